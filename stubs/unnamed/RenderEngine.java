// Stand-in for the game's texture manager: hands out an id per texture name and remembers the
// bound one. It reads no image.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderEngine {
    private final Map<String, Integer> ids = new HashMap<>();
    public int bound = -1;

    public int b(String name) { return ids.computeIfAbsent(name, n -> ids.size() + 1); }
    public void b(int id) { bound = id; }
    public String nameOf(int id) { for (Map.Entry<String, Integer> e : ids.entrySet()) if (e.getValue() == id) return e.getKey(); return null; }
}
