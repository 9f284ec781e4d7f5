/*
 * Returns true when the entity's m_6095_() is outside the tag built over Registry.f_122903_ from
 * forge:castle_occupant_tag. It returns false when it is inside that tag or when the entity is
 * null.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class NotAttackAlliesProcedure
{
	public static boolean execute(Entity entity)
	{
		if(entity == null)
		
			return false;
			
		//彼此之间不攻击友军的简单条件将标记为城堡居民
		if(!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:castle_occupant_tag")))))
		
			return true;
			
		return false;
	}
}
