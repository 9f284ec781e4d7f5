// Stand-in for the host (Minecraft/Forge): a model's parts before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));

	/** getRoot. */
	public PartDefinition m_171576_() {
		return root;
	}
}
