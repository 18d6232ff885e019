// Stand-in for the multiplayer loader's mod base class: screens by id and packets from the server.
package unnamed;

public abstract class BaseModMp extends BaseMod {
    /** The id that packets of this mod carry. */
    public final int getId() { return getClass().getName().hashCode(); }

    public qr HandleGUI(int inventoryType) { return null; }

    public void HandlePacket(Packet230ModLoader packet) {}
}
