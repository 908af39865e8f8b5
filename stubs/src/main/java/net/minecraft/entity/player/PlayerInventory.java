// Stand-in for Minecraft 1.16.5's PlayerInventory.
package net.minecraft.entity.player;

public class PlayerInventory {
    private int timesChanged;

    public void func_70296_d() {
        timesChanged++;
    }

    public int getTimesChanged() {
        return timesChanged;
    }
}
