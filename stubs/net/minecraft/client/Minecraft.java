// Stand-in for the game client: its player and world under both names, the current screen, chat,
// a render engine that maps texture names to ids, and the game folder.
package net.minecraft.client;

import java.io.File;

import unnamed.EntityPlayerSP;
import unnamed.GuiIngame;
import unnamed.RenderEngine;
import unnamed.World;
import unnamed.qr;
import unnamed.rv;
import unnamed.sz;

public class Minecraft {
    public EntityPlayerSP thePlayer;
    public sz h;
    public World theWorld;
    public rv f;
    public qr currentScreen;
    public final GuiIngame ingameGUI = new GuiIngame();
    public final GuiIngame v = ingameGUI;
    public final RenderEngine p = new RenderEngine();
    public int displayWidth = 854, displayHeight = 480;

    /** The game folder: the system property game.dir, by default target/game. */
    public static File getMinecraftDir() {
        File dir = new File(System.getProperty("game.dir", "target/game"));
        dir.mkdirs();
        return dir;
    }

    public void setWorld(rv world) { theWorld = f = world; }
    public void setPlayer(EntityPlayerSP player) { thePlayer = player; h = player; }

    /** Shows a screen (null closes the current one) and initialises it. */
    public void a(qr screen) {
        if (currentScreen != null && currentScreen != screen) currentScreen.d();
        currentScreen = screen;
        if (screen != null) screen.a(this, displayWidth / 2, displayHeight / 2);
    }
}
