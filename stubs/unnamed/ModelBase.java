// Stand-in for the game's model base under its readable name (members in fo).
package unnamed;

public class ModelBase extends fo {
}
