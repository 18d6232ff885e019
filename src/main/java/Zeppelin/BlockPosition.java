package Zeppelin;

import java.util.ArrayList;
import java.util.List;

/**
 * A block's x, y, z, used by the search that gathers a craft's blocks.
 */
public class BlockPosition
{
	/** Whether blocks touching only at an edge or a corner are connected too. */
	public static boolean useDiagonal = false;

	public final int x;
	public final int y;
	public final int z;

	public BlockPosition(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The 6 face neighbours, or all 26 neighbours when useDiagonal is set. */
	public List<BlockPosition> getNeighbours()
	{
		List<BlockPosition> list = new ArrayList<BlockPosition>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
				{
					int n = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);
					if (n == 1 || (n > 1 && useDiagonal))
						list.add(new BlockPosition(x + dx, y + dy, z + dz));
				}
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof BlockPosition))
			return false;
		BlockPosition p = (BlockPosition) o;
		return p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode()
	{
		return (x * 31 + y) * 31 + z;
	}
}
