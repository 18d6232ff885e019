/*
 * A block with one texture on every side that carries a TileEntityPC. It stores a facing derived
 * from the placer when it is placed, and opens a GuiBox when activated.
 */
package unnamed;

public class BlockPC extends zt {
	protected BlockPC(int id) {
		super(id, wa.d);
	}

	@Override
	public ij m_() {
		return new TileEntityPC();
	}

	@Override
	public int a(int side) {
		return pcside;
	}

	@Override
	public boolean g(rv world, int i, int j, int k) {
		return world.g(i, j, k);
	}

	@Override
	public boolean a() {
		return false;
	}

	@Override
	public void a(rv world, int x, int y, int z, wd entityliving) {
		int meta = getFacing(world, x, y, z, entityliving);
		world.c(x, y, z, meta);
		world.a(x, y, z, new TileEntityPC());
	}

	@Override
	public void b_(rv world, int x, int y, int z) {
		world.o(x, y, z);
	}

	@Override
	public boolean b(rv world, int i, int j, int k,
			sz entityplayer) {
		// When world.I is set, the method returns true without opening the GUI. It returns true
		// either way.
		if (world.I) {
			return true;
		}
		ModLoader.OpenGUI(entityplayer, new GuiBox());
		return true;
	}

	/**
	 * renderID is a public field that stays 0 until something assigns it. d() and getRenderID
	 * return the same value.
	 */
	@Override
	public int d() {
		return renderID;
	}

	public int getRenderID() {
		return renderID;
	}

	// Turns the placer's yaw into the facing metadata
	private static int getFacing(rv world, int x, int y, int z,
			wd entityliving) {
		// The & 3 keeps quarter in 0..3, so yaw outside 0..360 still maps to one of the four facings.
		int quarter = et.b(entityliving.u * 4F / 360F + 0.5D) & 3;
		// Maps quarter 0..3 to metadata 2, 5, 3 and 4.
		if (quarter == 0) {
			return 2;
		}
		if (quarter == 1) {
			return 5;
		}
		if (quarter == 2) {
			return 3;
		}
		return quarter != 3 ? 0 : 4;
	}

	public final int pcside = ModLoader
			.addOverride("/terrain.png", "/PokeItem/pcicon.png");
	public int cBox;
	public int renderID;
}
