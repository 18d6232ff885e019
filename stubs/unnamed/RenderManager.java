// Stand-in for the game's entity render manager: the viewer's yaw i and pitch j, and the renderer
// for each entity class from the loader's renderer map.
package unnamed;

public class RenderManager {
    public static final RenderManager instance = new RenderManager();
    public float i, j;

    public Render getEntityRenderObject(Entity e) {
        for (Class<?> c = e.getClass(); c != null; c = c.getSuperclass()) {
            Render r = ModLoader.renderers.get(c);
            if (r != null) return r;
        }
        return null;
    }

    /** Draws an entity relative to the viewer at (vx, vy, vz); false when no renderer has it. */
    public boolean renderEntity(Entity e, double vx, double vy, double vz, float partial) {
        Render r = getEntityRenderObject(e);
        if (r == null) return false;
        r.a((kj) e, e.posX - vx, e.posY - vy, e.posZ - vz, e.rotationYaw, partial);
        return true;
    }
}
