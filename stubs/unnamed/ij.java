// Stand-in for the game's tile entity: world i, position j/k/l, save and load with its class name
// (registered through ModLoader.RegisterTileEntity), a tick b_().
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ij {
    static final Map<String, Class<? extends ij>> byName = new HashMap<>();
    static final Map<Class<? extends ij>, String> names = new HashMap<>();
    /** The game's own tiles, registered by the game. */
    static { register(fh.class, "Chest"); register(an.class, "Trap"); register(aaa.class, "Furnace"); }
    public rv i;
    public int j, k, l;
    public boolean invalid;

    static void register(Class<? extends ij> c, String name) { byName.put(name, c); names.put(c, name); }

    /** Reads the tile from a compound. */
    public void a(xb tag) { j = tag.e("x"); k = tag.e("y"); l = tag.e("z"); }

    /** Writes the tile to a compound. */
    public void b(xb tag) {
        String name = names.get(getClass());
        if (name != null) tag.a("id", name);
        tag.a("x", j); tag.a("y", k); tag.a("z", l);
    }

    /** One tick. */
    public void b_() {}
    /** Made valid again (placed in a world). */
    public void m() { invalid = false; }
    /** Made invalid (removed from its world). */
    public void h() { invalid = true; }

    /** Makes the tile that a compound names, or null when the name is unknown. */
    public static ij c(xb tag) {
        Class<? extends ij> c = byName.get(tag.i("id"));
        if (c == null) return null;
        try {
            ij tile = c.getDeclaredConstructor().newInstance();
            tile.a(tag);
            return tile;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
