// Stand-in for the game's hostile-creature marker.
package unnamed;

public interface IMob {}
