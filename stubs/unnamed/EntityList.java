// Stand-in for the game's entity registry: names from ModLoader.RegisterEntityID, and entities
// made again from their saved compounds.
package unnamed;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class EntityList {
    static final Map<String, Class<?>> byName = new HashMap<>();
    static final Map<Class<?>, String> names = new HashMap<>();

    static void register(Class<?> c, String name) { byName.put(name, c); names.put(c, name); }

    public static String getName(Entity e) { return names.get(e.getClass()); }

    /** Builds the entity named by the compound's "id" in the world, then loads it; null if unknown. */
    public static Entity createEntityFromNBT(NBTTagCompound tag, World world) {
        Class<?> c = byName.get(tag.getString("id"));
        if (c == null) return null;
        try {
            Entity e = null;
            for (Constructor<?> k : c.getConstructors()) {
                if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isInstance(world)) e = (Entity) k.newInstance(world);
            }
            if (e != null) e.readFromNBT(tag);
            return e;
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Can't make " + c, ex);
        }
    }
}
