// Stand-in for the multiplayer mod loader: net-spawned entity kinds, and packets to the server,
// which go to the client's network manager iq. The server is not rebuilt: connect() gives the
// stream its end reads.
package unnamed;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

public class ModLoaderMp {
    public static iq netManager;

    public static void RegisterNetClientHandlerEntity(Class<?> entityClass, int id) {
        ModLoader.record("net entity", entityClass.getSimpleName() + " = " + id);
    }

    /** Opens the connection to the server; returns the server's end of it. */
    public static PipedInputStream connect() throws IOException {
        PipedInputStream serverEnd = new PipedInputStream(1 << 16);
        netManager = new iq(new PipedOutputStream(serverEnd));
        return serverEnd;
    }

    public static void SendPacket(BaseModMp mod, Packet230ModLoader packet) {
        packet.modId = mod.getId();
        if (netManager != null) netManager.addToSendQueue(packet);
    }

    /** A packet from the server for the mod it names. */
    public static void receive(Packet230ModLoader packet) {
        for (BaseMod mod : ModLoader.mods) if (mod instanceof BaseModMp && ((BaseModMp) mod).getId() == packet.modId) ((BaseModMp) mod).HandlePacket(packet);
    }
}
