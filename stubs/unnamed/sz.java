// Stand-in for the game's player under its short name (members in EntityPlayer).
package unnamed;

public abstract class sz extends EntityPlayer {
    public sz(World world) { super(world); }
}
