package unnamed;

public class TileEntityPC extends ij {
}
