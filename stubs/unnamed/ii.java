// Stand-in for the game's furnace screen.
package unnamed;

public class ii extends GuiContainer {
    public ii(ui playerInventory, aaa furnace) { super(new pr(playerInventory, furnace)); }
}
