// Stand-in for Forge 36's ForgeRegistries: the item and enchantment registries, the game's own items in them first.
package net.minecraftforge.registries;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

public class ForgeRegistries {
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
    public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);

    static {
        // Only three game items and no game enchantments are preloaded, unlike Forge's full
        // registries.
        ITEMS.register(Blocks.field_150350_a.func_199767_j());
        ITEMS.register(Blocks.field_196594_as.func_199767_j());
        ITEMS.register(Items.field_185159_cQ);
    }
}
