package Zeppelin;

import unnamed.Render;

public class RenderBlockGridEntity extends Render {
	public static boolean debug = false;
}
