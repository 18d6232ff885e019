/*
 * A transmitter block that keeps its on/off state in bit 0 of its metadata and mirrors that state,
 * along with its frequency, into the RedstoneEther singleton. Placement creates a
 * TileEntityRedstoneWirelessT, registers it and runs the neighbor handler once. Removal
 * unregisters it, and changeFreq moves its registration to a new frequency.
 */
package unnamed;

import java.util.Random;

public class BlockRedstoneWirelessT extends zt {
	protected BlockRedstoneWirelessT(int id) {
		super(id, wa.p);
	}

	/**
	 * Bit 0 is cleared while bits 1 to 3 are kept, then set again for on. For example, meta 7
	 * becomes 6 when off and 7 when on. The ether is updated before world.c receives the new
	 * value.
	 */
	private void setState(rv world, int x, int y, int z, boolean state) {
		int meta = world.e(x, y, z);
		meta = meta & 0xe;
		Object freq = getFreq(world, x, y, z);
		if (state) {
			meta++;
		}
		RedstoneEther.getInstance().setTransmitterState(world, x, y, z,
				freq, state);
		world.c(x, y, z, meta);
	}

	private boolean getState(rv world, int x, int y, int z) {
		if (world == null) {
			return false;
		}
		int meta = world.e(x, y, z);
		return getState(meta);
	}

	private boolean getState(int meta) {
		return (meta & 1) == 1;
	}

	/**
	 * Returns -1 when world.b gives no tile entity, the entity's own frequency for a transmitter
	 * entity, and 0 for any other entity type.
	 */
	public Object getFreq(rv world, int x, int y, int z) {
		ij tileentity = world.b(x, y, z);
		if (tileentity == null) {
			return -1;
		}
		if (tileentity instanceof TileEntityRedstoneWirelessT) {
			return ((TileEntityRedstoneWirelessT) tileentity).getFreq();
		} else {
			return 0;
		}
	}

	@Override
	public void a(rv world, int x, int y, int z) {
		TileEntityRedstoneWirelessT entity = (TileEntityRedstoneWirelessT) m_();
		entity.assBlock(x, y, z);
		world.a(x, y, z, entity);
		RedstoneEther.getInstance().addTransmitter(world, x, y, z,
				getFreq(world, x, y, z));
		// Calls this class's neighbor handler with lr.aw.bA as the id, so the starting state
		// follows the same checks as later neighbor changes.
		a(world, x, y, z, lr.aw.bA);
	}

	@Override
	public void b_(rv world, int x, int y, int z) {
		RedstoneEther.getInstance().remTransmitter(world, x, y, z,
				getFreq(world, x, y, z));
		super.b_(world, x, y, z);
	}

	@Override
	public void a(rv world, int x, int y, int z,
			int neighborId) {
		// The state turns on only when neighborId is positive and world.r or world.s holds, and
		// turns off only when both are false. With neighborId of 0 or less and either check true,
		// the state stays as it is.
		if (neighborId > 0 && (world.r(x, y, z) || world.s(x, y, z))) {
			setState(world, x, y, z, true);
		} else if (!world.r(x, y, z) && !world.s(x, y, z)) {
			setState(world, x, y, z, false);
		}
	}

	@Override
	public void b(rv world, int i, int j, int k, Random random) {
	}

	@Override
	public int a(int side, Random random) {
		return mod_WirelessRedstone.txID;
	}

	@Override
	public boolean b(rv world, int x, int y, int z,
			sz entityplayer) {
		ij tileentity = world.b(x, y, z);

		// Only a transmitter tile entity opens the GUI, but true is returned either way.
		if (tileentity instanceof TileEntityRedstoneWirelessT) {
			ModLoader.OpenGUI(entityplayer, new GuiRedstoneWirelessT(
					(TileEntityRedstoneWirelessT) tileentity));
		}
		return true;
	}

	/**
	 * The i, j and k passed in are overwritten with entity.j, entity.k and entity.l, and entity.i
	 * serves as the world. The old frequency is removed before the new one is added, and the new
	 * one then takes bit 0 of the current metadata as its state.
	 */
	public void changeFreq(TileEntityRedstoneWireless entity, int i, int j,
			int k, Object oldFreq, Object freq) {
		i = entity.j;
		j = entity.k;
		k = entity.l;
		RedstoneEther.getInstance().remTransmitter(entity.i, i, j, k,
				oldFreq);
		RedstoneEther.getInstance().addTransmitter(entity.i, i, j, k, freq);
		RedstoneEther.getInstance().setTransmitterState(entity.i, i, j, k,
				freq, getState(entity.i, i, j, k));
	}

	@Override
	public int d(adg blockAccess, int x, int y, int z, int side) {
		// When bit 0 is set, the on sprites are used, with sides 0 and 1 taking the top sprite.
		// Otherwise a(side) supplies the off sprites.
		if (getState(blockAccess.e(x, y, z))) {
			if (side == 0 || side == 1) {
				return mod_WirelessRedstone.spriteTopOn;
			} else {
				return mod_WirelessRedstone.spriteTOn;
			}
		}
		return a(side);
	}

	@Override
	public int a(int side) {
		if (side == 0 || side == 1) {
			return mod_WirelessRedstone.spriteTopOff;
		} else {
			return mod_WirelessRedstone.spriteTOff;
		}
	}

	@Override
	public ij m_() {
		return new TileEntityRedstoneWirelessT();
	}

	@Override
	public boolean a() {
		return false;
	}
}
