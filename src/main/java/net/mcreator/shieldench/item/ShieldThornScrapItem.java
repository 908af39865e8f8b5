/*
 * Queues a supplier for the shield_thorn_scrap item, which is built and registered during the item
 * Register event; the holder is set afterwards.
 */
package net.mcreator.shieldench.item;

import net.mcreator.shieldench.ShieldenchModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the shield_thorn_scrap item, which GenelProcedure looks for in the main hand.
 */
@ShieldenchModElements.ModElement.Tag
public class ShieldThornScrapItem extends ShieldenchModElements.ModElement {
    @ObjectHolder("shieldench:shield_thorn_scrap")
    public static final Item item = null;

    public ShieldThornScrapItem(ShieldenchModElements instance) {
        // Sort id 2 puts this supplier second, right after the force scrap.
        super(instance, 2);
    }

    @Override
    public void initElements() {
        // Each call makes a new object, so the supplier must be called only once, as the registry
        // handler does.
        this.elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            super(new Item.Properties());
            setRegistryName("shield_thorn_scrap");
        }
    }
}
