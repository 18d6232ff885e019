/*
 * Saves entities as compressed NBT files named by unique ID in a pokemobs folder. It keeps two
 * static indexes: ID to file, and ID to a CachedPokemon summary. All state is filled at class
 * initialization by the private constructor. savePoke writes a file and refreshes both indexes,
 * and loadPoke reads one back and refreshes the summary. On a remote world, loading instead sends
 * a request packet and returns whatever cachedServerPokes holds.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import net.minecraft.client.Minecraft;

public class PokeballSaveHandler {
    /**
     * saveDir and both maps must exist before updatePokemonMap runs, because it reads the folder
     * and fills pokemonMap and pokemonNameCache.
     */
    private PokeballSaveHandler() {
        mc = ModLoader.getMinecraftInstance();
        saveDir = getSaveDir();
        if(!saveDir.exists()) {
            saveDir.mkdirs();
        }
        pokemonMap = new HashMap<Integer, File>();
        pokemonNameCache = new HashMap<Integer, CachedPokemon>();
        updatePokemonMap();
        cachedServerPokes = new HashMap<Integer, EntityPokemon>();
    }

    public static File getSaveDir() {
        return new File(Minecraft.getMinecraftDir().getPath() + "/pokemobs/");
    }

    /**
     * Rescans the folder, adding or replacing entries but never removing IDs whose files have
     * gone.
     */
    public static void updatePokemonMap() {
        File[] pokes = saveDir.listFiles();
        for(int i = 0; i < pokes.length; i++) {
            // The test is contains rather than endsWith, and replace strips every ".dat": 12.dat
            // gives ID 12, while abc.dat is reported and skipped.
            if(!pokes[i].getName().contains(".dat")) {
                continue;
            }

            String name = pokes[i].getName();
            name = name.replace(".dat", "");
            int uniqueID;
            try {
                uniqueID = Integer.parseInt(name);
            } catch(NumberFormatException e) {
                System.out.println("Invalid pokemon: " + pokes[i].getName() + ", skipping.");
                continue;
            }

            // Different names can parse to one ID, for example 012.dat and 12.dat both give 12;
            // the file listed later wins.
            if(pokemonMap.containsKey(uniqueID)) {
                System.out.println("Warning: Overwriting pokemon with ID: " + uniqueID);
            }

            pokemonMap.put(uniqueID, pokes[i]);
            updateCacheForID(uniqueID);
        }
    }

    /**
     * On a remote world the summary is built fresh from loadPoke, which also sends a request;
     * locally it is a plain lookup, returning null for an ID never cached.
     */
    public static CachedPokemon getCachedPoke(int id) {
        if(mc.theWorld.isRemote) {
            EntityPokemon poke = loadPoke(id);
            if(poke == null) {
                return null;
            }
            return new CachedPokemon(poke.uniqueID, poke.name, poke.getPokedexType(), poke.level, poke.health, poke.totalHealth);
        } else {
            return pokemonNameCache.get(id);
        }
    }

    public static void clearPokeCache() {
        pokemonNameCache = new HashMap<Integer, CachedPokemon>();
    }

    public static void updateCacheForID(int id) {
        EntityPokemon poke = loadPoke(id);
        updateCacheForEntity(poke);
    }

    public static void updateCacheForEntity(EntityPokemon poke) {
        if(poke == null) {
            System.out.println("Error updating cache: null poke");
            return;
        }
        // An ID of -1 marks an entity that has none assigned, and such entities are neither cached
        // nor saved.
        if(poke.uniqueID == -1) {
            System.out.println("That poke hasn't been tamed! No cache.");
            return;
        }
        pokemonNameCache.put(poke.uniqueID, new CachedPokemon(poke.uniqueID, poke.name, poke.getPokedexType(), poke.level, poke.health, poke.totalHealth));
    }

    /**
     * Save the data from the given poke entity to the pokeball
     *
     * @param poke
     * The pokemon to save the data from
     */
    public static void savePoke(EntityPokemon poke) {
        if(poke.uniqueID == -1) {
            System.out.println("That poke hasn't been tamed! No save.");
            return;
        }
        // Deleting and recreating the file makes the write replace any earlier save for this ID.
        File file = new File(saveDir.getPath() + "/" + poke.uniqueID + ".dat");
        if(file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch(IOException e) {
            // A creation failure only notifies the player and returns, leaving both indexes
            // unchanged.
            ModLoader.getMinecraftInstance().thePlayer.addChatMessage("Error saving pokemon! Might want to try that again!");
            return;
        }

        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            try {
                NBTTagCompound tag = new NBTTagCompound();
                poke.writeToNBT(tag);
                // The stream closes in finally even if writing fails, and any I/O error then
                // surfaces as a RuntimeException.
                CompressedStreamTools.writeCompressed(tag, out);
            } finally {
                out.close();
            }
        } catch(FileNotFoundException e) {
            throw new RuntimeException("Error saving pokemon!", e);
        } catch(IOException e) {
            throw new RuntimeException("Error saving pokemon!", e);
        }

        // Registering the file makes getUnusedID treat this ID as taken from now on.
        updateCacheForEntity(poke);
        pokemonMap.put(poke.uniqueID, file);
    }

    /**
     * @return A value nCount s.t. no saved pokemon has a uniqueID of nCount, or -1 if there is none
     */
    public static int getUnusedID() {
        // The scan is linear from 1, so 0 is never returned; keys {1,2,4} give 3.
        for(int i = 1; i < 65535; i++) {
            if(!pokemonMap.containsKey(i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Loads the given pokemon from our save directory, or on a remote world
     * requests it from the server and returns the cached copy
     *
     * @param id
     * The unique ID of the poke we want to load
     *
     * @return
     * The pokemon, or NULL if we couldn't load it
     */
    public static EntityPokemon loadPoke(int id) {
        if(!mc.theWorld.isRemote) {
            File file = pokemonMap.get(id);
            if(file == null || !file.exists()) {
                System.out.println("Unable to load pokemon with id " + id);
                return null;
            }

            FileInputStream in;
            try {
                in = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                    throw new RuntimeException("Error loading pokemon with id " + id, e);
            }

            NBTTagCompound tag;
            try {
                try {
                    tag = CompressedStreamTools.readCompressed(in);
                } finally {
                    in.close();
                }
            } catch(IOException e) {
                throw new RuntimeException("Error loading pokemon with id " + id, e);
            }

            // The entity is created in the local player's world, so thePlayer must be set when
            // this runs.
            Entity entity = EntityList.createEntityFromNBT(tag, ModLoader.getMinecraftInstance().thePlayer.worldObj);

            if(entity == null) {
                System.out.println("Null loaded poke.");
                return null;
            }

            if(entity != null && !(entity instanceof EntityPokemon)) {
                System.out.println("Loaded entity of non-pokemon type! Its a " + entity.getEntityName());
                return null;
            }

            EntityPokemon poke = (EntityPokemon)entity;

            updateCacheForEntity(poke);
            return poke;
        } else {
            if(id < 0) {
                return null;
            }
            // No reply is awaited. The request carries the ID and the hashCode of any held copy (0
            // if none), and the return is whatever cachedServerPokes holds now, which may be null.
            Packet230ModLoader packet = new Packet230ModLoader();
            packet.packetType = mod_pokemobs.PACKET_REQUEST_POKEMON; //a request from client
            EntityPokemon cached = cachedServerPokes.get(id);
            int hash = 0;
            if(cached != null) {
                hash = cached.hashCode();
            }
            packet.dataInt = new int[] { id, hash };

            ModLoaderMp.SendPacket(mod_pokemobs.instance, packet);

            return cachedServerPokes.get(id);
        }
    }

    /**
     * Static fields initialize in textual order, so this constructor runs first; the declarations
     * below have no initializers, and adding one would overwrite what the constructor set.
     */
    private static PokeballSaveHandler instance = new PokeballSaveHandler();
    private static HashMap<Integer, CachedPokemon> pokemonNameCache;
    public static HashMap<Integer, EntityPokemon> cachedServerPokes;
    private static File saveDir;
    private static HashMap<Integer, File> pokemonMap;
    private static Minecraft mc;
}
