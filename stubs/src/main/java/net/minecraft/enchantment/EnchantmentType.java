// Stand-in for Minecraft 1.16.5's EnchantmentType.
package net.minecraft.enchantment;

public enum EnchantmentType {
    /**
     * Only one constant and no item test; Minecraft has many types, each of which tests items.
     */
    BREAKABLE
}
