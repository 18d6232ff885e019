// Stand-in for the game's button: id g, enabled h, shown i, its text e.
package unnamed;

public class vj {
    public int a, b, c, d;
    public int g;
    public boolean h = true, i = true;
    public String e;

    public vj(int id, int x, int y, int w, int hgt, String text) { g = id; c = x; d = y; a = w; b = hgt; e = text; }
    public vj(int id, int x, int y, String text) { this(id, x, y, 200, 20, text); }

    public boolean contains(int mx, int my) { return i && mx >= c && my >= d && mx < c + a && my < d + b; }
}
