/*
 * Holds a fixed table of species. Each enum constant carries its entity class, number, display
 * name, entry text with line breaks, HP bounds, capture rate, one or two types and experience
 * rate. Java builds all constants first. The static block then links evolution chains between them
 * and fills the number-to-constant map that getByID reads. PokemonType.getMultiplier uses the
 * types, and it treats a null second type as neutral.
 */
package unnamed;

import java.util.HashMap;

/**
 * List of pokemon and their data.
 */
public enum Pokedex {
	
	/**
	 * Number 999 lies outside the range the other entries use, so it cannot clash with them in
	 * idMap. Its HP bounds and capture rate also differ from the 5, 13 pair that every other entry
	 * uses.
	 */
	MISSINGNO(EntityMissingno.class, 999, "MissingNo.", "???\n???", 10, 11, 3, PokemonType.BIRD, PokemonType.NORMAL, ExperienceRate.MEDIUMFAST),

	/**
	 * Arguments follow the constructor order: entity class, number, name, entry text, min HP, max
	 * HP, capture rate, first type, second type, experience rate.
	 */
	BULBASAUR(EntityBulbasaur.class, 1, "Bulbasaur", "A strange seed was planted on its back at birth.\nThe plant sprouts and grows with this POKEMON.", 5, 13, 45, PokemonType.GRASS, PokemonType.POISON, ExperienceRate.MEDIUMSLOW),
	IVYSAUR(EntityIvysaur.class, 2, "Ivysaur", "When the bulb on its back grows large, it appears\nto lose the ability to stand on its hind legs.", 5, 13, 45, PokemonType.GRASS, PokemonType.POISON, ExperienceRate.MEDIUMSLOW),
	VENUSAUR(EntityVenusaur.class, 3, "Venusaur", "The plant blooms when it is absorbing solar energy.\nIt stays on the move to seek sunlight.", 5, 13, 45, PokemonType.GRASS, PokemonType.POISON, ExperienceRate.MEDIUMSLOW),
	
	/**
	 * A null second type marks a single-typed species. getMultiplier returns 1.0 for null, so
	 * WATER against CHARMANDER gives 2.0 * 1.0 = 2.0.
	 */
	CHARMANDER(EntityCharmander.class, 4, "Charmander", "Obviously prefers hot places.\nWhen it rains, steam is said to spout from the tip of its tail.", 5, 13, 45, PokemonType.FIRE, null, ExperienceRate.MEDIUMSLOW),
	CHARMELEON(EntityCharmeleon.class, 5, "Charmeleon", "When it swings its burning tail, it elevates the\ntemperature to unbearably high levels.", 5, 13, 45, PokemonType.FIRE, null, ExperienceRate.MEDIUMSLOW),
	CHARIZARD(EntityCharizard.class, 6, "Charizard", "Spits fire that is hot enough to melt boulders.\nKnown to cause forest fires unintentionally.", 5, 13, 45, PokemonType.FIRE, PokemonType.FLYING, ExperienceRate.MEDIUMSLOW),
	
	SQUIRTLE(EntitySquirtle.class, 7, "Squirtle", "After birth, its back swells and hardens into a shell.\nPowerfully sprays foam from its mouth.", 5, 13, 45, PokemonType.WATER, null, ExperienceRate.MEDIUMSLOW),
	WARTORTLE(EntityWartortle.class, 8, "Wartortle", "Often hides in water to stalk unwary prey. For\nswimming fast, it moves its ears to maintain balance.", 5, 13, 45, PokemonType.WATER, null, ExperienceRate.MEDIUMSLOW),
	BLASTOISE(EntityBlastoise.class, 9, "Blastoise", "A brutal POKEMON with pressurized water jets on\nits shell. They are used for high speed tackles.", 5, 13, 45, PokemonType.WATER, null, ExperienceRate.MEDIUMSLOW),
	
	CATERPIE(EntityCaterpie.class, 10, "Caterpie", "Its short feet are tipped with suction pads that\nenable it to tirelessly climb slopes and walls.", 5, 13, 255, PokemonType.BUG, null, ExperienceRate.MEDIUMFAST),
	METAPOD(EntityMetapod.class, 11, "Metapod", "This Pokemon is vulnerable to attack while\nits shell is soft, exposing its weak and tender body.", 5, 13, 120, PokemonType.BUG, null, ExperienceRate.MEDIUMFAST),
	BUTTERFREE(EntityButterfree.class, 12, "Butterfree", "In battle, it flaps its wings at high speeds\nto release highly toxic dust into the air.", 5, 13, 120, PokemonType.BUG, PokemonType.FLYING, ExperienceRate.MEDIUMFAST),
	
	PIDGEY(EntityPidgey.class, 16, "Pidgey", "A common sight in forests and woods.\nIt flaps its wings at ground level to kick up blinding sand.", 5, 13, 255, PokemonType.NORMAL, PokemonType.FLYING, ExperienceRate.MEDIUMSLOW),
	PIDGEOTTO(EntityPidgeotto.class, 17, "Pidgeotto", "Very protective of its sprawling territorial area,\nthis POKEMON will fiercely peck at any intruder.", 5, 13, 255, PokemonType.NORMAL, PokemonType.FLYING, ExperienceRate.MEDIUMSLOW),
	PIDGEOT(EntityPidgeot.class, 18, "Pidgeot", "When hunting, it skims the surface of water at high\nspeed to pick off unwary prey such as MAGIKARP.", 5, 13, 255, PokemonType.NORMAL, PokemonType.FLYING, ExperienceRate.MEDIUMSLOW),
	
	RATTATA(EntityRattata.class, 19, "Rattata", "Bites anything when it attacks. Small and\nvery quick, it is a common sight in many places.", 5, 13, 190, PokemonType.NORMAL, null, ExperienceRate.MEDIUMSLOW),
	RATACATE(EntityRatacate.class, 20, "Raticate", "It uses its whiskers to maintain its balance and\nwill slow down if they are cut off.", 5, 13, 190, PokemonType.NORMAL, null, ExperienceRate.MEDIUMSLOW),
	
	/**
	 * From here on entries are not in number order (41 comes before 37), and numbers such as 13 to
	 * 15 are skipped. Look entries up by number through getByID, not by position in values().
	 */
	ZUBAT(EntityZubat.class, 41, "Zubat", "Forms colonies in perpetually dark places. \nUses ultrasonic waves to identify and approach targets.", 5, 13, 255, PokemonType.POISON, PokemonType.FLYING, ExperienceRate.MEDIUMSLOW),
	VULPIX(EntityVulpix.class, 37, "Vulpix", "At the time of birth, it has just one tail. \nThe tail splits from its tip as it grows older. ", 5, 13, 190, PokemonType.FIRE, null, ExperienceRate.MEDIUMSLOW),
	NINETAILS(EntityNinetails.class, 38, "Ninetails", "Very smart and very vengeful. Grabbing one of \nits many tails could result in a 1000-year curse. ", 5, 13, 75, PokemonType.FIRE, null, ExperienceRate.MEDIUMSLOW),
	GROWLITHE(EntityGrowlithe.class, 58, "Growlithe", "Very protective of its territory. It will\n bark and bite to repel intruders from its space.", 5, 13, 45, PokemonType.FIRE, null, ExperienceRate.MEDIUMSLOW),
	PONYTA(EntityPonyta.class, 77, "Ponyta", "Its hooves are 10 times harder than diamonds.\n It can trample anything completely flat in little time.", 5, 13, 45, PokemonType.FIRE, null, ExperienceRate.MEDIUMSLOW),
	FARFETCH(EntityFarfetch.class, 83, "Farfetch", "The sprig of green onions it holds is its weapon.\n It is used much like a metal sword.", 5, 13, 255, PokemonType.NORMAL, PokemonType.FLYING, ExperienceRate.MEDIUMSLOW),
	SHELLDER(EntityShellder.class, 90, "Shellder", "Its hard shell repels any kind of attack.\n It is vulnerable only when its shell is open", 5, 13, 190, PokemonType.WATER, null, ExperienceRate.SLOW),
	GHASTLY(EntityGhastly.class, 92, "Gastly", "Almost invisible, this gaseous POKEMON cloaks\n the target and puts it to sleep without notice.", 5, 13, 190, PokemonType.GHOST, PokemonType.POISON, ExperienceRate.SLOW),
	KOFFING(EntityKoffing.class, 109, "Koffing", "Because it stores several kinds of toxic gases in its\n body, it is prone to exploding without warning.", 5, 13, 255, PokemonType.POISON, null, ExperienceRate.MEDIUMSLOW),
	/**
	 * The lone semicolon ends the constant list, and the trailing comma before it is legal, so a
	 * new entry can be added above it without editing the previous line.
	 */
	;
	
	/**
	 * This is the key in idMap. If two constants shared a number, put would overwrite, and getByID
	 * would return only the one declared later.
	 */
	public final int ID;
	public final String name;
	public final String description;
	public final int minHP;
	public final int maxHP;
	/**
	 * Not final because the static block assigns it after every constant exists. It stays null for
	 * species with no link there, such as BLASTOISE or KOFFING.
	 */
	public Evolution evolution;
	public final Class<? extends EntityPokemon> entityClass;
	public final int captureRate;
	public final PokemonType type1, type2;
	public final ExperienceRate xpRate;

	/**
	 * Filled once in the static block; nothing shown here changes it afterwards.
	 */
	private static final HashMap<Integer, Pokedex> idMap;

	/**
	 * 
	 * @param entClass			The entity class of the Pokemon
	 * @param id				The Pokedex number
	 * @param name 				The name of the Pokemon
	 * @param desc				The Pokedex entry for the Pokemon
	 * @param minHP				Minimum HP
	 * @param maxHP				Maximum HP
	 * @param captureRate		The capture rate
	 * @param type1				Primary type
	 * @param type2				Secondary type, can be null
	 * @param xpRate			The experience rate for this Pokemon
	 */
	private Pokedex(Class<? extends EntityPokemon> entClass, int id, String name, String desc, int minHP, int maxHP, int captureRate, PokemonType type1, PokemonType type2, ExperienceRate xpRate) {
		ID = id;
		this.name = name;
		this.description = desc;
		this.minHP = minHP;
		this.maxHP = maxHP;
		this.entityClass = entClass;
		// Starts null because the constructor cannot refer to constants declared later in the
		// list. The static block fills in the links once all constants are built.
		this.evolution = null;
		this.captureRate = captureRate;
		this.type1 = type1;
		this.type2 = type2;
		this.xpRate = xpRate;
	}
	
	/**
	 * Returns null for any number with no entry, such as 13, which the table skips.
	 */
	public static Pokedex getByID(int id) {
		return idMap.get(id);
	}
	
	static {
		// Each link names the current stage, the next stage and a number passed on to Evolution.
		// Species not linked here, including the last stage of each chain, keep a null evolution.
		SQUIRTLE.evolution = new Evolution(SQUIRTLE, WARTORTLE, 16);
		
		WARTORTLE.evolution = new Evolution(WARTORTLE, BLASTOISE, 36);
		
		BULBASAUR.evolution = new Evolution(BULBASAUR, IVYSAUR, 16);
		
		IVYSAUR.evolution = new Evolution(IVYSAUR, VENUSAUR, 32);
		
		CHARMANDER.evolution = new Evolution(CHARMANDER, CHARMELEON, 16);
		
		CHARMELEON.evolution = new Evolution(CHARMELEON, CHARIZARD, 36);
		
		CATERPIE.evolution = new Evolution(CATERPIE, METAPOD, 7);
		
		METAPOD.evolution = new Evolution(METAPOD, BUTTERFREE, 10);
		
		PIDGEY.evolution = new Evolution(PIDGEY, PIDGEOTTO, 18);

		PIDGEOTTO.evolution = new Evolution(PIDGEOTTO, PIDGEOT, 36);
		
		RATTATA.evolution = new Evolution(RATTATA, RATACATE, 20);
		
		// Built in the same static block as the links, so it is ready before code outside this
		// class can call getByID.
		idMap = new HashMap<Integer, Pokedex>();
		for(Pokedex p : values()) {
			idMap.put(p.ID, p);
		}
		
		// Runs once per class load. With the table above it prints 27 Pokemon, MissingNo included.
		System.out.println(Pokedex.values().length + " Pokemon");
		
	}

}
