package Zeppelin;

import unnamed.rv;
import unnamed.xb;

public class CraftEntity extends BlockGridEntity {
	public CraftEntity(rv world) {
		super(world);
	}

	public CraftEntity(rv world, xb compound) {
		super(world, compound);
	}
}
