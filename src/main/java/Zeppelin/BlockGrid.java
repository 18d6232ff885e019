package Zeppelin;

import java.util.HashMap;
import java.util.Map;

import unnamed.World;
import unnamed.rv;

public class BlockGrid extends rv {
	public static float defaultLighting = -1;
	public BlockGridReference ref;
	private final Map<Long, BlockGridEntity> blocks = new HashMap<Long, BlockGridEntity>();

	public BlockGridEntity getBlock(int x, int y, int z) {
		return blocks.get(World.key(x, y, z));
	}

	public void addBlock(BlockGridEntity block) {
		blocks.put(World.key(block.gridX, block.gridY, block.gridZ), block);
	}

	public void removeBlock(BlockGridEntity block) {
		blocks.remove(World.key(block.gridX, block.gridY, block.gridZ));
	}
}
