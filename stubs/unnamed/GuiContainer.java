// Stand-in for the game's inventory screen: its container d.
package unnamed;

public class GuiContainer extends qr {
    public Container d;

    public GuiContainer(Container container) { d = container; }
}
