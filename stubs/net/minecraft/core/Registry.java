// Stand-in for the host (Minecraft/Forge): registry keys.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class Registry<T> {
	/**
	 * Parent registry key is null here, unlike Minecraft, which uses its root registry key.
	 */
	public static final ResourceKey<Registry<EntityType<?>>> f_122903_ = ResourceKey.m_135785_(null, new ResourceLocation("entity_type"));
}
