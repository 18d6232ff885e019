// Stand-in for the game's dispenser tile entity.
package unnamed;

public class an extends InventoryTile {
    public an() { super(9, "Trap"); }
}
