// Stand-in for Minecraft's BipedEntityModel.
package net.minecraft;

public class class_572<T extends class_1309> {
    public final class_630 root, head, hat, body, rightArm, leftArm, rightLeg, leftLeg;

    public class_572(class_630 root) {
        this.root = root;
        head = root.method_32086("head");
        hat = root.method_32086("hat");
        body = root.method_32086("body");
        rightArm = root.method_32086("right_arm");
        leftArm = root.method_32086("left_arm");
        rightLeg = root.method_32086("right_leg");
        leftLeg = root.method_32086("left_leg");
    }
}
