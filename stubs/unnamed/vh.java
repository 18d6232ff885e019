// Stand-in for the game's biome.
package unnamed;

public class vh {
    public static final vh plains = new vh("Plains");
    public final String name;

    public vh(String name) { this.name = name; }
}
