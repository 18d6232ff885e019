package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Start;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startLoadsEveryModAndRecordsWhatEachRegistered() throws Exception {
        // Start.boot only runs once per JVM, so this sees the same mods whether it runs first or
        // after other tests have booted.
        Start.boot();
        assertEquals(3, ModLoader.mods.size());
        List<String> poke = ModLoader.registered.get("mod_pokemobs");
        assertTrue(poke.contains("entity: Bulbasaur = 4001"));
        assertTrue(poke.contains("spawn: EntityCaterpie weight 100 group 2-5 creature"));
        assertTrue(poke.contains("block: tile.pc = 200"));
        assertTrue(poke.contains("renderer: EntityPokeball -> RenderPokeball"));
        List<String> zep = ModLoader.registered.get("mod_Zeppelin");
        assertTrue(zep.contains("key: craft.forward = 72"));
        assertTrue(zep.contains("achievement: Take off: Right-click a controller block"));
        assertTrue(ModLoader.mods.stream().anyMatch(m -> m instanceof mod_WirelessRedstone));
        // The controller's texture set by the mod is the one the block draws its sides with.
        assertEquals(4, mod_Zeppelin.controllerBlock.a(2, 1));
    }
}
