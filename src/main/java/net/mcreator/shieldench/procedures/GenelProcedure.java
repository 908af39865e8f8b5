/*
 * When an entity starts using an item, GlobalTrigger packs the event data into a map and hands it
 * to executeProcedure. That method tests the entity's two held stacks against five pairs: the
 * stack from func_184614_ca must hold one of the five scrap items, and the stack from
 * func_184592_cb must hold Items.field_185159_cQ. On a match, the matching enchantment goes onto
 * the second stack and the main hand is replaced. The checks run in a fixed order against the
 * entity's live state, so each one sees what the earlier ones changed.
 */
package net.mcreator.shieldench.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shieldench.ShieldenchMod;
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GenelProcedure {

    @Mod.EventBusSubscriber
    private static class GlobalTrigger {
        private GlobalTrigger() {
        }

        @SubscribeEvent
        public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
            // Events without an entity are dropped, so this path always passes a non-null "entity"
            // to executeProcedure.
            if (event != null && event.getEntity() != null) {
                Entity entity = event.getEntity();
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                double duration = event.getDuration();
                ItemStack itemstack = event.getItem();
                World world = entity.field_70170_p;
                // Of these entries, executeProcedure reads only "entity"; the position, stack,
                // duration, world and event are not read there.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("x", x);
                dependencies.put("y", y);
                dependencies.put("z", z);
                dependencies.put("itemstack", itemstack);
                dependencies.put("duration", duration);
                dependencies.put("world", world);
                dependencies.put("entity", entity);
                dependencies.put("event", event);
                GenelProcedure.executeProcedure(dependencies);
            }
        }
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A null lookup covers two cases. If the key is absent, a warning is logged before
        // returning; if the key is present with a null value, the method returns silently. For
        // example, a map holding only "x" logs, while one mapping "entity" to null does not.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity")) {
                ShieldenchMod.LOGGER.warn("Failed to load dependency entity for procedure Genel!");
                return;
            }
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Both stacks are fetched again for every test. A non-living entity gets
        // ItemStack.field_190927_a on both sides instead.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShieldForceScrapItem.item && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_185159_cQ) {
            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77966_a(ShieldForceEnchantment.enchantment, 1);
            // The enchantment is added with the value 1 before the hand is touched. Only living
            // entities reach the replacement step.
            if (entity instanceof LivingEntity) {
                // This new stack is passed to func_184611_a with Hand.MAIN_HAND, in place of the
                // scrap stack read above, whatever its count was.
                ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
                _setstack.func_190920_e(1);
                ((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
                // Only ServerPlayerEntity instances get the extra func_70296_d call on
                // field_71071_by; other living entities skip it.
                if (entity instanceof ServerPlayerEntity) {
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                }
            }
        }
        // Runs after the force check, so if that check replaced the main hand, this test reads the
        // replacement and not the original scrap.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShieldThornScrapItem.item && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_185159_cQ) {
            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77966_a(ShieldThornEnchantment.enchantment, 1);
            if (entity instanceof LivingEntity) {
                ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
                _setstack.func_190920_e(1);
                ((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
                if (entity instanceof ServerPlayerEntity) {
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                }
            }
        }
        // Third check; it sees the main hand as left by the force and thorn blocks.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShieldDashScrapItem.item && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_185159_cQ) {
            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77966_a(ShieldDashEnchantment.enchantment, 1);
            if (entity instanceof LivingEntity) {
                ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
                _setstack.func_190920_e(1);
                ((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
                if (entity instanceof ServerPlayerEntity) {
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                }
            }
        }
        // Fourth check; the same order dependence applies, with the dash block's result already in
        // place.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShieldProtectScrapItem.item && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_185159_cQ) {
            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77966_a(ShieldProtectEnchantment.enchantment, 1);
            if (entity instanceof LivingEntity) {
                ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
                _setstack.func_190920_e(1);
                ((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
                if (entity instanceof ServerPlayerEntity) {
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                }
            }
        }
        // Same pattern with the mending scrap, reading the main hand as left by the checks above.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShieldMendingItem.item && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_185159_cQ) {
            (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77966_a(ShieldMendingEEnchantment.enchantment, 1);
            if (entity instanceof LivingEntity) {
                // Being last, this replacement is what the main hand holds once the event has been
                // handled.
                ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
                _setstack.func_190920_e(1);
                ((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
                if (entity instanceof ServerPlayerEntity) {
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                }
            }
        }
    }
}
