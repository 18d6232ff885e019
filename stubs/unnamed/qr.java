// Stand-in for the game's screen (short names): its client l, size m/n, buttons o, font q, depth
// e. A click on a button calls a(vj).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class qr {
    public Minecraft l;
    public int m, n;
    protected List<vj> o = new ArrayList<>();
    protected FontRenderer q = new FontRenderer();
    protected float e;

    /** Sets the client and size, then initialises. */
    public void a(Minecraft mc, int width, int height) { l = mc; m = width; n = height; a(); }

    /** Initialise, tick, closed. */
    public void a() {}
    public void p_() {}
    public void d() {}

    /** Draw. */
    public void a(int mouseX, int mouseY, float partial) { for (vj b : o) if (b.i) q.a(b.e, b.c, b.d, -1); }
    protected void d(int layer) {}
    protected void b(int x, int y, int u, int v, int w, int h) {}
    protected void a(int x1, int y1, int x2, int y2, int c1, int c2) {}

    /** Mouse press: an enabled button under it is pressed. */
    protected void a(int x, int y, int button) {
        if (button != 0) return;
        for (vj b : new ArrayList<>(o)) if (b.h && b.contains(x, y)) { a(b); return; }
    }
    /** Mouse moved (button -1) or released. */
    protected void b(int x, int y, int button) {}
    protected void a(vj button) {}
    /** Key typed; escape closes. */
    protected void a(char c, int key) { if (key == 1) l.a((qr) null); }

    /** What the game does on a mouse press, a move and a key, for a caller acting as the player. */
    public void click(int x, int y) { b(x, y, -1); a(x, y, 0); }
    public void type(char c, int key) { a(c, key); }
    public List<vj> buttons() { return o; }
}
