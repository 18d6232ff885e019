// Stand-in for the game's tessellator under its short name (members in Tessellator).
package unnamed;

public class xe extends Tessellator {
    private static xe made;
    public static final xe a = shared();

    /** Made on the first call: each class's initialiser may run first, and both see this one. */
    static xe shared() {
        if (made == null) made = new xe();
        return made;
    }
}
