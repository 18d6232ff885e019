package Zeppelin;

import unnamed.Block;
import unnamed.IBlockAccess;
import unnamed.wa;

public class BlockCompass extends Block {
	public BlockCompass(int id) {
		super(id, wa.d);
	}

	public int getDirection(IBlockAccess access) {
		return 0;
	}
}
