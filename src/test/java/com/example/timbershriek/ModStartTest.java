/*
 * Starts the mod once, then checks what its start-up left in the shared registries and event
 * lists: three sounds, an entity type with its size, tracking range and default attributes, a
 * spawn egg listed in one item group, and a renderer with a fixed model and textures. The chop
 * helper fires the block-break listeners with a rigged random, so the ambush tests can steer the
 * spawn roll and know where the mob lands. Registries and listener lists are static, and a reused
 * world keeps every mob spawned in it earlier.
 */
package com.example.timbershriek;

import static org.junit.jupiter.api.Assertions.*;

import com.example.timbershriek.client.TimbershriekModel;
import com.example.timbershriek.client.TimbershriekRenderer;
import com.example.timbershriek.entity.TimbershriekEntity;
import host.Launcher;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
    /**
     * A block state with a single tag; the ambush needs this tag, and the empty-tag state in the
     * no-ambush test shows that a break without it spawns nothing.
     */
    private static final class_2680 LOG = new class_2680(Set.of(class_3481.field_15475));

    @BeforeAll
    static void start() throws Exception { Launcher.start(); }

    @Test
    void registersSoundsEntityTypeWithAttributesAndEgg() {
        // Each of the three sound ids must resolve, so a sound left unregistered shows up here as
        // a null.
        for (String s : List.of("scream", "hurt", "death")) assertNotNull(class_7923.field_41172.method_10223(new class_2960("timbershriek", "entity.timbershriek." + s)));
        class_1299<?> type = class_7923.field_41177.method_10223(new class_2960("timbershriek", "timbershriek"));
        // Group, width, height and tracking range are packed into one list, so a single failure
        // prints all four values.
        assertEquals(List.of(class_1311.field_6302, 0.6F, 2.4F, 10), List.of(type.group(), type.width(), type.height(), type.trackingRange()));
        // Values are read from the registered attribute builder in this stream's order; the first,
        // 30.0, is the value the living-entity base class reads as starting health, which is why
        // the entity tests expect health 30.
        assertEquals(List.of(30.0, 0.36, 5.0, 48.0, 0.5), Stream.of(class_5134.field_23716, class_5134.field_23719, class_5134.field_23721,
                class_5134.field_23717, class_5134.field_23718).map(FabricDefaultAttributeRegistry.get(type).values::get).toList());
        assertNotNull(class_7923.field_41178.method_10223(new class_2960("timbershriek", "timbershriek_spawn_egg")));
    }

    @Test
    void spawnEggStandsInTheSpawnEggsTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Fires only the listeners added for this one group into empty entries, so whatever they
        // add lands in a list the test can read.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(entries));
        // Takes the first item added; if another item were added ahead of the egg, this cast would
        // fail.
        class_1826 egg = (class_1826) entries.items.get(0);
        assertEquals(List.of(ModEntities.TIMBERSHRIEK, 0x5A3B1E, 0xD98A3D), List.of(egg.type, egg.primaryColor, egg.secondaryColor));
    }

    @Test
    void rendererBakesTheBipedModelAndCarriesTheEyes() {
        // Looks up the factory registered for the entity type and builds a renderer from a fresh
        // context; the cast fails if another renderer class is registered.
        TimbershriekRenderer renderer = (TimbershriekRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.TIMBERSHRIEK).create(new class_5617.class_5618());
        TimbershriekModel model = renderer.model;
        // Sets compare as wholes, so the root must hold exactly these seven named parts, no more
        // and no fewer.
        assertEquals(Set.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"), model.root.children().keySet());
        // Each part is compared as a whole cuboid list, so changing any of the nine numbers or the
        // flag on the head or the left leg fails the test.
        assertEquals(List.of(new class_630.class_628(0, 0, -4.5F, -9, -4.5F, 9, 9, 9, false)), model.head.cuboids());
        assertEquals(List.of(new class_630.class_628(30, 20, -1, 0, -1, 2, 16, 2, true)), model.leftLeg.cuboids());
        // The main texture is asked for with a null entity, so it must not depend on the entity;
        // the second path comes from the first feature layer's render layer.
        List<class_2960> textures = List.of(renderer.method_3931(null), renderer.features.get(0).method_23193().texture());
        assertEquals("[timbershriek:textures/entity/timbershriek.png, timbershriek:textures/entity/timbershriek_eyes.png]", textures.toString());
        // Each texture path must exist as a resource under /assets/timbershriek/, so a renamed or
        // missing image fails here.
        textures.forEach(texture -> assertNotNull(getClass().getResource("/assets/timbershriek/" + texture.path())));
    }

    /** A player at (0.5, 64, 0.5) breaks a block; the random's doubles, 0.5, mean 180 degrees and 13 blocks. */
    private static List<TimbershriekEntity> chop(class_1937 world, float chance, class_2680 state) {
        // Every float roll returns chance and every double roll 0.5; with the player at x 0.5, 13
        // blocks at 180 degrees gives x = 0.5 − 13 = −12.5 with z left at 0.5, the spot the ambush
        // test expects.
        world.field_9229 = new class_5819(0) {
            @Override
            public float method_43057() { return chance; }

            @Override
            public double method_43058() { return 0.5; }
        };
        // The player is never added to the world, so the entity list holds only what the listeners
        // spawn.
        class_1657 player = new class_1657(world, "Steve");
        player.method_5808(0.5, 64, 0.5, 0, 0);
        // Fires every registered after-break listener for a block at (1, 64, 0) with no block
        // entity.
        PlayerBlockBreakEvents.AFTER.listeners.forEach(listener -> listener.afterBlockBreak(world, player, new class_2338(1, 64, 0), state, null));
        // Returns every mob of this type in the world, not only new ones, so a second chop in the
        // same world also counts mobs from earlier calls.
        return world.entities.stream().filter(TimbershriekEntity.class::isInstance).map(TimbershriekEntity.class::cast).toList();
    }

    @Test
    void aLogBreakCanBringAnAmbusherToTheSurface() {
        class_3218 world = new class_3218(0);
        // A roll of 0.19 spawns here and 0.1 spawns in the next test, while 0.2 does not, so the
        // chance boundary lies between 0.19 and 0.2.
        TimbershriekEntity mob = chop(world, 0.19F, LOG).get(0);
        // Y 64 is the world's default column height; the mob must target the player who broke the
        // block, be persistent and keep the spawn reason it was initialised with.
        assertEquals(List.of(-12.5, 64.0, 0.5, "Steve", true, class_3730.field_16467), List.of(mob.method_23317(), mob.method_23318(),
                mob.method_23321(), mob.method_5968().method_5477().getString(), mob.method_5947(), mob.spawnReason));
        // Exactly one scream is recorded for the spawn, and no other sound.
        assertEquals(List.of(ModSounds.TIMBERSHRIEK_SCREAM), world.sounds);
    }

    @Test
    void noAmbushWithoutLogChanceServerRoomOrSurfaceWithin14Blocks() {
        // Fails on the roll alone, since 0.2 does not pass.
        assertEquals(List.of(), chop(new class_3218(0), 0.2F, LOG));
        // A state without the tag spawns nothing, even on a passing roll.
        assertEquals(List.of(), chop(new class_3218(0), 0.1F, new class_2680(Set.of())));
        // A client world spawns nothing, even with the tag and a passing roll.
        assertEquals(List.of(), chop(new class_1937(true, 0), 0.1F, LOG));
        class_3218 world = new class_3218(0);
        chop(world, 0.1F, LOG);
        // The second chop still returns only the mob from the first, so a mob already 13 blocks
        // from the player stops a new ambush.
        assertEquals(1, chop(world, 0.1F, LOG).size());
        // Moving that mob to x 45, 44.5 blocks from the player, lifts the block, and the next chop
        // adds a second mob.
        chop(world, 0.1F, LOG).get(0).method_5808(45, 64, 0.5, 0, 0);
        assertEquals(2, chop(world, 0.1F, LOG).size());
        for (int gap : new int[] {15, -15, 14}) {
            // A fresh world for each gap, so no mob left over from an earlier gap stops the spawn.
            world = new class_3218(0);
            // Column (−13, 0) holds the spawn point x −12.5; its surface is set to 64 plus the
            // gap, and a rise of 14 still spawns, while a rise or drop of 15 does not.
            world.topY.put(List.of(-13, 0), 64 + gap);
            assertEquals(gap == 14 ? 1 : 0, chop(world, 0.1F, LOG).size());
        }
    }
}
