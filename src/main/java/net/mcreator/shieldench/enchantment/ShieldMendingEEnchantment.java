/*
 * Registers the shield_mending_e enchantment the same way as its siblings: a supplier in
 * initElements builds the main-hand CustomEnchantment. Forge's @ObjectHolder then hands the
 * registered instance to the static field that GenelProcedure uses. Unlike the other four
 * enchantment classes, it returns false from func_185261_e and func_230310_i_.
 */
package net.mcreator.shieldench.enchantment;

import net.mcreator.shieldench.ShieldenchModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@ShieldenchModElements.ModElement.Tag
public class ShieldMendingEEnchantment extends ShieldenchModElements.ModElement {
    /**
     * Filled by Forge after registration with the entry named here; it reads null before that.
     */
    @ObjectHolder("shieldench:shield_mending_e")
    public static final Enchantment enchantment = null;

    public ShieldMendingEEnchantment(ShieldenchModElements instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        // The path "shield_mending_e" has to match the @ObjectHolder id, or the static field is
        // never filled.
        this.elements.enchantments.add(() -> {
            return new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("shield_mending_e");
        });
    }

    public static class CustomEnchantment extends Enchantment {
        public CustomEnchantment(EquipmentSlotType... slots) {
            super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
        }

        public int func_77319_d() {
            return 1;
        }

        public int func_77325_b() {
            return 1;
        }

        public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
            return itemstack.func_77973_b() == Items.field_185159_cQ;
        }

        /**
         * Returns false here, where the other four enchantment classes return true.
         */
        public boolean func_185261_e() {
            return false;
        }

        public boolean func_190936_d() {
            return false;
        }

        public boolean isAllowedOnBooks() {
            return false;
        }

        /**
         * Also false, unlike the other four enchantment classes.
         */
        public boolean func_230310_i_() {
            return false;
        }

        public boolean func_230309_h_() {
            return false;
        }
    }
}
