package Zeppelin;

import java.util.HashSet;
import java.util.Set;

import unnamed.rv;

public class CraftManager {
	public static Set<Integer> skipBlocks = new HashSet<Integer>();
	public static Set<Integer> nofollowBlocks = new HashSet<Integer>();
	private static final CraftManager instance = new CraftManager();

	public static CraftManager getInstance() {
		return instance;
	}

	public String createCraftFromController(rv world, int x, int y, int z) {
		return "No craft built.";
	}

	public void increaseSpeed() {}
	public void decreaseSpeed() {}
	public void rotateLeft() {}
	public void rotateRight() {}
	public void ascend() {}
	public void descend() {}
	public void stop() {}
	public void align() {}
}
