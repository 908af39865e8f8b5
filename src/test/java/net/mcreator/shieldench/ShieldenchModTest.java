package net.mcreator.shieldench;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.shieldench.enchantment.ShieldDashEnchantment;
import net.mcreator.shieldench.enchantment.ShieldForceEnchantment;
import net.mcreator.shieldench.enchantment.ShieldMendingEEnchantment;
import net.mcreator.shieldench.enchantment.ShieldProtectEnchantment;
import net.mcreator.shieldench.enchantment.ShieldThornEnchantment;
import net.mcreator.shieldench.item.ShieldDashScrapItem;
import net.mcreator.shieldench.item.ShieldForceScrapItem;
import net.mcreator.shieldench.item.ShieldMendingItem;
import net.mcreator.shieldench.item.ShieldProtectScrapItem;
import net.mcreator.shieldench.item.ShieldThornScrapItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShieldenchModTest {
    private static List<Item> scraps;
    private static List<Enchantment> enchantments;

    @BeforeAll
    static void load() {
        ModLoader.load();
        scraps = List.of(ShieldForceScrapItem.block, ShieldThornScrapItem.block, ShieldDashScrapItem.block, ShieldProtectScrapItem.block,
                ShieldMendingItem.block);
        enchantments = List.of(ShieldForceEnchantment.enchantment, ShieldThornEnchantment.enchantment, ShieldDashEnchantment.enchantment,
                ShieldProtectEnchantment.enchantment, ShieldMendingEEnchantment.enchantment);
    }

    @Test
    void loadingRegistersEveryElementAndFillsItsHolder() {
        assertEquals(List.of("shieldench:shield_force_scrap", "shieldench:shield_thorn_scrap", "shieldench:shield_dash_scrap",
                "shieldench:shield_protect_scrap", "shieldench:shield_mending"), scraps.stream().map(Item::getRegistryName).toList());
        assertEquals(List.of("shieldench:shield_force", "shieldench:shield_thorn", "shieldench:shield_dash", "shieldench:shield_protect",
                "shieldench:shield_mending_e"), enchantments.stream().map(Enchantment::getRegistryName).toList());
        assertTrue(ForgeRegistries.ITEMS.getValues().containsAll(scraps));
        assertEquals(enchantments, List.copyOf(ForgeRegistries.ENCHANTMENTS.getValues()));
    }
}
