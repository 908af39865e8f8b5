// Stand-in game: loads the mod as Forge would, puts two items in a player's hands and raises the off-hand one.
package standin;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) {
        ModLoader.load();
        System.out.println("registered items: " + ForgeRegistries.ITEMS.getKeys().stream().filter(id -> !id.startsWith("minecraft:")).toList());
        System.out.println("registered enchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys());
        ServerPlayerEntity player = new ServerPlayerEntity(new World());
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(args[0])));
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(item(args[1])));
        // The game posts this event when an item starts being used, with that item's own use
        // duration; here it is always posted for the off-hand stack with a fixed 72000.
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(player, player.func_184592_cb(), 72000));
        System.out.println("main hand: " + describe(player.func_184614_ca()));
        System.out.println("off hand: " + describe(player.func_184592_cb()));
        System.out.println("inventory marked changed: " + player.field_71071_by.getTimesChanged());
        StringBuilder offers = new StringBuilder();
        for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues()) {
            if (!enchantment.func_185261_e() && enchantment.func_230310_i_() && enchantment.canApplyAtEnchantingTable(player.func_184592_cb())) {
                for (int level = enchantment.func_77319_d(); level <= enchantment.func_77325_b(); level++) {
                    offers.append(' ').append(enchantment.getRegistryName()).append(' ').append(level);
                }
            }
        }
        System.out.println("enchanting table offers for the off hand:" + (offers.length() == 0 ? " nothing" : offers));
    }

    private static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null) {
            System.err.println("no item is registered as " + id);
            System.exit(1);
        }
        return item;
    }

    private static String describe(ItemStack stack) {
        StringBuilder text = new StringBuilder(stack.func_77973_b().getRegistryName() + " x" + stack.getCount());
        stack.getEnchantments().forEach((enchantment, level) -> text.append(' ').append(enchantment.getRegistryName()).append(' ').append(level));
        return text.toString();
    }
}
