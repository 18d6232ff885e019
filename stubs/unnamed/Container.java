// Stand-in for the game's container behind an inventory screen: b(sz) tells whether the player may
// still use it.
package unnamed;

public class Container {
    protected final gl playerInventory, inventory;

    public Container(gl playerInventory, gl inventory) { this.playerInventory = playerInventory; this.inventory = inventory; }

    public boolean b(sz player) { return inventory.a(player); }
}
