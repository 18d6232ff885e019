package unnamed;

/**
 * Tile entity of the PC block. The facing is the block's metadata, so the tile holds no state of
 * its own; it marks the block for TileEntityPCRenderer.
 */
public class TileEntityPC extends ij {
	public TileEntityPC() {
	}
}
