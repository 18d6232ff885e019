package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Start;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Issue 10: the wireless transmitter, acted on as a player would. */
class WirelessRedstoneTest {
    Minecraft mc;
    rv world;
    RedstoneEther ether = RedstoneEther.getInstance();

    @BeforeEach
    void boot() throws Exception {
        mc = Start.boot();
        world = mc.f;
    }

    void place(rv w, int x, int z) { w.d(x, 64, z, mod_WirelessRedstone.txBlockID); }

    /** A redstone torch put down (or taken away) beside a block powers (or unpowers) it. */
    void torch(rv w, int x, int z, boolean on) {
        if (on) w.powered.add(World.key(x, 64, z)); else w.powered.remove(World.key(x, 64, z));
        w.d(x, 64, z, on ? Block.torchRedstoneActive.blockID : 0);
    }

    Boolean state(rv w, int x, int z, int freq) { return ether.getTransmitterState(w, x, 64, z, freq); }

    GuiRedstoneWirelessT rightClick(int x, int z) {
        assertTrue(mod_WirelessRedstone.blockTx.b(world, x, 64, z, mc.h));
        return (GuiRedstoneWirelessT) mc.currentScreen;
    }

    void press(qr screen, String label) {
        for (vj b : screen.buttons()) if (label.equals(b.e)) { screen.click(b.c + 1, b.d + 1); return; }
        fail("no button " + label);
    }

    @Test
    void startLoadsTheModAndPlacingRegistersTheTransmitterOff() {
        assertTrue(ModLoader.mods.stream().anyMatch(m -> m instanceof mod_WirelessRedstone));
        List<String> reg = ModLoader.registered.get("mod_WirelessRedstone");
        assertTrue(reg.contains("block: tile.wirelessTransmitter = 190"), reg.toString());
        assertTrue(reg.contains("tile entity: Wireless Transmitter"));
        assertTrue(reg.contains("name: Wireless Transmitter"));

        place(world, 2, 2);
        ij tile = world.b(2, 64, 2);
        assertTrue(tile instanceof TileEntityRedstoneWirelessT);
        assertSame(world, tile.i);
        assertEquals(2, tile.j);
        assertEquals(64, tile.k);
        assertEquals(0, ((TileEntityRedstoneWirelessT) tile).getFreq());
        assertEquals(Boolean.FALSE, state(world, 2, 2, 0));
        assertEquals(0, world.e(2, 64, 2) & 1);
    }

    @Test
    void poweringTurnsItOnAndUnpoweringOff() {
        BlockRedstoneWirelessT block = mod_WirelessRedstone.blockTx;
        Set<Integer> sprites = new HashSet<>(List.of(mod_WirelessRedstone.spriteTopOn, mod_WirelessRedstone.spriteTOn,
                mod_WirelessRedstone.spriteTopOff, mod_WirelessRedstone.spriteTOff));
        assertEquals(4, sprites.size());
        place(world, 4, 4);
        torch(world, 5, 4, true);
        assertEquals(1, world.e(4, 64, 4) & 1);
        assertEquals(Boolean.TRUE, state(world, 4, 4, 0));
        assertEquals(mod_WirelessRedstone.spriteTopOn, block.d(world, 4, 64, 4, 1));
        assertEquals(mod_WirelessRedstone.spriteTOn, block.d(world, 4, 64, 4, 3));

        torch(world, 5, 4, false);
        assertEquals(0, world.e(4, 64, 4) & 1);
        assertEquals(Boolean.FALSE, state(world, 4, 4, 0));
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

        press(screen, "+1");
        assertEquals(1, ((TileEntityRedstoneWirelessT) world.b(6, 64, 6)).getFreq());
        assertNull(state(world, 6, 6, 0));
        assertEquals(Boolean.TRUE, state(world, 6, 6, 1));
        assertTrue(ether.getFreqState(world, 1));
        press(screen, "Done");
        assertNull(mc.currentScreen);
    }

    @Test
    void breakingRemovesItFromTheEtherAndDropsTxID() {
        place(world, 8, 8);
        assertNotNull(state(world, 8, 8, 0));
        mod_WirelessRedstone.blockTx.dropBlockAsItem(world, 8, 64, 8, world.e(8, 64, 8));
        world.d(8, 64, 8, 0);
        assertNull(state(world, 8, 8, 0));
        assertNull(world.b(8, 64, 8));
        assertEquals(mod_WirelessRedstone.txBlockID, mod_WirelessRedstone.txID);
        assertTrue(world.loadedEntityList.stream().anyMatch(e -> e instanceof ee && ((ee) e).a.c == mod_WirelessRedstone.txID
                && (int) e.posX == 8 && (int) e.posZ == 8));
    }

    @Test
    void aFrequencyIsOnWhileAnyOfItsTransmittersInThatWorldIsOn() {
        rv one = new rv(), other = new rv();
        place(one, 10, 10);
        place(one, 20, 10);
        place(other, 10, 10);
        torch(other, 11, 10, true);
        assertEquals(Boolean.FALSE, state(one, 10, 10, 0));
        assertFalse(ether.getFreqState(one, 0));
        torch(one, 11, 10, true);
        assertTrue(ether.getFreqState(one, 0));
        assertEquals(Boolean.FALSE, state(one, 20, 10, 0));
        torch(one, 11, 10, false);
        assertFalse(ether.getFreqState(one, 0));
        assertTrue(ether.getFreqState(other, 0));
    }

    @Test
    void theFrequencyStaysAtZeroOrAboveAndIsSavedWithTheWorld() {
        place(world, 14, 14);
        GuiRedstoneWirelessT screen = rightClick(14, 14);
        press(screen, "-1");
        assertEquals(Boolean.FALSE, state(world, 14, 14, 0));
        press(screen, "+10");
        press(screen, "-1");
        assertEquals(9, screen.tile.getFreq());
        assertEquals(Boolean.FALSE, state(world, 14, 14, 9));
        assertNull(state(world, 14, 14, 10));

        xb tag = new NBTTagCompound();
        screen.tile.b(tag);
        ij loaded = ij.c(tag);
        assertTrue(loaded instanceof TileEntityRedstoneWirelessT);
        assertEquals(9, ((TileEntityRedstoneWirelessT) loaded).getFreq());
        assertEquals(14, loaded.l);
    }
}
