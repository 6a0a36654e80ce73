// Stand-in for Minecraft's DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private final Map<class_2940<?>, Object> entries = new HashMap<>();

    /**
     * Ignores both arguments; Minecraft gives each one a per-class id.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2943<T> handler) { return new class_2940<>(); }

    public <T> void method_12784(class_2940<T> data, T value) { entries.put(data, value); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) { return (T) Objects.requireNonNull(entries.get(data), "Tracked data was never started"); }

    public <T> void method_12778(class_2940<T> data, T value) {
        method_12789(data);
        entries.put(data, value);
    }
}
