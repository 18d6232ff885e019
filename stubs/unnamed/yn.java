// Stand-in for the game's model part under its short name: boxes, a pivot, angles f/g/h, mirror o.
// Drawing records the part, with its angles, in its model's list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class yn {
    public final fo model;
    public final int textureU, textureV;
    public float f, g, h;
    public boolean o;
    public float pivotX, pivotY, pivotZ;
    public final List<float[]> boxes = new ArrayList<>();
    /** Angles f, g, h when last drawn, and how often it was drawn. */
    public float[] drawnAngles;
    public int drawCount;

    public yn(fo model, int u, int v) { this.model = model; textureU = u; textureV = v; }

    /** Adds a box at (x, y, z) of w x h x d pixels, grown by scale. */
    public void a(float x, float y, float z, int w, int hgt, int d, float scale) { boxes.add(new float[] {x, y, z, w, hgt, d, scale}); }
    /** Sets the pivot. */
    public void a(float x, float y, float z) { pivotX = x; pivotY = y; pivotZ = z; }
    /** Draws the part at the scale. */
    public void a(float scale) {
        drawnAngles = new float[] {f, g, h};
        drawCount++;
        if (model != null) model.drawn.add(this);
    }
}
