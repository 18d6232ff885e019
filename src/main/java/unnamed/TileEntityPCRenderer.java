package unnamed;

public class TileEntityPCRenderer extends TileEntitySpecialRenderer {
	@Override
	public void a(ij tile, double x, double y, double z, float partialTicks) {
	}
}
