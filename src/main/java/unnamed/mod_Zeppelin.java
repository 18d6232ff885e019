/*
 * Registers a mod that adds craft controller blocks and a compass block, keeping its settings in a
 * properties file under the game's config folder. The constructor loads that file over built-in
 * defaults, writes a backup, and may reset the defaults after a version change. It then copies the
 * settings into static fields of other classes and saves the file again. Next it registers blocks,
 * recipes, rotation data, key bindings, entity type codes, achievements and a distance stat. At
 * runtime, bound key presses go to the CraftManager singleton, and compass blocks are drawn as one
 * flat quad turned to the block's direction. Every method shares the single static Properties
 * object.
 */
package unnamed;

import MetaRotation.MetaRotation_2;

import Zeppelin.BlockCompass;
import Zeppelin.BlockController;
import Zeppelin.BlockGrid;
import Zeppelin.BlockGridEntity;
import Zeppelin.BlockPosition;
import Zeppelin.Craft;
import Zeppelin.CraftEntity;
import Zeppelin.CraftManager;
import Zeppelin.CraftTileEntity;
import Zeppelin.ItemController;
import Zeppelin.MasterCraftEntity;
import Zeppelin.RenderBlockGridEntity;
import Zeppelin.RotatedBB;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class mod_Zeppelin extends BaseMod
{
    /**
     * Shared by every method here. The static defaults are set first, file values then overwrite
     * them, and readProperties reads the merged result.
     */
    private static Properties configuration = new Properties();

    private static File configuration_dir = new File(Minecraft.getMinecraftDir(), "/config/");
    private static File configuration_file = new File(configuration_dir, "mod_Zeppelin.cfg");
    private static File configuration_backup_file = new File(configuration_dir, "mod_Zeppelin.cfg_old");

    public static Block controllerBlock;
    public static Block compassBlock;

    public static KeyBinding increaseSpeed;
    public static KeyBinding decreaseSpeed;
    public static KeyBinding rotateLeft;
    public static KeyBinding rotateRight;
    public static KeyBinding ascend;
    public static KeyBinding descend;
    public static KeyBinding stop;
    public static KeyBinding align;
    
    public static Achievement achCraft;
    public static Achievement achActivate;
    public static Achievement achPassThroughWall;
    public static Achievement achActivateWithRedstone;
    public static StatBase statDistanceByCraft;
    
    public static int compassModelId;
    
    /**
     * Runs before the constructor loads the file, so these values are only fallbacks that any key
     * in the file replaces. setDefaultProperties does not touch the update flag, so a later
     * default reset keeps the user's choice for it.
     */
    static
    {
        setDefaultProperties();
        configuration.setProperty("zeppelin.update_properties_on_mod_update", "true");
    }

    /**
     * Compared with the stored zeppelin.version in readProperties and then written back by the
     * constructor, so a second launch of the same version does not reset the defaults again.
     */
    private static String version = "1.8.1.0.17";

    public mod_Zeppelin()
    {
        // The order is required. The backup comes after loading so it holds the user's values
        // before readProperties may overwrite them. The version is stored only after
        // readProperties has compared it against the old one.
        try
        {
            loadConfig();
            backupConfig();
            readProperties();
            configuration.setProperty("zeppelin.version", version);
            saveConfig();
        } catch (IOException e)
        {
            ModLoader.getLogger().log(Level.SEVERE, "mod_Zeppelin - Unable to load or save config file!", e);
            ModLoader.getMinecraftInstance().ingameGUI.addChatMessage("mod_Zeppelin failed - see modloader.txt");
            // Returning here skips all registration, so the blocks, key bindings and achievements
            // stay null for the rest of the session.
            return;
        }
        // A non-numeric value throws an uncaught NumberFormatException. Writing the parsed value
        // back normalises it, so " 200 " is stored as "200". When the key is absent, 195 is added.
        int controllerBlockID = Integer.parseInt(configuration.getProperty("block.controller.id", "195").trim());
        configuration.setProperty("block.controller.id", Integer.valueOf(controllerBlockID).toString());
        controllerBlock = (new BlockController(controllerBlockID)).setHardness(2.0F).setResistance(5F).setUnlocalizedName("Controller");
        ModLoader.RegisterBlock(controllerBlock);
        controllerBlock.bz = 4;
        BlockController.blockFrontTexture = ModLoader.addOverride("/terrain.png", "Zeppelin/front.png");
        BlockController.blockBackTexture = ModLoader.addOverride("/terrain.png", "Zeppelin/back.png");
        BlockController.blockTopTexture = ModLoader.addOverride("/terrain.png", "Zeppelin/top.png");
        
        // The four controller items share one block id and differ only in their damage value,
        // which is the Craft type constant.
        ItemStack itemAirship = new ItemStack(controllerBlock, 1, Craft.AIRSHIP);
        ItemStack itemShip = new ItemStack(controllerBlock, 1, Craft.SHIP);
        ItemStack itemElevator = new ItemStack(controllerBlock, 1, Craft.ELEVATOR);
        ItemStack itemTurntable = new ItemStack(controllerBlock, 1, Craft.TURNTABLE);
        
        ItemController itemCon = new ItemController(controllerBlock.blockID - 256);
        
        ModLoader.AddLocalization(itemCon.getNameKey(itemAirship).concat(".name"), "Airship Controller");
        ModLoader.AddLocalization(itemCon.getNameKey(itemShip).concat(".name"), "Ship Controller");
        ModLoader.AddLocalization(itemCon.getNameKey(itemElevator).concat(".name"), "Elevator Controller");
        ModLoader.AddLocalization(itemCon.getNameKey(itemTurntable).concat(".name"), "Turntable Controller");
        
        // This second save is the first write that includes both block id keys, because they were
        // set after the constructor's first save. On a first run, this is what puts them into the
        // file. A failure here only logs a warning.
        int compassBlockID = Integer.parseInt(configuration.getProperty("block.compass.id", "196").trim());
        configuration.setProperty("block.compass.id", Integer.valueOf(compassBlockID).toString());
        try
        {
            saveConfig();
        } catch (IOException e)
        {
            ModLoader.getLogger().log(Level.WARNING, "mod_Zeppelin - Unable to save config file!", e);
        }
        compassBlock = (new BlockCompass(compassBlockID)).setHardness(2.0F).setResistance(5F).setUnlocalizedName("Compass").setHardness(0.0F);
        compassBlock.textureId = ModLoader.addOverride("/terrain.png", "Zeppelin/compass.png");
        // The id reserved here is the render type that RenderWorldBlock checks to recognise a
        // compass.
        compassModelId = ModLoader.getUniqueBlockModelID(this, false);
        ModLoader.RegisterBlock(compassBlock);
        ModLoader.AddName(compassBlock, "Compass Block");
        
        // The four controller recipes differ only in the top row's lever layout: "LLL" is the
        // airship, " L " the elevator, "L L" the ship and "  L" the turntable. They must stay
        // distinct, or one pattern would shadow another.
        ModLoader.AddRecipe(itemAirship, new Object[]
        { "LLL", "WIW", "WIW", 'L', Block.lever, 'W', Block.planks, 'I', Item.ingotIron });
        ModLoader.AddRecipe(itemElevator, new Object[]
        { " L ", "WIW", "WIW", 'L', Block.lever, 'W', Block.planks, 'I', Item.ingotIron });
        ModLoader.AddRecipe(itemShip, new Object[]
        { "L L", "WIW", "WIW", 'L', Block.lever, 'W', Block.planks, 'I', Item.ingotIron });
        ModLoader.AddRecipe(itemTurntable, new Object[]
        { "  L", "WIW", "WIW", 'L', Block.lever, 'W', Block.planks, 'I', Item.ingotIron });
        ModLoader.AddRecipe(new ItemStack(compassBlock), new Object[]{" R ", "RCR", " R ", 'R', Item.redstone, 'C', Item.compass });
        
        MetaRotation_2.createDefaultFile();
        MetaRotation_2.addRotationDataFromFolder(MetaRotation_2.metaRotationDir);
        // Builds a rotation cycle for the controller's metadata, 3 to 2 to 1 to 0 and back to 3.
        // With id 195 the string is " 195:3 -> 195:2 -> 195:1 -> 195:0 -> 195:3 bm: 3".
        MetaRotation_2.addRotationDataFromString(" " + controllerBlockID + ":3 -> " + controllerBlockID + ":2 -> " + controllerBlockID + ":1 -> " + controllerBlockID + ":0 -> " + controllerBlockID + ":3 bm: 3");
         
        doKeybindings();
        ModLoader.RegisterEntityID(MasterCraftEntity.class, "Master Craft Entity", ModLoader.getUniqueEntityId());
        
        // The two maps are kept in step, code to class and class to code. Each code from 1 to 3
        // must map to one class in both directions.
        BlockGridEntity.entityClassLookup.put(1, CraftEntity.class);
        BlockGridEntity.entityClassReverseLookup.put(CraftEntity.class, 1);
        BlockGridEntity.entityClassLookup.put(2, MasterCraftEntity.class);
        BlockGridEntity.entityClassReverseLookup.put(MasterCraftEntity.class, 2);
        BlockGridEntity.entityClassLookup.put(3, CraftTileEntity.class);
        BlockGridEntity.entityClassReverseLookup.put(CraftTileEntity.class, 3);
        
        // Achievements form a chain. Crafting is independent, activating requires crafting, and
        // passing through a wall and redstone activation both require activating.
        achCraft = (new Achievement(1951, "craftCraft", -1, 4, controllerBlock, null)).setIndependent().registerStat();
        achActivate = (new Achievement(1950, "activateCraft", -2, 6, controllerBlock, achCraft)).registerStat();
        achPassThroughWall = (new Achievement(1952, "passThroughWall", -1, 7, controllerBlock, achActivate)).setSpecial().registerStat();
        achActivateWithRedstone = (new Achievement(1953, "activateCraftWithRedstone", -3, 4, controllerBlock, achActivate)).registerStat();
        ModLoader.AddAchievementDesc(achCraft, "Time to Fly!", "Use 2 iron, 4 planks and levers");
        ModLoader.AddAchievementDesc(achActivate, "Take off", "Right-click a controller block");
        ModLoader.AddAchievementDesc(achPassThroughWall, "Phasing through solids!", "It's a bug!");
        ModLoader.AddAchievementDesc(achActivateWithRedstone, "Too lazy to use mouse", "Power controller block with redstone");
        ModLoader.AddLocalization("stat.craftOneCm", "Distance by Craft");
        statDistanceByCraft = (new StatBase(1959, StatCollector.translateToLocal("stat.craftOneCm"), StatList.craftIcon)).initIndependentStat().registerStat();
    }

    @Override
    public void TakenFromCrafting(EntityPlayer entityplayer, ItemStack itemstack, IInventory iinventory)
    {
        // Matches any of the four controller variants, since they all carry the controller block's
        // id.
        if(itemstack.itemID == controllerBlock.blockID)
        {
            entityplayer.addStat(achCraft, 1);
        }
    }

    /**
     * Each binding name doubles as the localization key added below, which gives the controls menu
     * a readable label. The defaults are numpad keys.
     */
    private void doKeybindings()
    {
        increaseSpeed = new KeyBinding("craft.forward", Keyboard.KEY_NUMPAD8);
        decreaseSpeed = new KeyBinding("craft.backward", Keyboard.KEY_NUMPAD2);
        rotateLeft = new KeyBinding("craft.left", Keyboard.KEY_NUMPAD4);
        rotateRight = new KeyBinding("craft.right", Keyboard.KEY_NUMPAD6);
        ascend = new KeyBinding("craft.up", Keyboard.KEY_ADD);
        descend = new KeyBinding("craft.down", Keyboard.KEY_SUBTRACT);
        stop = new KeyBinding("craft.stop", Keyboard.KEY_NUMPAD5);
        align = new KeyBinding("craft.align", Keyboard.KEY_MULTIPLY);
        
        ModLoader.AddLocalization("craft.forward", "Craft Forward");
        ModLoader.AddLocalization("craft.backward", "Craft Backwards");
        ModLoader.AddLocalization("craft.left", "Craft Left");
        ModLoader.AddLocalization("craft.right", "Craft Right");
        ModLoader.AddLocalization("craft.up", "Craft Up");
        ModLoader.AddLocalization("craft.down", "Craft Down");
        ModLoader.AddLocalization("craft.stop", "Craft Stop");
        ModLoader.AddLocalization("craft.align", "Craft Align");
        
        ModLoader.RegisterKey(this, increaseSpeed, false);
        ModLoader.RegisterKey(this, decreaseSpeed, false);
        ModLoader.RegisterKey(this, rotateLeft, false);
        ModLoader.RegisterKey(this, rotateRight, false);
        ModLoader.RegisterKey(this, ascend, false);
        ModLoader.RegisterKey(this, descend, false);
        ModLoader.RegisterKey(this, stop, false);
        ModLoader.RegisterKey(this, align, false);
    }

    private void readProperties()
    {
        // A missing version counts as "", which never equals the current version. A first run
        // therefore takes the reset branch, which is harmless because the values are already
        // defaults.
        String lastVersion = configuration.getProperty("zeppelin.version");

        if (lastVersion == null)
        {
            lastVersion = "";
        }

        lastVersion = lastVersion.trim();

        // The flag is always present because the static initializer sets it and loading the file
        // can only replace it, so trim() has a value to work on.
        boolean update = Boolean.parseBoolean(configuration.getProperty("zeppelin.update_properties_on_mod_update").trim());

        // The reset overwrites only the tuning keys in setDefaultProperties, not the block ids or
        // the update flag.
        if (!lastVersion.equals(version.trim()) && update)
        {
            setDefaultProperties();

            String s = "Config file was auto-updated, because you have updated this mod.\n";
            s += "Config backup can be found at mod_Zeppelin.cfg_old.\n";
            s += "To disable auto-updates, set\n";
            s += "zeppelin.update_properties_on_mod_update=false";

            ModLoader.getLogger().info(s);
        }

        // Each key read from here on is guaranteed to exist because of the static defaults. A
        // malformed value throws and ends the constructor.
        Craft.MAX_CRAFT_SIZE = Integer.parseInt(configuration.getProperty("zeppelin.max_craft_size").trim());
        // Splitting "1,,3" gives an empty middle element, which the length check below skips.
        String[] disallowedBlocks = configuration.getProperty("zeppelin.disallowed_blocks").trim().split(",");

        if (disallowedBlocks.length > 0)
        {
            for (String block : disallowedBlocks)
            {
                if (block.trim().length() == 0) continue;
                int ID = Integer.valueOf(block.trim());

                // Only ids from 1 to 255 are added. For example, "300" or "0" is silently dropped,
                // while a non-numeric entry throws NumberFormatException.
                if (ID > 0 && ID < 256)
                {
                    CraftManager.skipBlocks.add(ID);
                }
            }
        }

        // Parsed the same way as the disallowed list, with empty entries skipped and only ids from
        // 1 to 255 kept.
        String[] nofollowBlocks = configuration.getProperty("zeppelin.nofollow_blocks").trim().split(",");

        if (nofollowBlocks.length > 0)
        {
            for (String block : nofollowBlocks)
            {
                if (block.trim().length() == 0) continue;
                int ID = Integer.valueOf(block.trim());

                if (ID > 0 && ID < 256)
                {
                    CraftManager.nofollowBlocks.add(ID);
                }
            }
        }

        BlockGrid.defaultLighting = Float.parseFloat(configuration.getProperty("zeppelin.default_lighting").trim());
        BlockPosition.useDiagonal = Boolean.parseBoolean(configuration.getProperty("zeppelin.diagonal_connections").trim());
        BlockGridEntity.RENDER_DISTANCE = Integer.parseInt(configuration.getProperty("zeppelin.render_distance").trim());
        Craft.accurateIsPlayerOnCraft = Boolean.parseBoolean(configuration.getProperty("zeppelin.accurate_player_on_craft").trim());
        Craft.printTextToScreen = Boolean.parseBoolean(configuration.getProperty("zeppelin.print_flight_text").trim());
        RenderBlockGridEntity.debug = Boolean.parseBoolean(configuration.getProperty("zeppelin.show_all_bounding_boxes").trim());
    }

    private static void setDefaultProperties()
    {
        configuration.setProperty("zeppelin.default_lighting", "-1");
        configuration.setProperty("zeppelin.max_craft_size", "1024");
        configuration.setProperty("zeppelin.diagonal_connections", "false");
        configuration.setProperty("zeppelin.disallowed_blocks", "1,2,3,8,9,10,11,12,13,37,38,39,40,52,78,79,90,110");
        configuration.setProperty("zeppelin.nofollow_blocks", "6,27,28,30,31,32,50,51,55,59,63,65,66,68,69,70,72,75,76,77,93,94,96,104,105,111,115");
        configuration.setProperty("zeppelin.render_distance", "128");
        configuration.setProperty("zeppelin.accurate_player_on_craft", "true");
        configuration.setProperty("zeppelin.show_all_bounding_boxes", "false");
        configuration.setProperty("zeppelin.print_flight_text", "true");
    }

    /**
     * The result of mkdir is ignored. If the file neither exists nor can be created, or cannot be
     * written, the method returns without writing anything and without an error.
     */
    private void saveConfig() throws IOException
    {
        configuration_dir.mkdir();

        if (!configuration_file.exists() && !configuration_file.createNewFile())
        {
            return;
        }

        if (configuration_file.canWrite())
        {
            FileOutputStream fileoutputstream = new FileOutputStream(configuration_file);
            configuration.store(fileoutputstream, "mod_Zeppelin Configuration");
            fileoutputstream.close();
        }
    }

    /**
     * A newly created empty file loads nothing, which leaves the static defaults in place.
     */
    private void loadConfig() throws IOException
    {
        configuration_dir.mkdir();

        if (!configuration_file.exists() && !configuration_file.createNewFile())
        {
            return;
        }

        if (configuration_file.canRead())
        {
            FileInputStream fileinputstream = new FileInputStream(configuration_file);
            configuration.load(fileinputstream);
            fileinputstream.close();
        }
    }

    /**
     * Relies on loadConfig having already created the directory. It overwrites the _old file on
     * every launch with the in-memory settings, which are the file contents merged over the
     * defaults.
     */
    private void backupConfig() throws IOException
    {
        if (!configuration_backup_file.exists() && !configuration_backup_file.createNewFile())
        {
            return;
        }

        if (configuration_backup_file.canWrite())
        {
            FileOutputStream fileoutputstream = new FileOutputStream(configuration_backup_file);
            configuration.store(fileoutputstream, "mod_Zeppelin Configuration");
            fileoutputstream.close();
        }
    }

    /**
     * Each binding is compared by identity. Since every field holds a distinct KeyBinding, one
     * event triggers at most one CraftManager action.
     */
    @Override
    public void KeyboardEvent(KeyBinding e)
    {
        if (e == increaseSpeed)
        {
           CraftManager.getInstance().increaseSpeed();
        }

        if (e == decreaseSpeed)
        {
            CraftManager.getInstance().decreaseSpeed();
        }

        if (e == rotateLeft)
        {
            CraftManager.getInstance().rotateLeft();
        }

        if (e == rotateRight)
        {
            CraftManager.getInstance().rotateRight();
        }

        if (e == ascend)
        {
            CraftManager.getInstance().ascend();
        }

        if (e == descend)
        {
            CraftManager.getInstance().descend();
        }

        if (e == stop)
        {
            CraftManager.getInstance().stop();
        }
        
        if (e == align)
        {
            CraftManager.getInstance().align();
        }
    }
    
    /**
     * A single renderer instance is shared by both craft entity classes.
     */
    RenderBlockGridEntity renderBlockGridEntity = new RenderBlockGridEntity();

    @Override
    public void AddRenderer(Map map)
    {
        map.put(CraftEntity.class, renderBlockGridEntity);
        map.put(MasterCraftEntity.class, renderBlockGridEntity);
    }

    @Override
    public String Version()
    {
        return version;
    }
    
    @Override
	public boolean RenderWorldBlock(RenderBlocks renderer, IBlockAccess blockAccess, int x, int y, int z, Block block, int renderType)
	{
		// Handles only the compass render type and returns false for any other.
		if (renderType == compassModelId)
		{
			Tessellator tessellator = Tessellator.instance;

			int rotation = ((BlockCompass) block).getDirection(blockAccess);

			int textureId = block.textureId;
			// The terrain atlas is 16 tiles across, with 16 pixels per tile. The low four bits
			// pick the column and bits 4 to 7 pick the row, each converted to pixels. For example,
			// texture 37 gives u = 5 * 16 = 80 and v = 2 * 16 = 32.
			int u = (textureId & 15) << 4;
			int v = textureId & 240;

			// Dividing by 256 turns pixel positions into atlas coordinates. Subtracting 0.01 pixel
			// keeps sampling inside the tile's far edge. With full block bounds and u = 80, minU =
			// 0.3125 and maxU = 95.99 / 256.
			double minU = ((u + block.minX * 16) / 256D);
			double maxU = ((u + block.maxX * 16 - 0.01) / 256D);
			double minV = ((v + block.minZ * 16) / 256D);
			double maxV = ((v + block.maxZ * 16 - 0.01) / 256D);

			// flat quad just above the block's bottom, rotated to the compass direction
			RotatedBB box = RotatedBB.getBoundingBoxFromPool(x, y, z, x + 1, y + 0.0625, z + 1);					
			Vec3 v1; Vec3 v2; Vec3 v3; Vec3 v4;
						
			// Lifting the quad by 0.001 keeps it clear of the surface below. Each corner is turned
			// around the box centre by the compass direction, so the texture turns with it.
			v1 = box.rotateVec3DAroundCenter(Vec3.createVectorHelper(x, y + 0.001, z), rotation);
			v2 = box.rotateVec3DAroundCenter(Vec3.createVectorHelper(x, y + 0.001, z + 1), rotation);
			v3 = box.rotateVec3DAroundCenter(Vec3.createVectorHelper(x + 1, y + 0.001, z + 1), rotation);
			v4 = box.rotateVec3DAroundCenter(Vec3.createVectorHelper(x + 1, y + 0.001, z), rotation);

			// Corners are added in a fixed winding: (x,z) takes (minU,minV), (x,z+1) takes
			// (minU,maxV), (x+1,z+1) takes (maxU,maxV) and (x+1,z) takes (maxU,minV).
			tessellator.addVertexWithUV(v1.xCoord, v1.yCoord, v1.zCoord, minU, minV);
			tessellator.addVertexWithUV(v2.xCoord, v2.yCoord, v2.zCoord, minU, maxV);
			tessellator.addVertexWithUV(v3.xCoord, v3.yCoord, v3.zCoord, maxU, maxV);
			tessellator.addVertexWithUV(v4.xCoord, v4.yCoord, v4.zCoord, maxU, minV);
			
			// Returning true marks this block as drawn by this method.
			return true;
		}
		return false;
	}
}
