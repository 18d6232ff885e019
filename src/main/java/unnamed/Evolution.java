/*
 * Describes one evolution from one Pokedex entry to another, triggered by reaching a level or by
 * owning an item. Each constructor fixes the cause, and meetsConditionsForEvolution tests only
 * that cause against a pokemob and a player.
 */
package unnamed;

public class Evolution {

	public enum EvolveCause {
		LEVEL, ITEM;
	}

	public final int level;
	public final sv item;
	/**
	 * Set by the constructor that was used; the trigger it does not use stays -1 or null.
	 */
	public final EvolveCause cause;

	public final Pokedex from;
	public final Pokedex to;

	public Evolution(Pokedex from, Pokedex to, int level) {
		this.from = from;
		this.to = to;
		this.level = level;
		this.cause = EvolveCause.LEVEL;
		this.item = null;
	}

	public Evolution(Pokedex from, Pokedex to, sv itemToEvolve) {
		this.from = from;
		this.to = to;
		this.item = itemToEvolve;
		this.cause = EvolveCause.ITEM;
		this.level = -1;
	}

	public boolean meetsConditionsForEvolution(EntityPokemon poke, sz player) {
		switch(cause) {
		case ITEM:
			// The evolution item only has to be somewhere in the player's inventory
			for(int i = 0; i < player.as.a.length; ++i) {
				if(player.as.a[i] != null && player.as.a[i].c == this.item.br) {
					return true;
				}
			}
			return false;
		case LEVEL:
			return poke.level >= this.level;
		}
		return false;
	}
}
