package Zeppelin;

import org.lwjgl.opengl.GL11;

import unnamed.Block;
import unnamed.Render;
import unnamed.RenderBlocks;
import unnamed.Tessellator;
import unnamed.kj;
import unnamed.xe;

/**
 * Draws one block of a craft where its entity is, turned with the craft. The block is drawn through
 * the craft's grid, so blocks that look at their neighbours see the craft. With debug set, every
 * block's box is drawn too.
 */
public class RenderBlockGridEntity extends Render
{
	/** Draw every craft block's box (zeppelin.show_all_bounding_boxes). */
	public static boolean debug = false;

	public RenderBlockGridEntity()
	{
		shadowSize = 0.0F;
	}

	@Override
	public void a(kj entity, double x, double y, double z, float yaw, float partialTicks)
	{
		super.a(entity, x, y, z, yaw, partialTicks);
		if (!(entity instanceof BlockGridEntity))
			return;
		BlockGridEntity child = (BlockGridEntity) entity;
		BlockGrid grid = child.getGrid();
		double range = BlockGridEntity.RENDER_DISTANCE;
		if (grid == null || x * x + y * y + z * z > range * range)
			return;
		Block block = child.blockID > 0 && child.blockID < Block.blocksList.length ? Block.blocksList[child.blockID] : null;
		GL11.glPushMatrix();
		// the block's corner in grid space lands on the entity's block, turned with the craft
		GL11.glTranslated(x, y, z);
		GL11.glRotatef(-yaw, 0.0F, 1.0F, 0.0F);
		GL11.glTranslated(-child.gridX - 0.5D, -child.gridY, -child.gridZ - 0.5D);
		float light = grid.getLightBrightness(child.gridX, child.gridY, child.gridZ);
		GL11.glColor3f(light, light, light);
		a("/terrain.png");
		Tessellator tessellator = xe.a;
		if (block != null)
		{
			tessellator.b();
			new RenderBlocks(grid).renderBlockByRenderType(block, child.gridX, child.gridY, child.gridZ);
			tessellator.a();
		}
		if (debug)
		{
			GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_LINE);
			drawBox(tessellator, child.gridX, child.gridY, child.gridZ);
			GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_FILL);
		}
		GL11.glPopMatrix();
	}

	/** The six faces of the block's box, as quads. */
	private void drawBox(Tessellator t, double x, double y, double z)
	{
		double[][] c = new double[8][];
		for (int n = 0; n < 8; n++)
			c[n] = new double[] { x + (n & 1), y + ((n >> 1) & 1), z + ((n >> 2) & 1) };
		int[][] faces = { { 0, 1, 5, 4 }, { 2, 6, 7, 3 }, { 0, 2, 3, 1 }, { 4, 5, 7, 6 }, { 0, 4, 6, 2 }, { 1, 3, 7, 5 } };
		t.b();
		for (int[] face : faces)
			for (int n : face)
				t.a(c[n][0], c[n][1], c[n][2], 0, 0);
		t.a();
	}
}
