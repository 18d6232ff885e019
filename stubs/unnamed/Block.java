// Stand-in for the game's block (readable names; lr is the short name, and lr's short-named
// chained setters return lr). Hooks keep the game's short names: the world calls them.
package unnamed;

import java.util.Random;

public class Block {
    public static final Block[] blocksList = new Block[4096];
    public static final StepSound soundStoneFootstep = new StepSound("stone"), soundGrassFootstep = new StepSound("grass");

    public static final lr stone = new lr(1, 1, wa.d), grass = new lr(2, 3, wa.d), dirt = new lr(3, 2, wa.d),
            planks = new lr(5, 4, wa.d), waterStill = new lr(9, 205, wa.water), lavaStill = new lr(11, 237, wa.lava),
            sand = new lr(12, 18, wa.d), wood = new lr(17, 20, wa.d), leaves = new lr(18, 52, wa.i),
            glass = new lr(20, 49, wa.d), lever = new lr(69, 96, wa.p), stoneButton = new lr(77, 1, wa.p),
            ice = new lr(79, 67, wa.d), glowStone = new lr(89, 105, wa.d), torchRedstoneActive = new lr(76, 99, wa.p);
    /** The chest: its tile holds the items; removing it drops them, as the game does. */
    public static final zt chest = new zt(54, 27, wa.d) {
        @Override public ij m_() { return new fh(); }
        @Override public void b_(rv world, int x, int y, int z) {
            ij t = world.b(x, y, z);
            if (t instanceof gl) for (int n = 0; n < ((gl) t).a(); n++) {
                ul s = ((gl) t).d_(n);
                if (s != null && s.a > 0) world.a(new ee(world, x + 0.5D, y + 0.5D, z + 0.5D, s));
            }
            super.b_(world, x, y, z);
        }
    };
    /** The same blocks under the short names. */
    public static final lr v = grass, K = wood, L = leaves, y = stone, ac = glass, aS = stoneButton, av = glowStone,
            aw = torchRedstoneActive;
    public static final StepSound i = soundStoneFootstep, g = soundGrassFootstep;

    public final int blockID, bA;
    public int textureId, bz;
    public final wa blockMaterial;
    public float blockHardness, blockResistance;
    public StepSound stepSound = soundStoneFootstep;
    public String blockName = "";
    public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    public Block(int id, wa material) {
        if (blocksList[id] != null && !(blocksList[id] instanceof Block)) throw new IllegalArgumentException("Slot " + id + " is taken");
        blockID = bA = id;
        blockMaterial = material;
        blocksList[id] = this;
    }

    public Block(int id, int texture, wa material) {
        this(id, material);
        textureId = bz = texture;
    }

    public Block setHardness(float h) { blockHardness = h; if (blockResistance < h * 5F) blockResistance = h * 5F; return this; }
    public Block setResistance(float r) { blockResistance = r * 3F; return this; }
    public Block setUnlocalizedName(String name) { blockName = "tile." + name; return this; }
    public Block setStepSound(StepSound sound) { stepSound = sound; return this; }
    public String getBlockName() { return blockName; }
    public float n() { return blockHardness; }

    public void setBlockBounds(float x1, float y1, float z1, float x2, float y2, float z2) {
        minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2;
    }

    /** Texture for a side, for a side and metadata, and for a block in the world. */
    public int a(int side) { return bz; }
    public int a(int side, int meta) { return a(side); }
    public int d(adg access, int x, int y, int z, int side) { return a(side, access.e(x, y, z)); }
    /** Opaque full cube. */
    public boolean a() { return true; }
    /** Render type: 0 is a plain cube; a mod's model id sends it to the mod's RenderWorldBlock. */
    public int d() { return 0; }
    /** Render pass. */
    public int c() { return 0; }
    public boolean a(adg access, int x, int y, int z, int side) { return true; }

    /** Whether it may be placed here. */
    public boolean g(rv world, int x, int y, int z) { return world.g(x, y, z); }
    /** Placed by an entity. */
    public void a(rv world, int x, int y, int z, wd placer) {}
    /** Added to the world. */
    public void a(rv world, int x, int y, int z) {}
    /** Removed from the world. */
    public void b_(rv world, int x, int y, int z) {}
    /** A neighbour changed. */
    public void a(rv world, int x, int y, int z, int neighborId) {}
    /** Right-clicked by a player. */
    public boolean b(rv world, int x, int y, int z, sz player) { return false; }
    /** Random tick. */
    public void b(rv world, int x, int y, int z, Random random) {}
    /** Dropped id, count and damage. */
    public int a(int meta, Random random) { return blockID; }
    public int a(Random random) { return 1; }
    protected int b(int meta) { return 0; }

    /** Drops what the block gives for this metadata, as the game does when a player breaks it. */
    public void dropBlockAsItem(rv world, int x, int y, int z, int meta) {
        int count = a(world.rand);
        for (int n = 0; n < count; n++) {
            int id = a(meta, world.rand);
            if (id > 0) world.a(new ee(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(id, 1, b(meta))));
        }
    }
}
