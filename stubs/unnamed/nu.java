// Stand-in for the game's biome and climate source: one plain biome everywhere.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class nu {
    public List a() { return new ArrayList<>(Arrays.asList(vh.plains)); }
    public vh a(oh chunkCoords) { return vh.plains; }
    public vh a(int x, int z) { return vh.plains; }
    public float c(int x, int z) { return 0.5F; }
    public float[] b(float[] values, int x, int z, int width, int depth) { return fill(values, width * depth, 0.5F); }
    public float b(int x, int z) { return 0.5F; }
    public float[] a(float[] values, int x, int z, int width, int depth) { return fill(values, width * depth, 0.5F); }
    public vh[] b(vh[] biomes, int x, int z, int width, int depth) { return a(biomes, x, z, width, depth); }
    public vh[] a(int x, int z, int width, int depth) { return a((vh[]) null, x, z, width, depth); }
    public vh[] a(vh[] biomes, int x, int z, int width, int depth) {
        if (biomes == null || biomes.length < width * depth) biomes = new vh[width * depth];
        Arrays.fill(biomes, vh.plains);
        return biomes;
    }
    public vh[] a(vh[] biomes, int x, int z, int width, int depth, boolean cache) { return a(biomes, x, z, width, depth); }
    public void b() {}
    public boolean a(int x, int z, int radius, List list) { return list.contains(vh.plains); }
    public mw a(int x, int z, int radius, List list, Random random) { return list.contains(vh.plains) ? new mw(x, 0, z) : null; }

    private static float[] fill(float[] v, int n, float f) {
        if (v == null || v.length < n) v = new float[n];
        Arrays.fill(v, f);
        return v;
    }
}
