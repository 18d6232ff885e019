package Zeppelin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ij;
import unnamed.rv;

/**
 * Builds crafts from controllers and passes the flight keys to the current craft (the last one
 * built that has not landed).
 */
public class CraftManager
{
	/** Blocks a craft may not hold; a structure touching one is not built. */
	public static Set<Integer> skipBlocks = new HashSet<Integer>();
	/** Blocks taken with the craft that the search does not go on from (torches, rails, ...). */
	public static Set<Integer> nofollowBlocks = new HashSet<Integer>();

	private static CraftManager instance = new CraftManager();

	private MasterCraftEntity current;

	public static CraftManager getInstance()
	{
		return instance;
	}

	/** The craft the keys fly, or null. */
	public MasterCraftEntity getCurrent()
	{
		if (current != null && (current.G || current.craft == null))
			current = null;
		return current;
	}

	void landed(MasterCraftEntity master)
	{
		if (current == master)
			current = null;
	}

	public String createCraftFromController(rv world, int x, int y, int z)
	{
		int controllerID = world.a(x, y, z);
		int meta = world.e(x, y, z);
		int kind = meta & 12;
		String name = BlockController.getBlockName(kind);

		BlockPosition start = new BlockPosition(x, y, z);
		Set<BlockPosition> found = new LinkedHashSet<BlockPosition>();
		ArrayDeque<BlockPosition> queue = new ArrayDeque<BlockPosition>();
		found.add(start);
		queue.add(start);
		while (!queue.isEmpty())
		{
			BlockPosition pos = queue.poll();
			if (pos != start && nofollowBlocks.contains(world.a(pos.x, pos.y, pos.z)))
				continue;
			for (BlockPosition n : pos.getNeighbours())
			{
				int id = world.a(n.x, n.y, n.z);
				if (id == 0 || found.contains(n))
					continue;
				if (skipBlocks.contains(id))
					return "Can't build the " + name + ": it touches a disallowed block (" + id + ") at " + n.x + ", " + n.y + ", " + n.z;
				found.add(n);
				if (found.size() > Craft.MAX_CRAFT_SIZE)
					return "Can't build the " + name + ": more than " + Craft.MAX_CRAFT_SIZE + " blocks";
				queue.add(n);
			}
		}

		Craft craft = new Craft(kind, meta & 3);
		MasterCraftEntity master = new MasterCraftEntity(world);
		BlockGrid grid = new BlockGrid(world);
		grid.ref = master;
		master.craft = craft;
		craft.master = master;
		master.blockID = controllerID;
		master.blockMeta = meta;
		master.setGrid(grid);
		master.setGridPosition(0, 0, 0);
		grid.addBlock(master);
		master.setPosition(x + 0.5D, y, z + 0.5D);
		master.wasCreatedWithRedstone = world.s(x, y, z);

		// power on the craft's own blocks goes with it
		for (BlockPosition pos : found)
			if (world.r(pos.x, pos.y, pos.z))
				grid.powered.add(rv.key(pos.x - x, pos.y - y, pos.z - z));

		List<BlockPosition> hanging = new ArrayList<BlockPosition>();
		List<BlockPosition> rest = new ArrayList<BlockPosition>();
		for (BlockPosition pos : found)
		{
			if (pos == start)
				continue;
			int id = world.a(pos.x, pos.y, pos.z);
			int m = world.e(pos.x, pos.y, pos.z);
			ij tile = world.b(pos.x, pos.y, pos.z);
			if (tile != null)
			{
				master.addChildTile(id, pos.x - x, pos.y - y, pos.z - z, m, tile);
				// an empty tile stays behind, so taking the block out drops nothing
				CraftTileEntity.doBlockRemove(world, pos.x, pos.y, pos.z);
			}
			else
			{
				master.addChildBlock(id, pos.x - x, pos.y - y, pos.z - z, m);
			}
			(nofollowBlocks.contains(id) ? hanging : rest).add(pos);
		}

		// the controller goes first, so the changes around it don't reach it; hanging blocks go
		// before what they hang on
		world.d(x, y, z, 0);
		for (BlockPosition pos : hanging)
			world.d(pos.x, pos.y, pos.z, 0);
		for (BlockPosition pos : rest)
			world.d(pos.x, pos.y, pos.z, 0);

		master.placeChildren();
		for (BlockGridEntity child : grid.getChildren())
			world.a(child);

		current = master;
		return "Built the " + name + ": " + found.size() + " blocks";
	}

	public void increaseSpeed()
	{
		if (getCurrent() != null)
			current.craft.increaseSpeed();
	}

	public void decreaseSpeed()
	{
		if (getCurrent() != null)
			current.craft.decreaseSpeed();
	}

	public void rotateLeft()
	{
		if (getCurrent() != null)
			current.craft.rotateLeft();
	}

	public void rotateRight()
	{
		if (getCurrent() != null)
			current.craft.rotateRight();
	}

	public void ascend()
	{
		if (getCurrent() != null)
			current.craft.ascend();
	}

	public void descend()
	{
		if (getCurrent() != null)
			current.craft.descend();
	}

	public void stop()
	{
		if (getCurrent() != null)
			current.craft.stop();
	}

	public void align()
	{
		if (getCurrent() != null)
			current.craft.align();
	}
}
