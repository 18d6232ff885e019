package Zeppelin;

public class Craft {
	public static int MAX_CRAFT_SIZE = 1024;
	public static boolean accurateIsPlayerOnCraft = true;
	public static boolean printTextToScreen = true;
}
