package Zeppelin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ij;
import unnamed.rv;

/**
 * The world of one craft: its blocks in grid coordinates (the controller at 0, 0, 0). Blocks and
 * tile entities on the craft see it as their world, so it answers for the craft's contents. It is
 * built on the fake provider and chunk manager: no disk, no chunks. Power is its own: what was
 * powered on the craft's blocks when it was built.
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
		super(new FakeWorldProvider());
		provider.registerWorld(this);
		provider.worldChunkMgr = new FakeChunkManager();
		this.world = world;
		setRemote(world.I);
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
		long cell = key(entity.gridX, entity.gridY, entity.gridZ);
		if (blocks.get(cell) == entity)
			blocks.remove(cell);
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

	/** A tile entity set on the craft goes to the block's child. */
	@Override
	public void a(int x, int y, int z, ij tile)
	{
		BlockGridEntity e = getBlock(x, y, z);
		if (e instanceof BlockGridTileEntity)
			((BlockGridTileEntity) e).setTile(tile);
	}

	@Override
	public void setBlockMetadata(int x, int y, int z, int meta)
	{
		BlockGridEntity e = getBlock(x, y, z);
		if (e != null)
			e.blockMeta = meta;
	}

	/** A block changed on the craft: the child changes; air takes it off the craft. */
	@Override
	public boolean setBlockAndMetadata(int x, int y, int z, int id, int meta)
	{
		BlockGridEntity e = getBlock(x, y, z);
		if (e == null)
		{
			if (id == 0 || !(ref instanceof MasterCraftEntity))
				return false;
			world.a(ref.addChildBlock(id, x, y, z, meta));
			((MasterCraftEntity) ref).placeChildren();
			return true;
		}
		if (id == 0)
		{
			e.destroy(false);
			return true;
		}
		e.blockID = id;
		e.blockMeta = meta;
		return true;
	}

	/** Light for drawing the craft's blocks. */
	@Override
	public float getLightBrightness(int x, int y, int z)
	{
		if (defaultLighting >= 0 || ref == null)
			return Math.max(defaultLighting, 0F);
		return world.getLightBrightness((int) Math.floor(ref.o), (int) Math.floor(ref.p), (int) Math.floor(ref.q));
	}
}
