// Stand-in for Minecraft's Blocks. Sand, red sand and gravel are left open for the host's
// mixin to take their place.
package net.minecraft;

public class class_2246 {
	private static final class_4970.class_2251 SETTINGS = new class_4970.class_2251();
	public static final class_2248 field_10124 = new class_2248(SETTINGS);
	public static final class_2248 field_10164 = new class_2248(SETTINGS);
	public static final class_2248 field_10033 = new class_2248(SETTINGS);
	/**
	 * Not final here, unlike Minecraft's Blocks, so the tests can reassign these.
	 */
	public static class_2248 field_10102 = new class_8812(new class_8805(), SETTINGS);
	public static class_2248 field_10534 = new class_8812(new class_8805(), SETTINGS);
	public static class_2248 field_10255 = new class_8812(new class_8805(), SETTINGS);
}
