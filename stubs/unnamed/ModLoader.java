// Stand-in for the game's mod loader: loads every mod_* class of package unnamed, keeps what the
// mods register (names, localizations, entity ids, spawns, blocks, tile entities with their
// renderers, recipes, keys, achievements, renderers), hands out unique sprite indices, block model
// ids and entity ids, and calls the mods' hooks.
package unnamed;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;

public class ModLoader {
    /** A recipe: what it gives, its rows, and each key character's ingredient. */
    public static class Recipe {
        public final ul output;
        public final String[] rows;
        public final Map<Character, Object> keys = new LinkedHashMap<>();

        Recipe(ul output, Object[] shape) {
            this.output = output;
            List<String> r = new ArrayList<>();
            int i = 0;
            while (i < shape.length && shape[i] instanceof String) r.add((String) shape[i++]);
            for (; i + 1 < shape.length; i += 2) keys.put((Character) shape[i], shape[i + 1]);
            rows = r.toArray(new String[0]);
        }
    }

    static Minecraft minecraft = new Minecraft();
    public static final List<BaseMod> mods = new ArrayList<>();
    public static final Map<String, String> localizations = new LinkedHashMap<>();
    public static final List<Object[]> spawns = new ArrayList<>();
    public static final Map<Class<?>, TileEntitySpecialRenderer> tileRenderers = new LinkedHashMap<>();
    public static final List<Recipe> recipes = new ArrayList<>();
    public static final Map<KeyBinding, BaseMod> keys = new LinkedHashMap<>();
    public static final Map<Class<?>, Render> renderers = new LinkedHashMap<>();
    public static final Map<Integer, BaseMod> blockModels = new HashMap<>();
    /** Every registration, per mod, as printed at the start. */
    public static final Map<String, List<String>> registered = new LinkedHashMap<>();
    private static final Map<String, Integer> nextSprite = new HashMap<>();
    private static int nextModelId = 1000, nextEntityId = 100;
    private static String loading = "game";

    static void record(String kind, String what) {
        registered.computeIfAbsent(loading, k -> new ArrayList<>()).add(kind + ": " + what);
    }

    public static Minecraft getMinecraftInstance() { return minecraft; }
    public static Logger getLogger() { return Logger.getLogger("ModLoader"); }

    /** Loads every mod_* class found beside this one, in name order, then their renderers. */
    public static void loadMods() throws Exception {
        URL here = ModLoader.class.getResource("ModLoader.class");
        List<String> found = new ArrayList<>();
        for (String root : System.getProperty("java.class.path").split(File.pathSeparator)) {
            String[] list = new File(root, "unnamed").list((d, n) -> n.startsWith("mod_") && n.endsWith(".class") && !n.contains("$"));
            if (list != null) for (String n : list) found.add(n.substring(0, n.length() - 6));
        }
        if (found.isEmpty() && here != null) throw new IllegalStateException("No mods beside " + here);
        found.sort(null);
        for (String name : found) {
            loading = name;
            mods.add((BaseMod) Class.forName("unnamed." + name).getDeclaredConstructor().newInstance());
        }
        for (BaseMod mod : mods) {
            loading = mod.getClass().getSimpleName();
            Map<Class<?>, Render> map = new LinkedHashMap<>();
            mod.AddRenderer(map);
            for (Map.Entry<Class<?>, Render> e : map.entrySet()) record("renderer", e.getKey().getSimpleName() + " -> " + e.getValue().getClass().getSimpleName());
            renderers.putAll(map);
        }
        loading = "game";
    }

    public static void AddName(Object thing, String name) {
        record("name", name);
    }

    public static void AddLocalization(String key, String value) {
        localizations.put(key, value);
        record("localization", key + " = " + value);
    }

    /** A free sprite index in the atlas for the overlay image. */
    public static int addOverride(String atlas, String image) {
        int index = nextSprite.merge(atlas, 1, Integer::sum) + 127;
        if (index > 255) throw new IllegalStateException("No free sprite in " + atlas);
        record("texture", image + " -> " + atlas + "#" + index);
        return index;
    }

    public static void RegisterEntityID(Class<?> entityClass, String name, int id) {
        EntityList.register(entityClass, name);
        record("entity", name + " = " + id);
    }

    public static int getUniqueEntityId() { return nextEntityId++; }

    public static void AddSpawn(Class<?> entityClass, int weight, int min, int max, vw kind) {
        spawns.add(new Object[] {entityClass, weight, min, max, kind});
        record("spawn", entityClass.getSimpleName() + " weight " + weight + " group " + min + "-" + max + " " + kind);
    }

    /** Registers a block and gives it a block item when it has none. */
    public static void RegisterBlock(Block block) {
        if (sv.itemsList[block.blockID] == null) new qi(block.blockID - 256);
        record("block", block.getBlockName() + " = " + block.blockID);
    }

    public static int getUniqueBlockModelID(BaseMod mod, boolean inventory) {
        blockModels.put(nextModelId, mod);
        record("block model", String.valueOf(nextModelId));
        return nextModelId++;
    }

    public static void RegisterTileEntity(Class<? extends ij> tileClass, String name) { RegisterTileEntity(tileClass, name, null); }

    public static void RegisterTileEntity(Class<? extends ij> tileClass, String name, TileEntitySpecialRenderer renderer) {
        ij.register(tileClass, name);
        if (renderer != null) tileRenderers.put(tileClass, renderer);
        record("tile entity", name + (renderer == null ? "" : " drawn by " + renderer.getClass().getSimpleName()));
    }

    public static void AddRecipe(ul output, Object... shape) {
        Recipe r = new Recipe(output, shape);
        recipes.add(r);
        record("recipe", output.a + " x " + output.c + ":" + output.i() + " from " + Arrays.toString(r.rows) + " " + r.keys.keySet());
    }

    public static void RegisterKey(BaseMod mod, KeyBinding key, boolean repeat) {
        keys.put(key, mod);
        record("key", key.keyDescription + " = " + key.keyCode);
    }

    public static void AddAchievementDesc(Achievement a, String name, String description) {
        record("achievement", name + ": " + description);
    }

    /** Shows a screen to the player. */
    public static void OpenGUI(EntityPlayer player, qr screen) { minecraft.a(screen); }

    // ---- hooks, as the game calls them
    /** Decorates a chunk: every mod's GenerateSurface with the chunk's block coordinates. */
    public static void generateSurface(rv world, int chunkX, int chunkZ) {
        Random random = new Random(world.worldTime * 341873128712L + chunkX * 132897987541L + chunkZ);
        for (BaseMod mod : mods) mod.GenerateSurface(world, random, chunkX * 16, chunkZ * 16);
    }

    /** A registered key was pressed: the mod that registered it hears of it. */
    public static void keyPressed(KeyBinding key) { BaseMod mod = keys.get(key); if (mod != null) mod.KeyboardEvent(key); }

    /** Draws a block whose render type is a mod's model id; false when no mod drew it. */
    public static boolean renderWorldBlock(RenderBlocks renderer, IBlockAccess access, int x, int y, int z, Block block) {
        BaseMod mod = blockModels.get(block.d());
        return mod != null && mod.RenderWorldBlock(renderer, access, x, y, z, block, block.d());
    }

    public static void takenFromCrafting(EntityPlayer player, ItemStack stack, IInventory matrix) {
        for (BaseMod mod : mods) mod.TakenFromCrafting(player, stack, matrix);
    }
}
