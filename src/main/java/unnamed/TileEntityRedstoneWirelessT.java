package unnamed;

public class TileEntityRedstoneWirelessT extends TileEntityRedstoneWireless {
	public Object getFreq() {
		return 0;
	}

	public void assBlock(int x, int y, int z) {
		j = x;
		k = y;
		l = z;
	}
}
