// Stand-in for the game's biome.
package unnamed;

public class vh {
}
