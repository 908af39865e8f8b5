// Stand-in for Minecraft 1.16.5's World.
package net.minecraft.world;

/**
 * Empty here; Minecraft's world holds blocks, entities and time.
 */
public class World {
}
