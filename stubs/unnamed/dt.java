// Stand-in for the game's living-entity renderer: binds the entity's skin and has its model
// pose (its own angle code) and draw the parts, with the walk swing, age, head yaw and pitch.
package unnamed;

import org.lwjgl.opengl.GL11;

public class dt extends Render {
    public fo mainModel;

    public dt(fo model, float shadow) { mainModel = model; shadowSize = shadow; }

    @Override
    public void a(kj entity, double x, double y, double z, float yaw, float partialTicks) {
        super.a(entity, x, y, z, yaw, partialTicks);
        a((wd) entity, x, y, z, yaw, partialTicks);
    }

    public void a(wd entity, double x, double y, double z, float yaw, float partialTicks) {
        lastDrawn = entity;
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        a(entity.ac, entity.E());
        float speed = (float) Math.sqrt(entity.motionX * entity.motionX + entity.motionZ * entity.motionZ) * 4F;
        float swing = entity.ticksExisted * speed;
        if (mainModel != null) mainModel.a(entity, swing, Math.min(1F, speed), entity.ticksExisted + partialTicks, 0F, entity.rotationPitch, 0.0625F);
        GL11.glPopMatrix();
    }

    /** Binds the downloadable skin, or the entity's own texture. */
    protected void a(String url, String texture) { a(texture); }

    /** Colour laid over the entity, as ARGB; 0 for none. */
    protected int a(wd entity, float brightness, float partialTicks) { return 0; }
}
