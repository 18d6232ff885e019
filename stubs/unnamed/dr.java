// Stand-in for the game's dispenser screen.
package unnamed;

public class dr extends GuiContainer {
    public dr(ui playerInventory, an dispenser) { super(new zz(playerInventory, dispenser)); }
}
