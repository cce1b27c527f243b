// Stand-in for Minecraft's World: keeps block states, air where nothing was set, and gives
// the six neighbours of a changed position their shape update.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1936 {
	private final Map<class_2338, class_2680> states = new HashMap<>();

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * flags is ignored and true is always returned, unlike Minecraft's World, whose flags choose
	 * which updates run.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		states.put(new class_2338(pos.x, pos.y, pos.z), state);
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighborPos = pos.method_10093(direction);
			class_2680 neighborState = method_8320(neighborPos);
			class_2680 updated = neighborState.method_26204().method_9559(neighborState, direction.method_10153(), state, this, neighborPos, pos);
			if (updated != neighborState) {
				method_8652(neighborPos, updated, flags);
			}
		}
		return true;
	}
}
