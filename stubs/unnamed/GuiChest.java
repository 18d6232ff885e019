// Stand-in for the game's chest screen.
package unnamed;

public class GuiChest extends GuiContainer {
    public GuiChest(gl playerInventory, gl chest) { super(new Container(playerInventory, chest)); }
}
