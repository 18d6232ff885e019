// Stand-in for the game's client player.
package unnamed;

public class EntityPlayerSP extends sz {
    public EntityPlayerSP(World world) { super(world); }
}
