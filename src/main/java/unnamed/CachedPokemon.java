package unnamed;

/**
 * A light, read-only summary of one saved creature, as PokeballSaveHandler builds it.
 */
public class CachedPokemon {
	public final int uniqueID;
	public final String name;
	public final Pokedex species;
	public final int level;
	public final int health;
	public final int totalHealth;

	public CachedPokemon(int uniqueID, String name, Pokedex species, int level, int health, int totalHealth) {
		this.uniqueID = uniqueID;
		this.name = name;
		this.species = species;
		this.level = level;
		this.health = health;
		this.totalHealth = totalHealth;
	}
}
