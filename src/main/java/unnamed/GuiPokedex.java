package unnamed;

public class GuiPokedex extends qr {
	EntityPokemon poke;

	public GuiPokedex(EntityPokemon poke) {
		this.poke = poke;
	}
}
