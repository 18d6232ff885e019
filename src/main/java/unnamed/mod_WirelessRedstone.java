package unnamed;

/**
 * Makes and registers the wireless redstone transmitter: its block, name, tile entity, dropped
 * item id and sprites.
 */
public class mod_WirelessRedstone extends BaseMod {
	/**
	 * The transmitter's block id.
	 */
	public static final int txBlockID = 190;

	/**
	 * The transmitter block; the screen changes frequencies through it.
	 */
	public static BlockRedstoneWirelessT blockTx;
	/**
	 * The item id that a broken transmitter drops: the block's own.
	 */
	public static int txID;
	/**
	 * Sprite indices: top/bottom and sides, on and off.
	 */
	public static int spriteTopOn;
	public static int spriteTOn;
	public static int spriteTopOff;
	public static int spriteTOff;

	public mod_WirelessRedstone() {
		spriteTopOn = ModLoader.addOverride("/terrain.png", "/WirelessSprites/topOn.png");
		spriteTOn = ModLoader.addOverride("/terrain.png", "/WirelessSprites/txOn.png");
		spriteTopOff = ModLoader.addOverride("/terrain.png", "/WirelessSprites/topOff.png");
		spriteTOff = ModLoader.addOverride("/terrain.png", "/WirelessSprites/txOff.png");

		blockTx = (BlockRedstoneWirelessT) new BlockRedstoneWirelessT(txBlockID).a("wirelessTransmitter");
		txID = blockTx.bA;
		ModLoader.RegisterBlock(blockTx);
		ModLoader.AddName(blockTx, "Wireless Transmitter");
		ModLoader.RegisterTileEntity(TileEntityRedstoneWirelessT.class, "Wireless Transmitter");
	}

	@Override
	public String Version() {
		return "1.0";
	}
}
