// Stand-in for Minecraft 1.16.5's ItemStack: an item, a count and enchantments with their levels.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;

public class ItemStack {
    /** The empty stack: air, as a stack of air is empty. */
    public static final ItemStack field_190927_a = new ItemStack(Blocks.field_150350_a);

    private final Item item;
    private int count = 1;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(IItemProvider item) {
        this.item = item.func_199767_j();
    }

    /**
     * Returns the item even at count 0, whereas Minecraft's stack reports air once it is empty.
     */
    public Item func_77973_b() {
        return item;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int getCount() {
        return count;
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return enchantments;
    }
}
