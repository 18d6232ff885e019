package unnamed;

/**
 * Pokedex page of one tamed pokemob: its name, species entry, types, level, health, experience
 * and skill points, with an Evolve button when its species evolves.
 */
public class GuiPokedex extends qr {
	/**
	 * The pokemob shown
	 */
	EntityPokemon poke;

	/**
	 * width of the gui
	 */
	int xSize = 200;
	/**
	 * height of the gui
	 */
	int ySize = 180;

	public GuiPokedex(EntityPokemon poke) {
		this.poke = poke;
	}

	@Override
	public void a() {
		// Buttons are rebuilt on every call, so the list is cleared first to avoid duplicates.
		o.clear();

		int xOffset = (m - xSize) / 2;
		int yOffset = (n - ySize) / 2;

		// A species with no evolution gets no button at all.
		Evolution evolution = poke.getPokedexType().evolution;
		if (evolution != null) {
			vj evolve = new vj(0, xOffset + xSize - 65, yOffset + ySize - 25, 60, 20, "Evolve");
			evolve.h = evolution.meetsConditionsForEvolution(poke, l.h);
			o.add(evolve);
		}
	}

	@Override
	protected void a(vj guibutton) {
		if (guibutton != null && guibutton.g == 0 && guibutton.h) {
			poke.evolve();
			l.a((qr) null);
		}
	}

	@Override
	public void a(int i, int j, float f) {
		d(1);

		int xOffset = (m - xSize) / 2;
		int yOffset = (n - ySize) / 2;
		// Dark panel behind the text
		a(xOffset, yOffset, xOffset + xSize, yOffset + ySize, 0xc0101010, 0xc0101010);

		Pokedex species = poke.getPokedexType();
		int x = xOffset + 6;
		int y = yOffset + 6;

		q.a(poke.name.length() > 0 ? poke.name : species.name, x, y, 0xffffff);
		y += 12;
		q.a("No. " + species.ID + " " + species.name, x, y, 0xa0a0a0);
		y += 10;
		String types = species.type1.color + species.type1.name();
		if (species.type2 != null) {
			types += "\247f / " + species.type2.color + species.type2.name();
		}
		q.a(types, x, y, 0xffffff);
		y += 12;
		for (String line : species.description.split("\n")) {
			q.a(line.trim(), x, y, 0xe0e0e0);
			y += 10;
		}
		y += 4;
		q.a("Level " + poke.level, x, y, 0xffffff);
		y += 10;
		q.a("HP " + poke.health + "/" + poke.totalHealth, x, y, 0xffffff);
		y += 10;
		// The next level needs the species' experience for level + 1.
		q.a("XP " + poke.totalexperience + "/" + species.xpRate.getXPForLevel(poke.level + 1), x, y, 0xffffff);
		y += 10;
		q.a("Skill points " + poke.skillpoint, x, y, 0xffffff);
		y += 12;

		Evolution evolution = species.evolution;
		if (evolution == null) {
			q.a("Does not evolve", x, y, 0xa0a0a0);
		} else if (evolution.cause == Evolution.EvolveCause.LEVEL) {
			q.a("Evolves into " + evolution.to.name + " at level " + evolution.level, x, y, 0xa0a0a0);
		} else {
			q.a("Evolves into " + evolution.to.name + " with an item", x, y, 0xa0a0a0);
		}

		// Draw buttons
		super.a(i, j, f);
	}
}
