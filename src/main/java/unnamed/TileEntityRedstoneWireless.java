package unnamed;

public class TileEntityRedstoneWireless extends ij {
}
