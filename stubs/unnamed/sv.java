// Stand-in for the game's item under its short name (Item extends it). Ids are 256 + the
// constructor's argument under both names; a(String) names it; right-click and use-on-block hooks
// route to the readable forms.
package unnamed;

public class sv {
    public static final sv[] itemsList = new sv[32000];
    public static final Item ingotIron = new Item(9).setName("ingotIron"), redstone = new Item(75).setName("redstone"),
            compass = new Item(89).setName("compass"), paper = new Item(83).setName("paper"),
            healingItem = new Item(4).setName("healingItem");
    /** The same items under the short names. */
    public static final sv p = ingotIron, aD = redstone, U = paper;

    public final int br, id;
    public int bt;
    public int maxStackSize = 64;
    private String name = "";
    private boolean hasSubtypes;
    private int maxDamage;

    public sv(int i) {
        br = id = 256 + i;
        itemsList[br] = this;
    }

    public sv a(String n) { name = "item." + n; return this; }
    public sv a(boolean subtypes) { hasSubtypes = subtypes; return this; }
    public sv f(int damage) { maxDamage = damage; return this; }
    /** Name key, and the name key of a stack. */
    public String c() { return name; }
    public String a(ul stack) { return c(); }
    public String getNameKey(ItemStack stack) { return a(stack); }
    /** Icon for a damage value, and the metadata a placed block gets. */
    public int a(int damage) { return bt; }
    public int b(int damage) { return 0; }

    /** Right-click with the stack in hand; returns what the hand holds afterwards, its sizes kept equal. */
    public ul a(ul stack, rv world, sz player) {
        ItemStack held = onItemRightClick((ItemStack) stack, world, player);
        held.sync();
        return held;
    }
    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) { return stack; }

    /** Used on a block side; true when something happened. */
    public boolean a(ul stack, sz player, rv world, int x, int y, int z, int side) { return false; }
}
