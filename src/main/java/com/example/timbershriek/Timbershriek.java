package com.example.timbershriek;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ModInitializer er indgangen til enhver Fabric-mod. Her registreres modens indhold.
 */
public class Timbershriek implements ModInitializer {

    /**
     * This value matches the "timbershriek" namespace that the other classes write out literally,
     * so changing it here alone splits them.
     */
    public static final String MOD_ID = "timbershriek";

    // Fælles logger for modden
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Lyde først, så entiteter, derefter emner, så events
        ModSounds.registerModSounds();
        // Entities must come before items, because the spawn egg's static field refers to
        // ModEntities.TIMBERSHRIEK.
        ModEntities.registerModEntities();
        ModItems.registerModItems();
        ModEvents.registerModEvents();

        LOGGER.info("Timbershriek awakens in the forest...");
    }
}
