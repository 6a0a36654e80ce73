// Stand-in for Minecraft's MobNavigation.
package net.minecraft;

public class class_1409 extends class_1408 {
    /**
     * Both arguments are ignored in this stub.
     */
    public class_1409(class_1588 mob, class_1937 world) {}

    public void method_6354(boolean canPathThroughDoors) { this.canPathThroughDoors = canPathThroughDoors; }
}
