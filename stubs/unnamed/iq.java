// Stand-in for the game's network manager: packets queued for the server are written to the
// stream k by its writer thread, the project's nq, which calls d() until it returns false.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ConcurrentLinkedQueue;

public class iq {
    /** Lock for the count c of live writer threads. */
    public static final Object a = new Object();
    public static int c;
    /** Running flag, the stream to the server, and whether the connection is being closed. */
    public volatile boolean l = true;
    public DataOutputStream k;
    public volatile boolean t;
    private final ConcurrentLinkedQueue<Packet230ModLoader> queue = new ConcurrentLinkedQueue<>();
    private final nq writer;

    public iq(OutputStream toServer) {
        // Buffered, as a socket's stream is: what d() writes reaches the server when nq flushes.
        k = new DataOutputStream(new BufferedOutputStream(toServer, 5120));
        writer = new nq(this, "Client write thread");
        writer.start();
    }

    public void addToSendQueue(Packet230ModLoader packet) { queue.add(packet); }

    /** Writes one queued packet; false when there was none. */
    public boolean d() {
        Packet230ModLoader packet = queue.poll();
        if (packet == null) return false;
        try {
            packet.write(k);
        } catch (IOException e) {
            if (!t) access$1400(this, e);
        }
        return true;
    }

    /** The connection failed: stop the writer. */
    static void access$1400(iq manager, Exception e) { manager.t = true; manager.l = false; }

    public void close() throws InterruptedException { t = true; l = false; writer.join(1000); }
}
