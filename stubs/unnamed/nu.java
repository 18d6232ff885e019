// Stand-in for the game's biome and climate source; the project's FakeChunkManager gives every method.
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * All methods are abstract in this stub, unlike the game's class, which is concrete and computes
 * biomes itself.
 */
public abstract class nu {
    public abstract List a();
    public abstract vh a(oh chunkCoords);
    public abstract vh a(int x, int z);
    public abstract float c(int x, int z);
    public abstract float[] b(float[] values, int x, int z, int width, int depth);
    public abstract float b(int x, int z);
    public abstract float[] a(float[] values, int x, int z, int width, int depth);
    public abstract vh[] b(vh[] biomes, int x, int z, int width, int depth);
    public abstract vh[] a(int x, int z, int width, int depth);
    public abstract vh[] a(vh[] biomes, int x, int z, int width, int depth);
    public abstract vh[] a(vh[] biomes, int x, int z, int width, int depth, boolean cache);
    public abstract void b();
    public abstract boolean a(int x, int z, int radius, List list);
    public abstract mw a(int x, int z, int radius, List list, Random random);
}
