package net.minecraft.pwootage.models;

public class Vertex
{
	float x, y, z, tx, ty;

	public Vertex(float x, float y, float z, float tx, float ty)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.tx = tx;
		this.ty = ty;
	}
}
