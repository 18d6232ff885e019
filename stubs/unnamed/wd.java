// Stand-in for the game's living entity under its short name (members in EntityLiving, one class
// further down; wd carries the fields the short-named callers read).
package unnamed;

public abstract class wd extends kj {
    /** Hurt and death timers; bE is the death time. */
    public int bB, bE;
    /** Skin URL, and the previous and current body yaw. */
    public String ac;
    public float bh, bg_2;
    public String texture = "/mob/char.png";

    public wd(World world) { super(world); }

    public String E() { return texture; }

    /** How strongly to tint the hurt flash, 0 to 1. */
    public float b(float partialTicks) { return bB > 0 ? Math.min(1F, (bB - partialTicks) / 10F) : 0F; }
}
