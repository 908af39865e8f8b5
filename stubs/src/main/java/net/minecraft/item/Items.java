// Stand-in for Minecraft 1.16.5's Items.
package net.minecraft.item;

public class Items {
    /**
     * A plain Item here, not Minecraft's damageable shield item.
     */
    public static final Item field_185159_cQ = new Item(new Item.Properties()).setRegistryName("minecraft:shield");
}
