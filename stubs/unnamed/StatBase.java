// Stand-in for the game's statistic.
package unnamed;

public class StatBase {
    public final int statId;
    public final String statName;
    public boolean independent;

    public StatBase(int id, String name) { statId = id; statName = name; }
    /**
     * Drops the formatter, which the game's statistic keeps to show its value.
     */
    public StatBase(int id, String name, Object formatter) { this(id, name); }

    public StatBase initIndependentStat() { independent = true; return this; }
    public StatBase registerStat() { ModLoader.record("stat", statName + " = " + statId); return this; }
    @Override public String toString() { return statName; }
}
