// Stand-in for the game's achievement: a statistic with a place on the map, an icon and a parent.
package unnamed;

public class Achievement extends StatBase {
    public final int column, row;
    public final Achievement parent;
    public final Object icon;
    public boolean special;

    public Achievement(int id, String name, int column, int row, Object icon, Achievement parent) {
        super(id, "achievement." + name);
        this.column = column; this.row = row; this.icon = icon; this.parent = parent;
    }

    public Achievement setIndependent() { independent = true; return this; }
    public Achievement setSpecial() { special = true; return this; }
    @Override public Achievement registerStat() { super.registerStat(); return this; }
}
