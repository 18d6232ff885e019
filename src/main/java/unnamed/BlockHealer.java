/*
 * A block with separate top, bottom and side textures that, when activated, restores every Pokemon
 * in the player's six party slots to full health and saves each one.
 */
package unnamed;

public class BlockHealer extends lr {
	protected BlockHealer(int id) {
		super(id, wa.d);
		bz = 59;
	}

	@Override
	public int a(int side) {
		if (side == 1)
			return healertop;
		if (side == 0)
			return healerbottom;
		return healerside;
	}

	@Override
	public boolean b(rv world, int x, int y, int z, sz entityplayer) {
		for (int slot = 0; slot < 6; slot++) {
			if (entityplayer.partyIDs[slot] > 0) {
				EntityPokemon poke = PokeballSaveHandler.loadPoke(entityplayer.partyIDs[slot]);
				if (poke != null) {
					poke.health = poke.totalHealth;
					poke.G = false;
					poke.bE = 0;
					PokeballSaveHandler.savePoke(poke);
				}
			}
		}
		world.a(x, y, z, "misc.heal", 1.0F, 1.0F);

		return true;
	}

	/**
	 * Each index is stored at construction and returned by a(side): side 1 gives top, side 0 gives
	 * bottom, and any other side gives the side image.
	 */
	public final int healertop = ModLoader
			.addOverride("/terrain.png", "/PokeItem/htabletop.png");
	public final int healerbottom = ModLoader
			.addOverride("/terrain.png", "/PokeItem/htablebottom.png");
	public final int healerside = ModLoader.addOverride("/terrain.png",
			"/PokeItem/htableside.png");
}
