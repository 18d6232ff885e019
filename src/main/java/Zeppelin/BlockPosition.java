package Zeppelin;

public class BlockPosition {
	public static boolean useDiagonal = false;
}
