// Stand-in for the game's translation table: the loader's localizations.
package unnamed;

public class StatCollector {
    public static String translateToLocal(String key) { return ModLoader.localizations.getOrDefault(key, key); }
}
