// Stand-in for the game's math helper under its short name: b(float) is the cosine, b(double) the floor.
package unnamed;

public class et {
    public static float b(float f) { return (float) Math.cos(f); }
    public static int b(double d) { return (int) Math.floor(d); }
}
