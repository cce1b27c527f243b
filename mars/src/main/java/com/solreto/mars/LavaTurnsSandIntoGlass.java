/*
 * Mod entry point whose initialization hook does nothing.
 */
package com.solreto.mars;

import net.fabricmc.api.ModInitializer;

public class LavaTurnsSandIntoGlass implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
