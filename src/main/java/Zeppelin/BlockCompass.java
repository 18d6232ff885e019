package Zeppelin;

import unnamed.Block;
import unnamed.IBlockAccess;
import unnamed.wa;
import unnamed.mod_Zeppelin;

/**
 * A flat compass lying on the floor. mod_Zeppelin draws it as a quad turned by getDirection: on a
 * craft against the craft's turn, so the needle keeps pointing the same way as the craft rotates.
 */
public class BlockCompass extends Block
{
	public BlockCompass(int id)
	{
		super(id, wa.p);
		setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	/** The craft's quarter turns when the block is on a craft, else 0. */
	public int getDirection(IBlockAccess access)
	{
		if (access instanceof BlockGrid)
			return ((BlockGrid) access).getQuarterTurns();
		return 0;
	}

	/** Render type: the compass model that mod_Zeppelin draws (read now: it is set after construction). */
	@Override
	public int d()
	{
		return mod_Zeppelin.compassModelId;
	}

	/** Not an opaque cube. */
	@Override
	public boolean a()
	{
		return false;
	}

	/** mod_Zeppelin sets the compass image as textureId. */
	@Override
	public int a(int side)
	{
		return textureId;
	}
}
