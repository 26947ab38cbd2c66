// Stand-in for the game's EntityRenderer: its shadow and the texture it names; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public final float shadowRadius;

	protected EntityRenderer(float shadowRadius) {
		this.shadowRadius = shadowRadius;
	}

	/** getTextureLocation */
	public abstract ResourceLocation m_5478_(T entity);
}
