package Zeppelin;

import unnamed.rv;

public class MasterCraftEntity extends BlockGridReference {
	public boolean wasCreatedWithRedstone;

	public MasterCraftEntity(rv world) {
		super(world);
	}

	@Override
	protected BlockGridEntity newChildBlock() {
		return new CraftEntity(k);
	}

	@Override
	protected BlockGridTileEntity newChildTile() {
		return new CraftTileEntity(k);
	}
}
