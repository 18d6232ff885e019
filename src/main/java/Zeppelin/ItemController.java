package Zeppelin;

import unnamed.mod_Zeppelin;
import unnamed.qi;
import unnamed.ul;

public class ItemController extends qi {

    public ItemController(int i) {
        super(i);
        a(true);
        f(0);
    }
    
    /**
     * Returns the sprite index for the metadata passed
     */
    public int a(int meta)
    {
        return mod_Zeppelin.controllerBlock.a(2, meta);
    }
    
    @Override
    public int b(int meta)
    {
    	// Keeps only bits 4 and 8 of meta. For example, 14 gives 12 and 3 gives 0.
    	return meta & 12;
    }
    
    /**
     * Returns the name of the block for ItemStack passed
     */
    public String a(ul stack)
    {
        return super.c() + "." + BlockController.getBlockName(stack.i());
    }	
	
}
