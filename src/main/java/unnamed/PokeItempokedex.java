package unnamed;

public class PokeItempokedex extends Item {
    public PokeItempokedex(int id) {
        super(id);
        // Each stack holds a single Pokedex.
        this.maxStackSize = 1;
    }

    // Open the GUI on click
    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        // Only do it if there isn't a Pokedex GUI already
        if(!(ModLoader.getMinecraftInstance().currentScreen instanceof GuiPokedex)) {
            ModLoader.OpenGUI(entityplayer, new GuiPokedexList());
        }
        // Returning the same stack leaves the item unconsumed.
        return itemstack;
    }
}
