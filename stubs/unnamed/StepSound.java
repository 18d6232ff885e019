// Stand-in for the game's block step sounds.
package unnamed;

public class StepSound {
    public final String name;

    public StepSound(String name) { this.name = name; }
}
