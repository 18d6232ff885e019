// Stand-in for the game's model part under its short name: angles f/g/h, mirror o; its boxes and
// pivot are taken and not kept. Drawing records the part in its model's list.
package unnamed;

public class yn {
    public final fo model;
    public float f, g, h;
    public boolean o;

    public yn(fo model, int u, int v) { this.model = model; }

    /** Adds a box at (x, y, z) of w x h x d pixels, grown by scale. */
    public void a(float x, float y, float z, int w, int hgt, int d, float scale) {}
    /** Sets the pivot. */
    public void a(float x, float y, float z) {}
    /** Draws the part at the scale. */
    public void a(float scale) {
        if (model != null) model.drawn.add(this);
    }
}
