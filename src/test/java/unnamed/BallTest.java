/*
 * Throws balls the way the game does and checks catching, sending out and calling back creatures,
 * registered recipes and apricorn trees. throwAt aims the player at a point from his eye height,
 * uses the stack, and ticks until no ball entity is left. The client boots on a temporary
 * directory, and each test starts with no creature entities, but the party, boxes and inventory
 * carry over between tests.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Start;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Balls thrown, creatures caught, sent out and called back; recipes; apricorn trees. */
class BallTest {
    static Minecraft mc;
    static rv world;
    static EntityPlayerSP player;

    @BeforeAll
    static void boot() throws Exception {
        mc = Start.boot(Files.createTempDirectory("balls").toFile());
        world = mc.f;
        player = mc.thePlayer;
    }

    /**
     * Leftover creatures from earlier tests could otherwise be hit by a throw or counted.
     */
    @BeforeEach
    void clearCreatures() { world.loadedEntityList.removeIf(e -> e instanceof EntityPokemon); }

    /** Turns the player to (x, y, z), right-clicks with the stack as the game does, and ticks until the ball lands. */
    static ItemStack throwAt(ItemStack stack, double x, double y, double z) {
        // Yaw comes from atan2(-dx, dz) and pitch from the rise over the horizontal distance, so a
        // target 3 blocks along +z at eye level gives yaw 0 and pitch 0.
        double dx = x - player.posX, dy = y - (player.posY + player.getEyeHeight()), dz = z - player.posZ;
        player.rotationYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        player.rotationPitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        ItemStack held = (ItemStack) stack.a().a(stack, world, player);
        // At most 40 ticks; a ball still in flight after that is simply left in the world.
        for (int i = 0; i < 40 && world.loadedEntityList.stream().anyMatch(e -> e instanceof EntityPokeball); i++) world.tick();
        return held;
    }

    static EntityPokemon wild(EntityPokemon poke, double z) {
        poke.setPosition(player.posX, player.posY, z);
        world.spawnEntityInWorld(poke);
        return poke;
    }

    static ItemStack ballHolding(int id) {
        // Returns the first non-null inventory stack matched against the id, or null when none
        // matches.
        for (ul s : player.inventory.a) if (s != null && s.i() == id) return (ItemStack) s;
        return null;
    }

    @Test
    void weakBallRaisesTamechanceMasterBallCatchesIntoPartyThenBox() {
        EntityPokemon bulba = wild(new EntityBulbasaur(world), player.posZ + 3);
        ItemStack balls = throwAt(new ItemStack(mod_pokemobs.pokeball, 2), bulba.posX, bulba.posY + 0.4, bulba.posZ);
        // Of two balls one is thrown and one is left; the creature's rate of 45 times a pokeball's
        // strength of 1, over 10, is 4 by integer division, too little to catch.
        assertEquals(1, balls.a, "one ball used");
        assertEquals(45 * 1 / 10, bulba.tamechance, "capture rate x strength / 10");
        assertFalse(bulba.tamed || bulba.G);

        throwAt(new ItemStack(mod_pokemobs.masterball, 1), bulba.posX, bulba.posY + 0.4, bulba.posZ);
        // A master ball catches at once: the creature is tamed, flagged G and given a positive id,
        // which is in the party and has its own .dat file in the save directory.
        assertTrue(bulba.tamed && bulba.G && bulba.uniqueID > 0);
        int id = bulba.uniqueID;
        assertTrue(Arrays.stream(player.partyIDs).anyMatch(p -> p == id), "in the party");
        assertTrue(new File(PokeballSaveHandler.getSaveDir(), id + ".dat").exists());
        ItemStack back = ballHolding(id);
        assertEquals(mod_pokemobs.masterball.br, back.c);

        // A full party sends the next catch to a box
        int[] party = player.partyIDs.clone();
        // Every free slot (negative id) gets a placeholder 1000 + i so the party is full, and the
        // next catch must land in box 0, slot 0; the saved party is put back after.
        for (int i = 0; i < 6; i++) if (player.partyIDs[i] < 0) player.partyIDs[i] = 1000 + i;
        EntityPokemon pidgey = wild(new EntityPidgey(world), player.posZ - 3);
        throwAt(new ItemStack(mod_pokemobs.masterball, 1), pidgey.posX, pidgey.posY + 0.4, pidgey.posZ);
        assertTrue(pidgey.G && pidgey.uniqueID > 0);
        assertEquals(pidgey.uniqueID, PokemonBoxHandler.boxes.get(0).slots[0]);
        assertNotNull(ballHolding(pidgey.uniqueID));
        player.partyIDs = party;
    }

    @Test
    void ballHoldingACreatureSendsItOutAndAnEmptyBallCallsItBack() {
        EntityPokemon caught = wild(new EntityCharmander(world), player.posZ + 3);
        throwAt(new ItemStack(mod_pokemobs.masterball, 1), caught.posX, caught.posY + 0.4, caught.posZ);
        int id = caught.uniqueID;
        ItemStack ball = ballHolding(id);
        // The ball's slot is cleared first, so a non-null ballHolding later would mean a ball came
        // back.
        player.inventory.a(Arrays.asList(player.inventory.a).indexOf(ball), null);

        // Aimed at the ground 2 blocks off in x and z, the ball releases the creature with that id
        // within a block of the spot, tamed and of its caught class.
        throwAt(ball, player.posX + 2, player.posY, player.posZ + 2);
        EntityPokemon out = (EntityPokemon) world.loadedEntityList.stream()
                .filter(e -> e instanceof EntityPokemon && ((EntityPokemon) e).uniqueID == id).findFirst().orElse(null);
        assertNotNull(out, "sent out");
        assertTrue(out.tamed && out instanceof EntityCharmander);
        assertEquals(player.posX + 2, out.posX, 1.0);
        assertEquals(player.posZ + 2, out.posZ, 1.0);
        assertEquals(out.posX, out.prevPosX, 0.2, "no last position carried over");
        assertNull(ballHolding(id));

        // A great ball thrown at its own creature calls it back, and the player then holds a great
        // ball for that id while the id stays in the party.
        throwAt(new ItemStack(mod_pokemobs.greatball, 1), out.posX, out.posY + 0.4, out.posZ);
        assertTrue(out.G, "back in its ball");
        assertEquals(mod_pokemobs.greatball.br, ballHolding(id).c);
        assertTrue(Arrays.stream(player.partyIDs).anyMatch(p -> p == id));
    }

    @Test
    void catchNeedsMoreThanAHundredAndOnlyPartyMembersOrKnownIdsComeBackOrOut() {
        EntityPokemon cater = wild(new EntityCaterpie(world), player.posZ + 3);
        for (int i = 0; i < 4; i++) throwAt(new ItemStack(mod_pokemobs.pokeball, 1), cater.posX, cater.posY + 0.4, cater.posZ);
        // A rate of 255 gives 255 / 10 = 25 per pokeball, so four throws reach 100 and do not
        // catch, while the fifth makes 125 and does.
        assertEquals(4 * (255 / 10), cater.tamechance);
        assertFalse(cater.G);
        throwAt(new ItemStack(mod_pokemobs.pokeball, 1), cater.posX, cater.posY + 0.4, cater.posZ);
        assertTrue(cater.G && cater.tamed);

        EntityPokemon stranger = wild(new EntityPidgey(world), player.posZ + 3);
        stranger.tamed = true;
        stranger.uniqueID = 777;
        // A tamed creature with id 777 that is not in the party is neither caught nor given a
        // ball.
        throwAt(new ItemStack(mod_pokemobs.pokeball, 1), stranger.posX, stranger.posY + 0.4, stranger.posZ);
        assertFalse(stranger.G, "not in the thrower's party");
        assertNull(ballHolding(777));
        stranger.setDead();

        long pokes = world.loadedEntityList.stream().filter(e -> e instanceof EntityPokemon && !e.G).count();
        // A pokeball of damage 9999, an id no creature has, must not add a live creature.
        throwAt(new ItemStack(mod_pokemobs.pokeball.br, 1, 9999), player.posX + 2, player.posY, player.posZ + 2);
        assertEquals(pokes, world.loadedEntityList.stream().filter(e -> e instanceof EntityPokemon && !e.G).count());
    }

    @Test
    void recipesAreRegisteredWithTheirShapesAndCounts() {
        recipe(mod_pokemobs.pokedex, 1, "###/#rw/www", '#', lr.y, 'r', sv.aD, 'w', lr.ac);
        recipe(mod_pokemobs.pokeball, 6, "###/#c#/###", 'c', lr.aS, '#', mod_pokemobs.apricornRed);
        recipe(mod_pokemobs.greatball, 2, "###/#c#/###", 'c', lr.aS, '#', mod_pokemobs.apricornBlue);
        recipe(mod_pokemobs.ultraball, 2, "###/#c#/###", 'c', lr.aS, '#', mod_pokemobs.apricornYellow);
        recipe(mod_pokemobs.masterball, 1, "###/#c#/###", 'c', lr.aS, '#', mod_pokemobs.apricornPurple);
        recipe(mod_pokemobs.healerBlock, 1, "#c#/ccc/#c#", 'c', sv.U, '#', sv.p);
        recipe(mod_pokemobs.blockPC, 1, "###/#c#/#r#", 'c', lr.av, '#', sv.p, 'r', sv.aD);
    }

    static void recipe(Object out, int count, String rows, Object... keys) {
        // Matches the first registered recipe by output id (br for items, blockID for blocks) and
        // throws if none exists; keys alternate symbol and ingredient, compared by identity.
        int id = out instanceof sv ? ((sv) out).br : ((Block) out).blockID;
        ModLoader.Recipe r = ModLoader.recipes.stream().filter(x -> x.output.c == id).findFirst().orElseThrow();
        assertEquals(count, r.output.a);
        assertEquals(rows, String.join("/", r.rows));
        assertEquals(keys.length / 2, r.keys.size());
        for (int i = 0; i < keys.length; i += 2) assertSame(keys[i + 1], r.keys.get(keys[i]));
    }

    @Test
    void generateSurfaceGrowsApricornTreesOnGrassInTheChunkAndLeavesDropApricorns() {
        int base = 1600, leaves = mod_pokemobs.blockApricornLeaves.bA;
        // A 16 by 16 grass floor at y 40 from 1600; generation for 100, 100 is retried with
        // worldTime 0 to 999 until any wood shows at y 41 within 20 blocks around the floor.
        for (int x = base; x < base + 16; x++) for (int z = base; z < base + 16; z++) world.setBlock(x, 40, z, Block.grass.blockID);
        int[] tree = null;
        for (world.worldTime = 0; tree == null && world.worldTime < 1000; world.worldTime++) {
            ModLoader.generateSurface(world, 100, 100);
            for (int x = base - 20; x < base + 36; x++) for (int z = base - 20; z < base + 36; z++)
                if (world.a(x, 41, z) == Block.wood.blockID) tree = new int[] {x, z};
        }
        // If no tree appeared in the 1000 tries, tree is still null and this line throws.
        int x = tree[0], z = tree[1], cap = 0;
        assertTrue(x >= base && x < base + 16 && z >= base && z < base + 16, "trunk in the chunk");
        for (int y = 41; y <= 43; y++) assertEquals(Block.wood.blockID, world.a(x, y, z));
        for (int dx = -1; dx <= 1; dx++) for (int y = 43; y <= 44; y++) for (int dz = -1; dz <= 1; dz++)
            if (world.a(x + dx, y, z + dz) == leaves) cap++;
        assertEquals(17, cap);

        // Rolls at each band's edges: 0 to 499 red, 500 to 749 blue, 750 to 824 yellow, 825 to 985
        // nothing (id 0), 986 to 999 purple.
        int[] at = {0, 499, 500, 749, 750, 824, 825, 985, 986, 999};
        sv[] drop = {mod_pokemobs.apricornRed, mod_pokemobs.apricornRed, mod_pokemobs.apricornBlue, mod_pokemobs.apricornBlue,
                mod_pokemobs.apricornYellow, mod_pokemobs.apricornYellow, null, null, mod_pokemobs.apricornPurple, mod_pokemobs.apricornPurple};
        for (int i = 0; i < at.length; i++) {
            int roll = at[i];
            // The anonymous Random returns the fixed roll whatever bound it is given.
            int id = mod_pokemobs.blockApricornLeaves.a(0, new Random() { public int nextInt(int n) { return roll; } });
            assertEquals(drop[i] == null ? 0 : drop[i].br, id, "roll " + roll);
        }
    }
}
