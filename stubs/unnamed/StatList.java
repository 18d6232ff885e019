// Stand-in for the game's statistics list.
package unnamed;

public class StatList {
    /** Formatter for a statistic shown with an icon. */
    public static final Object craftIcon = "icon";
}
