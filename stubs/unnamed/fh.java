// Stand-in for the game's chest tile entity.
package unnamed;

public class fh extends InventoryTile {
    public fh() { super(27, "Chest"); }
}
