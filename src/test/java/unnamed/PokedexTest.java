/*
 * Drives the Pokedex screens in a game booted under a temporary folder, with a Pokedex in
 * inventory slot 0. tamed saves a creature under an unused id and spawns it at 3,64,3; drawn
 * clears the screen's recorded text, redraws it and joins the lines so tests can search them;
 * button finds a screen button by its label, or returns null. The tests cover a creature's page
 * and its evolution, one type multiplier, and the paged species list.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Start;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Pokedex screens. */
class PokedexTest {
    @TempDir static Path dir;
    static Minecraft mc;

    @BeforeAll
    static void boot() throws Exception {
        mc = Start.boot(new File(dir.toFile(), "game"));
        mc.thePlayer.inventory.setInventorySlotContents(0, new ItemStack(mod_pokemobs.pokedex));
    }

    static <T extends EntityPokemon> T tamed(T poke, int level) {
        poke.setPosition(3, 64, 3);
        poke.tamed = true;
        poke.level = level;
        poke.uniqueID = PokeballSaveHandler.getUnusedID();
        PokeballSaveHandler.savePoke(poke);
        mc.theWorld.spawnEntityInWorld(poke);
        return poke;
    }

    static vj button(qr screen, String text) {
        return screen.buttons().stream().filter(b -> b.e.equals(text)).findFirst().orElse(null);
    }

    static String drawn(qr screen) {
        screen.q.drawn.clear();
        screen.a(0, 0, 0F);
        return String.join("\n", screen.q.drawn);
    }

    @Test
    void pokedexOnATamedCreatureShowsItAndEvolvesItFromItsLevelOn() {
        EntityBulbasaur young = tamed(new EntityBulbasaur(mc.theWorld), 15);
        young.name = "Leafy";
        young.totalexperience = 40;
        young.skillpoint = 2;
        // Using the tamed creature through mc.h opens its GuiPokedex page.
        assertTrue(young.b(mc.h));
        GuiPokedex dex = (GuiPokedex) mc.currentScreen;
        String text = drawn(dex);
        for (String s : new String[] {"Leafy", "No. 1 Bulbasaur", "GRASS", "POISON", "A strange seed", "Level 15",
                "HP " + young.health + "/" + young.totalHealth, "XP 40/" + ExperienceRate.MEDIUMSLOW.getXPForLevel(16),
                "Skill points 2", "Ivysaur at level 16"})
            assertTrue(text.contains(s), s + " in " + text);
        vj evolve = button(dex, "Evolve");
        // At level 15 the button's h is false, and clicking it changes neither the screen nor the
        // creature.
        assertFalse(evolve.h);
        dex.click(evolve.c + 1, evolve.d + 1);
        assertSame(dex, mc.currentScreen);
        assertFalse(young.G);

        young.level = 16;
        // At level 16 the reopened page enables Evolve; clicking it closes the screen and sets G
        // on the old creature.
        young.b(mc.h);
        dex = (GuiPokedex) mc.currentScreen;
        evolve = button(dex, "Evolve");
        assertTrue(evolve.h);
        dex.click(evolve.c + 1, evolve.d + 1);
        assertNull(mc.currentScreen);
        assertTrue(young.G);
        EntityIvysaur grown = (EntityIvysaur) mc.theWorld.loadedEntityList.stream()
                .filter(e -> e instanceof EntityIvysaur && !e.G).findFirst().get();
        assertEquals(young.uniqueID, grown.uniqueID);
        assertEquals("Leafy", grown.name);
        assertEquals(16, grown.level);
        assertEquals(young.totalHealth, grown.totalHealth);
        assertEquals(40, grown.totalexperience);
        assertTrue(grown.tamed);

        EntityVenusaur last = tamed(new EntityVenusaur(mc.theWorld), 60);
        last.b(mc.h);
        // A final stage has no Evolve button, and its page says so instead.
        assertNull(button(mc.currentScreen, "Evolve"));
        assertTrue(drawn(mc.currentScreen).contains("Does not evolve"));
        mc.a((qr) null);
    }

    @Test
    void steelIsResistedByElectricAndNotByGrass() {
        assertEquals(0.5F, PokemonType.STEEL.getMultiplier(PokemonType.ELECTRIC));
        assertEquals(1F, PokemonType.STEEL.getMultiplier(PokemonType.GRASS));
    }

    @Test
    void rightClickOpensTheListThatPagesAndShowsAnEntry() {
        ul stack = mc.thePlayer.inventory.getCurrentItem();
        // Right-clicking returns the same stack and opens the list.
        assertSame(stack, mod_pokemobs.pokedex.a(stack, mc.f, mc.h));
        GuiPokedexList list = (GuiPokedexList) mc.currentScreen;
        assertNotNull(button(list, "#1 Bulbasaur"));
        assertNotNull(button(list, "#7 Squirtle"));
        // Prev is off on the first page.
        assertFalse(button(list, "Prev").h);
        vj next = button(list, "Next");
        list.click(next.c + 1, next.d + 1);
        assertNull(button(list, "#1 Bulbasaur"));
        vj caterpie = button(list, "#10 Caterpie");
        list.click(caterpie.c + 1, caterpie.d + 1);
        // Clicking a species entry shows its description text.
        assertTrue(drawn(list).contains("tirelessly climb"));
        vj prev = button(list, "Prev");
        list.click(prev.c + 1, prev.d + 1);
        assertNotNull(button(list, "#1 Bulbasaur"));
        // The last page ends with MissingNo., and Next is off there.
        for (int i = 0; i < 5 && button(list, "Next").h; i++) list.click(button(list, "Next").c + 1, button(list, "Next").d + 1);
        assertNotNull(button(list, "#999 MissingNo."));

        // A right-click while a creature's page is open keeps that page.
        GuiPokedex page = new GuiPokedex(tamed(new EntityBulbasaur(mc.theWorld), 5));
        ModLoader.OpenGUI(mc.thePlayer, page);
        // With a creature's page already open, a right-click leaves that page in place.
        mod_pokemobs.pokedex.a(stack, mc.f, mc.h);
        assertSame(page, mc.currentScreen);
        mc.a((qr) null);
    }
}
