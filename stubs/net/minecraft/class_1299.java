// Stand-in for Minecraft's EntityType.
package net.minecraft;

/**
 * A record here, so equality compares fields, while Minecraft's entity types compare by identity.
 */
public record class_1299<T extends class_1297>(class_4049<T> factory, class_1311 group, float width, float height, int trackingRange, String name) {
    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public record class_1300<T extends class_1297>(class_4049<T> factory, class_1311 group, float width, float height, int trackingRange) {
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory, group, 0.6F, 1.8F, 5); }

        public class_1300<T> method_17687(float width, float height) { return new class_1300<>(factory, group, width, height, trackingRange); }

        public class_1300<T> method_27299(int trackingRange) { return new class_1300<>(factory, group, width, height, trackingRange); }

        public class_1299<T> method_5905(String name) { return new class_1299<>(factory, group, width, height, trackingRange, name); }
    }
}
