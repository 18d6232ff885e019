/*
 * Checks the client write path on a remote world: loading boxes sends a packet that can be read at
 * the piped server end, and the static counter iq.c reads 1 while connected and 0 after close or
 * after the server end is closed. Each test boots its own game, and @Timeout(20) keeps a blocked
 * pipe read from hanging the run.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.DataInputStream;
import java.io.PipedInputStream;

import net.minecraft.client.Start;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** On a remote world a mod packet goes through iq's writer thread nq to the server end. */
@Timeout(20)
class NetworkTest {
    @Test
    void aBoxRequestIsWrittenByNqAndReadAtTheServerEnd() throws Exception {
        Start.boot().f.setRemote(true);
        PipedInputStream serverEnd = ModLoaderMp.connect();
        // On a remote world, loading boxes sends a type 103 request instead of reading files.
        PokemonBoxHandler.loadBoxes();
        Packet230ModLoader got = Packet230ModLoader.read(new DataInputStream(serverEnd));
        assertEquals(103, got.packetType);
        assertEquals(mod_pokemobs.instance.getId(), got.modId);
        // iq.c is read while holding the lock on iq.a.
        synchronized (iq.a) {
            assertEquals(1, iq.c);
        }
        ModLoaderMp.netManager.close();
        assertEquals(0, iq.c);
    }

    @Test
    void aClosedServerEndStopsTheWriterAndItsCountIsBalanced() throws Exception {
        Start.boot().f.setRemote(true);
        PipedInputStream serverEnd = ModLoaderMp.connect();
        iq manager = ModLoaderMp.netManager;
        // The server end is closed first, so the write that follows fails.
        serverEnd.close();
        PokemonBoxHandler.loadBoxes();
        // Polls for up to about two seconds (200 times 10 ms) until l turns false.
        for (int i = 0; i < 200 && manager.l; i++) Thread.sleep(10);
        assertFalse(manager.l);
        assertTrue(manager.t);
        for (int i = 0; i < 200 && iq.c > 0; i++) Thread.sleep(10);
        assertEquals(0, iq.c);
    }
}
