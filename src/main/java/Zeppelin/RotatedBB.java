package Zeppelin;

import unnamed.Vec3;

public class RotatedBB {
	public double minX, minY, minZ, maxX, maxY, maxZ;

	public static RotatedBB getBoundingBoxFromPool(double x1, double y1, double z1, double x2, double y2, double z2) {
		RotatedBB box = new RotatedBB();
		box.minX = x1; box.minY = y1; box.minZ = z1; box.maxX = x2; box.maxY = y2; box.maxZ = z2;
		return box;
	}

	public Vec3 rotateVec3DAroundCenter(Vec3 vec, int quarterTurns) {
		return vec;
	}
}
