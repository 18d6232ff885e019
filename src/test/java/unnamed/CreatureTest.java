/*
 * Runs creature behaviour against one booted world and player: spawn rules and starting stats,
 * fights and experience, targeting, the grunt enemy, using a creature by hand or with items, save
 * round trips, rendering and name lines. boot lays a stone plane at y 100 from x and z 480 to 559,
 * and most tests place creatures on it at y 101. The helper tamed gives a creature a fresh id and
 * saves it before use, at positions an entity and spawns it, and tick advances the shared world.
 * Because the world and the player's party are shared, a test that changes the party restores it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Start;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The creatures' spawning, fights, grunts, use, saving, drawing and names. */
class CreatureTest {
    static Minecraft mc;
    static rv world;
    static EntityPlayerSP player;

    @BeforeAll
    static void boot() throws Exception {
        mc = Start.boot(Files.createTempDirectory("creatures").toFile());
        world = mc.f;
        player = mc.thePlayer;
        // A stone field far from the player, open to the sky
        for (int x = 480; x < 560; x++) for (int z = 480; z < 560; z++) world.setBlock(x, 100, z, Block.stone.blockID);
    }

    static <T extends Entity> T at(T e, double x, double y, double z) {
        e.setPosition(x, y, z);
        // The position is set before spawning, so the entity enters the world at that point.
        world.spawnEntityInWorld(e);
        return e;
    }

    static EntityPokemon tamed(EntityPokemon poke, String name, int level) {
        poke.tamed = true;
        poke.name = name;
        poke.level = level;
        // A fresh id keeps each saved creature from overwriting another's file.
        poke.uniqueID = PokeballSaveHandler.getUnusedID();
        PokeballSaveHandler.savePoke(poke);
        return poke;
    }

    static void tick(int n) { for (int i = 0; i < n; i++) world.tick(); }

    @Test
    void eachSpeciesSpawnsByItsOwnRuleWithHealthFromItsRangeAndLevelFromTheParty() throws Exception {
        // The party is kept aside and put back later, because spawn levels depend on it.
        int[] party = player.partyIDs.clone();
        // Two tamed Squirtles at levels 10 and 20 form the party the levels are worked from.
        player.partyIDs = new int[] {tamed(new EntitySquirtle(world), "a", 10).uniqueID, tamed(new EntitySquirtle(world), "b", 20).uniqueID, -1, -1, -1, -1};
        int species = 0;
        for (Object[] spawn : ModLoader.spawns) {
            // Entries whose spawn[1] is 0 are skipped.
            if ((Integer) spawn[1] == 0) continue;
            EntityLiving e = (EntityLiving) ((Class<?>) spawn[0]).getConstructor(World.class).newInstance(world);
            e.setPosition(520.5, 101, 520.5);
            boolean spawns = false;
            // getCanSpawnHere is tried up to 200 times, and a single true counts as a spawn.
            for (int i = 0; i < 200 && !spawns; i++) spawns = e.getCanSpawnHere();
            assertTrue(spawns, e.getClass().getSimpleName());
            if (e instanceof EntityPokemon) {
                EntityPokemon p = (EntityPokemon) e;
                species++;
                // Health is drawn from [minHP, maxHP) and the creature starts at full health.
                assertTrue(p.totalHealth >= p.getPokedexType().minHP && p.totalHealth < p.getPokedexType().maxHP);
                assertEquals(p.totalHealth, p.health);
                // With this party, (1 + 10 + 20) / 3 is 10 in integer division, so levels from 10
                // to 14 are accepted.
                assertTrue(p.level >= (1 + 10 + 20) / 3 && p.level <= (1 + 10 + 20) / 3 + 4, "level " + p.level);
            }
        }
        // Fourteen of the spawn entries with a nonzero spawn[1] are creature species.
        assertEquals(14, species);
        // On grass a creature never spawns, a Zubat by its own darkness rule does
        EntityPokemon bulba = new EntityBulbasaur(world), zubat = new EntityZubat(world);
        bulba.setPosition(5.5, 64, 5.5);
        zubat.setPosition(5.5, 64, 5.5);
        boolean b = false, z = false;
        // Both are tried 200 times, and one success is enough for either.
        for (int i = 0; i < 200; i++) { b |= bulba.getCanSpawnHere(); z |= zubat.getCanSpawnHere(); }
        assertFalse(b);
        assertTrue(z);
        player.partyIDs = party;
        // Checked after the original party is back in place.
        assertTrue(new EntityCaterpie(world).level <= 5, "empty party: level 1 to 5");
    }

    @Test
    void tamedAndWildFightGainExperienceLevelUpAndZubatFallsSoftly() {
        // A tamed level 1 Charmander stands three blocks from a wild Rattata on the stone.
        EntityPokemon mine = at(tamed(new EntityCharmander(world), "Mine", 1), 500.5, 101, 500.5);
        EntityPokemon wild = at(new EntityRattata(world), 500.5, 101, 503.5);
        // One tick is enough for each of them to target the other.
        tick(1);
        assertSame(wild, mine.entityToAttack);
        assertSame(mine, wild.entityToAttack);
        int health = wild.health;
        double top = 0;
        // Ticks until mine reaches level 2, at most 60 times, and records the highest y to show a
        // leap above 101.3.
        for (int i = 0; i < 60 && mine.level == 1; i++) { tick(1); top = Math.max(top, mine.posY); }
        assertTrue(top > 101.3, "leapt");
        // Reaching level 2 needs experience above the level 2 threshold and brings one skill
        // point.
        assertTrue(mine.totalexperience > mine.getPokedexType().xpRate.getXPForLevel(2) && mine.level == 2 && mine.skillpoint == 1);
        assertTrue(wild.health < health, "hit");

        // Both are dropped from y 120 onto the plane at y 100.
        EntityPokemon zubat = at(new EntityZubat(world), 530.5, 120, 530.5), bulba = at(new EntityBulbasaur(world), 535.5, 120, 535.5);
        tick(1);
        int zh = zubat.health, bh = bulba.health;
        tick(5);
        // After five more ticks, the Zubat has fallen less than 70 percent of the Bulbasaur's
        // distance.
        assertTrue(120 - zubat.posY < (120 - bulba.posY) * 0.7, "slow fall");
        tick(200);
        assertTrue(zubat.onGround && bulba.onGround);
        // Once both have landed, the Zubat has taken no fall damage and the Bulbasaur has.
        assertEquals(zh, zubat.health);
        assertTrue(bulba.health < bh);
    }

    @Test
    void tamedTargetsWhatAttacksAPlayerAndWildOnesIgnoreIt() {
        EntityPokemon mine = at(tamed(new EntityPidgey(world), "P", 5), 540.5, 101, 500.5);
        EntityPokemon angry = at(tamed(new EntityRattata(world), "R", 5), 540.5, 101, 503.5);
        // The Rattata is made to attack the player, so that a tamed creature should turn on it.
        angry.entityToAttack = player;
        assertSame(angry, mine.findTarget(), "attacks a player");
        EntityPokemon wild = at(new EntityVulpix(world), 543.5, 101, 500.5);
        // The wild Vulpix targets the tamed Pidgey, which is itself not after the player.
        assertSame(mine, wild.findTarget(), "a tamed one not after a player");
        // Movement 1 is the stay put mode, as the chat lines in the use test show, and in that
        // mode findTarget returns null.
        mine.movement = 1;
        assertNull(mine.findTarget(), "staying put");
    }

    @Test
    void gruntSendsOneCreatureOnceAndItsDeathRemovesTheGrunt() {
        // One grunt stands three blocks from the player in z; the other is far off on the stone
        // plane.
        EntityRocketgrunt grunt = at(new EntityRocketgrunt(world), player.posX, 64, player.posZ + 3);
        EntityRocketgrunt idle = at(new EntityRocketgrunt(world), 550.5, 101, 550.5);
        // Waits up to 100 ticks for the attack, then 20 more to show that no second creature is
        // sent.
        for (int i = 0; i < 100 && !grunt.attacked; i++) tick(1);
        tick(20);
        // Collects the creatures whose MasterID equals the grunt's RocketID.
        EntityPokemon[] sent = world.loadedEntityList.stream().filter(e -> e instanceof EntityPokemon && ((EntityPokemon) e).MasterID == grunt.RocketID)
                .toArray(EntityPokemon[]::new);
        assertEquals(1, sent.length);
        EntityPokemon poke = sent[0];
        assertTrue(poke instanceof EntityBulbasaur || poke instanceof EntityCharmander || poke instanceof EntityKoffing);
        assertTrue(poke.enemy && poke.name.startsWith("Rocket Grunt's "));
        // With the grunt at the player's z plus 3, its creature appears at the grunt's z plus 2.
        assertEquals(grunt.posZ + 2, poke.posZ, 0.01, "two blocks in front");
        // A wild creature's death near a grunt that sent none leaves the grunt
        EntityPokemon wild = at(new EntityCaterpie(world), 552.5, 101, 550.5);
        tick(1);
        // Both creatures take 1000 damage; only the death of the one that was sent sets G on its
        // grunt, and the idle grunt keeps G false.
        wild.attackEntityFrom(DamageSource.causePlayerDamage(player), 1000);
        poke.attackEntityFrom(DamageSource.causePlayerDamage(player), 1000);
        tick(1);
        assertTrue(grunt.G);
        assertFalse(idle.G);
    }

    @Test
    void usingATamedCreatureCyclesModesRareCandyLevelsHealingItemHeals() {
        EntityPokemon poke = at(tamed(new EntityGrowlithe(world), "G", 7), 510.5, 101, 540.5);
        // The hand is emptied so that using the creature only changes its mode.
        player.inventory.setInventorySlotContents(player.inventory.currentItem, null);
        String[] lines = {"Pokemon will stay put", "Pokemon is exploring", "Pokemon is following"};
        int[] modes = {1, 2, 0};
        // Each empty-hand use returns false, steps movement through 1, 2, 0, sets moveSpeed to 0
        // in mode 1 and to displaySpeed otherwise, and posts a chat line.
        for (int i = 0; i < 3; i++) {
            assertFalse(poke.b(player));
            assertEquals(modes[i], poke.movement);
            assertEquals(i == 0 ? 0F : poke.displaySpeed, poke.moveSpeed);
            assertEquals(lines[i], mc.ingameGUI.chatLines.get(mc.ingameGUI.chatLines.size() - 1));
        }
        player.inventory.setInventorySlotContents(player.inventory.currentItem, new ItemStack(mod_pokemobs.rarecandy, 1));
        // One rare candy raises the level from 7 to 8 and uses up the stack of 1.
        assertTrue(poke.b(player));
        assertEquals(8, poke.level);
        assertNull(player.inventory.getCurrentItem(), "candy eaten");
        poke.health = 1;
        ItemStack food = new ItemStack(Item.healingItem, 2);
        player.inventory.setInventorySlotContents(player.inventory.currentItem, food);
        // The healing item raises health from 1 to 11 and takes one from a stack of 2.
        assertTrue(poke.b(player));
        assertEquals(11, poke.health);
        assertEquals(1, food.stackSize);
    }

    @Test
    void stateSurvivesTheSaveAndAnUnknownStatusLoadsAsNone() throws Exception {
        EntityPokemon poke = tamed(new EntityBlastoise(world), "Shell", 40);
        poke.totalexperience = 1234;
        poke.movement = 2;
        poke.health = 3;
        PokeballSaveHandler.savePoke(poke);
        EntityPokemon back = PokeballSaveHandler.loadPoke(poke.uniqueID);
        assertTrue(back instanceof EntityBlastoise && back.tamed && back != poke);
        // Compares every restored field in one string; status is NONE.
        assertEquals("Shell 40 1234 2 3 " + poke.totalHealth + " NONE",
                back.name + " " + back.level + " " + back.totalexperience + " " + back.movement + " " + back.health + " " + back.totalHealth + " " + back.statusCondition);
        CachedPokemon cached = PokeballSaveHandler.getCachedPoke(poke.uniqueID);
        assertEquals(Pokedex.BLASTOISE, cached.species);
        assertEquals(40, cached.level);

        NBTTagCompound tag = new NBTTagCompound();
        poke.writeToNBT(tag);
        tag.setString("status", "NO_SUCH_STATUS");
        // Overwrites the save with an unknown status name, which loads as NONE instead of failing.
        try (FileOutputStream out = new FileOutputStream(new File(PokeballSaveHandler.getSaveDir(), poke.uniqueID + ".dat"))) {
            CompressedStreamTools.writeCompressed(tag, out);
        }
        assertEquals(StatusEffect.NONE, PokeballSaveHandler.loadPoke(poke.uniqueID).statusCondition);
        // No file exists for 65000, so null is returned.
        assertNull(PokeballSaveHandler.loadPoke(65000), "nothing saved there");
    }

    @Test
    void everyRendererDrawsItsEntityThroughItsModelsAngleCode() throws Exception {
        int drawn = 0, posed = 0;
        for (Map.Entry<Class<?>, Render> e : ModLoader.renderers.entrySet()) {
            // Only renderers of type dt registered for EntityLiving classes are checked.
            if (!(e.getValue() instanceof dt) || !(EntityLiving.class.isAssignableFrom(e.getKey()))) continue;
            EntityLiving entity = (EntityLiving) e.getKey().getConstructor(World.class).newInstance(world);
            fo model = ((dt) e.getValue()).mainModel;
            // Nonzero motionX, plus two frames with ticksExisted 3 and 10 and pitch 0 and 20, give
            // the angle code different inputs.
            entity.motionX = 0.2;
            float[][] poses = new float[2][];
            for (int frame = 0; frame < 2; frame++) {
                entity.ticksExisted = 3 + frame * 7;
                entity.rotationPitch = frame * 20F;
                model.drawn.clear();
                assertTrue(RenderManager.instance.renderEntity(entity, 0, 0, 0, 0F));
                assertSame(entity, e.getValue().lastDrawn);
                poses[frame] = new float[model.drawn.size() * 3];
                // Each drawn part adds its f, g and h values, three floats per part, in draw
                // order.
                for (int i = 0; i < model.drawn.size(); i++) System.arraycopy(new float[] {model.drawn.get(i).f, model.drawn.get(i).g, model.drawn.get(i).h}, 0, poses[frame], i * 3, 3);
            }
            if (model.drawn.isEmpty()) {
                // A model that drew nothing must declare no fields at all.
                assertTrue(model.getClass().getDeclaredFields().length == 0, e.getKey() + " has parts but drew none");
                continue;
            }
            drawn++;
            // A model counts as posed when any of these values differs between the two frames.
            if (!java.util.Arrays.equals(poses[0], poses[1])) posed++;
        }
        assertEquals(20, drawn);
        assertEquals(15, posed);

        // An ultra ball thrown by the player; drawing it must add one four-vertex quad and bind
        // the items texture.
        EntityPokeball ball = new EntityPokeball(world, player, mod_pokemobs.ultraball.br, 3, 0);
        int before = xe.a.vertices.size();
        assertTrue(RenderManager.instance.renderEntity(ball, 0, 0, 0, 0F));
        assertEquals(before + 4, xe.a.vertices.size());
        assertEquals("/gui/items.png", mc.p.nameOf(mc.p.bound));
    }

    @Test
    void partsThatMeetTurnTogetherWithTheHeadAndLegs() {
        // Mid-stride, head turned 30 degrees and tilted 20
        ModelBlastoise blastoise = new ModelBlastoise();
        blastoise.a(1F, 0.5F, 0F, 30F, 20F, 0.0625F);
        // The parts that meet must get the same f and g as the part they hang from.
        assertArrayEquals(new float[] {blastoise.head.f, blastoise.head.g}, new float[] {blastoise.head3.f, blastoise.head3.g});
        ModelRattata rattata = new ModelRattata();
        rattata.a(1F, 0.5F, 0F, 30F, 20F, 0.0625F);
        assertArrayEquals(new float[] {rattata.upperjaw.f, rattata.upperjaw.g}, new float[] {rattata.teeth.f, rattata.teeth.g});
        assertEquals(rattata.frontrightleg.f, rattata.frontleftleg.f);
        assertEquals(rattata.backrightleg.f, rattata.backleftleg.f);
        ModelPonyta ponyta = new ModelPonyta();
        ponyta.a(1F, 0.5F, 0F, 30F, 20F, 0.0625F);
        assertEquals(ponyta.right_leg.f, ponyta.right_leg_.f);
        ModelCharmeleon charmeleon = new ModelCharmeleon();
        charmeleon.setRotationAngles(1F, 0.5F, 0F, 30F, 20F, 0.0625F);
        // The claws take their leg's rotateAngleZ.
        assertEquals(charmeleon.rightleg.rotateAngleZ, charmeleon.rightlegclaws1.rotateAngleZ);
        assertEquals(charmeleon.leftleg.rotateAngleZ, charmeleon.leftlegclaws2.rotateAngleZ);
    }

    @Test
    void pokeNameIsTheColouredLineOrInvalid() {
        EntityPokemon leafy = tamed(new EntityBulbasaur(world), "Leafy", 5);
        // The line is a green colour code (section sign, 2), then name, level and species.
        assertEquals("\u00a72Leafy the level 5 Bulbasaur", mod_pokemobs.getPokeName(leafy.uniqueID));
        // Ids with no saved creature, such as 0 and 64999, give the fixed invalid text.
        assertEquals("INVALID POKEBALL", mod_pokemobs.getPokeName(0));
        assertEquals("INVALID POKEBALL", mod_pokemobs.getPokeName(64999));
    }
}
