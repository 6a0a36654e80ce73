package com.example.timbershriek;

import com.example.timbershriek.entity.TimbershriekEntity;

import java.util.List;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

/**
 * FabricAPI event-handler, der lader en Timbershriek lægge baghold, når en spiller fælder træ.
 */
public class ModEvents {

    /**
     * An ambush happens when the random float is below this, so 0.20 fires on about one log break
     * in five.
     */
    private static final float AMBUSH_CHANCE          = 0.20f;
    /**
     * MIN_DIST and MAX_DIST bound the horizontal spawn distance in blocks, and MAX_DIST must stay
     * above MIN_DIST.
     */
    private static final double MIN_DIST              = 10.0;
    private static final double MAX_DIST              = 16.0;
    // Hvis en eksisterende Timbershriek er inden for 40 blokke af spilleren, spawnes der ikke en ny
    private static final double SUPPRESS_RADIUS       = 40.0;
    /**
     * This is the largest allowed height difference, in blocks, between the surface at the chosen
     * column and the player's Y.
     */
    private static final double MAX_VERTICAL_GAP      = 14.0;

    public static void registerModEvents() {
        // AFTER-eventet fyrer, efter blokken er brudt
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // Kun på serveren
            if (!(world instanceof class_3218 serverWorld)) return;

            // Vi gider kun vide, om det er en træstamme...
            if (!state.method_26164(class_3481.field_15475)) return;

            // ...og kun med AMBUSH_CHANCE sandsynlighed
            if (serverWorld.field_9229.method_43057() >= AMBUSH_CHANCE) return;

            // Ingen ny Timbershriek, hvis der allerede er en i nærheden
            class_238 nearby = player.method_5829().method_1014(SUPPRESS_RADIUS);
            // The predicate accepts every Timbershriek it finds, so any one in range blocks a new
            // spawn.
            List<TimbershriekEntity> existing = serverWorld.method_8390(TimbershriekEntity.class, nearby, e -> true);
            if (!existing.isEmpty()) return;

            spawnAmbusher(serverWorld, player);
        });
    }

    /**
     * Picks a random point on a ring around the player and places a Timbershriek on the surface
     * there. It returns without spawning if the surface is too far up or down or if creation
     * yields null.
     */
    private static void spawnAmbusher(class_3218 world, class_1657 player) {
        class_5819 random = world.field_9229;

        // Tilfældig vinkel og en afstand mellem MIN_DIST og MAX_DIST fra spilleren
        double angle = random.method_43058() * Math.PI * 2.0;
        // For example, a random value of 0.5 gives 10 + 0.5 × 6 = 13 blocks.
        double dist  = MIN_DIST + random.method_43058() * (MAX_DIST - MIN_DIST);
        // Vi konverterer til blok-koordinat
        int bx = class_3532.method_15357(player.method_23317() + Math.cos(angle) * dist);
        int bz = class_3532.method_15357(player.method_23321() + Math.sin(angle) * dist);

        int surfaceY = world.method_8624(class_2902.class_2903.field_13203, bx, bz);
        class_2338 spawnPos = new class_2338(bx, surfaceY, bz);

        // Overfladen ligger for langt over eller under spilleren
        if (Math.abs(surfaceY - player.method_23318()) > MAX_VERTICAL_GAP) return;

        TimbershriekEntity ambusher = ModEntities.TIMBERSHRIEK.method_5883(world);
        // No Timbershriek is spawned if creation yields null.
        if (ambusher == null) return;

        // Adding 0.5 puts the mob in the middle of the block instead of on its corner.
        ambusher.method_5808(bx + 0.5, surfaceY, bz + 0.5, random.method_43057() * 360f, 0f);
        ambusher.method_5943(world, world.method_8404(spawnPos), class_3730.field_16467, null, null);
        ambusher.method_5971();
        ambusher.method_5980(player);
        world.method_8649(ambusher);

        Timbershriek.LOGGER.debug("Timbershriek ambush spawned near {}", player.method_5477().getString());
    }
}
