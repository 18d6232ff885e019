/*
 * Exercises crafts end to end through a player's entry points: placing controllers with the item,
 * right-clicking or powering them to build, pressing key bindings and ticking the world to fly.
 * Each test gets a freshly spawned player in the shared world, build returns the manager's current
 * craft, and results are read from chat lines, world blocks and the craft's grid children. Tests
 * use separate coordinates, and the two static Craft settings they change (MAX_CRAFT_SIZE,
 * accurateIsPlayerOnCraft) are set back within the same test.
 */
package Zeppelin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Start;
import unnamed.*;

/** Crafts built from a controller, flown by keys and landed, as a player does it. */
class CraftTest
{
	static Minecraft mc;
	static rv world;
	static sz player;
	static int ctl;

	@BeforeAll
	static void boot() throws Exception
	{
		mc = Start.boot();
		world = mc.f;
		player = mc.h;
		ctl = mod_Zeppelin.controllerBlock.blockID;
	}

	/** Each test has a live player, who falls and stands as the world ticks. */
	@BeforeEach
	void livePlayer()
	{
		player.v();
		// The field is re-read from the client after setPlayer, so every helper acts on the new
		// player.
		mc.setPlayer(new EntityPlayerSP(world));
		player = mc.h;
		world.spawnEntityInWorld(player);
	}

	/** Places a controller of a kind with its item, the player looking along yaw. */
	static void place(int x, int y, int z, int kind, float yaw)
	{
		// The placer's yaw sets the controller's facing; the item is used on the block below so
		// the controller lands at y, and a refused placement fails the test.
		player.setLocationAndAngles(x + 0.5, y, z - 2, yaw, 0);
		assertTrue(sv.itemsList[ctl].a(new ItemStack(ctl, 1, kind), player, world, x, y - 1, z, 1));
	}

	/** A controller facing +z with planks at the offsets, right-clicked. */
	static MasterCraftEntity build(int x, int y, int z, int kind, int[]... planks)
	{
		place(x, y, z, kind, 0);
		for (int[] p : planks)
			world.setBlock(x + p[0], y + p[1], z + p[2], Block.planks.blockID);
		// Planks are set before this right-click, so they are part of the structure it builds.
		Block.blocksList[ctl].b(world, x, y, z, player);
		return CraftManager.getInstance().getCurrent();
	}

	static String lastChat()
	{
		// Throws if no line has been printed yet, since the index would be -1.
		List<String> lines = mc.v.chatLines;
		return lines.get(lines.size() - 1);
	}

	static void key(KeyBinding key, int ticks)
	{
		// With ticks 0 the key is pressed without advancing the world, which is how stop and align
		// are issued here.
		ModLoader.keyPressed(key);
		for (int n = 0; n < ticks; n++)
			world.tick();
	}

	static List<Entity> alive(Class<?> kind)
	{
		List<Entity> list = new ArrayList<Entity>();
		// Entities with their G flag set are left out of the count.
		for (Entity e : world.loadedEntityList)
			if (kind.isInstance(e) && !e.G)
				list.add(e);
		return list;
	}

	static BlockGridEntity child(MasterCraftEntity m, int id)
	{
		// Returns the first child with that block id, or null when there is none.
		for (BlockGridEntity c : m.getGrid().getChildren())
			if (c.blockID == id)
				return c;
		return null;
	}

	@Test
	void placingEachKindFacesThePlacerAndNamesTheItem()
	{
		String[] names = { "Airship Controller", "Elevator Controller", "Ship Controller", "Turntable Controller" };
		Block block = Block.blocksList[ctl];
		for (int f = 0; f < 4; f++)
		{
			// Kinds are 0, 4, 8 and 12, in the order of the names, and the yaw is f * 90 + 10; the
			// expected metadata is kind | f, e.g. f 2 gives yaw 190 and metadata 10.
			int kind = f * 4;
			place(40 + f, 90, 0, kind, f * 90F + 10F);
			assertEquals(kind | f, world.e(40 + f, 90, 0));
			// the front faces the placer: side 2 (north) for facing 0, then 5, 3, 4
			assertEquals(BlockController.blockFrontTexture, block.d(world, 40 + f, 90, 0, new int[] { 2, 5, 3, 4 }[f]));
			// The back texture is on the side opposite the front for each facing.
			assertEquals(BlockController.blockBackTexture, block.d(world, 40 + f, 90, 0, new int[] { 3, 4, 2, 5 }[f]));
			assertEquals(names[f], ModLoader.localizations.get(sv.itemsList[ctl].a(new ItemStack(ctl, 1, kind)) + ".name"));
		}
	}

	@Test
	void rightClickBuildsACraftAndPowerToo()
	{
		int before = alive(BlockGridEntity.class).size();
		// Controller plus three planks makes the 4 reported blocks; their four spots read 0
		// afterwards and four more grid entities are alive.
		MasterCraftEntity m = build(0, 100, 0, Craft.AIRSHIP, new int[] { 1, 0, 0 }, new int[] { -1, 0, 0 }, new int[] { 1, 1, 0 });
		assertEquals("Built the airship: 4 blocks", lastChat());
		assertEquals(0, world.a(0, 100, 0) + world.a(1, 100, 0) + world.a(-1, 100, 0) + world.a(1, 101, 0));
		assertEquals(before + 4, alive(BlockGridEntity.class).size());
		assertTrue(player.stats.containsKey(mod_Zeppelin.achActivate));
		assertFalse(m.wasCreatedWithRedstone);
		m.b(player);

		// power on a block of the structure builds it; losing it lands the craft
		place(10, 100, 0, Craft.AIRSHIP, 0);
		world.setBlock(11, 100, 0, Block.planks.blockID);
		world.setPowered(11, 100, 0, true);
		MasterCraftEntity p = CraftManager.getInstance().getCurrent();
		assertTrue(p.wasCreatedWithRedstone);
		assertEquals(0, world.a(10, 100, 0));
		assertTrue(player.stats.containsKey(mod_Zeppelin.achActivateWithRedstone));
		p.getGrid().setPowered(1, 0, 0, false);
		assertEquals(ctl, world.a(10, 100, 0));
		assertTrue(p.G);
	}

	@Test
	void disallowedBlocksStayInTheWorldAndOversizeBuildsNothing()
	{
		// on the grass, with sand on a plank: the craft takes the controller and the planks
		world.setBlock(6, 65, 20, Block.sand.blockID);
		// The sand stands on the plank at (6, 64, 20); a count of 3 means only the controller and
		// two planks joined, while the grass below and the sand stay in the world.
		build(5, 64, 20, Craft.AIRSHIP, new int[] { 1, 0, 0 }, new int[] { -1, 0, 0 });
		assertEquals("Built the airship: 3 blocks", lastChat());
		assertEquals(0, world.a(5, 64, 20) + world.a(4, 64, 20) + world.a(6, 64, 20));
		assertEquals(Block.grass.blockID, world.a(5, 63, 20));
		assertEquals(Block.sand.blockID, world.a(6, 65, 20));

		// A controller and two planks (3 blocks) exceed the limit of 2; finally restores 1024 even
		// if the build throws, so later tests keep the normal limit.
		Craft.MAX_CRAFT_SIZE = 2;
		try
		{
			build(30, 100, 0, Craft.SHIP, new int[] { 1, 0, 0 }, new int[] { 0, 0, 1 });
		}
		finally
		{
			Craft.MAX_CRAFT_SIZE = 1024;
		}
		assertTrue(lastChat().contains("more than 2 blocks"), lastChat());
		// The plank still in the world shows the oversize build took nothing.
		assertEquals(Block.planks.blockID, world.a(31, 100, 0));
	}

	@Test
	void aPlayerOnTheCraftIsCarriedThroughAFlightAndWalksOffOntoTheGround()
	{
		MasterCraftEntity m = build(5, 64, 8, Craft.AIRSHIP, new int[] { 1, 0, 0 }, new int[] { -1, 0, 0 });
		BlockGridEntity plank = m.getGrid().getBlock(1, 0, 0);
		player.setPosition(6.5, 65, 8.5);
		// Each key runs 16 ticks with no stop between them, and after every tick the player must
		// sit exactly one block above the plank he started on, through moving, climbing and
		// turning.
		for (KeyBinding k : new KeyBinding[] { mod_Zeppelin.increaseSpeed, mod_Zeppelin.ascend, mod_Zeppelin.rotateRight })
		{
			ModLoader.keyPressed(k);
			for (int n = 0; n < 16; n++)
			{
				world.tick();
				assertArrayEquals(new double[] { plank.o, plank.p + 1, plank.q }, new double[] { player.o, player.p, player.q }, 1e-9);
			}
		}
		key(mod_Zeppelin.stop, 0);
		// The craft has climbed from 64 to 68 over the ascend ticks.
		assertEquals(68, m.p, 1e-9);
		// The player is pushed along +x every tick, for at most 40 ticks, until he is no longer
		// above 64; he must end at exactly 64, on the ground, off the craft and with health left.
		for (int n = 0; n < 40 && player.p > 64; n++)
		{
			player.motionX = 0.2;
			world.tick();
		}
		assertEquals(64, player.p, 1e-9);
		assertTrue(player.onGround && !m.isOnCraft(player) && player.health > 0);
	}

	@Test
	void keysFlyTheCraftAndCarryThePlayer()
	{
		MasterCraftEntity m = build(0, 110, 0, Craft.AIRSHIP, new int[] { 1, 0, 0 });
		player.setPosition(1.5, 111, 0.5);
		key(mod_Zeppelin.increaseSpeed, 8);
		// Eight ticks at the speed reported move the craft from z 0.5 to 1.5, and the player with
		// it; eight ascend ticks then lift it from 110 to 111, the player a block above.
		assertEquals("Speed: 0.125", lastChat());
		assertEquals(1.5, m.q, 1e-9);
		assertEquals(1.5, player.q, 1e-9);
		key(mod_Zeppelin.stop, 0);
		key(mod_Zeppelin.ascend, 8);
		key(mod_Zeppelin.stop, 0);
		assertEquals(111, m.p, 1e-9);
		assertEquals(112, player.p, 1e-9);
		key(mod_Zeppelin.rotateRight, 45);
		key(mod_Zeppelin.rotateRight, 30);
		key(mod_Zeppelin.stop, 0);
		// Turning for 45 and then 30 ticks leaves heading 105; align then settles it so the plank
		// lies one block +z of the controller at z 1.5.
		assertEquals(105, m.craft.heading, 1e-9);
		key(mod_Zeppelin.align, 0);
		// the plank east of the controller is south of it after a right turn
		BlockGridEntity plank = child(m, Block.planks.blockID);
		assertArrayEquals(new double[] { 0.5, 111, 2.5 }, new double[] { plank.o, plank.p, plank.q }, 1e-9);
		assertEquals(plank.o, player.o, 1e-9);
		m.b(player);

		// each kind does only what its name says: forward, up, right
		boolean[][] allowed = { { true, true, true }, { false, true, false }, { true, false, true }, { false, false, true } };
		for (int k = 0; k < 4; k++)
		{
			m = build(50 + 4 * k, 110, 0, k * 4, new int[] { 0, 0, 1 });
			ModLoader.keyPressed(mod_Zeppelin.increaseSpeed);
			ModLoader.keyPressed(mod_Zeppelin.ascend);
			key(mod_Zeppelin.rotateRight, 4);
			assertEquals(allowed[k][0], m.q != 0.5, "forward, kind " + k);
			assertEquals(allowed[k][1], m.p != 110, "up, kind " + k);
			assertEquals(allowed[k][2], m.craft.heading != 0, "turn, kind " + k);
			assertEquals(k == 1 ? "An elevator can't turn" : "Turning: 1.0", lastChat());
			m.b(player);
		}
	}

	@Test
	void aPlayerBesideTheBlocksRidesOnlyWhenTheTestIsTheCraftsBox()
	{
		// the player stands on stone (which the craft leaves behind) in the corner the blocks leave free
		world.setBlock(0, 149, 0, Block.stone.blockID);
		world.setBlock(0, 149, 1, Block.stone.blockID);
		for (boolean accurate : new boolean[] { true, false })
		{
			Craft.accurateIsPlayerOnCraft = accurate;
			// The planks at (1, 0) and (1, 1) leave the corner (0, 1) free, and the player stands
			// on stone there.
			MasterCraftEntity m = build(0, 150, 0, Craft.AIRSHIP, new int[] { 1, 0, 0 }, new int[] { 1, 0, 1 });
			player.setPosition(0.5, 150, 1.5);
			// With printing off, the eight ticks of decreaseSpeed must add no chat line; printing
			// is turned on again before the check.
			Craft.printTextToScreen = false;
			int lines = mc.v.chatLines.size();
			key(mod_Zeppelin.decreaseSpeed, 8);
			Craft.printTextToScreen = true;
			assertEquals(lines, mc.v.chatLines.size());
			// Under the accurate test the player is not carried and stays at z 1.5; under the box
			// test he counts as aboard and moves back a block with the craft to 0.5.
			assertEquals(accurate ? 1.5 : 0.5, player.q, 1e-9);
			m.b(player);
		}
		// The flag is set to true after the loop, whichever value the last pass used.
		Craft.accurateIsPlayerOnCraft = true;
	}

	@Test
	void landingTurnsBlocksAndTheChestKeepsItsItems()
	{
		// A chest with metadata 3 at +x of the controller gets 5 of item 264 in slot 0, and a
		// plank goes at +z.
		world.b(1, 120, 0, Block.chest.blockID, 3);
		((gl) world.b(1, 120, 0)).a(0, new ItemStack(264, 5, 0));
		world.setBlock(0, 120, 1, Block.planks.blockID);
		MasterCraftEntity m = build(0, 120, 0, Craft.SHIP);
		// After the build no tile remains at the chest's old spot and no item entities dropped, so
		// the contents went with the craft.
		assertNull(world.b(1, 120, 0));
		assertTrue(alive(ee.class).isEmpty());

		// Right-clicking the chest's grid child opens the chest screen while it is part of the
		// craft.
		child(m, 54).b(player);
		assertTrue(mc.currentScreen instanceof GuiChest);
		key(mod_Zeppelin.increaseSpeed, 8);
		key(mod_Zeppelin.stop, 0);
		// Eight ticks forward move the craft one block along +z, then 90 ticks turn it right
		// before landing.
		key(mod_Zeppelin.rotateRight, 90);
		m.b(player);

		// The landed controller is at (0, 120, 1) with SHIP | 1; the plank from +z is now at -x
		// and the chest from +x at +z, its metadata 3 now 4 and its 5 items kept.
		assertEquals(Craft.SHIP | 1, world.e(0, 120, 1));
		assertEquals(ctl, world.a(0, 120, 1));
		assertEquals(Block.planks.blockID, world.a(-1, 120, 1));
		assertEquals(54, world.a(0, 120, 2));
		assertEquals(4, world.e(0, 120, 2));
		fh chest = (fh) world.b(0, 120, 2);
		assertEquals(5, chest.d_(0).a);
		assertEquals(264, chest.d_(0).c);
		assertTrue(alive(BlockGridEntity.class).isEmpty());
	}

	@Test
	void aDestroyedCraftBlockDropsItsContents()
	{
		world.b(1, 130, 0, Block.chest.blockID, 3);
		((gl) world.b(1, 130, 0)).a(0, new ItemStack(264, 5, 0));
		MasterCraftEntity m = build(0, 130, 0, Craft.AIRSHIP);
		// One hit on the chest's grid child drops its contents and the chest: summed over live
		// item entities, that is 5 of id 264 and 1 of id 54.
		child(m, 54).attackEntityFrom(DamageSource.causePlayerDamage(player), 1);
		int diamonds = 0, chests = 0;
		for (Entity e : alive(ee.class))
		{
			ul s = ((ee) e).a;
			diamonds += s.c == 264 ? s.a : 0;
			chests += s.c == 54 ? s.a : 0;
		}
		assertEquals(5, diamonds);
		assertEquals(1, chests);
		assertNull(m.getGrid().getBlock(1, 0, 0));
		m.b(player);
		// The grid slot is empty, so landing leaves the chest's world spot empty too.
		assertEquals(0, world.a(1, 130, 0));
	}

	@Test
	void aSavedCraftLoadsBackWithItsChest()
	{
		world.b(1, 140, 0, Block.chest.blockID, 3);
		((gl) world.b(1, 140, 0)).a(0, new ItemStack(264, 5, 0));
		MasterCraftEntity m = build(0, 140, 0, Craft.AIRSHIP);
		NBTTagCompound tag = new NBTTagCompound();
		// The tag is written before each child is rejoined with false, so the fresh entity read
		// from it must bring the chest and its 5 items back on its own.
		m.writeToNBT(tag);
		m.getGrid().getChildren().forEach(c -> c.rejoinWorld(false));

		MasterCraftEntity loaded = new MasterCraftEntity(world);
		loaded.readFromNBT(tag);
		world.a(loaded);
		loaded.b(player);
		assertEquals(54, world.a(1, 140, 0));
		assertEquals(5, ((gl) world.b(1, 140, 0)).d_(0).a);
	}

	@Test
	void takingAControllerFromCraftingGivesTheCraftAchievement()
	{
		// Taking a controller of damage 12 out of crafting must record achCraft with count 1.
		ModLoader.takenFromCrafting(player, new ItemStack(ctl, 1, 12), null);
		assertEquals(1, (int) player.stats.get(mod_Zeppelin.achCraft));
	}
}
