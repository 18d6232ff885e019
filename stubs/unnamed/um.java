// Stand-in for the game's entity registry under its short name.
package unnamed;

public class um extends EntityList {
    public static kj a(xb tag, rv world) { return (kj) createEntityFromNBT(NBTTagCompound.of(tag), world); }
}
