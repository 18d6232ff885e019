package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws the flying ball as its item's icon from /gui/items.png, on a square turned to the viewer.
 */
public class RenderPokeball extends Render {

    public void a(kj entity, double x, double y, double z, float yaw, float partialTicks) {
        super.a(entity, x, y, z, yaw, partialTicks);
        // A ball spawned over the network knows no kind; it is drawn as a plain pokeball
        sv ball = sv.itemsList[((EntityPokeball) entity).ballID];
        int icon = (ball != null ? ball : mod_pokemobs.pokeball).a(0);
        float u1 = (icon % 16 * 16) / 256F, u2 = (icon % 16 * 16 + 16) / 256F;
        float v1 = (icon / 16 * 16) / 256F, v2 = (icon / 16 * 16 + 16) / 256F;
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        a("/gui/items.png");
        GL11.glRotatef(180F - d.i, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-d.j, 1.0F, 0.0F, 0.0F);
        xe tessellator = xe.a;
        tessellator.b();
        tessellator.a(-0.5D, -0.25D, 0.0D, u1, v2);
        tessellator.a(0.5D, -0.25D, 0.0D, u2, v2);
        tessellator.a(0.5D, 0.75D, 0.0D, u2, v1);
        tessellator.a(-0.5D, 0.75D, 0.0D, u1, v1);
        tessellator.a();
        GL11.glPopMatrix();
    }
}
