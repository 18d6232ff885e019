// Stand-in for the game's light kinds.
package unnamed;

public enum EnumSkyBlock { Sky, Block }
