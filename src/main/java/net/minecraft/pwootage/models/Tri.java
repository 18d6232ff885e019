/*
 * Holds the three vertices of one triangular face for RealModel.
 */
package net.minecraft.pwootage.models;

public class Tri
{
	Vertex[] verts = new Vertex[3];

	public Tri(Vertex vert1, Vertex vert2, Vertex vert3) {
		this.verts[0] = vert1;
		this.verts[1] = vert2;
		this.verts[2] = vert3;
	}
}
