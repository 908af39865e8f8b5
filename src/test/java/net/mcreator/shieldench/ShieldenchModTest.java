/*
 * JUnit 5 tests that load the mod once through ModLoader, then check registration and the scrap
 * behaviour end to end. load reads the five scrap holders and the five enchantment holders in the
 * same order, so index i of scraps pairs with index i of enchantments. Each behaviour test equips
 * a fresh entity through raiseOffHand, which posts a use-start event on the game bus. It then
 * checks the hands, the enchantments and the inventory's change counter.
 */
package net.mcreator.shieldench;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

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
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShieldenchModTest {
    /**
     * ItemStack's empty stack is built from this same block, so an emptied hand holds this very
     * Item object, which the assertSame checks rely on.
     */
    private static final Item AIR = Blocks.field_150350_a.func_199767_j();
    private static final Item SHIELD = Items.field_185159_cQ;
    private static List<Item> scraps;
    private static List<Enchantment> enchantments;

    @BeforeAll
    static void load() {
        // Must come before the holders are read: until load fills them every field is null, and
        // List.of throws on a null element.
        ModLoader.load();
        scraps = List.of(ShieldForceScrapItem.item, ShieldThornScrapItem.item, ShieldDashScrapItem.item, ShieldProtectScrapItem.item,
                ShieldMendingItem.item);
        // Kept in the same order as the scraps so that the index pairing used by the tests holds.
        enchantments = List.of(ShieldForceEnchantment.enchantment, ShieldThornEnchantment.enchantment, ShieldDashEnchantment.enchantment,
                ShieldProtectEnchantment.enchantment, ShieldMendingEEnchantment.enchantment);
    }

    /** Puts the items in the entity's hands and starts using the off-hand one, as the game does. */
    private static <T extends LivingEntity> T raiseOffHand(T entity, Item mainHand, Item offHand) {
        entity.func_184611_a(Hand.MAIN_HAND, new ItemStack(mainHand));
        entity.func_184611_a(Hand.OFF_HAND, new ItemStack(offHand));
        // The event names the off-hand stack as the item in use, which matches a shield being
        // raised.
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(entity, entity.func_184592_cb(), 72000));
        return entity;
    }

    @Test
    void loadingRegistersEveryElementAndFillsItsHolder() {
        // Both lists follow one order, so a holder bound to the wrong id fails here.
        assertEquals(List.of("shieldench:shield_force_scrap", "shieldench:shield_thorn_scrap", "shieldench:shield_dash_scrap",
                "shieldench:shield_protect_scrap", "shieldench:shield_mending"), scraps.stream().map(Item::getRegistryName).toList());
        assertEquals(List.of("shieldench:shield_force", "shieldench:shield_thorn", "shieldench:shield_dash", "shieldench:shield_protect",
                "shieldench:shield_mending_e"), enchantments.stream().map(Enchantment::getRegistryName).toList());
        // Uses containsAll because the item registry also holds the three game items that
        // ForgeRegistries preloads.
        assertTrue(ForgeRegistries.ITEMS.getValues().containsAll(scraps));
        // Uses equality rather than containment because the enchantment registry starts empty, so
        // it must hold exactly these five and yield them in this order.
        assertEquals(enchantments, List.copyOf(ForgeRegistries.ENCHANTMENTS.getValues()));
    }

    @Test
    void eachScrapEnchantsTheShieldAndEmptiesThePlayersMainHand() {
        // Each round uses a fresh player, so the hands and the change counter start clean. For
        // example, i = 2 pairs the dash scrap with the dash enchantment, which is expected at
        // level 1.
        for (int i = 0; i < scraps.size(); i++) {
            ServerPlayerEntity player = raiseOffHand(new ServerPlayerEntity(new World()), scraps.get(i), SHIELD);
            assertEquals(Map.of(enchantments.get(i), 1), player.func_184592_cb().getEnchantments());
            assertSame(AIR, player.func_184614_ca().func_77973_b());
            // The counter counts how often the inventory was marked, so 1 means a single marking
            // for the whole exchange.
            assertEquals(1, player.field_71071_by.getTimesChanged());
        }
    }

    @Test
    void aScrapWithAnotherItemOrInTheOffHandChangesNothing() {
        // Pairs a thorn scrap with a pink bed, then a shield in the main hand with the scrap in
        // the off hand; neither pairing may trigger anything.
        ServerPlayerEntity otherItem = raiseOffHand(new ServerPlayerEntity(new World()), scraps.get(1), Blocks.field_196594_as.func_199767_j());
        ServerPlayerEntity swapped = raiseOffHand(new ServerPlayerEntity(new World()), SHIELD, scraps.get(1));
        assertSame(scraps.get(1), otherItem.func_184614_ca().func_77973_b());
        assertSame(SHIELD, swapped.func_184614_ca().func_77973_b());
        for (ServerPlayerEntity player : List.of(otherItem, swapped)) {
            // Both hands of both players must stay unenchanted, and neither inventory may be
            // marked.
            assertTrue(player.func_184614_ca().getEnchantments().isEmpty() && player.func_184592_cb().getEnchantments().isEmpty());
            assertEquals(0, player.field_71071_by.getTimesChanged());
        }
    }

    @Test
    void aLivingEntityThatIsNoPlayerIsServedWithoutAnInventory() {
        // Uses an anonymous subclass because LivingEntity is abstract; it has no inventory, so
        // only the hands are checked.
        LivingEntity entity = raiseOffHand(new LivingEntity(new World()) {
        }, scraps.get(2), SHIELD);
        assertEquals(Map.of(enchantments.get(2), 1), entity.func_184592_cb().getEnchantments());
        assertSame(AIR, entity.func_184614_ca().func_77973_b());
    }

    @Test
    void everyEnchantmentTakesAShieldAtTheTableAndRefusesAPinkBed() {
        ItemStack shield = new ItemStack(SHIELD);
        ItemStack pinkBed = new ItemStack(Blocks.field_196594_as);
        for (Enchantment enchantment : enchantments) {
            // The base Enchantment here answers false for every stack, so a pass shows that each
            // enchantment's own override accepts the shield.
            assertTrue(enchantment.canApplyAtEnchantingTable(shield));
            assertFalse(enchantment.canApplyAtEnchantingTable(pinkBed));
        }
    }
}
