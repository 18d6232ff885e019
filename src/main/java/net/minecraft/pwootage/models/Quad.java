/*
 * Holds the four vertices of one face, read directly by RealModel when rendering.
 */
package net.minecraft.pwootage.models;

public class Quad
{
	Vertex[] verts = new Vertex[4];

	public Quad(Vertex vert1, Vertex vert2, Vertex vert3, Vertex vert4)
	{
		this.verts[0] = vert1;
		this.verts[1] = vert2;
		this.verts[2] = vert3;
		this.verts[3] = vert4;
	}
}
