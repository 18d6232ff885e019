// Stand-in for the game's entity base under its short name (members in Entity).
package unnamed;

public abstract class kj extends Entity {
    public kj(World world) { super(world); }
}
