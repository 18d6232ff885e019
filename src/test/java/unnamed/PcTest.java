/*
 * Exercises the PC block in a game booted under a temporary folder: placing it facing the placer
 * and drawing its tile entity, then the GuiBox screen moving creature ids between party and boxes,
 * paging, renaming, and reading the boxes back from their files. placePc puts the player two
 * blocks toward -z of the target cell at y 64 with the given yaw, then uses a PC stack on the
 * block below. The screen tests act only through click and type at pixel points built from
 * PARTY_X, BOX_X, BOX_Y and partyY, so these must match the screen layout.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Start;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The PC block, its model and the box screen. */
class PcTest {
    @TempDir static Path dir;
    static Minecraft mc;
    static File game;

    @BeforeAll
    static void boot() throws Exception {
        game = new File(dir.toFile(), "game");
        mc = Start.boot(game);
    }

    static void placePc(float yaw, int x, int z) {
        mc.thePlayer.setLocationAndAngles(x + 0.5, 64, z - 2, yaw, 0);
        ul stack = new ul(mod_pokemobs.blockPC, 1);
        // Using the stack on y 63 with side 1 puts the PC at y 64.
        assertTrue(stack.a().a(stack, mc.h, mc.f, x, 63, z, 1));
    }

    @Test
    void aPlacedPcFacesItsPlacerAndIsDrawnFromItsModel() {
        // Yaws of 20, 110, 200 and 290 degrees give metadata 2, 5, 3 and 4.
        int[] metas = {2, 5, 3, 4};
        for (int turn = 0; turn < 4; turn++) {
            float yaw = turn * 90F + 20F;
            int x = 10 + 2 * turn;
            placePc(yaw, x, 5);
            assertEquals(metas[turn], mc.f.e(x, 64, 5));
            ij tile = mc.f.b(x, 64, 5);
            assertTrue(tile instanceof TileEntityPC);

            int before = xe.a.vertices.size();
            assertTrue(TileEntitySpecialRenderer.render(tile, 0, 0, 0, 0F));
            // Drawing adds 24 vertices with the PC texture bound.
            assertEquals(before + 24, xe.a.vertices.size());
            assertEquals("/models/PC.png", mc.p.nameOf(mc.p.bound));
            // The model's front (its -z face) is turned to look back at the placer.
            float[] m = xe.a.drawnWith.get(xe.a.drawnWith.size() - 1);
            // Maps model point (0.5, 0.5, 0), the centre of the -z face, through the last matrix
            // (column-major) and subtracts the half-block offset; at turn 0 this gives fx 0 and fz
            // -0.5, toward the placer.
            float fx = m[0] * 0.5F + m[4] * 0.5F + m[12] - 0.5F;
            float fz = m[2] * 0.5F + m[6] * 0.5F + m[14] - 0.5F;
            double a = Math.toRadians(turn * 90);
            assertEquals(0.5 * Math.sin(a), fx, 1e-4);
            assertEquals(-0.5 * Math.cos(a), fz, 1e-4);

            // Clearing the block also removes its tile entity.
            mc.f.d(x, 64, 5, 0);
            assertNull(mc.f.b(x, 64, 5));
        }
    }

    static final int PARTY_X = 142, BOX_X = 174, BOX_Y = 76;
    /**
     * Party slots are 18 pixels apart starting at 79, so slot 5 is at 169.
     */
    static int partyY(int slot) { return 79 + 18 * slot; }

    static void press(GuiBox gui, String text) {
        vj b = gui.buttons().stream().filter(v -> v.e.equals(text)).findFirst().get();
        // Clicks one pixel inside the button's c, d point.
        gui.click(b.c + 1, b.d + 1);
    }

    @Test
    void thePcMovesCreaturesBetweenBoxAndPartyAndSavesTheBoxes() {
        // Seven captures fill the six party slots, and the seventh goes to box 0 slot 0.
        int[] ids = new int[7];
        for (int i = 0; i < 7; i++) {
            EntityBulbasaur b = new EntityBulbasaur(mc.theWorld);
            b.capture();
            ids[i] = b.uniqueID;
        }
        assertArrayEquals(Arrays.copyOf(ids, 6), mc.h.partyIDs);
        placePc(0F, 0, 8);
        assertTrue(mod_pokemobs.blockPC.b(mc.f, 0, 64, 8, mc.h));
        GuiBox gui = (GuiBox) mc.currentScreen;
        assertEquals(0, gui.currentBox);
        assertEquals(ids[6], gui.tmpBox.getCachedPoke(0).uniqueID);
        assertArrayEquals(mc.h.partyIDs, gui.tmpParty);

        // Party slot 5 to box slot 1, then box slot 0 to party slot 5.
        gui.click(PARTY_X, partyY(5));
        gui.click(BOX_X + 16, BOX_Y);
        // Picking party slot 5 and then box slot 1 moves the id and empties the party slot.
        assertEquals(-1, mc.h.partyIDs[5]);
        gui.click(BOX_X, BOX_Y);
        gui.click(PARTY_X, partyY(5));
        assertEquals(ids[6], mc.h.partyIDs[5]);
        assertNull(PokemonBoxHandler.boxes.get(0).getCachedPoke(0));
        assertEquals(ids[5], PokemonBoxHandler.boxes.get(0).getCachedPoke(1).uniqueID);

        // Paging while holding a party member leaves it in the party.
        gui.click(PARTY_X, partyY(0));
        press(gui, "Next");
        assertEquals(1, gui.currentBox);
        assertEquals(ids[0], mc.h.partyIDs[0]);
        assertEquals(ids[0], gui.tmpParty[0]);
        // Five backspaces (key code 14) erase "Box 1" before the new name is typed.
        for (int i = 0; i < 5; i++) gui.type('\b', 14);
        for (char c : "Grass".toCharArray()) gui.type(c, 0);
        press(gui, "Next");
        // Paging past the last box adds a new one, here box 2.
        assertEquals(3, PokemonBoxHandler.boxes.size());
        press(gui, "Prev");
        assertEquals("Grass", gui.tmpBox.name);
        press(gui, "Prev");
        press(gui, "Prev");
        assertEquals(0, gui.currentBox);
        // After the screen closes, each of the three boxes has a file and a backup.
        mc.a((qr) null);

        for (String sub : new String[] {"pokemobs/boxes/", "pokemobs/boxes/backup/"})
            for (int i = 0; i < 3; i++) assertTrue(new File(game, sub + i + ".dat").isFile(), sub + i);
        // A new start reads the boxes back, each under its number.
        PokemonBoxHandler.loadBoxes();
        assertEquals("Box 0", PokemonBoxHandler.boxes.get(0).name);
        assertEquals("Grass", PokemonBoxHandler.boxes.get(1).name);
        assertEquals("Box 2", PokemonBoxHandler.boxes.get(2).name);
        assertEquals(ids[5], PokemonBoxHandler.boxes.get(0).getCachedPoke(1).uniqueID);
        // Reopening the PC shows the reloaded box contents.
        mod_pokemobs.blockPC.b(mc.f, 0, 64, 8, mc.h);
        assertEquals(ids[5], ((GuiBox) mc.currentScreen).tmpBox.getCachedPoke(1).uniqueID);
        mc.a((qr) null);
    }
}
