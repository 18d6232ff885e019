package Zeppelin;

import unnamed.Block;
import unnamed.rv;
import unnamed.sz;
import unnamed.xb;

/**
 * A block of a flying craft. The master places it every tick; a right-click activates the block
 * through the craft's grid, as if it stood in a world of its own.
 */
public class CraftEntity extends BlockGridEntity
{
	public CraftEntity(rv world)
	{
		super(world);
	}

	public CraftEntity(rv world, xb compound)
	{
		super(world, compound);
	}

	@Override
	public boolean b(sz player)
	{
		BlockGrid grid = getGrid();
		Block block = blockID > 0 && blockID < Block.blocksList.length ? Block.blocksList[blockID] : null;
		if (grid == null || block == null)
			return false;
		return block.b(grid, gridX, gridY, gridZ, player);
	}
}
