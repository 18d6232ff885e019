// Stand-in for the game's block with a tile entity: m_() makes the tile, which is attached when
// the block is added and removed with it.
package unnamed;

public abstract class zt extends lr {
    protected zt(int id, wa material) { super(id, material); }
    protected zt(int id, int texture, wa material) { super(id, texture, material); }

    public abstract ij m_();

    @Override public void a(rv world, int x, int y, int z) { super.a(world, x, y, z); world.a(x, y, z, m_()); }
    @Override public void b_(rv world, int x, int y, int z) { super.b_(world, x, y, z); world.o(x, y, z); }
}
