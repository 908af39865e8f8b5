/*
 * Serves as the mod's entry object. The constructor has ShieldenchModElements gather the item and
 * enchantment suppliers, then puts this instance on the mod event bus. On each Register event, the
 * matching handler calls every supplier once and registers what it returns, so both lists must be
 * full before registration starts.
 */
package net.mcreator.shieldench;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class Forge creates: it gathers the mod elements and registers their items and
 * enchantments when the registries ask for them.
 */
@Mod("shieldench")
public class ShieldenchMod {
    public static final Logger LOGGER = LogManager.getLogger(ShieldenchMod.class);

    private final ShieldenchModElements elements;

    public ShieldenchMod() {
        elements = new ShieldenchModElements();
        // The bus is given the instance rather than the class, so it picks up the two non-static
        // handlers below.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        elements.items.forEach(item -> event.getRegistry().register(item.get()));
    }

    @SubscribeEvent
    public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
        elements.enchantments.forEach(enchantment -> event.getRegistry().register(enchantment.get()));
    }
}
