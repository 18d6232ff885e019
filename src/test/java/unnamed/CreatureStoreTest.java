/*
 * Checks the stored-creature layer in one game booted under a temporary folder: the healing
 * block's effect on saved party members, saving, caching and id allocation in PokeballSaveHandler,
 * and how a remote world fills the party and creatures from mod packets. All three tests share the
 * static mc and its party array, so each one resets the party with emptyParty before it relies on
 * slot contents. The remote test switches the world back to local and drops the network manager in
 * its finally block, so the other tests see a local world with no open connection.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Start;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The health table, the creature store and a remote world. */
class CreatureStoreTest {
    @TempDir static Path dir;
    static Minecraft mc;

    @BeforeAll
    static void boot() throws Exception {
        // The game lives in a "game" subfolder of that temporary folder, so every save file lands
        // under it.
        mc = Start.boot(new File(dir.toFile(), "game"));
    }

    /**
     * Six slots, each -1 for empty; the slot assertions below start from this layout.
     */
    static void emptyParty() { mc.h.partyIDs = new int[] {-1, -1, -1, -1, -1, -1}; }

    @Test
    void theHealthTableHealsAndSavesThePartyAndAlwaysPlaysItsSound() {
        // An empty party, and a slot whose creature has no save, still get the sound.
        mc.h.partyIDs = new int[] {-1, 999, -1, -1, -1, -1};
        // Places the healer block at 20,64,20 so the b call acts on it; slot 1 holds id 999, which
        // has no save behind it.
        mc.f.d(20, 64, 20, mod_pokemobs.healerBlock.bA);
        assertTrue(mod_pokemobs.healerBlock.b(mc.f, 20, 64, 20, mc.h));
        // The last recorded sound carries the sound name and the block position.
        assertEquals("misc.heal@20,64,20", mc.f.sounds.get(mc.f.sounds.size() - 1));

        emptyParty();
        EntityCharmander c = new EntityCharmander(mc.theWorld);
        // capture puts the id in the first free party slot, which is slot 0 here because the party
        // was just emptied.
        c.capture();
        assertEquals(c.uniqueID, mc.h.partyIDs[0]);
        EntityPokemon hurt = PokeballSaveHandler.loadPoke(c.uniqueID);
        hurt.health = 1;
        hurt.bE = 5;
        // Saving the damaged copy (health 1, bE 5) also updates the cache, so the cache shows
        // health 1 before healing.
        PokeballSaveHandler.savePoke(hurt);
        assertEquals(1, PokeballSaveHandler.getCachedPoke(c.uniqueID).health);
        mc.f.sounds.clear();
        // Sounds are cleared first so that the single entry counted below belongs to this use.
        mod_pokemobs.healerBlock.b(mc.f, 20, 64, 20, mc.h);
        EntityPokemon healed = PokeballSaveHandler.loadPoke(c.uniqueID);
        // Healing rewrites the save file (health back to totalHealth, bE to 0) and the cache as
        // well.
        assertEquals(c.totalHealth, healed.health);
        assertEquals(0, healed.bE);
        assertEquals(c.totalHealth, PokeballSaveHandler.getCachedPoke(c.uniqueID).health);
        assertEquals(1, mc.f.sounds.size());
    }

    @Test
    void savedCreaturesAreFoundAgainAndTheirIdsNeverReused() throws Exception {
        emptyParty();
        EntityPidgey p = new EntityPidgey(mc.theWorld);
        p.capture();
        p.level = 7;
        // Saving writes <uniqueID>.dat under the save dir, and getUnusedID then never hands that
        // id out.
        PokeballSaveHandler.savePoke(p);
        File saved = new File(PokeballSaveHandler.getSaveDir(), p.uniqueID + ".dat");
        assertTrue(saved.isFile());
        assertNotEquals(p.uniqueID, PokeballSaveHandler.getUnusedID());

        // A new start: the cache is dropped and the folder read again.
        PokeballSaveHandler.clearPokeCache();
        assertNull(PokeballSaveHandler.getCachedPoke(p.uniqueID));
        // updatePokemonMap rebuilds the cache from the files, so species and level are known
        // without loading the entity.
        PokeballSaveHandler.updatePokemonMap();
        CachedPokemon cached = PokeballSaveHandler.getCachedPoke(p.uniqueID);
        assertEquals(Pokedex.PIDGEY, cached.species);
        assertEquals(7, cached.level);
        EntityPokemon back = PokeballSaveHandler.loadPoke(p.uniqueID);
        assertTrue(back instanceof EntityPidgey && back.tamed);
        assertEquals("Pidgey", back.name);

        // A file left by an earlier game takes its number out of use.
        int free = PokeballSaveHandler.getUnusedID();
        // Copies the Pidgey's file under the free id; after a rescan that id counts as used.
        Files.copy(saved.toPath(), new File(saved.getParentFile(), free + ".dat").toPath());
        PokeballSaveHandler.updatePokemonMap();
        assertNotEquals(free, PokeballSaveHandler.getUnusedID());

        // An untamed creature is never saved or cached.
        int files = saved.getParentFile().list().length;
        // A fresh Pidgey is untamed, so the folder's file count must not change.
        PokeballSaveHandler.savePoke(new EntityPidgey(mc.theWorld));
        assertEquals(files, saved.getParentFile().list().length);
        // -1 marks an empty slot and never has a cache entry.
        assertNull(PokeballSaveHandler.getCachedPoke(-1));
    }

    @Test
    void aRemoteWorldTakesPartyAndCreaturesFromPacketsAndAsksForThem() throws Exception {
        EntityZubat z = new EntityZubat(mc.theWorld);
        z.uniqueID = 41;
        z.tamed = true;
        z.level = 9;
        z.name = "Zu";
        NBTTagCompound tag = new NBTTagCompound();
        // Serializes a tamed Zubat with id 41 and level 9, then compresses it the way a server
        // sends it.
        z.writeToNBT(tag);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CompressedStreamTools.writeCompressed(tag, bytes);

        emptyParty();
        // connect returns the server end of the pipe; whatever the client sends can be read from
        // it.
        DataInputStream server = new DataInputStream(ModLoaderMp.connect());
        mc.f.setRemote(true);
        try {
            Packet230ModLoader sent = new Packet230ModLoader();
            sent.modId = mod_pokemobs.instance.getId();
            sent.packetType = 102;
            sent.dataInt = new int[bytes.size()];
            // Packet data is an int array; each byte is masked with 255 so it arrives as 0 to 255
            // and not as a negative value.
            for (int i = 0; i < sent.dataInt.length; i++) sent.dataInt[i] = bytes.toByteArray()[i] & 255;
            // Type 102 carries the compressed creature tag; after it, loadPoke(41) yields the
            // Zubat.
            ModLoaderMp.receive(sent);

            Packet230ModLoader party = new Packet230ModLoader();
            party.modId = mod_pokemobs.instance.getId();
            party.packetType = 100;
            party.dataInt = new int[] {41, -1, -1, -1, -1, -1};
            // Type 100 carries the six party ids.
            ModLoaderMp.receive(party);
            assertArrayEquals(party.dataInt, mc.h.partyIDs);
            // The party is copied from the packet rather than kept as the same array.
            assertNotSame(party.dataInt, mc.h.partyIDs);

            EntityPokemon got = PokeballSaveHandler.loadPoke(41);
            assertTrue(got instanceof EntityZubat);
            assertEquals(9, got.level);
            // On a remote world, loading also sends a type 101 request holding the id and the
            // hashCode of the returned object.
            Packet230ModLoader ask = Packet230ModLoader.read(server);
            assertEquals(101, ask.packetType);
            assertArrayEquals(new int[] {41, got.hashCode()}, ask.dataInt);
            assertTrue(mod_pokemobs.getPokeName(41).endsWith("Zu the level 9 Zubat"));
            // getPokeName sends another type 101 request.
            assertEquals(101, Packet230ModLoader.read(server).packetType);
            // Nothing is asked for an empty slot.
            assertNull(PokeballSaveHandler.loadPoke(-1));

            // Boxes live on the server: the PC opens no screen here.
            assertTrue(mod_pokemobs.blockPC.b(mc.f, 0, 64, 0, mc.h));
            assertNull(mc.currentScreen);
        } finally {
            // Runs even if an assertion fails, so the world is local again and the connection is
            // closed.
            mc.f.setRemote(false);
            ModLoaderMp.netManager.close();
            ModLoaderMp.netManager = null;
        }
    }
}
