// Stand-in for the game's MeshDefinition: a model's parts before baking (the mod adds none).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
