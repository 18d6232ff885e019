/*
 * Wraps one RealModel and forwards float position and rotation to its render method.
 */
package net.minecraft.pwootage.models;

public class RealModelRenderer
{
	private RealModel mdl;

	public RealModelRenderer(RealModel realModel)
	{
		this.mdl = realModel;
	}

	public void render(float x, float y, float z, float rotX, float rotY, float rotZ) {
		this.mdl.render(x, y, z, rotX, rotY, rotZ);
	}
}
