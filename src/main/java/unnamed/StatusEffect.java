package unnamed;

/**
 * A creature's status condition, saved by name.
 */
public enum StatusEffect {
	NONE;
}
