// Stand-in for the game's inventory interface under its readable name.
package unnamed;

public interface IInventory extends gl {}
