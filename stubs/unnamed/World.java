// Stand-in for the game's world (readable names; rv is the short name and every world is an rv).
// Blocks, metadata and tile entities in maps; setting a block runs the blocks' removed, added and
// neighbour-changed hooks; powered positions are a set a caller changes; light, sky and time are
// fields; entities in a list that tick() updates.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class World implements adg {
    private final Map<Long, Integer> ids = new HashMap<>();
    private final Map<Long, Integer> metas = new HashMap<>();
    private final Map<Long, ij> tiles = new HashMap<>();
    /** Directly powered positions (see key()). */
    public final Set<Long> powered = new HashSet<>();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    /** Sounds played, as "name@x,y,z". */
    public final List<String> sounds = new ArrayList<>();
    public boolean isRemote, I;
    /** Sky light at open sky, light under cover, and how much the sky is darkened. */
    public int skyLight = 15, coveredLight = 0, skylightSubtracted;
    public long worldTime;
    public final java.util.Random rand = new java.util.Random();

    public static long key(int x, int y, int z) {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
    }

    public void setRemote(boolean remote) { isRemote = I = remote; }

    // ---- blocks
    @Override public int a(int x, int y, int z) { return ids.getOrDefault(key(x, y, z), 0); }
    public int getBlockId(int x, int y, int z) { return a(x, y, z); }
    @Override public int e(int x, int y, int z) { return metas.getOrDefault(key(x, y, z), 0); }

    /** Sets id and metadata: the old block's removed hook, then the new one's added hook. No neighbour updates. */
    public boolean setBlockAndMetadata(int x, int y, int z, int id, int meta) {
        long k = key(x, y, z);
        int old = a(x, y, z);
        if (old != 0 && old != id && Block.blocksList[old] != null) Block.blocksList[old].b_((rv) this, x, y, z);
        if (id == 0) { ids.remove(k); metas.remove(k); } else { ids.put(k, id); metas.put(k, meta); }
        if (id != 0 && old != id && Block.blocksList[id] != null) Block.blocksList[id].a((rv) this, x, y, z);
        return true;
    }
    public boolean setBlock(int x, int y, int z, int id) { return setBlockAndMetadata(x, y, z, id, 0); }
    public boolean setBlockWithNotify(int x, int y, int z, int id) { return setBlockAndMetadataWithNotify(x, y, z, id, 0); }
    public boolean setBlockAndMetadataWithNotify(int x, int y, int z, int id, int meta) {
        setBlockAndMetadata(x, y, z, id, meta);
        notifyBlocksOfNeighborChange(x, y, z, id);
        return true;
    }
    public boolean d(int x, int y, int z, int id) { return setBlockWithNotify(x, y, z, id); }
    public boolean b(int x, int y, int z, int id, int meta) { return setBlockAndMetadataWithNotify(x, y, z, id, meta); }

    public void setBlockMetadata(int x, int y, int z, int meta) { if (a(x, y, z) != 0) metas.put(key(x, y, z), meta); }
    /** Sets metadata and tells the neighbours. */
    public void c(int x, int y, int z, int meta) { setBlockMetadata(x, y, z, meta); notifyBlocksOfNeighborChange(x, y, z, a(x, y, z)); }
    public void f(int x, int y, int z, int meta) { setBlockMetadata(x, y, z, meta); }

    public void notifyBlocksOfNeighborChange(int x, int y, int z, int id) {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] s : sides) {
            Block b = Block.blocksList[a(x + s[0], y + s[1], z + s[2])];
            if (b != null) b.a((rv) this, x + s[0], y + s[1], z + s[2], id);
        }
    }

    /** Solid, full block. */
    public boolean isSolid(int x, int y, int z) {
        Block b = Block.blocksList[a(x, y, z)];
        return b != null && b.blockMaterial.solid && b.a();
    }
    public boolean h(int x, int y, int z) { return isSolid(x, y, z); }
    /** Whether a block may be put here: nothing there yet. */
    public boolean g(int x, int y, int z) { return a(x, y, z) == 0; }

    // ---- power
    public boolean r(int x, int y, int z) { return powered.contains(key(x, y, z)); }
    public boolean s(int x, int y, int z) {
        return r(x, y, z) || r(x - 1, y, z) || r(x + 1, y, z) || r(x, y - 1, z) || r(x, y + 1, z) || r(x, y, z - 1) || r(x, y, z + 1);
    }

    /** Powers or unpowers a position and tells the blocks around it, as a redstone source would. */
    public void setPowered(int x, int y, int z, boolean on) {
        if (on) powered.add(key(x, y, z)); else powered.remove(key(x, y, z));
        Block b = Block.blocksList[a(x, y, z)];
        if (b != null) b.a((rv) this, x, y, z, 0);
        notifyBlocksOfNeighborChange(x, y, z, 0);
    }

    // ---- tile entities
    @Override public ij b(int x, int y, int z) { return tiles.get(key(x, y, z)); }
    public void a(int x, int y, int z, ij tile) {
        tile.i = (rv) this; tile.j = x; tile.k = y; tile.l = z;
        tile.m();
        tiles.put(key(x, y, z), tile);
    }
    public void o(int x, int y, int z) { ij t = tiles.remove(key(x, y, z)); if (t != null) t.h(); }

    // ---- light
    public boolean canBlockSeeTheSky(int x, int y, int z) {
        for (int yy = y + 1; yy < 256; yy++) if (isSolid(x, yy, z)) return false;
        return true;
    }
    public int getRawLightValue(int x, int y, int z) { return canBlockSeeTheSky(x, y, z) ? skyLight : coveredLight; }
    public int getBlockLightValue(int x, int y, int z) {
        return canBlockSeeTheSky(x, y, z) ? Math.max(coveredLight, skyLight - skylightSubtracted) : coveredLight;
    }
    public int getSavedLightValue(EnumSkyBlock kind, int x, int y, int z) {
        return kind == EnumSkyBlock.Sky ? (canBlockSeeTheSky(x, y, z) ? 15 : 0) : coveredLight;
    }
    public float getLightBrightness(int x, int y, int z) { return getBlockLightValue(x, y, z) / 15F; }
    public boolean isDaytime() { return worldTime % 24000L < 12000L; }

    // ---- entities
    public boolean spawnEntityInWorld(Entity e) { e.G = false; loadedEntityList.add(e); return true; }
    public boolean a(kj e) { return spawnEntityInWorld(e); }

    /** One tick: every entity, then every tile entity. Dead entities leave the list. */
    public void tick() {
        worldTime++;
        for (Entity e : new ArrayList<>(loadedEntityList)) if (!e.G) e.w_();
        loadedEntityList.removeIf(e -> e.G);
        for (ij t : new ArrayList<>(tiles.values())) t.b_();
    }

    public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity self, AxisAlignedBB box) {
        List<Entity> list = new ArrayList<>();
        for (Entity e : loadedEntityList) if (e != self && !e.G && e.boundingBox.intersectsWith(box)) list.add(e);
        return list;
    }

    public boolean checkNoEntityCollision(AxisAlignedBB box) { return getEntitiesWithinAABBExcludingEntity(null, box).isEmpty(); }

    public EntityPlayer getClosestPlayerToEntity(Entity self, double range) {
        EntityPlayer best = null;
        for (Entity e : loadedEntityList) {
            if (e instanceof EntityPlayer && !e.G && self.getDistanceToEntity(e) <= range && (best == null || self.getDistanceToEntity(e) < self.getDistanceToEntity(best))) best = (EntityPlayer) e;
        }
        return best;
    }

    /** Water or lava (ids 8 to 11) inside the box. */
    public boolean isAnyLiquid(AxisAlignedBB box) {
        for (int x = MathHelper.floor(box.minX); x < Math.ceil(box.maxX); x++)
            for (int y = MathHelper.floor(box.minY); y < Math.ceil(box.maxY); y++)
                for (int z = MathHelper.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
                    int id = a(x, y, z);
                    if (id >= 8 && id <= 11) return true;
                }
        return false;
    }

    // ---- sound and particles
    public void a(double x, double y, double z, String name, float volume, float pitch) {
        if (name != null && name.length() > 0) sounds.add(name + "@" + (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z));
    }
    public void playSoundAtEntity(Entity e, String name, float volume, float pitch) { a(e.posX, e.posY, e.posZ, name, volume, pitch); }
    public void spawnParticle(String name, double x, double y, double z, double mx, double my, double mz) {}
}
