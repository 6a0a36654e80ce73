/*
 * Spawns the mob into server and client worlds and checks its rules: one tool material deals no
 * damage while other hits get through, it screams only when it first gains a target, it vanishes
 * with particles and a sound after 200 ticks without a living target, and it climbs while
 * colliding on the server. It also checks its goals, navigation, penalties and sounds. Sounds and
 * particles are read back from the lists the world records, and ticks are driven by hand through
 * the world.
 */
package com.example.timbershriek.entity;

import static com.example.timbershriek.ModSounds.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.timbershriek.ModEntities;
import host.Launcher;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TimbershriekEntityTest {
    /**
     * JUnit makes a new test instance for each test method by default, so every test starts with
     * an empty server world and empty sound and particle lists.
     */
    private final class_3218 world = new class_3218(0);

    @BeforeAll
    static void start() throws Exception { Launcher.start(); }

    private static TimbershriekEntity spawn(class_1937 world) {
        // Created through the registered entity type, then added to the world, since a world tick
        // only reaches entities in its list.
        TimbershriekEntity mob = ModEntities.TIMBERSHRIEK.method_5883(world);
        world.method_8649(mob);
        return mob;
    }

    private static class_1282 hitWith(class_1937 world, class_1834 tool) {
        class_1657 player = new class_1657(world, "Steve");
        // With no tool the player keeps the default main-hand stack, which is the bare-hands case.
        if (tool != null) player.mainHand = new class_1799(new class_1831(tool, null));
        return new class_1282(player);
    }

    private static void tick(class_1937 world, int ticks) {
        // Each world tick ticks every entity not yet removed, then drops the removed ones.
        for (int i = 0; i < ticks; i++) world.tick();
    }

    @Test
    void woodenToolsCannotHurtIt() {
        for (class_1937 w : List.of(world, new class_1937(true, 0))) {
            TimbershriekEntity mob = spawn(w);
            // Damage from this material is refused and health stays at its starting 30; the server
            // world still records one sound for the blocked hit, the client world none.
            assertFalse(mob.method_5643(hitWith(w, class_1834.field_8922), 5));
            assertEquals(30, mob.method_6032());
            assertEquals(w.field_9236 ? List.of() : List.of(class_3417.field_14808), w.sounds);
        }
    }

    @Test
    void stoneBareHandsAndNoAttackerHurtIt() {
        TimbershriekEntity mob = spawn(world);
        // Three hits of 10 take health from 30 to 20, 10 and 0, so the first two play the hurt
        // sound and the last the death sound; a stone tool, an empty hand and a source with no
        // attacker all get through.
        for (class_1282 hit : List.of(hitWith(world, class_1834.field_8927), hitWith(world, null), new class_1282(null))) assertTrue(mob.method_5643(hit, 10));
        assertEquals(List.of(TIMBERSHRIEK_HURT, TIMBERSHRIEK_HURT, TIMBERSHRIEK_DEATH), world.sounds);
    }

    @Test
    void screamsWhenItGetsATargetButNotWhenItSwitches() {
        TimbershriekEntity mob = spawn(world);
        mob.method_5980(new class_1657(world, "Steve"));
        // Switching to a second target while one is held plays no second scream.
        mob.method_5980(new class_1657(world, "Alex"));
        assertEquals(List.of(TIMBERSHRIEK_SCREAM), world.sounds);
    }

    @Test
    void vanishesAfter200TicksWithoutALivingTarget() {
        TimbershriekEntity mob = spawn(world);
        class_1657 player = new class_1657(world, "Steve");
        mob.method_5980(player);
        // A removed player no longer counts as alive, so from here the mob has no living target.
        player.method_31472();
        // After 199 ticks the mob is still in the world; the 200th tick removes it.
        tick(world, 199);
        assertTrue(world.entities.contains(mob));
        tick(world, 1);
        assertFalse(world.entities.contains(mob));
        // The mob never moved from the origin, where it was spawned, so the particles sit there,
        // lifted 1.2 on y.
        assertEquals(List.of("30 x minecraft:field_11237 at (0.0, 1.2, 0.0)"), world.particles);
        // The scream comes from taking the target, the second sound from vanishing.
        assertEquals(List.of(TIMBERSHRIEK_SCREAM, class_3417.field_14879), world.sounds);
    }

    @Test
    void aLivingTargetResetsTheCount() {
        TimbershriekEntity mob = spawn(world);
        // 150 ticks run with no target, then one tick with a living target resets the count, so
        // 199 more ticks, 350 in all, still leave the mob in place.
        tick(world, 150);
        mob.method_5980(new class_1657(world, "Steve"));
        tick(world, 1);
        mob.method_5980(null);
        tick(world, 199);
        assertTrue(world.entities.contains(mob));
    }

    @Test
    void climbsWhileItCollidesOnTheServerAndStopsAfter() {
        for (class_1937 w : List.of(world, new class_1937(true, 0))) {
            TimbershriekEntity mob = spawn(w);
            // Sets the collision flag directly; one tick later climbing is on only in the server
            // world.
            mob.field_5976 = true;
            tick(w, 1);
            assertEquals(!w.field_9236, mob.method_6101());
            // Clearing the flag turns climbing off after the next tick in both worlds.
            mob.field_5976 = false;
            tick(w, 1);
            assertFalse(mob.method_6101());
        }
    }

    @Test
    void goalsNavigationAndSounds() {
        TimbershriekEntity mob = spawn(world);
        // Lists both goal selectors in order, each goal as its priority and class name; the
        // selector keeps insertion order, so reordering the goal calls fails this check.
        assertEquals("[0 class_1347, 2 class_1366, 7 class_1394, 8 class_1361, 8 class_1376, 1 class_1399, 2 class_1400]", List.of(mob.field_6201, mob.field_6185)
                .stream().flatMap(s -> s.goals.stream()).map(g -> g.getKey() + " " + g.getValue().getClass().getSimpleName()).toList().toString());
        // The cast fails if the navigation is not the default navigation class.
        assertTrue(((class_1409) mob.method_5942()).canPathThroughDoors);
        // 0.92 and 300 differ from the base-class defaults of 0.8 and 80, so both must be
        // overridden, and the penalty for this node type must read 0.
        assertEquals(List.of(0F, 0.92F, 300, TIMBERSHRIEK_SCREAM, TIMBERSHRIEK_HURT, TIMBERSHRIEK_DEATH), List.of(mob.method_5944(class_7.field_18),
                mob.method_6120(), mob.method_5970(), mob.method_5994(), mob.method_6011(null), mob.method_6002()));
    }
}
