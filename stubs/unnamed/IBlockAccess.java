// Stand-in for the game's read access to blocks (readable name).
package unnamed;

public interface IBlockAccess {
    int a(int x, int y, int z);
    int e(int x, int y, int z);
    ij b(int x, int y, int z);
}
