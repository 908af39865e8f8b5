// Stand-in for Forge 36's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    /** A name without a namespace gets the active mod's id in front, as Forge does. */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // Unlike Forge, which throws on a second call, this renames the entry.
        registryName = name.contains(":") ? name : FMLJavaModLoadingContext.activeNamespace + ":" + name;
        return (V) this;
    }

    public final String getRegistryName() {
        return registryName;
    }
}
