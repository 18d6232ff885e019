/*
 * Draws an entity as a flat billboard model instead of a full model, then redraws the same plane
 * with colour overlays. The constructors end in one of two ModelBillboard shapes. The shorter ones
 * pass 1 for directions, frame height, frames per row and image height, and 1.0 for the pitch
 * scale. The render method pushes the matrix and turns face culling off before drawing, then
 * restores both at the end.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * The billboard render, that replaces a large model with a 2d plane in the game.
 */
public class RenderBillboard extends dt {

	protected ModelBillboard billboardModel;
	/**
	 * Scales the second argument passed to every billboardModel.render call.
	 */
	protected float pitch;
	
	public RenderBillboard(float bbWidth, float bbHeight) {
		this(bbWidth, bbHeight, 1, 1, 1, 1);
	}

	public RenderBillboard(float bbWidth, float bbHeight, int directions, float frameHeight, int perRow, float imgHeight) {
		this(bbWidth, bbHeight, directions, frameHeight, perRow, imgHeight, 1.0f);
	}
	
	public RenderBillboard(float bbWidth, float bbHeight, int directions, float frameHeight, int perRow, float imgHeight, float pitchScale) {
		super(null, 0.9F);
		this.billboardModel = new ModelBillboard(bbWidth, bbHeight, directions, frameHeight, perRow, imgHeight);
		pitch = pitchScale;
	}

	public RenderBillboard(float bbWidth, float bbHeight, int directions, float frameWidth, float frameHeight, int perRow, float imgWidth, float imgHeight, float pitchScale) {
		super(null, 0.9F);
		this.billboardModel = new ModelBillboard(bbWidth, bbHeight, directions, frameWidth, frameHeight, perRow, imgWidth, imgHeight);
		pitch = pitchScale;
	}
	
	@Override
	public void a(wd entityliving, double x, double y, double z, float rotationYaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		
		
		a(entityliving.ac, entityliving.E());
		
		//orientation
		float orientation = (entityliving.bh + (entityliving.bg_2 - entityliving.bh) * partialTicks);
		
		// orientation blends bh toward bg_2 linearly by partialTicks; for example, 10 and 20 at
		// 0.25 give 12.5.
		this.billboardModel.render(this.d.i, this.d.j * pitch, orientation, 0.625F);

		//Overlay rendering as done in dt
		float hurtIntensity = entityliving.b(partialTicks);
        int argb = a(entityliving, hurtIntensity, partialTicks);
        
        //Render the hurt layer, if necessary
        if((argb >> 24 & 255) > 0 || entityliving.bB > 0 || entityliving.bE > 0)
        {
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // With an EQUAL depth test, the overlay passes colour only the pixels the billboard
            // just wrote. Textures are off, so each pass is a flat blended colour.
            GL11.glDepthFunc(GL11.GL_EQUAL);
            if(entityliving.bB > 0 || entityliving.bE > 0)
            {
            	// Red is scaled by hurtIntensity, with a fixed alpha of 0.4.
            	GL11.glColor4f(hurtIntensity, 0.0F, 0.0F, 0.4F);
                this.billboardModel.render(this.d.i, this.d.j * pitch, orientation, 0.625F);
            }
            if((argb >> 24 & 255) > 0)
            {
                // Channels come from the packed ARGB int. For example, 0x80FF0000 gives alpha
                // 128/255, about 0.5, and red 1.0.
                float red = (argb >> 16 & 255) / 255F;
                float green = (argb >> 8 & 255) / 255F;
                float blue = (argb & 255) / 255F;
                float alpha = (argb >> 24 & 255) / 255F;
                GL11.glColor4f(red, green, blue, alpha);
                this.billboardModel.render(this.d.i, this.d.j * pitch, orientation, 0.625F);
            }
            // Puts back the depth test, blending, alpha test and textures changed above, so later
            // draws are not affected.
            GL11.glDepthFunc(GL11.GL_LEQUAL);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }
        
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glPopMatrix();
	}
	

}
