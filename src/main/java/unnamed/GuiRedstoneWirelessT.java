package unnamed;

public class GuiRedstoneWirelessT extends qr {
	TileEntityRedstoneWirelessT tile;

	public GuiRedstoneWirelessT(TileEntityRedstoneWirelessT tile) {
		this.tile = tile;
	}
}
