/*
 * A block that starts or stops a craft. Activating it outside a BlockGrid asks the CraftManager
 * singleton to build a craft from the controller's position and shows the returned message. Inside
 * a BlockGrid, activation only flags the grid's MasterCraftEntity, and deactivation acts on that
 * flag. Metadata packs the controller type in bits 2–3 (mask 12) and the facing in bits 0–1 (mask
 * 3); placement writes the facing, and texture lookup reads it.
 */
package Zeppelin;

import unnamed.ModLoader;
import unnamed.et;
import unnamed.lr;
import unnamed.mod_Zeppelin;
import unnamed.rv;
import unnamed.sz;
import unnamed.wa;
import unnamed.wd;

public class BlockController extends lr {

	/**
	 * All three textures start at 4 and are static, so a change applies to every controller.
	 */
	public static int     blockFrontTexture       = 4; 
	public static int     blockTopTexture         = 4; 
	public static int     blockBackTexture        = 4; 
	
	public BlockController(int id) {
		super(id, wa.d);
	}


	private void activateController(rv world, int i, int j, int k) {
		String message;
		
		// A controller inside a BlockGrid already belongs to a craft, so no new craft is built;
		// the flag set here is what deactivateController checks later.
		if ( world instanceof BlockGrid) {
			BlockGrid blockGrid = (BlockGrid)world;
			BlockGridReference ref = blockGrid.ref;
			if ( ref instanceof MasterCraftEntity ) {
				MasterCraftEntity masterCraft = (MasterCraftEntity)ref;
				masterCraft.wasCreatedWithRedstone = true;
			}
		} else {
			CraftManager cm = CraftManager.getInstance();
			message=cm.createCraftFromController(world, i, j, k);
			message(message);
		
		}
	}
	
	private void deactivateController(rv world, int i, int j, int k) {
		MasterCraftEntity masterCraft;
		BlockGridEntity entity;
		
		if ( world instanceof BlockGrid) {
			BlockGrid blockGrid = (BlockGrid)world;
			entity=blockGrid.getBlock(i, j, k);
			if (entity instanceof MasterCraftEntity) {
				masterCraft = (MasterCraftEntity)entity;
				// Only crafts flagged by a grid activation are handed to entity.b; crafts built by
				// CraftManager are left alone.
				if ( masterCraft.wasCreatedWithRedstone ) {
					entity.b(ModLoader.getMinecraftInstance().h);
				}
			}
		}
	}

	
	@Override
	public boolean b(rv world, int i, int j, int k, sz entityplayer) {
    	activateController(world, i, j, k);
    	entityplayer.a(mod_Zeppelin.achActivate, 1);
    	return true;
    }
	
	/**
	 * The result of world.s chooses between activating (plus the achActivateWithRedstone award)
	 * and deactivating.
	 */
	public void a(rv world, int i, int j, int k, int l) {
		if (world.s(i, j, k)) {
	    	activateController(world, i, j, k);
	    	ModLoader.getMinecraftInstance().h.a(mod_Zeppelin.achActivateWithRedstone, 1);
		} else {
	    	deactivateController(world, i, j, k);
		}
    }

	// keep the controller type bits, drop the facing bits
	protected int b(int i) {
		return (i & 12);
    }
	
	 private void message(String text) {
     	ModLoader.getMinecraftInstance().v.a(text);
	}	

	 @Override
	 public void a(rv world, int i, int j, int k, wd entityliving) { 
		 int direction = determinePlacementDirection(world, i, j, k,(sz) entityliving);
		 int metadata = world.e(i, j, k);
		 // Example: metadata 13 (1101) and direction 2 give 13 & 12 = 12, then 12 | 2 = 14, so the
		 // type bits survive.
		 metadata &= 12; 
		 metadata |= (direction & 3); 
		 world.f(i, j, k, metadata);

	 }
	
	 private int determinePlacementDirection(rv world, int x, int y, int z, sz entityplayer) { 
		// & 3 keeps the result in 0..3 even for negative values, matching the two facing bits.
		return et.b(entityplayer.u * 4F / 360F + 0.5D) & 3;
	}
	        
	public int a(int i) { 
		return a(i, 0);
	}  
		
	public int a(int sideHit, int metadata)   { 
		// The front side turns with facing: 0→side 2, 1→5, 2→3, 3→4; back is the opposite side,
		// side 0 is always back and side 1 always top.
		int sideOrientation = metadata & 3;
		switch (sideHit) {
		case 0: 
	        return blockBackTexture; 
		case 1: 
		    return blockTopTexture; 
		case 2: 
			switch (sideOrientation) {
			case 1:	
				return bz;
			case 2: 
				return blockBackTexture;
			case 3:
				return bz;
			default:
				return blockFrontTexture;
			}
		case 3: 
			switch (sideOrientation) {
			case 1:	
				return bz;
			case 2:
				return blockFrontTexture;
			case 3:
				return bz;
			default:
				return blockBackTexture;
			}
		case 4: 
			switch (sideOrientation) {
			case 1:	
				return blockBackTexture;
			case 2:
				return bz;
			case 3:
				return blockFrontTexture;
			default:
				return bz;
			}
		case 5:	 
			switch (sideOrientation) {
			case 1:	
				return blockFrontTexture;
			case 2:
				return bz;
			case 3:
				return blockBackTexture;
			default:
				return bz;
			}
		default: 
			 return bz;
		}
	}
	
	public static String getBlockName(int i) {
		// Unknown ids fall out of the switch and get an empty name.
		switch (i) {
		case Craft.AIRSHIP: return "airship";
		case Craft.ELEVATOR: return "elevator";
		case Craft.SHIP: return "ship";
		case Craft.TURNTABLE: return "turntable";
		default:
	}
	return "";
}
	
}
