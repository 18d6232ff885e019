/*
 * A leaf block whose drop is chosen from a roll of 0 to 999.
 */
package unnamed;

import java.util.Random;

public class BlockApricornLeaves extends lr {
	public BlockApricornLeaves(int id, int texture) {
		super(id, texture, wa.i);
	}

	@Override
	public int a(int meta, Random random) {
		// Out of 1000 rolls: 500 give red, 250 blue, 75 yellow and 14 purple (986 to 999). The 161
		// values from 825 to 985 return 0.
		int rnd = random.nextInt(1000);

		if (rnd < 500) {
			return mod_pokemobs.apricornRed.br;
		}
		if (rnd < 750) {
			return mod_pokemobs.apricornBlue.br;
		}
		if (rnd < 825) {
			return mod_pokemobs.apricornYellow.br;
		}
		if (rnd > 985) {
			return mod_pokemobs.apricornPurple.br;
		}

		return 0;
	}

	@Override
	public int a(Random random) {
		return 1;
	}

	@Override
	public int c() {
		return 0;
	}

	@Override
	public boolean a() {
		return false;
	}

	@Override
	public boolean a(adg blockAccess, int x, int y, int z, int meta) {
		return true;
	}
}
