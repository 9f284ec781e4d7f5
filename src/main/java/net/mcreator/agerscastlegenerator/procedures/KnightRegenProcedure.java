/*
 * Applies the king's rule: on about 1% of calls a LivingEntity whose m_21223_ value is under 40
 * gets it set one higher. Other entities pass the -1 test but fail the inner instanceof, so
 * nothing is written.
 */
package net.mcreator.agerscastlegenerator.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KnightRegenProcedure
{
	public static void execute(Entity entity)
	{
		if(entity == null)
		
			return;
		//normalreg
		if(Math.random() <= 0.1 && Math.random() <= 0.1)
			
		{
			if((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() :-1) < 40)
				
				{
					if(entity instanceof LivingEntity _entity)
						
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
				}
		}
	}
}
