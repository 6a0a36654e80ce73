// The host's part, standing in for Fabric Loader and the game: starts the entrypoints in fabric.mod.json, shows
// the Spawn Eggs tab and the renderers, then a player chops logs in a server world. Arguments: [seed] [logs].
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Launcher {
    private static boolean started;

    /** Runs the main, then the client entrypoints; once per JVM, as the registries are global. */
    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        JsonObject entrypoints = JsonParser.parseString(new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), "UTF-8"))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Runs main entrypoints and then client ones in one JVM, while Fabric Loader runs client
        // entrypoints only on a physical client.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement className) throws Exception {
        // Only a plain class name with a no-argument constructor works here; Fabric also accepts
        // entry objects with an adapter and Class::member references.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void main(String[] args) throws Exception {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 0;
        int logs = args.length > 1 ? Integer.parseInt(args[1]) : 20;
        start();

        FabricItemGroupEntries spawnEggs = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(spawnEggs));
        spawnEggs.items.forEach(item -> System.out.println("Spawn Eggs tab: " + class_7923.field_41178.method_10221(item)));

        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> {
            class_927 renderer = factory.create(new class_5617.class_5618());
            System.out.println("Renderer for " + type.name() + ": texture " + renderer.method_3931((class_1588) type.method_5883(new class_1937(true, seed))));
            renderer.model.root.children().forEach((name, part) -> System.out.println("  part " + name + " " + part.cuboids()));
            renderer.features.forEach(feature -> System.out.println("  feature layer " + ((class_4606) feature).method_23193()));
        });

        class_3218 world = new class_3218(seed);
        class_1657 player = new class_1657(world, "Player");
        player.method_5808(0.5, 64, 0.5, 0, 0);
        world.method_8649(player);
        for (int i = 1; i <= logs; i++) {
            int before = world.entities.size();
            for (PlayerBlockBreakEvents.After listener : PlayerBlockBreakEvents.AFTER.listeners) {
                listener.afterBlockBreak(world, player, new class_2338(1, 64 + i % 5, 0), new class_2680(Set.of(class_3481.field_15475)), null);
            }
            for (class_1297 mob : world.entities.subList(before, world.entities.size())) {
                System.out.printf("Log %d: %s at (%.1f, %.1f, %.1f), %.1f blocks away, targets %s%n", i, mob.method_5477().getString(), mob.method_23317(), mob.method_23318(),
                        mob.method_23321(), Math.hypot(mob.method_23317() - 0.5, mob.method_23321() - 0.5), ((class_1588) mob).method_5968().method_5477().getString());
            }
            for (int t = 0; t < 20; t++) world.tick();
        }
        player.method_31472();
        for (int t = 0; t < 200; t++) world.tick();
        System.out.println("The player left; 200 ticks later the world holds " + world.entities.stream().map(e -> e.method_5477().getString()).toList()
                + "\nSounds: " + world.sounds + "\nParticles: " + world.particles);
    }
}
