/*
 * Client-only entry point, loaded solely in the client environment; its initialization hook is
 * empty.
 */
package com.solreto.mars;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class LavaTurnsSandIntoGlassClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
