package Zeppelin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import unnamed.ModLoader;
import unnamed.ij;
import unnamed.rv;
import unnamed.sz;

/**
 * Builds crafts from controllers and passes the flight keys to the current craft: the one the
 * player stands on, else the last one built that has not landed.
 */
public class CraftManager
{
	/** Blocks a craft never takes: the search passes over them and they stay in the world. */
	public static Set<Integer> skipBlocks = new HashSet<Integer>();
	/** Blocks taken with the craft that the search does not go on from (torches, rails, ...). */
	public static Set<Integer> nofollowBlocks = new HashSet<Integer>();

	private static CraftManager instance = new CraftManager();

	/** The crafts flying, in the order built. */
	private final List<MasterCraftEntity> crafts = new ArrayList<MasterCraftEntity>();

	public static CraftManager getInstance()
	{
		return instance;
	}

	/** The craft the keys fly: the one the player stands on, else the last one built; or null. */
	public MasterCraftEntity getCurrent()
	{
		sz player = ModLoader.getMinecraftInstance().h;
		for (int n = crafts.size() - 1; n >= 0; n--)
			if (player != null && crafts.get(n).k == player.k && crafts.get(n).isOnCraft(player))
				return crafts.get(n);
		return crafts.isEmpty() ? null : crafts.get(crafts.size() - 1);
	}

	void landed(MasterCraftEntity master)
	{
		crafts.remove(master);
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
				if (id == 0 || found.contains(n) || skipBlocks.contains(id))
					continue;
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

		crafts.add(master);
		return "Built the " + name + ": " + found.size() + " blocks";
	}

	/** Passes a flight key to the current craft, if there is one. */
	private void fly(Consumer<Craft> key)
	{
		MasterCraftEntity m = getCurrent();
		if (m != null)
			key.accept(m.craft);
	}

	public void increaseSpeed()
	{
		fly(Craft::increaseSpeed);
	}

	public void decreaseSpeed()
	{
		fly(Craft::decreaseSpeed);
	}

	public void rotateLeft()
	{
		fly(Craft::rotateLeft);
	}

	public void rotateRight()
	{
		fly(Craft::rotateRight);
	}

	public void ascend()
	{
		fly(Craft::ascend);
	}

	public void descend()
	{
		fly(Craft::descend);
	}

	public void stop()
	{
		fly(Craft::stop);
	}

	public void align()
	{
		fly(Craft::align);
	}
}
