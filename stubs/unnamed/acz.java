// Stand-in for the game's world provider (a world's kind); a() is its set-up hook.
package unnamed;

public class acz {
    public rv worldObj;
    public nu worldChunkMgr;

    public void registerWorld(rv world) { worldObj = world; a(); }
    protected void a() {}
}
