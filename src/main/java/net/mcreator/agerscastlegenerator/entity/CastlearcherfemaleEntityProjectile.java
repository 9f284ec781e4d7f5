/*
 * Defines the archer's arrow: an AbstractArrow that returns an arrow item both for rendering and
 * as its pickup item. The static shoot builds an arrow owned by the shooter, aims it at the
 * target, sets its damage, adds it to the shooter's level and plays the attack sound at the
 * shooter. The other two constructors build an arrow from a type alone or from a Forge spawn
 * message.
 */
package net.mcreator.agerscastlegenerator.entity;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The archer's arrow. It supplies an arrow item, which ThrownItemRenderer draws.
 */
public class CastlearcherfemaleEntityProjectile extends AbstractArrow implements ItemSupplier {

	public CastlearcherfemaleEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds a bare arrow of the registered projectile type.
		super(AgersCastleGeneratorModEntities.CASTLEARCHERFEMALE_PROJECTILE.get(), world);
	}

	public CastlearcherfemaleEntityProjectile(EntityType<? extends CastlearcherfemaleEntityProjectile> type, Level world) {
		super(type, world);
	}

	public CastlearcherfemaleEntityProjectile(EntityType<? extends CastlearcherfemaleEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack on each call, so a caller that changes it does not affect later
		// calls.
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	/**
	 * Aims from the shooter at the target's eyes, lifted by a fifth of the horizontal distance, and
	 * adds the arrow to the shooter's level.
	 */
	public static CastlearcherfemaleEntityProjectile shoot(LivingEntity entity, LivingEntity target) {
		CastlearcherfemaleEntityProjectile entityarrow = new CastlearcherfemaleEntityProjectile(AgersCastleGeneratorModEntities.CASTLEARCHERFEMALE_PROJECTILE.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// This is an absolute height, not a difference: the target's Y plus its m_20192_, minus
		// 1.1. The arrow's own m_20186_ is subtracted on the next line.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Example: dx 8 and dz 6 give a hypot of 10 and a lift of 2. With the aim point at 64.52
		// and the arrow at 65.52, the vertical term is 64.52 - 65.52 + 2 = 1. Speed is 1.6 × 2 =
		// 3.2 and the spread value is 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f * 2, 12.0F);
		// Every shot gets the same damage of 5.
		entityarrow.m_36781_(5);
		entity.f_19853_.m_7967_(entityarrow);
		// With a null player, nearby listeners hear the sound at the shooter's block, at volume
		// and pitch 1.
		entity.f_19853_.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agers_castle_generator:archer_attack_1")), SoundSource.PLAYERS, 1, 1);
		return entityarrow;
	}
}
