// Stand-in for the host's CowModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class CowModel<T extends Entity> {
	public CowModel(ModelPart root) {}
}
