// Stand-in for Minecraft 1.16.5's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ServerPlayerEntity extends LivingEntity {
    /**
     * Hands live in LivingEntity's fields here, apart from this inventory; in Minecraft they are
     * inventory slots.
     */
    public final PlayerInventory field_71071_by = new PlayerInventory();

    public ServerPlayerEntity(World world) {
        super(world);
    }
}
