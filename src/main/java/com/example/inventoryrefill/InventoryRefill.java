/*
 * Common entry point of the mod: on initialization it only writes one info line through a shared
 * logger named after the mod id.
 */
package com.example.inventoryrefill;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InventoryRefill implements ModInitializer {
    public static final String MOD_ID = "inventoryrefill";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Inventory Refill initialized.");
    }
}
