// Stand-in for the game's player (readable name; sz is the short one, EntityPlayerSP the client's):
// inventory, chat, statistics, the chest screen, and the creature party a patched game carried.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class EntityPlayer extends EntityLiving {
    /** Party of six creature ids; -1 is an empty place. */
    public int[] partyIDs = {-1, -1, -1, -1, -1, -1};
    public ui as = new InventoryPlayer(this);
    public InventoryPlayer inventory = (InventoryPlayer) as;
    public final Map<StatBase, Integer> stats = new HashMap<>();

    public EntityPlayer(World world) { super(world); health = 20; }

    public void addChatMessage(String text) { ModLoader.getMinecraftInstance().ingameGUI.addChatMessage(text); }
    public void b(String text) { addChatMessage(text); }

    public void addStat(StatBase stat, int amount) { stats.merge(stat, amount, Integer::sum); }
    public void a(StatBase stat, int amount) { addStat(stat, amount); }

    /** Shows a chest's screen for the inventory. */
    public void a(gl inventory) { ModLoader.getMinecraftInstance().a(new GuiChest(as, inventory)); }
}
