// Stand-in for the game's item stack under its readable names (storage in ul). itemID and
// stackSize are kept equal to c and a: the one changed since the last look wins.
package unnamed;

public class ItemStack extends ul {
    public int itemID, stackSize;
    private int seenSize;

    public ItemStack(int id, int size, int damage) { super(id, size, damage); itemID = id; stackSize = seenSize = size; }
    public ItemStack(sv item, int size) { this(item.br, size, 0); }
    public ItemStack(sv item) { this(item.br, 1, 0); }
    public ItemStack(Block block) { this(block.blockID, 1, 0); }
    public ItemStack(Block block, int size, int damage) { this(block.blockID, size, damage); }

    /** The stack under the readable names: itself, or a copy of a short-named one. */
    public static ItemStack of(ul stack) { return stack instanceof ItemStack ? (ItemStack) stack : new ItemStack(stack.c, stack.a, stack.i()); }

    public void sync() {
        if (stackSize != seenSize) a = stackSize; else stackSize = a;
        seenSize = stackSize;
        itemID = c;
    }

    public int getItemDamage() { return i(); }
}
