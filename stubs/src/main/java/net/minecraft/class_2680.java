// Stand-in for Minecraft's BlockState: lava holds the lava fluid and has no solid side, air
// neither; the other blocks are solid and hold no fluid.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	public class_3610 method_26227() {
		return new class_3610(method_27852(class_2246.field_10164) ? class_3486.field_15518 : null);
	}

	/**
	 * Judged by the block alone, ignoring world, pos and direction, unlike Minecraft, which tests
	 * that side's shape.
	 */
	public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
		return !method_27852(class_2246.field_10164) && !method_27852(class_2246.field_10124);
	}
}
