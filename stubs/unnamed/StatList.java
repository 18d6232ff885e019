// Stand-in for the game's statistics list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StatList {
    public static final List<StatBase> all = new ArrayList<>();
    /** Formatter for a statistic shown with an icon. */
    public static final Object craftIcon = "icon";
}
