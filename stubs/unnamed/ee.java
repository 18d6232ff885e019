// Stand-in for the game's dropped-item entity: a stack lying in the world.
package unnamed;

public class ee extends kj {
    public ul a;
    /** Ticks before it can be picked up. */
    public int c;

    public ee(World world) { super(world); setSize(0.25F, 0.25F); }

    public ee(World world, double x, double y, double z, ul stack) {
        this(world);
        setPosition(x, y, z);
        a = stack;
    }
}
