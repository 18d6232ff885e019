/*
 * Defines the type matchup table. Each constant owns three lists of target types that it hits for
 * double, half or no effect. The static block fills these lists through chained calls, each
 * returning the same constant. getMultiplier checks strengths, then weaknesses, then ineffectives,
 * and falls back to 1.0. The two-argument form multiplies the results for both target types. The
 * field initializers create the lists as each constant is built, which happens before the static
 * block runs.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Enumeration of Pokemon types, each with its strengths, weaknesses and
 * ineffectives against other types.
 */
public enum PokemonType {
	
	NORMAL("7"),
	FIRE("c"),
	WATER("9"),
	ELECTRIC("e"),
	GRASS("2"),
	ICE("b"),
	FIGHTING("4"),
	POISON("5"),
	GROUND("6"),
	FLYING("b"),
	PSYCHIC("d"),
	BUG("a"),
	ROCK("6"),
	GHOST("5"),
	DRAGON("5"),
	DARK("8"),
	STEEL("7"),
	BIRD("b")
	;

	private ArrayList<PokemonType> typestrengths = new ArrayList<PokemonType>(), typeweaknesses = new ArrayList<PokemonType>(), typeineffectives = new ArrayList<PokemonType>();
	public final String color;
	
	static {

		// BIRD gets no entries and no type lists it, so it scores 1.0 in every matchup, attacking
		// or defending.
		NORMAL.weak(ROCK).addIneffective(GHOST).weak(STEEL);
		FIRE.weak(FIRE).weak(WATER).strong(GRASS).strong(ICE).strong(BUG).weak(ROCK).weak(DRAGON).strong(STEEL);
		WATER.strong(FIRE).weak(WATER).weak(GRASS).strong(GROUND).strong(ROCK).weak(DRAGON);
		ELECTRIC.strong(WATER).weak(ELECTRIC).weak(GRASS).addIneffective(GROUND).strong(FLYING).weak(DRAGON);
		GRASS.weak(FIRE).strong(WATER).weak(GRASS).weak(POISON).strong(GROUND).weak(FLYING).weak(BUG).strong(ROCK).weak(DRAGON).weak(STEEL);
		ICE.weak(FIRE).weak(WATER).strong(GRASS).weak(ICE).strong(GROUND).strong(FLYING).strong(DRAGON).weak(STEEL);
		FIGHTING.strong(NORMAL).strong(ICE).weak(POISON).weak(FLYING).weak(PSYCHIC).weak(BUG).strong(ROCK).addIneffective(GHOST).strong(DARK).strong(STEEL);
		POISON.strong(GRASS).weak(POISON).weak(GROUND).weak(ROCK).weak(GHOST).addIneffective(STEEL);
		GROUND.strong(FIRE).strong(ELECTRIC).weak(GRASS).strong(POISON).addIneffective(FLYING).weak(BUG).strong(ROCK).strong(STEEL);
		FLYING.weak(ELECTRIC).strong(GRASS).strong(FIGHTING).strong(BUG).weak(ROCK).weak(STEEL);
		PSYCHIC.strong(FIGHTING).strong(POISON).weak(PSYCHIC).addIneffective(DARK).weak(STEEL);
		BUG.weak(FIRE).strong(GRASS).weak(FIGHTING).weak(POISON).weak(FLYING).strong(PSYCHIC).weak(GHOST).strong(DARK).weak(STEEL);
		ROCK.strong(FIRE).strong(ICE).weak(FIGHTING).weak(GROUND).strong(FLYING).strong(BUG).weak(STEEL);
		GHOST.addIneffective(NORMAL).strong(PSYCHIC).strong(GHOST).weak(DARK).weak(STEEL);
		DRAGON.strong(DRAGON).weak(STEEL);
		DARK.weak(FIGHTING).strong(PSYCHIC).strong(GHOST).weak(DARK).weak(STEEL);
		STEEL.weak(FIRE).weak(WATER).weak(ELECTRIC).strong(ICE).strong(ROCK).weak(STEEL);
		
	}
	
	private PokemonType(String color) {
		// The code is prefixed with the character written as the octal escape \247.
		this.color = "\247" + color;
	}
	
	public PokemonType strong(PokemonType type) {
		typestrengths.add(type);
		return this;
	}
	
	public PokemonType weak(PokemonType type) {
		typeweaknesses.add(type);
		return this;
	}
	
	public PokemonType addIneffective(PokemonType type) {
		typeineffectives.add(type);
		return this;
	}
	
	/**
	 * Returns the combined multiplier that this type has against a target of type1 and type2
	 * @param type1
	 * @param type2
	 * @return
	 */
	public float getMultiplier(PokemonType type1, PokemonType type2) {
		// For example, ELECTRIC against WATER/FLYING gives 2.0 * 2.0 = 4.0, and GROUND against
		// FIRE/FLYING gives 2.0 * 0.0 = 0.0.
		float mult1 = getMultiplier(type1);
		float mult2 = getMultiplier(type2);
		return mult1 * mult2;
	}
	
	/**
	 * Returns the multiplier that this type has against the specified type
	 * @param type
	 * @return
	 */
	public float getMultiplier(PokemonType type) {
		// A null target, as for single-typed Pokedex entries, is neutral.
		if(type == null) {
			return 1.0f;
		}
		
		// The first list holding the target decides the result, so a type placed in two lists
		// would take the earlier list's value.
		for(PokemonType p : typestrengths) {
			if(p.equals(type)) {
				return 2.0f;
			}
		}
		for(PokemonType p : typeweaknesses) {
			if(p.equals(type)) {
				return 0.5f;
			}
		}
		for(PokemonType p : typeineffectives) {
			if(p.equals(type)){
				return 0.0f;
			}
		}
		return 1.0f;
	}

}
