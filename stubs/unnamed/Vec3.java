// Stand-in for the game's vector.
package unnamed;

public class Vec3 {
    public double xCoord, yCoord, zCoord;

    public Vec3(double x, double y, double z) { xCoord = x; yCoord = y; zCoord = z; }

    public static Vec3 createVectorHelper(double x, double y, double z) { return new Vec3(x, y, z); }
}
