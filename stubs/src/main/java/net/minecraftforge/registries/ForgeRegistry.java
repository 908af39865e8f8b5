// Stand-in for Forge 36's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Class<V> type;
    private final Map<String, V> entries = new LinkedHashMap<>();

    ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    public void register(V value) {
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(String id) {
        // An unknown id gives null here, whereas Forge gives the registry's default value where
        // one is set.
        return entries.get(id);
    }

    public Set<String> getKeys() {
        return entries.keySet();
    }

    public Collection<V> getValues() {
        return entries.values();
    }

    public Class<V> getRegistrySuperType() {
        return type;
    }
}
