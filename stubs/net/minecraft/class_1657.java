// Stand-in for PlayerEntity
package net.minecraft;

public abstract class class_1657 {
    /**
     * Null in this stub, unlike Minecraft, where every player has a UUID.
     */
    public java.util.UUID method_5667() { return null; }
    public void method_7353(class_2561 message, boolean overlay) {}
}
