// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    public class_5819 field_9229;
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final Map<List<Integer>, Integer> topY = new HashMap<>();

    public class_1937(boolean isClient, long seed) {
        field_9236 = isClient;
        field_9229 = new class_5819(seed);
    }

    /**
     * Any column not set in topY reads as 64, not the real terrain height Minecraft returns.
     */
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) { return topY.getOrDefault(List.of(x, z), 64); }

    /**
     * Always null; no block entities exist here.
     */
    public Object method_8404(class_2338 pos) { return null; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> type.isInstance(e) && e.method_5829().intersects(box))
                .map(type::cast).filter(predicate).toList();
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }
}
