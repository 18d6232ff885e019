// Stand-in for the game's tessellator under its short name (members in Tessellator).
package unnamed;

public class xe extends Tessellator {
    public static final xe a = instance;
}
