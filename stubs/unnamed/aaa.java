// Stand-in for the game's furnace tile entity.
package unnamed;

public class aaa extends InventoryTile {
    public aaa() { super(3, "Furnace"); }
}
