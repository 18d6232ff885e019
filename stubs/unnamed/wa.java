// Stand-in for the game's block materials: whether a block of it is solid.
package unnamed;

public class wa {
    public static final wa air = new wa(false), water = new wa(false), lava = new wa(false);
    /** Rock, leaves and circuits. */
    public static final wa d = new wa(true), i = new wa(true), p = new wa(false);
    public final boolean solid;

    public wa(boolean solid) { this.solid = solid; }
}
