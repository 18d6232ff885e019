// The stand-in game's start: opens the display where LWJGL can, makes the world and the player,
// has the loader load every mod_* class of package unnamed, calls AddRenderer, registers the keys
// (the mods do, through the loader), decorates a few chunks and prints what each mod registered.
package net.minecraft.client;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.Block;
import unnamed.EntityPlayerSP;
import unnamed.ModLoader;
import unnamed.rv;

public class Start {
    private static boolean booted;
    public static boolean display;

    public static void main(String[] args) throws Exception {
        boot();
        for (Map.Entry<String, List<String>> e : ModLoader.registered.entrySet()) {
            System.out.println("== " + e.getKey() + " registered " + e.getValue().size() + ":");
            for (String line : e.getValue()) System.out.println("  " + line);
        }
        System.out.println("Loaded " + ModLoader.mods);
        System.exit(0);
    }

    /** Boots with the given game folder. */
    public static Minecraft boot(File gameDir) throws Exception {
        System.setProperty("game.dir", gameDir.getPath());
        return boot();
    }

    /** Boots the stand-in game once in this JVM and returns the client. */
    public static synchronized Minecraft boot() throws Exception {
        Minecraft mc = ModLoader.getMinecraftInstance();
        if (booted) return mc;
        booted = true;
        try {
            Display.setDisplayMode(new DisplayMode(854, 480));
            Display.create();
            Keyboard.create();
            display = true;
        } catch (Throwable t) {
            System.out.println("No display (" + t + "): drawing calls to GL will fail.");
        }
        rv world = new rv();
        for (int x = -16; x < 32; x++) {
            for (int z = -16; z < 32; z++) {
                world.setBlock(x, 60, z, Block.stone.blockID);
                world.setBlock(x, 61, z, Block.dirt.blockID);
                world.setBlock(x, 62, z, Block.dirt.blockID);
                world.setBlock(x, 63, z, Block.grass.blockID);
            }
        }
        mc.setWorld(world);
        EntityPlayerSP player = new EntityPlayerSP(world);
        player.setPosition(0.5D, 64D, 0.5D);
        world.spawnEntityInWorld(player);
        mc.setPlayer(player);
        ModLoader.loadMods();
        for (int cx = -1; cx <= 1; cx++) for (int cz = -1; cz <= 1; cz++) ModLoader.generateSurface(world, cx, cz);
        return mc;
    }
}
