// Stand-in for the game's read access to blocks under its short name.
package unnamed;

public interface adg extends IBlockAccess {}
