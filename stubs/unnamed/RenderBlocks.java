// Stand-in for the game's block renderer: a plain cube for render type 0, a mod's drawing for a
// mod's model id (through the loader).
package unnamed;

public class RenderBlocks {
    public final IBlockAccess blockAccess;

    public RenderBlocks(IBlockAccess access) { blockAccess = access; }

    /** Draws the block at a position; true when something was drawn. */
    public boolean renderBlockByRenderType(Block block, int x, int y, int z) {
        if (block.d() == 0) return true;
        return ModLoader.renderWorldBlock(this, blockAccess, x, y, z, block);
    }
}
