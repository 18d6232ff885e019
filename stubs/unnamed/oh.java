// Stand-in for the game's chunk coordinates.
package unnamed;

public class oh {
    public final int a, b;

    public oh(int x, int z) { a = x; b = z; }
}
