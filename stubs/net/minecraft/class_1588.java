// Stand-in for Minecraft's HostileEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1588 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation;
    private final Map<class_7, Float> pathPenalties = new EnumMap<>(class_7.class);
    private class_1309 target;
    private boolean persistent;
    public class_3730 spawnReason;

    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        navigation = method_5965(world);
        if (!world.field_9236) method_5959();
    }

    /**
     * Starts empty here, while Minecraft's builder already holds the base mob attributes.
     */
    public static class_5132.class_5133 method_26918() { return new class_5132.class_5133(); }

    protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }

    public class_1408 method_5942() { return navigation; }

    public void method_5941(class_7 nodeType, float penalty) { pathPenalties.put(nodeType, penalty); }

    public float method_5944(class_7 nodeType) { return pathPenalties.getOrDefault(nodeType, nodeType.defaultPenalty); }

    protected void method_5959() {}

    protected void method_5958() {}

    public void method_5980(class_1309 target) { this.target = target; }

    public class_1309 method_5968() { return target; }

    public void method_5971() { persistent = true; }

    public boolean method_5947() { return persistent; }

    /**
     * Only records the reason; Minecraft also rolls equipment and left-handedness.
     */
    public Object method_5943(class_3218 world, Object difficulty, class_3730 reason, Object entityData, Object nbt) {
        spawnReason = reason;
        return entityData;
    }

    protected class_3414 method_5994() { return null; }

    public int method_5970() { return 80; }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236) method_5958();
    }
}
