package Zeppelin;

import java.util.HashMap;
import java.util.Map;

import unnamed.AxisAlignedBB;
import unnamed.Block;
import unnamed.DamageSource;
import unnamed.kj;
import unnamed.rv;
import unnamed.xb;

/**
 * One block of a craft as an entity: the block's id and metadata, its position in the craft's
 * grid, and the grid. The entity itself flies in the real world.
 */
public abstract class BlockGridEntity extends kj
{
	/** Child kinds by class id and back, for saving a craft's blocks (filled by mod_Zeppelin). */
	public static Map<Integer, Class> entityClassLookup = new HashMap<Integer, Class>();
	public static Map<Class, Integer> entityClassReverseLookup = new HashMap<Class, Integer>();
	/** Blocks further than this from the player are not drawn. */
	public static int RENDER_DISTANCE = 128;

	public int blockID;
	public int blockMeta;
	public int gridX;
	public int gridY;
	public int gridZ;
	private BlockGrid grid;

	public BlockGridEntity(rv world)
	{
		super(world);
		setSize(1.0F, 1.0F);
	}

	/** Reads the block and grid position; the owner calls loadChildBlock after construction. */
	public BlockGridEntity(rv world, xb compound)
	{
		this(world);
		readBlock(compound);
	}

	public void setGrid(BlockGrid grid)
	{
		this.grid = grid;
	}

	public BlockGrid getGrid()
	{
		return grid;
	}

	public void setGridPosition(int x, int y, int z)
	{
		gridX = x;
		gridY = y;
		gridZ = z;
	}

	/** The block's metadata turned with the craft through the rotation rules. */
	public int getRotatedMeta()
	{
		int turns = grid == null ? 0 : grid.getQuarterTurns();
		// the rules count turns to the left, the craft counts them to the right
		return MetaRotation.MetaRotation_2.getRotatedMeta(blockID, blockMeta, -turns);
	}

	/** Leaves the craft; when place is set, puts the block back in the world where it now is. */
	public void rejoinWorld(boolean place)
	{
		if (place)
			k.b(blockX(), blockY(), blockZ(), blockID, getRotatedMeta());
		if (grid != null)
			grid.removeBlock(this);
		v();
	}

	/** Takes the block off the craft; when drop is set, drops what the block gives when broken. */
	public void destroy(Boolean drop)
	{
		Block block = blockID > 0 && blockID < Block.blocksList.length ? Block.blocksList[blockID] : null;
		if (drop && block != null)
			block.dropBlockAsItem(k, blockX(), blockY(), blockZ(), blockMeta);
		if (grid != null)
			grid.removeBlock(this);
		v();
	}

	/** Entities stand on a craft block and are stopped by it, as by a block of the world. */
	@Override
	public AxisAlignedBB getBoundingBox()
	{
		return boundingBox;
	}

	/** Hitting a craft block breaks it off the craft. */
	@Override
	public boolean attackEntityFrom(DamageSource source, int amount)
	{
		if (!G)
			destroy(true);
		return true;
	}

	public xb saveChildBlock(xb compound)
	{
		compound.a("blockID", blockID);
		compound.a("blockMeta", blockMeta);
		compound.a("gridX", gridX);
		compound.a("gridY", gridY);
		compound.a("gridZ", gridZ);
		return compound;
	}

	public void loadChildBlock(xb compound)
	{
		readBlock(compound);
	}

	private void readBlock(xb compound)
	{
		blockID = compound.e("blockID");
		blockMeta = compound.e("blockMeta");
		gridX = compound.e("gridX");
		gridY = compound.e("gridY");
		gridZ = compound.e("gridZ");
	}

	/** The world block that holds the entity's position. */
	public int blockX()
	{
		return (int) Math.round(o - 0.5);
	}

	public int blockY()
	{
		return (int) Math.round(p - 0.5);
	}

	public int blockZ()
	{
		return (int) Math.round(q - 0.5);
	}
}
