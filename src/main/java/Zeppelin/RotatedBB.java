package Zeppelin;

import unnamed.Vec3;

/**
 * A box whose points can be turned in quarter turns about the vertical axis through its centre.
 */
public class RotatedBB
{
	public double minX, minY, minZ, maxX, maxY, maxZ;

	private RotatedBB()
	{
	}

	public static RotatedBB getBoundingBoxFromPool(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		RotatedBB box = new RotatedBB();
		box.minX = x1;
		box.minY = y1;
		box.minZ = z1;
		box.maxX = x2;
		box.maxY = y2;
		box.maxZ = z2;
		return box;
	}

	/**
	 * Turns the point by the given quarter turns to the left (seen from above, the way the rotation
	 * rules count), about the vertical axis through the box's centre.
	 */
	public Vec3 rotateVec3DAroundCenter(Vec3 vec, int quarterTurns)
	{
		double cx = (minX + maxX) / 2D;
		double cz = (minZ + maxZ) / 2D;
		double dx = vec.xCoord - cx;
		double dz = vec.zCoord - cz;
		for (int n = quarterTurns & 3; n > 0; n--)
		{
			double t = dx;
			dx = dz;
			dz = -t;
		}
		return Vec3.createVectorHelper(cx + dx, vec.yCoord, cz + dz);
	}
}
