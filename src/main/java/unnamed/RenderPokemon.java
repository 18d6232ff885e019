package unnamed;

/**
 * Draws a creature through its model, like any living entity.
 */
public class RenderPokemon extends dt {
	public RenderPokemon(fo model, float shadowSize) {
		super(model, shadowSize);
	}
}
