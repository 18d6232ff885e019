// Stand-in for the storage shared by the game's inventory tile entities (chest, dispenser, furnace):
// slots saved with the tile.
package unnamed;

public abstract class InventoryTile extends ij implements IInventory {
    protected ul[] slots;
    private final String name;

    protected InventoryTile(int size, String name) { slots = new ul[size]; this.name = name; }

    @Override public int a() { return slots.length; }
    @Override public ul d_(int slot) { return slots[slot]; }
    @Override public ul a(int slot, int count) { return take(slots, slot, count); }

    /** Takes up to count items from a slot, emptying it when none are left. */
    static ul take(ul[] slots, int slot, int count) {
        ul s = slots[slot];
        if (s == null) return null;
        int n = Math.min(count, s.a);
        s.a -= n;
        if (s.a <= 0) slots[slot] = null;
        return new ItemStack(s.c, n, s.i());
    }
    @Override public void a(int slot, ul stack) { slots[slot] = stack; }
    @Override public String c() { return name; }
    @Override public int d() { return 64; }
    @Override public void l() {}
    /**
     * No reach check, unlike the game's, which needs the player within 8 blocks.
     */
    @Override public boolean a(sz player) { return !invalid; }
    @Override public void x_() {}
    @Override public void y_() {}

    /**
     * Slots are compounds named Slot0, Slot1..., not the game's Items list with a Slot byte each.
     */
    @Override public void a(xb tag) {
        super.a(tag);
        slots = new ul[slots.length];
        for (int i = 0; i < slots.length; i++) {
            if (tag.b("Slot" + i)) {
                xb s = tag.k("Slot" + i);
                slots[i] = new ItemStack(s.e("id"), s.e("Count"), s.e("Damage"));
            }
        }
    }

    @Override public void b(xb tag) {
        super.b(tag);
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null && slots[i].a > 0) {
                xb s = new NBTTagCompound();
                s.a("id", slots[i].c); s.a("Count", slots[i].a); s.a("Damage", slots[i].i());
                tag.a("Slot" + i, s);
            }
        }
    }
}
