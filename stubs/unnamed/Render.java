// Stand-in for the game's entity renderer base: the render manager d, the shadow size, and the
// draw hook a(kj, x, y, z, yaw, partialTicks).
package unnamed;

public abstract class Render {
    protected RenderManager d = RenderManager.instance;
    protected float shadowSize;
    /** The last entity this renderer was asked to draw. */
    public Entity lastDrawn;

    public void a(kj entity, double x, double y, double z, float yaw, float partialTicks) { lastDrawn = entity; }

    /** Binds a texture by name. */
    protected void a(String texture) { RenderEngine e = ModLoader.getMinecraftInstance().p; e.b(e.b(texture)); }
}
