// Stand-in for the game's block renderer under its short name.
package unnamed;

public class qo extends RenderBlocks {
    public qo(IBlockAccess access) { super(access); }
}
