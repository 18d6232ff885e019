// Stand-in for the game's tile-entity renderer base.
package unnamed;

public abstract class TileEntitySpecialRenderer {
    /** Draws the tile at (x, y, z) relative to the viewer. */
    public abstract void a(ij tile, double x, double y, double z, float partialTicks);

    /** Draws a tile with the renderer registered for its class; false when none. */
    public static boolean render(ij tile, double x, double y, double z, float partialTicks) {
        TileEntitySpecialRenderer r = ModLoader.tileRenderers.get(tile.getClass());
        if (r == null) return false;
        r.a(tile, x, y, z, partialTicks);
        return true;
    }
}
