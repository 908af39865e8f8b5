// Stand-in for Minecraft 1.16.5's Enchantment: the members the game asks of an enchantment, with its defaults.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    /**
     * Rarity, type and slots are ignored; Minecraft's enchantment stores them.
     */
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
    }

    public int func_77319_d() {
        return 1;
    }

    public int func_77325_b() {
        return 1;
    }

    /** The game asks the enchantment's type; no item of this stand-in can break, so BREAKABLE takes none. */
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return false;
    }

    public boolean func_185261_e() {
        return false;
    }

    public boolean func_230310_i_() {
        return true;
    }

    public enum Rarity {
        COMMON
    }
}
