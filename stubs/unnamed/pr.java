// Stand-in for the game's furnace container.
package unnamed;

public class pr extends Container {
    public pr(ui playerInventory, aaa furnace) { super(playerInventory, furnace); }
}
