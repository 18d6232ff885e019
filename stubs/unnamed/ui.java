// Stand-in for the game's player inventory under its short name: 36 slots in a, the held slot.
package unnamed;

public class ui implements IInventory {
    public ul[] a = new ul[36];
    public int currentItem;
    public final EntityPlayer player;

    public ui(EntityPlayer player) { this.player = player; }

    @Override public int a() { return a.length; }
    @Override public ul d_(int slot) { return a[slot]; }
    @Override public ul a(int slot, int count) { return InventoryTile.take(a, slot, count); }
    /** Every stack the player holds is an ItemStack, so it passes under both names. */
    @Override public void a(int slot, ul stack) { a[slot] = stack == null ? null : ItemStack.of(stack); }
    @Override public String c() { return "Inventory"; }
    @Override public int d() { return 64; }
    @Override public void l() {}
    @Override public boolean a(sz p) { return true; }
    @Override public void x_() {}
    @Override public void y_() {}
}
