// Stand-in for the game's math helper.
package net.minecraft.util;

public class MathHelper {
    /**
     * Exact sine; the game reads a lookup table.
     */
    public static float sin(float f) { return (float) Math.sin(f); }
    public static float cos(float f) { return (float) Math.cos(f); }
    public static float sqrt(double d) { return (float) Math.sqrt(d); }
    public static int floor(double d) { return (int) Math.floor(d); }
}
