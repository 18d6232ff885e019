/*
 * CraftTileEntity lets a grid-held block entity carry an ij tile, copying the entity's grid
 * coordinates into the tile's j, k and l and pointing its i at the current grid or world.
 * Interaction in b opens a screen that depends on the tile's type. destroy scatters the tile's
 * contents, can drop the block itself, and then leaves the grid. rejoinWorld puts the tile back
 * into the world k. Saving and loading nest the tile's data under "tileEntityData".
 */
package Zeppelin;

import java.util.Random;

import unnamed.ModLoader;
import unnamed.aaa;
import unnamed.an;
import unnamed.dr;
import unnamed.ee;
import unnamed.fh;
import unnamed.gl;
import unnamed.hz;
import unnamed.ii;
import unnamed.ij;
import unnamed.pr;
import unnamed.rv;
import unnamed.sz;
import unnamed.ui;
import unnamed.ul;
import unnamed.xb;
import unnamed.zz;

public class CraftTileEntity extends CraftEntity implements BlockGridTileEntity
{
	/**
	 * Null until setTile or loadChildBlock supplies a tile; rejoinWorld, saveChildBlock and w_
	 * dereference it without a null check, so a tile must be set before they run.
	 */
	private ij containedTileEntity = null;
	
	public CraftTileEntity(rv par1World)
	{
		super(par1World);
	}

	public CraftTileEntity(rv par1World, xb compound)
	{
		super(par1World, compound);
	}
	
	public CraftTileEntity(rv par1World, ij tileentity)
	{
		super(par1World);
		setTile(tileentity);
	}
	
	@Override
	public void setGrid(BlockGrid grid)
	{
		// Keeps the tile's i pointing at the new grid; with no tile yet, only the entity is
		// updated.
		super.setGrid(grid);
		if (containedTileEntity != null)
			containedTileEntity.i = getGrid();
	}
	
	@Override
	public void setGridPosition(int x, int y, int z)
	{
		super.setGridPosition(x, y, z);
		// Passing the same tile back through setTile pushes the new gridX, gridY and gridZ into
		// its j, k and l.
		setTile(containedTileEntity);
	}
	
	@Override
	public ij setTile(ij tile)
	{
		containedTileEntity = tile;
		if (tile != null)
		{
			containedTileEntity.j = gridX;
			containedTileEntity.k = gridY;
			containedTileEntity.l = gridZ;
			containedTileEntity.i = getGrid();
		}
		return containedTileEntity;
	}
	
	@Override
	public ij getTile()
	{
		return containedTileEntity;
	}
	
	@Override
	public boolean b(sz par1EntityPlayer)
	{
		if (containedTileEntity instanceof fh)
		{
			BlockGrid grid = getGrid();
			int x = gridX;
			int y = gridY;
			int z = gridZ;
			// A null from grid.b ends the interaction as handled, without opening anything.
			Object iinventory = grid.b(x, y, z);
			if (iinventory == null)
				return true;
			// A true grid.h above this cell, or above any same-blockID neighbour, also returns
			// true without opening a screen.
			if (grid.h(x, y + 1, z))
				return true;
			if (grid.a(x - 1, y, z) == blockID && grid.h(x - 1, y + 1, z))
				return true;
			if (grid.a(x + 1, y, z) == blockID && grid.h(x + 1, y + 1, z))
				return true;
			if (grid.a(x, y, z - 1) == blockID && grid.h(x, y + 1, z - 1))
				return true;
			if (grid.a(x, y, z + 1) == blockID && grid.h(x, y + 1, z + 1))
				return true;
			// Each same-blockID neighbour is merged into an hz, with the lower-coordinate cell
			// first; a neighbour at x-1 gives hz(neighbour, this), and one at x+1 gives hz(this,
			// neighbour).
			if (grid.a(x - 1, y, z) == blockID)
				iinventory = new hz("Large chest", (fh) grid.b(x - 1, y, z), (gl) iinventory);
			if (grid.a(x + 1, y, z) == blockID)
				iinventory = new hz("Large chest", (gl) iinventory, (fh) grid.b(x + 1, y, z));
			if (grid.a(x, y, z - 1) == blockID)
				iinventory = new hz("Large chest", (fh) grid.b(x, y, z - 1), (gl) iinventory);
			if (grid.a(x, y, z + 1) == blockID)
				iinventory = new hz("Large chest", (gl) iinventory, (fh) grid.b(x, y, z + 1));
			// The screen opens only when grid.I is false, and the merged value is wrapped so its
			// a(sz) check always passes.
			if (!grid.I)
				par1EntityPlayer.a(new InventoryAccessor((gl) iinventory));
			return true;
		}
		if (containedTileEntity instanceof an)
		{
			dr screen = new dr(par1EntityPlayer.as, (an) containedTileEntity);
			// Replacing the screen's d with DispenserWrapper makes its b return true for any
			// player, and the screen is shown through ModLoader's game instance.
			screen.d = new DispenserWrapper(par1EntityPlayer.as, (an) containedTileEntity);
			ModLoader.getMinecraftInstance().a(screen);
			return true;
		}
		if (containedTileEntity instanceof aaa)
		{
			ii screen = new ii(par1EntityPlayer.as, (aaa) containedTileEntity);
			screen.d = new FurnaceWrapper(par1EntityPlayer.as, (aaa) containedTileEntity);
			ModLoader.getMinecraftInstance().a(screen);
			return true;
		}
		// Tiles that are none of fh, an or aaa fall back to the superclass interaction.
		return super.b(par1EntityPlayer);
	}
	
	@Override
	public void rejoinWorld(boolean par1)
	{
		super.rejoinWorld(par1);
		if (par1)
		{
			// The tile is relinked to the world and m() is called on it before it is placed at the
			// rounded position. For example, o = 10.9 gives round(10.4) = 10. The block meta is
			// then set from getRotatedMeta.
			containedTileEntity.i = k;
			containedTileEntity.m();
			k.a((int) Math.round(o - 0.5), (int) Math.round(p - 0.5), (int) Math.round(q - 0.5), containedTileEntity);
			k.c((int) Math.round(o - 0.5), (int) Math.round(p - 0.5), (int) Math.round(q - 0.5), getRotatedMeta());
		}
	}

	@Override
	public xb saveChildBlock(xb compound)
	{
		super.saveChildBlock(compound);
		xb block = new xb();
		// The tile writes itself into a fresh xb that loadChildBlock reads back through ij.c under
		// the same key.
		containedTileEntity.b(block);
		compound.a("tileEntityData", block);
		return compound;
	}
	
	@Override
	public void loadChildBlock(xb compound)
	{
		super.loadChildBlock(compound);
		containedTileEntity = ij.c(compound.k("tileEntityData"));
	}
	
	@Override
	public void destroy(Boolean blockDrop)
	{
		Random rand = new Random();
		// Every slot that holds a positive count is emptied in several random batches.
		if (containedTileEntity instanceof gl)
		{
			gl contents = (gl) containedTileEntity;
			for (int slot = 0; slot < contents.a(); slot++)
			{
				ul itemstack = contents.d_(slot);

				if (itemstack == null || itemstack.a <= 0)
					continue;
				
				// Each offset falls in [0.1, 0.9), so every batch for a slot spawns at the same
				// point inside the block.
				float rx = rand.nextFloat() * 0.8F + 0.1F;
				float ry = rand.nextFloat() * 0.8F + 0.1F;
				float rz = rand.nextFloat() * 0.8F + 0.1F;
				
				do
				{
					// A batch holds 10 to 30 items, capped at what remains. For 45 items, a roll
					// of 23 leaves 22; the next roll, say 30, is cut to 22, and the loop ends.
					int count = rand.nextInt(21) + 10;
					
					if (count > itemstack.a)
						count = itemstack.a;
					
					itemstack.a -= count;

					ee item = new ee(k, (float) o + rx, (float) p + ry, (float) q + rz, new ul(itemstack.c, count, itemstack.i()));

					float spread = 0.05F;
					// Gaussian velocities scaled by 0.05, with an extra 0.2 on s.
					item.r = (float) rand.nextGaussian() * spread;
					item.s = (float) rand.nextGaussian() * spread + 0.2F;
					item.t = (float) rand.nextGaussian() * spread;
					k.a(item);
				}
				while (itemstack.a > 0);

			}

		}
		
		// Auto-unboxing the Boolean throws NullPointerException if null is passed.
		if (blockDrop)
		{
			ee item = new ee(k, o, p, q, new ul(blockID, 1, blockMeta));
			item.c = 10;
			k.a(item);
		}
		
		getGrid().removeBlock(this);
	    v();
	}

	/**
	 * Accepts every tile, so the only rejection in doBlockRemove is a null tile.
	 */
	public static boolean isSupportedTile(ij te)
	{
		return true;
	}
	
	/**
	 * Returns false on every path. For a gl tile, the world's tile is replaced with a fresh
	 * instance of the same class, and every non-null stack in it is set to count 0.
	 */
	public static boolean doBlockRemove(rv world, int x, int y, int z)
	{
	    ij te = world.b(x, y, z);

	    if (te == null || isSupportedTile(te) == false)
	    {
	    	return false;
	    }
	    else if (te instanceof gl)
	    {
	        try
	        {
	        	// Needs an accessible no-argument constructor; otherwise the caught exception is
	        	// printed and the world tile is left unchanged.
	        	ij newtile = te.getClass().newInstance();
	            for (int i = 0; i < ((gl)newtile).a(); i++)
	            {
	                ul item = ((gl)newtile).d_(i);
	                if (item != null)
	                	item.a = 0;
	            }
	            world.a(x, y, z, newtile);
	        }
	        catch (InstantiationException e)
	        {
	            e.printStackTrace();
	        }
	        catch (IllegalAccessException e)
	        {
	            e.printStackTrace();
	        }
	        return false;
	    }
	    else
	    {
	        return false;
	    }
	}
	
	/**
	 * Lets the dispenser screen stay usable for any player by always returning true from b.
	 */
	private class DispenserWrapper extends zz
	{
		public DispenserWrapper(gl inv, an disp)
		{
			super(inv, disp);
		}
		
		@Override
		public boolean b(sz entityplayer)
		{
			return true;
		}
	}
	
	private class FurnaceWrapper extends pr
	{
		public FurnaceWrapper(ui inv, aaa furnace)
		{
			super(inv, furnace);
		}
		
		@Override
		public boolean b(sz entityplayer)
		{
			return true;
		}
	}
	
	/**
	 * Forwards every gl member to the wrapped value, except a(sz), which always returns true.
	 */
	private class InventoryAccessor implements gl
	{
		gl inventory;
		
		public InventoryAccessor(gl inventory)
		{
			this.inventory = inventory;
		}
		
		@Override
		public int a()
		{
			return inventory.a();
		}

		@Override
		public ul d_(int i)
		{
			return inventory.d_(i);
		}

		@Override
		public ul a(int i, int j)
		{
			return inventory.a(i, j);
		}

		@Override
		public void a(int i, ul itemstack)
		{
			inventory.a(i, itemstack);
		}

		@Override
		public String c()
		{
			return inventory.c();
		}

		@Override
		public int d()
		{
			return inventory.d();
		}

		@Override
		public void l()
		{
			inventory.l();
		}

		@Override
		public boolean a(sz entityplayer)
		{
			return true;
		}

		@Override
		public void x_()
		{
			inventory.x_();
		}

		@Override
		public void y_()
		{
			inventory.y_();
		}
		
	}
	
	@Override
	public void w_()
	{
		super.w_();
		// Ticks the contained tile on each entity update, after the superclass update.
		containedTileEntity.b_();
	}

}
