// Stand-in for Minecraft 1.16.5's Blocks.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block("minecraft:air");
    public static final Block field_196594_as = new Block("minecraft:pink_bed");
}
