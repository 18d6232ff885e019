// Stand-in for the game's player inventory under its readable name (storage in ui).
package unnamed;

public class InventoryPlayer extends ui {
    public InventoryPlayer(EntityPlayer player) { super(player); }

    public ItemStack getCurrentItem() { return (ItemStack) a[currentItem]; }
    public void setInventorySlotContents(int slot, ItemStack stack) { a(slot, stack); }
    /** Puts the stack in the first free slot; false when full. */
    public boolean addItemStackToInventory(ul stack) {
        for (int i = 0; i < a.length; i++) if (a[i] == null) { a(i, stack); return true; }
        return false;
    }
}
