package Zeppelin;

import java.util.HashMap;
import java.util.Map;

import unnamed.kj;
import unnamed.rv;
import unnamed.xb;

public abstract class BlockGridEntity extends kj {
	public static Map<Integer, Class<? extends BlockGridEntity>> entityClassLookup = new HashMap<Integer, Class<? extends BlockGridEntity>>();
	public static Map<Class<? extends BlockGridEntity>, Integer> entityClassReverseLookup = new HashMap<Class<? extends BlockGridEntity>, Integer>();
	public static int RENDER_DISTANCE = 128;

	public int blockID, blockMeta;
	public int gridX, gridY, gridZ;
	private BlockGrid grid;

	public BlockGridEntity(rv world) {
		super(world);
	}

	public BlockGridEntity(rv world, xb compound) {
		super(world);
	}

	public void setGrid(BlockGrid grid) {
		this.grid = grid;
	}

	public BlockGrid getGrid() {
		return grid;
	}

	public void setGridPosition(int x, int y, int z) {
		gridX = x;
		gridY = y;
		gridZ = z;
	}

	public void rejoinWorld(boolean place) {
	}

	public int getRotatedMeta() {
		return blockMeta;
	}

	public xb saveChildBlock(xb compound) {
		return compound;
	}

	public void loadChildBlock(xb compound) {
	}

	public void destroy(Boolean blockDrop) {
	}
}
