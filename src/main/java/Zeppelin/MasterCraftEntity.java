package Zeppelin;

import java.util.ArrayList;
import java.util.List;

import unnamed.ModLoader;
import unnamed.mod_Zeppelin;
import unnamed.rv;
import unnamed.sz;
import unnamed.xb;

/**
 * The controller block of a craft and the craft's owner: it holds the grid and the flight, moves
 * every block of the craft each tick and carries the player standing on it. A right-click on it
 * lands the craft.
 */
public class MasterCraftEntity extends BlockGridReference
{
	public boolean wasCreatedWithRedstone = false;
	public Craft craft;

	public MasterCraftEntity(rv world)
	{
		super(world);
	}

	public MasterCraftEntity(rv world, xb compound)
	{
		super(world, compound);
	}

	@Override
	protected BlockGridEntity newChildBlock()
	{
		return new CraftEntity(k);
	}

	@Override
	protected BlockGridTileEntity newChildTile()
	{
		return new CraftTileEntity(k);
	}

	/** Lands the craft: it stops, squares itself and every block goes back into the world. */
	@Override
	public boolean b(sz player)
	{
		if (craft == null || G)
			return true;
		craft.align();
		land(true);
		return true;
	}

	private void land(boolean withController)
	{
		List<BlockGridEntity> hanging = new ArrayList<BlockGridEntity>();
		List<BlockGridEntity> rest = new ArrayList<BlockGridEntity>();
		for (BlockGridEntity child : getGrid().getChildren())
		{
			if (child != this)
				(CraftManager.nofollowBlocks.contains(child.blockID) ? hanging : rest).add(child);
		}
		// blocks first, then what hangs on them; the controller last, so placing the others
		// doesn't reach it
		for (BlockGridEntity child : rest)
			child.rejoinWorld(true);
		for (BlockGridEntity child : hanging)
			child.rejoinWorld(true);
		rejoinWorld(withController);
		CraftManager.getInstance().landed(this);
		craft = null;
	}

	/** Breaking the controller lands the rest of the craft and drops the controller. */
	@Override
	public void destroy(Boolean drop)
	{
		if (craft != null)
		{
			craft.align();
			land(false);
		}
		super.destroy(drop);
	}

	/** Puts the controller on a block centre, every block on a whole position, the heading square. */
	void alignPosition()
	{
		moveTo(Math.floor(o) + 0.5D, Math.round(p), Math.floor(q) + 0.5D, Math.round(craft.heading / 90D) * 90D);
	}

	/** Places every block of the craft at the controller's position plus its turned grid offset. */
	void placeChildren()
	{
		for (BlockGridEntity child : getGrid().getChildren())
		{
			if (child == this)
				continue;
			double[] xz = Craft.rotate(child.gridX, child.gridZ, craft.heading);
			child.setPosition(o + xz[0], p + child.gridY, q + xz[1]);
			child.u = child.rotationYaw = (float) craft.heading;
		}
		u = rotationYaw = (float) craft.heading;
	}

	@Override
	public void w_()
	{
		super.w_();
		if (craft == null || getGrid() == null || (craft.speed == 0 && craft.climb == 0 && craft.turnSpeed == 0))
			return;
		double heading = craft.heading + craft.turnSpeed;
		double[] forward = Craft.rotate(0, craft.speed, craft.facing * 90D + heading);
		moveTo(o + forward[0], p + craft.climb, q + forward[1], heading);
	}

	/** Moves and turns the craft about the controller, and the player standing on it with it. */
	private void moveTo(double x, double y, double z, double heading)
	{
		sz player = ModLoader.getMinecraftInstance().h;
		boolean carry = player != null && player.k == k && isOnCraft(player);
		double oldX = o;
		double oldY = p;
		double oldZ = q;
		double turn = heading - craft.heading;
		craft.heading = heading;
		setPosition(x, y, z);
		placeChildren();
		if (carry)
			carry(player, oldX, oldY, oldZ, turn);
	}

	/** Moves the player with the craft: the same way and turn as the blocks. */
	private void carry(sz player, double oldX, double oldY, double oldZ, double turn)
	{
		double[] xz = Craft.rotate(player.o - oldX, player.q - oldZ, turn);
		double x = o + xz[0];
		double y = player.p + (p - oldY);
		double z = q + xz[1];
		double dx = x - player.o;
		double dy = y - player.p;
		double dz = z - player.q;
		player.setPosition(x, y, z);
		player.u = player.rotationYaw = player.rotationYaw + (float) turn;
		int cm = (int) Math.round(Math.sqrt(dx * dx + dy * dy + dz * dz) * 100D);
		if (cm > 0 && mod_Zeppelin.statDistanceByCraft != null)
			player.a(mod_Zeppelin.statDistanceByCraft, cm);
		// carried into a solid block of the world
		int bx = (int) Math.floor(x);
		int by = (int) Math.floor(y);
		int bz = (int) Math.floor(z);
		if (mod_Zeppelin.achPassThroughWall != null && (k.h(bx, by, bz) || k.h(bx, by + 1, bz)))
			player.a(mod_Zeppelin.achPassThroughWall, 1);
	}

	/**
	 * Whether the player stands on the craft: on one of its blocks when accurateIsPlayerOnCraft is
	 * set, else anywhere within the craft's box and up to two blocks above it.
	 */
	public boolean isOnCraft(sz player)
	{
		if (Craft.accurateIsPlayerOnCraft)
		{
			double[] xz = Craft.rotate(player.o - o, player.q - q, -craft.heading);
			int gx = (int) Math.floor(xz[0] + 0.5D);
			int gy = (int) Math.floor(player.p - 0.5D - p);
			int gz = (int) Math.floor(xz[1] + 0.5D);
			return getGrid().getBlock(gx, gy, gz) != null;
		}
		double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, minZ = Double.MAX_VALUE;
		double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE, maxZ = -Double.MAX_VALUE;
		for (BlockGridEntity child : getGrid().getChildren())
		{
			minX = Math.min(minX, child.o - 0.5D);
			maxX = Math.max(maxX, child.o + 0.5D);
			minY = Math.min(minY, child.p);
			maxY = Math.max(maxY, child.p + 1D);
			minZ = Math.min(minZ, child.q - 0.5D);
			maxZ = Math.max(maxZ, child.q + 0.5D);
		}
		return player.o >= minX && player.o <= maxX && player.q >= minZ && player.q <= maxZ
				&& player.p >= minY && player.p <= maxY + 2D;
	}

	/** Saves the craft: its flight and every block, each under its class id. */
	@Override
	protected void b(xb compound)
	{
		if (craft == null)
			return;
		compound.a("kind", craft.kind);
		compound.a("facing", craft.facing);
		compound.a("heading", (int) Math.round(craft.heading));
		compound.a("redstone", wasCreatedWithRedstone ? 1 : 0);
		saveChildBlock(compound);
		int n = 0;
		for (BlockGridEntity child : getGrid().getChildren())
		{
			if (child == this)
				continue;
			xb tag = child.saveChildBlock(new xb());
			tag.a("classID", entityClassReverseLookup.get(child.getClass()));
			compound.a("child" + n++, tag);
		}
		compound.a("children", n);
	}

	/** Loads a saved craft and puts its blocks back in the world around the controller. */
	@Override
	protected void a(xb compound)
	{
		if (!compound.b("kind"))
			return;
		craft = new Craft(compound.e("kind"), compound.e("facing"));
		craft.heading = compound.e("heading");
		craft.master = this;
		wasCreatedWithRedstone = compound.e("redstone") != 0;
		BlockGrid grid = new BlockGrid(k);
		grid.ref = this;
		loadChildBlock(compound);
		setGrid(grid);
		grid.addBlock(this);
		for (int n = 0; n < compound.e("children"); n++)
		{
			xb tag = compound.k("child" + n);
			try
			{
				Class<?> cls = entityClassLookup.get(tag.e("classID"));
				BlockGridEntity child = (BlockGridEntity) cls.getConstructor(rv.class, xb.class).newInstance(k, tag);
				child.loadChildBlock(tag);
				child.setGrid(grid);
				child.setGridPosition(child.gridX, child.gridY, child.gridZ);
				grid.addBlock(child);
			}
			catch (Exception e)
			{
				ModLoader.getLogger().warning("mod_Zeppelin - unable to load a craft block: " + e);
			}
		}
		placeChildren();
		for (BlockGridEntity child : grid.getChildren())
			if (child != this)
				k.a(child);
	}
}
