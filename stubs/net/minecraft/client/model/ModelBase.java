// Stand-in for the game's model base under its packaged name (members in unnamed.fo).
package net.minecraft.client.model;

public class ModelBase extends unnamed.ModelBase {
}
