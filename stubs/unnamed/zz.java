// Stand-in for the game's dispenser container.
package unnamed;

public class zz extends Container {
    public zz(gl playerInventory, an dispenser) { super(playerInventory, dispenser); }
}
