/*
 * Loads a text mesh of vertices and triangle or quad faces from a class resource and caches one
 * instance per resource path. It replays the vertices through xe.a inside a pushed, translated and
 * rotated GL matrix. Instances are built only through getModel, because the constructor is
 * private.
 */
package net.minecraft.pwootage.models;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Scanner;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.xe;

public class RealModel
{
	private Quad[] quads;
	private Tri[] tris;
	private String tex;
	public boolean quadOnlyMode;

	private static HashMap<String, RealModel> models = new HashMap<>();

	/**
	 * The input is whitespace-separated numbers: vertex count, face count, eight floats per
	 * vertex, then, for each face, a side count followed by that many vertex indexes.
	 */
	private RealModel(String mdl, String tex)
	{
		this.tex = tex;
		InputStream in = RealModel.class.getResourceAsStream(mdl);
		Scanner s = new Scanner(in);

		// This is set true on every load, so triangles get the extra repeated vertex unless a
		// caller later clears this public field.
		this.quadOnlyMode = true;

		// The US locale makes the scanner expect '.' as the decimal point whatever the system
		// locale is.
		s.useLocale(Locale.US);
		int verts = s.nextInt();
		int faces = s.nextInt();
		Vertex[] vertexes = new Vertex[verts];
		for (int i = 0; i < verts; i++)
		{
			// Each coordinate is mapped from -1..1 to 0..1, so -1 becomes 0, 0 becomes 0.5 and 1
			// becomes 1. The second value in the file is stored as z and the third as y.
			float x = (s.nextFloat() + 1.0F) / 2.0F;
			float z = (s.nextFloat() + 1.0F) / 2.0F;
			float y = (s.nextFloat() + 1.0F) / 2.0F;

			// normals are read but not used
			s.nextFloat();
			s.nextFloat();
			s.nextFloat();

			float tx = s.nextFloat();
			float ty = s.nextFloat();
			vertexes[i] = new Vertex(x, y, z, tx, ty);
		}

		// Both arrays are sized for the case where every face is of one kind, and the two counts
		// track how many slots are filled.
		Quad[] tmpQuads = new Quad[faces];
		Tri[] tmpTris = new Tri[faces];
		int triCount = 0;
		int quadCount = 0;

		int[] indexes = new int[4];
		for (int i = 0; i < faces; i++)
		{
			int sides = s.nextInt();
			if (sides == 3)
			{
				for (int j = 0; j < 3; j++)
					indexes[j] = s.nextInt();
				tmpTris[triCount++] = new Tri(vertexes[indexes[0]], vertexes[indexes[1]], vertexes[indexes[2]]);
			}
			else if (sides == 4)
			{
				for (int j = 0; j < 4; j++) {
					indexes[j] = s.nextInt();
				}
				tmpQuads[quadCount++] = new Quad(vertexes[indexes[0]], vertexes[indexes[1]], vertexes[indexes[2]], vertexes[indexes[3]]);
			}
		}
		// Copying into exact-length arrays lets render loop to length without meeting empty slots.
		this.quads = new Quad[quadCount];
		for (int i = 0; i < quadCount; i++)
		{
			this.quads[i] = tmpQuads[i];
		}
		this.tris = new Tri[triCount];
		for (int i = 0; i < triCount; i++)
		{
			this.tris[i] = tmpTris[i];
		}
		s.close();
	}

	/**
	 * Passes the stored texture path through mc.p.b. It then translates and rotates about X, Y and
	 * Z, in that order and in degrees, on a matrix pushed here and popped at the end so the
	 * caller's transform is left as it was.
	 */
	public void render(double x, double y, double z, double rotX, double rotY, double rotZ)
	{
		Minecraft mc = ModLoader.getMinecraftInstance();
		mc.p.b(mc.p.b(this.tex));

		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glRotatef((float)rotX, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef((float)rotY, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef((float)rotZ, 0.0F, 0.0F, 1.0F);

		// Full white with full alpha, so the vertex colour does not tint the texture.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		xe t = xe.a;
		t.b();
		// The position comes only from the GL translation above, and the vertex emission is
		// wrapped between t.b and t.a.
		render(x, y, z);
		t.a();
		GL11.glPopMatrix();
	}

	/**
	 * Emits each quad's vertices from index 3 down to 0, then each triangle's from 2 down to 0,
	 * each as a position plus texture coordinates. This is the reverse of the order in the file.
	 */
	public void render(double x, double y, double z)
	{
		xe t = xe.a;

		for (int i = 0; i < this.quads.length; i++)
		{
			for (int j = 3; j >= 0; j--)
			{
				t.a(this.quads[i].verts[j].x, this.quads[i].verts[j].y, this.quads[i].verts[j].z, this.quads[i].verts[j].tx, this.quads[i].verts[j].ty);
			}
		}

		for (int i = 0; i < this.tris.length; i++)
		{
			for (int j = 2; j >= 0; j--)
			{
				t.a(this.tris[i].verts[j].x, this.tris[i].verts[j].y, this.tris[i].verts[j].z, this.tris[i].verts[j].tx, this.tris[i].verts[j].ty);
			}
			// in quad mode each triangle is sent as a degenerate quad
			if (this.quadOnlyMode)
				t.a(this.tris[i].verts[2].x, this.tris[i].verts[2].y, this.tris[i].verts[2].z, this.tris[i].verts[2].tx, this.tris[i].verts[2].ty);
		}
	}

	/**
	 * The cache is keyed by model path only. A later call with the same path returns the cached
	 * model with its first texture, whatever tex is passed.
	 */
	public static RealModel getModel(String model, String tex)
	{
		RealModel retVal = models.get(model);
		if (retVal != null)
		{
			return retVal;
		}
		retVal = new RealModel(model, tex);
		models.put(model, retVal);
		return retVal;
	}
}
