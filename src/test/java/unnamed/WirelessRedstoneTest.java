/*
 * Drives the wireless transmitter through the booted game as a player would. It checks the
 * transmitter's tile, the low bit of world.e at its spot, its side textures and what the shared
 * RedstoneEther reports for its frequency. Start boots only once per JVM, so all tests share one
 * world and one ether. Each test uses its own coordinates, and each test that powers frequency 0
 * ends with it off again, which the placing test's off check needs.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Start;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The wireless transmitter, acted on as a player would. */
class WirelessRedstoneTest {
    Minecraft mc;
    rv world;
    RedstoneEther ether = RedstoneEther.getInstance();

    @BeforeEach
    void boot() throws Exception {
        mc = Start.boot();
        world = mc.f;
    }

    /**
     * Height 64 sits on the grass layer Start lays at 63, over x and z from -16 to 31.
     */
    void place(rv w, int x, int z) { w.d(x, 64, z, mod_WirelessRedstone.txBlockID); }

    /** A redstone torch put down (or taken away) beside a block powers (or unpowers) it. */
    void torch(rv w, int x, int z, boolean on) {
        if (on) w.powered.add(World.key(x, 64, z)); else w.powered.remove(World.key(x, 64, z));
        w.d(x, 64, z, on ? Block.torchRedstoneActive.blockID : 0);
    }

    GuiRedstoneWirelessT rightClick(int x, int z) {
        assertTrue(mod_WirelessRedstone.blockTx.b(world, x, 64, z, mc.h));
        return (GuiRedstoneWirelessT) mc.currentScreen;
    }

    void press(qr screen, String label) {
        // Clicks the first button whose e equals the label, at (b.c + 1, b.d + 1), and returns;
        // falling through fails the test.
        for (vj b : screen.buttons()) if (label.equals(b.e)) { screen.click(b.c + 1, b.d + 1); return; }
        fail("no button " + label);
    }

    @Test
    void placingRegistersTheTransmitterOff() {
        place(world, 2, 2);
        ij tile = world.b(2, 64, 2);
        assertTrue(tile instanceof TileEntityRedstoneWirelessT);
        assertSame(world, tile.i);
        assertEquals(2, tile.j);
        assertEquals(64, tile.k);
        // A fresh transmitter is on frequency 0 and unpowered, so the ether reports 0 as off and
        // the low bit is 0.
        assertEquals(0, ((TileEntityRedstoneWirelessT) tile).getFreq());
        assertFalse(ether.getFreqState(world, 0));
        assertEquals(0, world.e(2, 64, 2) & 1);
    }

    @Test
    void poweringTurnsItOnAndUnpoweringOff() {
        BlockRedstoneWirelessT block = mod_WirelessRedstone.blockTx;
        place(world, 4, 4);
        torch(world, 5, 4, true);
        assertEquals(1, world.e(4, 64, 4) & 1);
        assertTrue(ether.getFreqState(world, 0));
        assertEquals(mod_WirelessRedstone.spriteTopOn, block.d(world, 4, 64, 4, 1));
        assertEquals(mod_WirelessRedstone.spriteTOn, block.d(world, 4, 64, 4, 3));

        torch(world, 5, 4, false);
        assertEquals(0, world.e(4, 64, 4) & 1);
        assertFalse(ether.getFreqState(world, 0));
        assertEquals(mod_WirelessRedstone.spriteTopOff, block.d(world, 4, 64, 4, 0));
        assertEquals(mod_WirelessRedstone.spriteTOff, block.d(world, 4, 64, 4, 2));
    }

    @Test
    void rightClickOpensTheScreenAndAChangeMovesTheRegistrationWithItsState() {
        place(world, 6, 6);
        torch(world, 6, 7, true);
        GuiRedstoneWirelessT screen = rightClick(6, 6);
        screen.a(0, 0, 0F);
        assertTrue(screen.q.drawn.contains("Frequency: 0"));

        // Changing the frequency moves the registration along with its state: the torch at (6, 7)
        // still powers it, so 0 now reads off and 1 reads on.
        press(screen, "+1");
        assertEquals(1, ((TileEntityRedstoneWirelessT) world.b(6, 64, 6)).getFreq());
        assertFalse(ether.getFreqState(world, 0));
        assertTrue(ether.getFreqState(world, 1));
        press(screen, "Done");
        assertNull(mc.currentScreen);
    }

    @Test
    void breakingRemovesItFromTheEtherAndDropsTxID() {
        place(world, 8, 8);
        torch(world, 9, 8, true);
        assertTrue(ether.getFreqState(world, 0));
        // The drop is made first, while world.e still gives the transmitter's value, and then id 0
        // clears the block; the dropped ee must carry txID in a.c, and the int casts floor its 8.5
        // position to 8.
        mod_WirelessRedstone.blockTx.dropBlockAsItem(world, 8, 64, 8, world.e(8, 64, 8));
        world.d(8, 64, 8, 0);
        assertFalse(ether.getFreqState(world, 0));
        assertNull(world.b(8, 64, 8));
        assertTrue(world.loadedEntityList.stream().anyMatch(e -> e instanceof ee && ((ee) e).a.c == mod_WirelessRedstone.txID
                && (int) e.posX == 8 && (int) e.posZ == 8));
    }

    @Test
    void theFrequencyStaysAtZeroOrAboveAndIsSavedWithTheWorld() {
        place(world, 14, 14);
        GuiRedstoneWirelessT screen = rightClick(14, 14);
        press(screen, "-1");
        // Pressing -1 at 0 leaves the frequency at 0; +10 then -1 gives 9.
        assertEquals(0, screen.tile.getFreq());
        press(screen, "+10");
        press(screen, "-1");
        assertEquals(9, screen.tile.getFreq());

        xb tag = new NBTTagCompound();
        screen.tile.b(tag);
        ij loaded = ij.c(tag);
        assertTrue(loaded instanceof TileEntityRedstoneWirelessT);
        assertEquals(9, ((TileEntityRedstoneWirelessT) loaded).getFreq());
        assertEquals(14, loaded.l);
    }
}
