/*
 * Registers the mod's items, blocks, creatures, spawn weights, recipes, item textures and
 * renderers with ModLoader when the mod object is constructed, and keeps that object in a static
 * field. The item and block objects are static fields created when the class loads, so they
 * already exist when the constructor names them, gives them textures and builds recipes from them.
 * Afterwards ModLoader calls back into GenerateSurface to grow small apricorn trees, into
 * RenderWorldBlock for the PC block's render ID, and into HandlePacket to copy party IDs and
 * serialized creatures from packets into client-side state.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.pwootage.models.RealModel;

import org.lwjgl.opengl.GL11;

public class mod_pokemobs extends BaseModMp {


    public mod_pokemobs() {

        instance = this;
        ModLoader.AddName(pokedex, "\u00a74Pokedex\u00a7f");
        ModLoader.AddName(rarecandy, "Rare Candy");
        ModLoader.AddName(pokeball, "Pokeball");
        ModLoader.AddName(greatball, "Great Ball");
        ModLoader.AddName(ultraball, "Ultraball");
        ModLoader.AddName(masterball, "Master Ball");
        ModLoader.AddName(apricornRed, "\u00a74Red Apricorn\u00a7f");
        ModLoader.AddName(apricornBlue, "\u00a71Blue Apricorn\u00a7f");
        ModLoader.AddName(apricornYellow, "\u00a7eYellow Apricorn\u00a7f");
        ModLoader.AddName(apricornPurple, "\u00a75Purple Apricorn\u00a7f");
        ModLoader.AddName(blockPC, "PC");
        ModLoader.AddName(healerBlock, "Health Table");
        // Each addOverride call registers the image as an override of the items atlas and returns
        // an icon index, which is stored in that item's bt.
        pokedex.bt = ModLoader.addOverride("/gui/items.png", "/PokeItem/pokedex.png");
        rarecandy.bt = ModLoader.addOverride("/gui/items.png", "/PokeItem/rarecandy.png");
        pokeball.bt = ModLoader.addOverride("/gui/items.png", "/PokeItem/Pokeball.png");
        greatball.bt = ModLoader.addOverride("/gui/items.png", "/PokeItem/Great Ball.png");
        ultraball.bt = ModLoader.addOverride("/gui/items.png", "/PokeItem/Ultra Ball.png");
        masterball.bt = ModLoader.addOverride("/gui/items.png", "/PokeItem/Master Ball.png");
        apricornRed.bt = ModLoader.addOverride("/gui/items.png", "/PokeItem/Red.png");
        apricornBlue.bt = ModLoader.addOverride("/gui/items.png", "/PokeItem/Blue.png");
        apricornYellow.bt = ModLoader.addOverride("/gui/items.png", "/PokeItem/Yellow.png");
        apricornPurple.bt = ModLoader.addOverride("/gui/items.png", "/PokeItem/Purple.png");
        // The pokeball entity gets two separate numbers: 200 for the network client handler and
        // 3500 as its entity ID; creatures use IDs from 4000 up, with gaps such as 4013 to 4015.
        ModLoaderMp.RegisterNetClientHandlerEntity(EntityPokeball.class, 200);
        ModLoader.RegisterEntityID(EntityPokeball.class, "Pokeball", 3500);
        ModLoader.RegisterEntityID(EntityRocketgrunt.class, "Rocket grunt", 3501);
        // AddSpawn takes a weight followed by the minimum and maximum group size, so the rocket
        // grunt spawns alone with weight 50.
        ModLoader.AddSpawn(EntityRocketgrunt.class, 50, 1, 1, vw.creature);

        ModLoader.RegisterEntityID(EntityBulbasaur.class, "Bulbasaur", 4001);
        ModLoader.AddSpawn(EntityBulbasaur.class, 20, 1, 2, vw.creature);
        ModLoader.RegisterEntityID(EntityIvysaur.class, "Ivysaur", 4002);
        // Evolved forms get weight 0 and group sizes of 0, so they are registered but take no
        // share of natural creature spawning.
        ModLoader.AddSpawn(EntityIvysaur.class, 0, 0, 0, vw.creature);
        ModLoader.RegisterEntityID(EntityVenusaur.class, "Venusaur", 4003);
        ModLoader.AddSpawn(EntityVenusaur.class, 0, 0, 0, vw.creature);

        ModLoader.RegisterEntityID(EntityCharmander.class, "Charmander", 4004);
        ModLoader.AddSpawn(EntityCharmander.class, 20, 1, 2, vw.creature);
        ModLoader.RegisterEntityID(EntityCharmeleon.class, "Charmeleon", 4005);
        ModLoader.AddSpawn(EntityCharmeleon.class, 0, 0, 0, vw.creature);
        ModLoader.RegisterEntityID(EntityCharizard.class, "Charizard", 4006);
        ModLoader.AddSpawn(EntityCharizard.class, 0, 0, 0, vw.creature);

        ModLoader.RegisterEntityID(EntitySquirtle.class, "Squirtle", 4007);
        ModLoader.AddSpawn(EntitySquirtle.class, 20, 1, 2, vw.creature);
        ModLoader.RegisterEntityID(EntityWartortle.class, "Wartortle", 4008);
        ModLoader.AddSpawn(EntityWartortle.class, 0, 0, 0, vw.creature);
        ModLoader.RegisterEntityID(EntityBlastoise.class, "Blastoise", 4009);
        ModLoader.AddSpawn(EntityBlastoise.class, 0, 0, 0, vw.creature);

        ModLoader.RegisterEntityID(EntityCaterpie.class, "Caterpie", 4010);
        // At weight 100, with groups of 2 to 5, Caterpie has the largest weight of any spawn added
        // here.
        ModLoader.AddSpawn(EntityCaterpie.class, 100, 2, 5, vw.creature);
        ModLoader.RegisterEntityID(EntityMetapod.class, "Metapod", 4011);
        ModLoader.AddSpawn(EntityMetapod.class, 0, 0, 0, vw.creature);
        ModLoader.RegisterEntityID(EntityButterfree.class, "Butterfree", 4012);
        ModLoader.AddSpawn(EntityButterfree.class, 0, 0, 0, vw.creature);

        ModLoader.RegisterEntityID(EntityPidgey.class, "Pidgey", 4016);
        ModLoader.AddSpawn(EntityPidgey.class, 90, 2, 5, vw.creature);
        ModLoader.RegisterEntityID(EntityPidgeotto.class, "Pidgeotto", 4017);
        ModLoader.AddSpawn(EntityPidgeotto.class, 0, 0, 0, vw.creature);
        ModLoader.RegisterEntityID(EntityPidgeot.class, "Pidgeot", 4018);
        ModLoader.AddSpawn(EntityPidgeot.class, 0, 0, 0, vw.creature);


        ModLoader.RegisterEntityID(EntityRattata.class, "Rattata", 4019);
        ModLoader.AddSpawn(EntityRattata.class, 90, 2, 5, vw.creature);
        ModLoader.RegisterEntityID(EntityRatacate.class, "Ratacate", 4020);
        ModLoader.AddSpawn(EntityRatacate.class, 0, 0, 0, vw.creature);

        ModLoader.RegisterEntityID(EntityVulpix.class, "Vulpix", 4037);
        ModLoader.AddSpawn(EntityVulpix.class, 60, 1, 2, vw.creature);


        ModLoader.RegisterEntityID(EntityZubat.class, "Zubat", 4041);
        ModLoader.AddSpawn(EntityZubat.class, 50, 2, 3, vw.creature);

        ModLoader.RegisterEntityID(EntityGrowlithe.class, "Growlithe", 4058);
        ModLoader.AddSpawn(EntityGrowlithe.class, 60, 1, 1, vw.creature);

        ModLoader.RegisterEntityID(EntityPonyta.class, "Ponyta", 4077);
        ModLoader.AddSpawn(EntityPonyta.class, 60, 1, 1, vw.creature);

        ModLoader.RegisterEntityID(EntityFarfetch.class, "Farfetch", 4083);
        ModLoader.AddSpawn(EntityFarfetch.class, 60, 1, 1, vw.creature);

        ModLoader.RegisterEntityID(EntityShellder.class, "Shellder", 4090);
        ModLoader.AddSpawn(EntityShellder.class, 60, 1, 1, vw.creature);

        ModLoader.RegisterEntityID(EntityGhastly.class, "Gastly", 4092);
        ModLoader.AddSpawn(EntityGhastly.class, 30, 1, 1, vw.creature);

        ModLoader.RegisterEntityID(EntityKoffing.class, "Koffing", 4109);
        ModLoader.AddSpawn(EntityKoffing.class, 20, 1, 1, vw.creature);

        // MissingNo. gets an entity ID but no AddSpawn call, so this constructor never adds it to
        // natural spawning.
        ModLoader.RegisterEntityID(EntityMissingno.class, "MissingNo.", 4000);


        ModLoader.RegisterBlock(blockPC);
        ModLoader.RegisterBlock(healerBlock);
        ModLoader.RegisterBlock(blockApricornLeaves);
        // The PC gets its own render ID so that RenderWorldBlock can tell its blocks apart from
        // others.
        blockPC.renderID = ModLoader.getUniqueBlockModelID(this, false);
        ModLoader.RegisterTileEntity(TileEntityPC.class, "tileentitypc", new TileEntityPCRenderer());
        screenFlicker = 0.5F;

        // Each recipe gives three rows of symbols, then symbol and ingredient pairs: for the
        // pokedex, the top row and the left of the middle row are lr.y, r is sv.aD and every w is
        // lr.ac, yielding one item.
        ModLoader.AddRecipe(new ul(pokedex, 1), "###",
                "#rw",
                "www", '#', lr.y, 'r', sv.aD, 'w', lr.ac);
        // The four ball recipes share one ring pattern of eight apricorns around lr.aS: red gives
        // 6 pokeballs, blue and yellow give 2 each, purple gives 1 master ball.
        ModLoader.AddRecipe(new ul(pokeball, 6), "###",
                "#c#",
                "###", 'c', lr.aS, '#', apricornRed);
        ModLoader.AddRecipe(new ul(greatball, 2), "###",
                "#c#",
                "###", 'c', lr.aS, '#', apricornBlue);
        ModLoader.AddRecipe(new ul(ultraball, 2), "###",
                "#c#",
                "###", 'c', lr.aS, '#', apricornYellow);
        ModLoader.AddRecipe(new ul(masterball, 1), "###",
                "#c#",
                "###", 'c', lr.aS, '#', apricornPurple);
        ModLoader.AddRecipe(new ul(healerBlock, 1), "#c#",
                "ccc",
                "#c#", 'c', sv.U, '#', sv.p);
        ModLoader.AddRecipe(new ul(blockPC, 1), "###",
                "#c#",
                "#r#", 'c', lr.av, '#', sv.p, 'r', sv.aD);
        modelPC = RealModel.getModel("/models/PC.mdl", "/models/PC.png");
    }

    @Override
    public qr HandleGUI(int inventoryType) {
        return null;
    }


    /**
     * ID 0 is rejected before the cache lookup, and a missing cache entry gives the same text;
     * otherwise, for a cached creature named Sparky at level 5 of species Pikachu, the result is
     * the first type's colour code followed by "Sparky the level 5 Pikachu".
     */
    public static String getPokeName(int id) {
        if (id == 0) return "INVALID POKEBALL";
        CachedPokemon poke = PokeballSaveHandler.getCachedPoke(id);
        if (poke == null)return "INVALID POKEBALL";
        return poke.species.type1.color + poke.name + " the level " + poke.level + " " + poke.species.name + "";
    }


    public String Version() {
        return "1.8.1";
    }


    @Override
    public void GenerateSurface(rv world, Random random, int chunkX, int chunkZ) {
        // Occasionally grow a small apricorn tree on top of a grass block
        if (random.nextInt(30) == 0) {
            // Reached for about one chunk in 30; this first position is always replaced inside the
            // loop, which runs at least once, before it is used.
            int xPos = random.nextInt(16) + chunkX * 16;
            int zPos = random.nextInt(16) + chunkZ * 16;
            int yPos = 120;
            boolean goodPos = false;
            int tries = 10;
            // Up to 10 columns are tried; each scans down from y = 120 and stops at the first
            // block whose ID equals lr.v.bA, so the highest such block in the column is taken.
            while (!goodPos && tries > 0) {
                tries--;
                zPos = random.nextInt(16) + chunkZ;
                xPos = random.nextInt(16) + chunkX;
                for (yPos = 120; yPos >= 0; yPos--) {
                    if (world.a(xPos, yPos, zPos) == lr.v.bA) {
                        goodPos = true;
                        break;
                    }
                }
            }
            // If all 10 tries fail, nothing is placed; otherwise yPos still holds the matched
            // height because the scan broke out before decrementing.
            if (goodPos) {
                // The trunk is three lr.K blocks directly above the match, each placed only where
                // the ID is 0 or 78, so any other block already there is kept.
                for (int i = 1; i < 4; i++) {
                    int id = world.a(xPos, yPos + i, zPos);
                    if (id == 0 || id == 78) {
                        world.d(xPos, yPos + i, zPos, lr.K.bA);
                    }
                }
                // Leaves fill a 3x3 square on layers 3 and 4 above the match, only into ID 0; the
                // centre of layer 3 already holds the top trunk block, so for a match at y = 64
                // the trunk spans 65 to 67 and at most 17 leaf blocks go into layers 67 and 68.
                for (int x = -1; x <= 1; x++) {
                    for (int y = 3; y <= 4; y++) {
                        for (int z = -1; z <= 1; z++) {
                            int id = world.a(xPos + x, yPos + y, zPos + z);
                            if (id == 0) {
                                world.d(xPos + x, yPos + y, zPos + z, blockApricornLeaves.bA);
                            }
                        }
                    }
                }
            }
        }
        // Called whether or not a tree was placed.
        super.GenerateSurface(world, random, chunkX, chunkZ);
    }

    @Override
    public boolean RenderWorldBlock(qo renderBlocks, adg blockAccess, int x, int y, int z, lr block, int renderId) {
        if (renderId == blockPC.renderID) {
            Minecraft minecraft = ModLoader.getMinecraftInstance(); //Get the Minecraft instance, used to bind the texture
            /** Code used to Bind the Texture */
            minecraft.p.b(minecraft.p.b("/pokedex/PC.png")); //Bind the texture to the RenderEngine
            // The rotation happens between push and pop, so the matrix is restored before anything
            // else draws.
            GL11.glPushMatrix();    //Push the current matrix

            // Block metadata minus 2; the value is only printed.
            int rotation = blockAccess.e(x, y, z) - 2;
            System.out.println(rotation);

          
            GL11.glRotatef(180f, 0, 1, 0);
            GL11.glPopMatrix();
            // Rebinding /terrain.png restores the block texture after the PC texture was bound
            // above, for the block rendering that follows.
            minecraft.p.b(minecraft.p.b("/terrain.png"));
        }

        // Every render ID, the PC's included, is passed on to the superclass, and its result is
        // returned.
        return super.RenderWorldBlock(renderBlocks, blockAccess, x, y, z, block, renderId);
    }


    /**
     * Emits four vertices of a 1 by 1 square in the plane at z, from (x, y+1) through (x+1, y+1)
     * and (x+1, y) to (x, y); with uOffset 0 every texture coordinate is 0, and height, width and
     * depth don't affect the output.
     */
    private void renderBox(float x, float y, float z, float height, float width, float depth) {
        xe tessellator = xe.a;
        float uOffset = 0;
        tessellator.a(x + 0, y + 1, z, uOffset * 5, uOffset * 1);
        tessellator.a(x + 1, y + 1, z, uOffset * 6, uOffset * 1);
        tessellator.a(x + 1, y + 0, z, uOffset * 6, uOffset * 0);
        tessellator.a(x + 0, y + 0, z, uOffset * 5, uOffset * 0);
    }

    @Override
    public void AddRenderer(Map map) {
        // Each entity class is mapped to the renderer used to draw it; the float passed with each
        // creature model is 0.5 for every species except Venusaur, which gets 1.
        map.put(EntityRocketgrunt.class, new RenderTeamRocket(new rx(), 0.5F));
        //Grass starter

        map.put(EntityBulbasaur.class, new RenderPokemon(new ModelBulbasaur(), 0.5F));
        map.put(EntityIvysaur.class, new RenderPokemon(new ModelIvysaur(), 0.5F));
        map.put(EntityVenusaur.class, new RenderPokemon(new ModelVenusaur(), 1F));

        //Water Starter

        map.put(EntitySquirtle.class, new RenderPokemon(new ModelSquirtle(), 0.5F));
        map.put(EntityWartortle.class, new RenderPokemon(new ModelWartortle(), 0.5F));
        map.put(EntityBlastoise.class, new RenderPokemon(new ModelBlastoise(), 0.5F));
        
        //Fire Starter

        map.put(EntityCharmander.class, new RenderPokemon(new ModelCharmander(), 0.5F));
        map.put(EntityCharmeleon.class, new RenderPokemon(new ModelCharmeleon(), 0.5F));
        map.put(EntityCharizard.class, new RenderPokemon(new ModelCharizard(), 0.5F));

        map.put(EntityCaterpie.class, new RenderPokemon(new ModelCaterpie(), 0.5F));
        map.put(EntityMetapod.class, new RenderPokemon(new ModelMetapod(), 0.5F));
        map.put(EntityButterfree.class, new RenderPokemon(new ModelButterfree(), 0.5F));

        map.put(EntityPidgey.class, new RenderPokemon(new ModelPidgey(), 0.5F));
        map.put(EntityPidgeotto.class, new RenderPokemon(new ModelPidgeotto(), 0.5F));
        map.put(EntityPidgeot.class, new RenderPokemon(new ModelPidgeot(), 0.5F));

        map.put(EntityRattata.class, new RenderPokemon(new ModelRattata(), 0.5F));
        map.put(EntityRatacate.class, new RenderPokemon(new ModelRatacate(), 0.5F));

        map.put(EntityZubat.class, new RenderPokemon(new ModelZubat(), 0.5F));

        map.put(EntityVulpix.class, new RenderPokemon(new ModelVulpix(), 0.5F));

        map.put(EntityGrowlithe.class, new RenderPokemon(new ModelGrowlithe(), 0.5F));

        map.put(EntityPonyta.class, new RenderPokemon(new ModelPonyta(), 0.5F));

        map.put(EntityFarfetch.class, new RenderPokemon(new ModelFarfetch(), 0.5F));

        map.put(EntityShellder.class, new RenderPokemon(new ModelShellder(), 0.5F));

        map.put(EntityGhastly.class, new RenderPokemon(new ModelGhastly(), 0.5F));

        map.put(EntityKoffing.class, new RenderPokemon(new ModelKoffing(), 0.5F));

        map.put(EntityMissingno.class, new RenderPokemon(new ModelMissingno(), 0.5F));
        map.put(EntityPokeball.class, new RenderPokeball());
    }

    @Override
    public void HandlePacket(Packet230ModLoader packet) {
        // Only party updates and sent creatures have cases; other types, including
        // PACKET_REQUEST_POKEMON and PACKET_REQUEST_BOX, match nothing and are ignored here.
        switch (packet.packetType) {
            case PACKET_PARTY_UPDATE:
                // The party list is replaced by a copy of the int payload, so later changes to the
                // packet's array don't reach partyIDs.
                ModLoader.getMinecraftInstance().h.partyIDs = packet.dataInt.clone();
                break;
            case PACKET_SEND_POKEMON:
                // Each payload int carries one byte; the cast keeps its low 8 bits, so 200 becomes
                // the byte -56 with the same bit pattern 0xC8.
                byte[] data = new byte[packet.dataInt.length];
                for (int i = 0; i < data.length; i++) {
                    data[i] = (byte) packet.dataInt[i];
                }
                ByteArrayInputStream in = new ByteArrayInputStream(data);
                EntityPokemon poke = null;
                try {
                    xb tag = aj.a(in);
                    poke = (EntityPokemon) um.a(tag, ModLoader.getMinecraftInstance().f);
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (poke != null) {
                    // Stored in PokeballSaveHandler.cachedServerPokes under the creature's
                    // uniqueID.
                    PokeballSaveHandler.cachedServerPokes.put(poke.uniqueID, poke);
                } else {
                    System.err.println("Bad sent pokemon... ouch.");
                }

                break;

        }
    }

    /**
     * Created when the class loads, before the constructor runs, which lets the constructor name
     * these items, override their textures and use them in recipes; item IDs run from 3000 to
     * 3011, with 3003 and 3004 unused.
     */
    public static sv pokedex = new PokeItempokedex(3000).a("Pokedex");
    public static sv rarecandy = new PokeItemrarecandy(3001).a("rarecandy");
    /**
     * The four balls share ItemPokeball and differ only in ID and the second constructor argument:
     * 1, 2, 3 and 100000.
     */
    public static sv pokeball = new ItemPokeball(3002, 1).a("pokeball");
    public static sv greatball = new ItemPokeball(3005, 2).a("greatball");
    public static sv ultraball = new ItemPokeball(3006, 3).a("ultraball");
    public static sv masterball = new ItemPokeball(3007, 100000).a("masterball");
    public static sv apricornRed = new ItemApricorn(3008).a("apricornRed");
    public static sv apricornBlue = new ItemApricorn(3009).a("apricornBlue");
    public static sv apricornYellow = new ItemApricorn(3010).a("apricornYellow");
    public static sv apricornPurple = new ItemApricorn(3011).a("apricornPurple");

    public static BlockPC blockPC = (BlockPC) new BlockPC(200).a("pc").c(0).b(5.0F).a(lr.i);
    public static BlockHealer healerBlock = (BlockHealer) new BlockHealer(201).a("healer").c(0).b(5.0F).a(lr.i);
    /**
     * The leaves take a texture index from an override of /terrain.png and pass lr.L's n() value
     * to both c and b.
     */
    public static lr blockApricornLeaves = new BlockApricornLeaves(202, ModLoader.addOverride("/terrain.png", "/PokeItem/apricorntree.png")).a("apricornLeaves").c(lr.L.n()).b(lr.L.n()).a(lr.g);

    /**
     * Set by the constructor.
     */
    public static mod_pokemobs instance;
    public static int[] tmpParty = null;


    public static final boolean DEBUG = false;
    public static final int GUI_POKEDEX = 2000;
    public static final int GUI_POKEDEX_LIST = 2001;
    public static final int GUI_BOX = 2002;
    public static final int MOD_ID = 124125515;
    /**
     * Packet type values matched in HandlePacket; 101 and 103 have no case there.
     */
    public static final int PACKET_PARTY_UPDATE = 100;
    public static final int PACKET_REQUEST_POKEMON = 101;
    private static final int PACKET_SEND_POKEMON = 102;
    public static final int PACKET_REQUEST_BOX = 103;

    /**
     * Both fields are assigned only in the constructor: modelPC from RealModel.getModel and
     * screenFlicker to 0.5.
     */
    private RealModel modelPC;
    private float screenFlicker;

}
