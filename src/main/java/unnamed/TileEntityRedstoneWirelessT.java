package unnamed;

/**
 * The wireless transmitter's tile entity.
 */
public class TileEntityRedstoneWirelessT extends TileEntityRedstoneWireless {
	public TileEntityRedstoneWirelessT() {
	}

	/**
	 * Associates the tile with the block at x, y, z before it is put in the world.
	 */
	public void assBlock(int x, int y, int z) {
		j = x;
		k = y;
		l = z;
	}
}
