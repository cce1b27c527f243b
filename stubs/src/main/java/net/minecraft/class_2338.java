// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 {
	int x, y, z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2339 method_25503() {
		return new class_2339(x, y, z);
	}

	public class_2338 method_10093(class_2350 direction) {
		return new class_2338(x + direction.x, y + direction.y, z + direction.z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z;
	}

	@Override
	public int hashCode() {
		// Mixes x first, unlike Minecraft's Vec3i, whose hash combines y, z, then x.
		return (x * 31 + y) * 31 + z;
	}

	// Stand-in for Minecraft's BlockPos.Mutable.
	public static class class_2339 extends class_2338 {
		class_2339(int x, int y, int z) {
			super(x, y, z);
		}

		public class_2339 method_25505(class_2338 pos, class_2350 direction) {
			x = pos.x + direction.x;
			y = pos.y + direction.y;
			z = pos.z + direction.z;
			return this;
		}
	}
}
