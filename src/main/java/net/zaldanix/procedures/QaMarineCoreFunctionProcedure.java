/*
 * Applies the marine core's area effect around a block position when the placed-function flag is
 * on. Entities whose type is in a set of tags, or is a creeper or warden, take magic damage. Every
 * other living entity gets Conduit Power. A redstone signal next to the block selects the larger,
 * stronger branch.
 */
package net.zaldanix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

import tn.naizo.jauml.JaumlConfigLib;

public class QaMarineCoreFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (JaumlConfigLib.getBooleanValue("qa", "qa extends", "qa marine core function enabled when placed")) {
			// A powered core reaches twice as far and acts twice as strongly
			if ((world instanceof Level _lvl0 ? _lvl0.hasNeighborSignal(BlockPos.containing(x, y, z)) : false)) {
				// AABB sorts its corners, so this box spans 16 blocks per axis centred on the
				// point, and the null exclusion leaves no entity out.
				for (Entity entityiterator : world.getEntities(null, new AABB(x + 8, y + 8, z + 8, x - 8, y - 8, z - 8))) {
					// Because of the negation, unmatched types go to the buff branch, while a
					// matching type is damaged even if it is not a living entity.
					if (!(entityiterator.getType().is(EntityTypeTags.UNDEAD) || entityiterator.getType().is(EntityTypeTags.ARTHROPOD) || entityiterator.getType().is(EntityTypeTags.ILLAGER)
							|| entityiterator.getType().is(EntityTypeTags.AQUATIC) || entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:raiders")))
							|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("minecraft:creeper")
							|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("minecraft:warden")
							|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:freeze_hurts_extra_types"))))) {
						// Non-living entities that match no tag, such as dropped items, get
						// nothing here, and the effect is only added on the server side.
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
							_livEnt.addEffect(new MobEffectInstance(MobEffects.CONDUIT_POWER, 200, 0));
					} else {
						// This deals 8 points of magic damage, which is four hearts, per call.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 8);
					}
				}
			} else {
				// Without a signal the box spans 8 blocks per axis.
				for (Entity entityiterator : world.getEntities(null, new AABB(x + 4, y + 4, z + 4, x - 4, y - 4, z - 4))) {
					if (!(entityiterator.getType().is(EntityTypeTags.UNDEAD) || entityiterator.getType().is(EntityTypeTags.ARTHROPOD) || entityiterator.getType().is(EntityTypeTags.ILLAGER)
							|| entityiterator.getType().is(EntityTypeTags.AQUATIC) || entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:raiders")))
							|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("minecraft:creeper")
							|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("minecraft:warden")
							|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:freeze_hurts_extra_types"))))) {
						// Conduit Power lasts 100 ticks, or five seconds, at amplifier 0 (level
						// I), which is half the powered duration.
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
							_livEnt.addEffect(new MobEffectInstance(MobEffects.CONDUIT_POWER, 100, 0));
					} else {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 4);
					}
				}
			}
		}
	}
}
