// Stand-in for Minecraft 1.16.5's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public final World field_70170_p;
    /**
     * The position is never set and stays 0, 0, 0, unlike Minecraft's entity.
     */
    private double x;
    private double y;
    private double z;

    public Entity(World world) {
        field_70170_p = world;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }
}
