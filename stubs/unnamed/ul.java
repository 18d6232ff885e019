// Stand-in for the game's item stack under its short name: id c, size a, damage i().
// ItemStack extends it with the readable names; stacks the player holds are ItemStacks.
package unnamed;

public class ul {
    public int c, a;
    protected int damage;

    public ul(int id, int size, int damage) { c = id; a = size; this.damage = damage; }
    public ul(sv item, int size) { this(item.br, size, 0); }
    public ul(sv item, int size, int damage) { this(item.br, size, damage); }
    public ul(Block block, int size) { this(block.blockID, size, 0); }
    public ul(Block block, int size, int damage) { this(block.blockID, size, damage); }

    public int i() { return damage; }
    public sv a() { return sv.itemsList[c]; }
}
