// Stand-in for the game's creature kinds for spawning.
package unnamed;

public enum vw { monster, creature, waterCreature }
