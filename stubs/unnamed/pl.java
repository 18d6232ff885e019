// Stand-in for the game's chunk loader interface.
package unnamed;

public interface pl {}
