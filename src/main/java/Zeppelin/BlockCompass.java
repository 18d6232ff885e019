package Zeppelin;

import unnamed.Block;
import unnamed.IBlockAccess;
import unnamed.Material;
import unnamed.mod_Zeppelin;

/**
 * A flat compass lying on the floor. mod_Zeppelin draws it as a quad turned by getDirection: on a
 * craft against the craft's turn, so the needle keeps pointing the same way as the craft rotates.
 */
public class BlockCompass extends Block
{
	public BlockCompass(int id)
	{
		super(id, Material.circuits);
		setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	/** The craft's quarter turns when the block is on a craft, else 0. */
	public int getDirection(IBlockAccess access)
	{
		if (access instanceof BlockGrid)
			return ((BlockGrid) access).getQuarterTurns();
		return 0;
	}

	@Override
	public int getRenderType()
	{
		return mod_Zeppelin.compassModelId;
	}

	@Override
	public boolean isOpaqueCube()
	{
		return false;
	}

	@Override
	public boolean renderAsNormalBlock()
	{
		return false;
	}
}
