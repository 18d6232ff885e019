package unnamed;

/**
 * A ball. Its strength (1, 2, 3, or 100000 for the master ball) raises a wild creature's
 * tamechance; the stack's damage holds the uniqueID of the creature inside it (0: empty).
 */
public class ItemPokeball extends Item {

    public int strength;

    public ItemPokeball(int id, int strength) {
        super(id);
        this.strength = strength;
    }

    // Throw the ball; one ball of the stack is used
    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        itemstack.stackSize--;
        if (!world.isRemote) {
            world.spawnEntityInWorld(new EntityPokeball(world, entityplayer, id, strength, itemstack.getItemDamage()));
        }
        return itemstack;
    }
}
