package unnamed;

public class ItemPokeball extends sv {
	public final int strength;

	public ItemPokeball(int id, int strength) {
		super(id);
		this.strength = strength;
	}
}
