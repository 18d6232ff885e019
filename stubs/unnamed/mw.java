// Stand-in for the game's block position.
package unnamed;

public class mw {
    public final int a, b, c;

    public mw(int x, int y, int z) { a = x; b = y; c = z; }
}
