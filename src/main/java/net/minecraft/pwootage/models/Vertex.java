package net.minecraft.pwootage.models;

/**
 * One vertex of a RealModel: a position in block units and its texture coordinates.
 */
public class Vertex
{
	float x, y, z;
	float tx, ty;

	public Vertex(float x, float y, float z, float tx, float ty)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.tx = tx;
		this.ty = ty;
	}
}
