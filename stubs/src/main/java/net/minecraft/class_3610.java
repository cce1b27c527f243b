// Stand-in for Minecraft's FluidState: the tag of its fluid, or none.
package net.minecraft;

public class class_3610 {
	private final class_6862 tag;

	class_3610(class_6862 tag) {
		this.tag = tag;
	}

	public boolean method_15767(class_6862 tag) {
		return this.tag == tag;
	}
}
