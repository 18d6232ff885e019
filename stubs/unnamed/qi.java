// Stand-in for the game's block item: places its block, with the metadata b(damage) gives, on
// the side of the block it is used on, and tells the block who placed it.
package unnamed;

public class qi extends sv {
    private final int blockId;

    public qi(int i) { super(i); blockId = i + 256; }

    @Override public String c() { return Block.blocksList[blockId].getBlockName(); }

    @Override
    public boolean a(ul stack, sz player, rv world, int x, int y, int z, int side) {
        int[][] off = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        x += off[side][0]; y += off[side][1]; z += off[side][2];
        Block block = Block.blocksList[blockId];
        if (stack.a <= 0 || !block.g(world, x, y, z)) return false;
        world.b(x, y, z, blockId, b(stack.i()));
        block.a(world, x, y, z, player);
        stack.a--;
        return true;
    }
}
