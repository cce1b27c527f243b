// Stand-in for Minecraft's ColoredFallingBlock.
package net.minecraft;

public class class_8812 extends class_2346 {
	public class_8812(class_8805 color, class_4970.class_2251 settings) {
		super(settings);
	}
}
