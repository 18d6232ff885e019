// Stand-in for the mod loader's mod base class: the hooks the loader calls, each doing nothing
// unless a mod overrides it. RenderWorldBlock is called in its readable form; that form hands
// a short-typed call to the short form.
package unnamed;

import java.util.Map;
import java.util.Random;

public abstract class BaseMod {
    public abstract String Version();

    public void GenerateSurface(rv world, Random random, int x, int z) {}

    public boolean RenderWorldBlock(RenderBlocks renderer, IBlockAccess access, int x, int y, int z, Block block, int renderType) {
        if (renderer instanceof qo && access instanceof adg && block instanceof lr)
            return RenderWorldBlock((qo) renderer, (adg) access, x, y, z, (lr) block, renderType);
        return false;
    }

    public boolean RenderWorldBlock(qo renderer, adg access, int x, int y, int z, lr block, int renderType) { return false; }

    public void AddRenderer(Map map) {}

    public void KeyboardEvent(KeyBinding key) {}

    public void TakenFromCrafting(EntityPlayer player, ItemStack stack, IInventory matrix) {}

    @Override public String toString() { return getClass().getSimpleName() + " " + Version(); }
}
