// Stand-in for the game's world info.
package unnamed;

public class rl {
}
