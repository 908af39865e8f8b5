// Stand-in for Minecraft 1.16.5's EquipmentSlotType.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    /**
     * Only the main hand exists; Minecraft also has the off hand and four armour slots.
     */
    MAINHAND
}
