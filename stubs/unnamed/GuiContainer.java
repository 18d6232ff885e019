// Stand-in for the game's inventory screen: its container d; it closes itself on a tick when the
// container says the player may no longer use it.
package unnamed;

public class GuiContainer extends qr {
    public Container d;

    public GuiContainer(Container container) { d = container; }

    @Override public void p_() { if (l != null && !d.b(l.h)) l.a((qr) null); }
}
