package Zeppelin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ij;
import unnamed.lr;
import unnamed.rv;

/**
 * The world of one craft: its blocks in grid coordinates (the controller at 0, 0, 0). Blocks and
 * tile entities on the craft see it as their world, so it answers for the craft's contents. It is
 * built on the fake provider and chunk manager: no disk, no chunks.
 */
public class BlockGrid extends rv
{
	/** Brightness for drawing craft blocks; negative: the real world's light where the craft is. */
	public static float defaultLighting = -1F;

	public BlockGridReference ref;
	/** The real world the craft flies in. */
	public final rv world;

	private final Map<Long, BlockGridEntity> blocks = new HashMap<Long, BlockGridEntity>();
	private final List<BlockGridEntity> children = new ArrayList<BlockGridEntity>();

	public BlockGrid(rv world)
	{
		super(new FakeWorldProvider(), new FakeChunkManager());
		this.world = world;
		I = world.I;
	}

	private static long key(int x, int y, int z)
	{
		return ((long) (x & 0x1FFFFF) << 42) | ((long) (y & 0x1FFFFF) << 21) | (z & 0x1FFFFF);
	}

	public boolean addBlock(BlockGridEntity entity)
	{
		BlockGridEntity old = blocks.put(key(entity.gridX, entity.gridY, entity.gridZ), entity);
		if (old != null)
			children.remove(old);
		children.add(entity);
		return old == null;
	}

	public boolean removeBlock(BlockGridEntity entity)
	{
		long key = key(entity.gridX, entity.gridY, entity.gridZ);
		if (blocks.get(key) == entity)
			blocks.remove(key);
		return children.remove(entity);
	}

	public BlockGridEntity getBlock(int x, int y, int z)
	{
		return blocks.get(key(x, y, z));
	}

	/** The craft's blocks, the controller first; a copy, safe to change the grid while walking it. */
	public List<BlockGridEntity> getChildren()
	{
		return new ArrayList<BlockGridEntity>(children);
	}

	/** The craft's whole quarter turns to the right. */
	public int getQuarterTurns()
	{
		if (ref instanceof MasterCraftEntity && ((MasterCraftEntity) ref).craft != null)
			return ((MasterCraftEntity) ref).craft.getQuarterTurns();
		return 0;
	}

	@Override
	public int a(int x, int y, int z)
	{
		BlockGridEntity e = getBlock(x, y, z);
		return e == null ? 0 : e.blockID;
	}

	@Override
	public int e(int x, int y, int z)
	{
		BlockGridEntity e = getBlock(x, y, z);
		return e == null ? 0 : e.blockMeta;
	}

	@Override
	public ij b(int x, int y, int z)
	{
		BlockGridEntity e = getBlock(x, y, z);
		return e instanceof BlockGridTileEntity ? ((BlockGridTileEntity) e).getTile() : null;
	}
}
