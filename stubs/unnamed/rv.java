// Stand-in for the game's world under its short name (members in World).
package unnamed;

public class rv extends World {
    public acz provider;

    public rv() {}

    public rv(acz provider) { this.provider = provider; }
}
