package unnamed;

import net.minecraft.pwootage.models.RealModel;
import net.minecraft.pwootage.models.RealModelRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the PC from its RealModel, turned about the block's centre by the facing metadata that
 * BlockPC writes when it is placed: 2, 5, 3 and 4 are quarter turns 0 to 3.
 */
public class TileEntityPCRenderer extends TileEntitySpecialRenderer {
	private final RealModelRenderer model = new RealModelRenderer(RealModel.getModel("/models/PC.mdl", "/models/PC.png"));

	@Override
	public void a(ij tile, double x, double y, double z, float partialTicks) {
		int meta = tile.i.e(tile.j, tile.k, tile.l);
		int quarter;
		if (meta == 5) {
			quarter = 1;
		} else if (meta == 3) {
			quarter = 2;
		} else if (meta == 4) {
			quarter = 3;
		} else {
			quarter = 0;
		}
		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5D, y, z + 0.5D);
		// The model's front is its -z face; each quarter turn brings it round to the next facing.
		GL11.glRotatef(quarter * -90F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.5F, 0.0F, -0.5F);
		model.render(0F, 0F, 0F, 0F, 0F, 0F);
		GL11.glPopMatrix();
	}
}
