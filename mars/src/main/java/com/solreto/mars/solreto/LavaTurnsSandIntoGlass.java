/*
 * Fabric mod entry point: the loader calls onInitialize at startup, and its body is empty.
 */
package com.solreto.mars.solreto;

import net.fabricmc.api.ModInitializer;

public class LavaTurnsSandIntoGlass implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
