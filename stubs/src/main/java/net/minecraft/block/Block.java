// Stand-in for Minecraft 1.16.5's Block.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

/**
 * Each block builds its own named item here; Minecraft looks the block's item up instead.
 */
public class Block implements IItemProvider {
    private final Item item;

    Block(String id) {
        item = new Item(new Item.Properties()).setRegistryName(id);
    }

    @Override
    public Item func_199767_j() {
        return item;
    }
}
