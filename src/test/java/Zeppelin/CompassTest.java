/*
 * Checks the compass block and metadata rotation on crafts by driving the game as a player would.
 * A booted client supplies one world and player shared by both tests, which work at separate
 * heights. build places a controller of a given kind and right-clicks it to get the manager's
 * current craft. turn presses a rotation key, ticks 90 times, then presses stop. Drawn output is
 * read back from the shared vertex list, whose last four entries are the quad just drawn.
 */
package Zeppelin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import MetaRotation.MetaRotation_2;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Start;
import unnamed.*;

/** The compass block, and block metadata turned with a craft. */
class CompassTest
{
	static Minecraft mc;
	static rv world;
	static sz player;

	@BeforeAll
	static void boot() throws Exception
	{
		mc = Start.boot();
		world = mc.f;
		player = mc.h;
	}

	/**
	 * The player stands two blocks to the -z side at yaw 0 before the item is used on the block
	 * below, so the controller ends up at y and its facing follows that stance.
	 */
	static MasterCraftEntity build(int x, int y, int z, int kind)
	{
		int ctl = mod_Zeppelin.controllerBlock.blockID;
		player.setLocationAndAngles(x + 0.5, y, z - 2, 0, 0);
		sv.itemsList[ctl].a(new ItemStack(ctl, 1, kind), player, world, x, y - 1, z, 1);
		Block.blocksList[ctl].b(world, x, y, z, player);
		return CraftManager.getInstance().getCurrent();
	}

	static void turn(KeyBinding key, MasterCraftEntity m)
	{
		ModLoader.keyPressed(key);
		// Ninety ticks is the span the assertions below take as one quarter turn: direction 1
		// after a right turn and facing 3 after a left one.
		for (int n = 0; n < 90; n++)
			world.tick();
		ModLoader.keyPressed(mod_Zeppelin.stop);
	}

	/**
	 * n picks a corner of the most recent quad; only the first three components are copied, so
	 * later components stay out of the comparison.
	 */
	static double[] corner(int n)
	{
		List<double[]> v = xe.a.vertices;
		double[] c = v.get(v.size() - 4 + n);
		return new double[] { c[0], c[1], c[2] };
	}

	@Test
	void compassIsPlacedAndDrawnTurnedWithTheCraft()
	{
		int id = mod_Zeppelin.compassBlock.blockID;
		assertTrue(sv.itemsList[id].a(new ItemStack(id, 1, 0), player, world, 0, 99, 5, 1));
		assertEquals(id, world.a(0, 100, 5));
		assertTrue(new RenderBlocks(world).renderBlockByRenderType(Block.blocksList[id], 0, 100, 5));
		// Corners 0 and 2 are opposite, so these two fix the unit square from x 0 to 1 and z 5 to
		// 6, raised 0.001 above y 100.
		assertArrayEquals(new double[] { 0, 100.001, 5 }, corner(0), 1e-9);
		assertArrayEquals(new double[] { 1, 100.001, 6 }, corner(2), 1e-9);

		// on a craft turned right, the quad is turned back against the craft's turn
		MasterCraftEntity m = build(0, 100, 4, Craft.TURNTABLE);
		turn(mod_Zeppelin.rotateRight, m);
		BlockGridEntity compass = m.getGrid().getBlock(0, 0, 1);
		assertEquals(1, ((BlockCompass) Block.blocksList[id]).getDirection(m.getGrid()));
		assertTrue(RenderManager.instance.renderEntity(compass, compass.o, compass.p, compass.q, 0));
		// Relative to the passed position, the corners' z order is reversed compared with the
		// block drawn in the world (2 then 1, rather than 5 then 6).
		assertArrayEquals(new double[] { 0, 0.001, 2 }, corner(0), 1e-9);
		assertArrayEquals(new double[] { 1, 0.001, 1 }, corner(2), 1e-9);
		// out of range nothing is drawn; with debug, the block's box too (6 faces)
		int drawn = xe.a.vertices.size();
		// Two hundred blocks off in x is the out-of-range case, so the vertex count must stay the
		// same.
		RenderManager.instance.renderEntity(compass, compass.o + 200, compass.p, compass.q, 0);
		assertEquals(drawn, xe.a.vertices.size());
		RenderBlockGridEntity.debug = true;
		RenderManager.instance.renderEntity(compass, compass.o, compass.p, compass.q, 0);
		RenderBlockGridEntity.debug = false;
		// Four vertices for the compass quad again, plus 24 for six faces of four.
		assertEquals(drawn + 4 + 24, xe.a.vertices.size());
		m.b(player);
	}

	@Test
	void rulesTurnOnlyMaskedBitsAndBlocksWithoutRulesKeepTheirMeta()
	{
		// The rule steps block 200 through metadata 0 to 3, and bm 3 confines it to the low two
		// bits: 12 has those bits clear, so one step gives 12 | 1.
		MetaRotation_2.addRotationDataFromString("200:0 -> 200:1 -> 200:2 -> 200:3 -> 200:0 bm: 3");
		// Block 200 sits at +x of the controller and planks at -x; after the left turn they are
		// found at -z and +z.
		world.b(1, 110, 0, 200, 12);
		world.b(-1, 110, 0, Block.planks.blockID, 7);
		MasterCraftEntity m = build(0, 110, 0, Craft.TURNTABLE);
		turn(mod_Zeppelin.rotateLeft, m);
		m.b(player);
		// the controller's facing turns one step left and keeps its kind bits
		assertEquals(Craft.TURNTABLE | 3, world.e(0, 110, 0));
		assertEquals(200, world.a(0, 110, -1));
		assertEquals(12 | 1, world.e(0, 110, -1));
		// Planks have no rule, so their 7 is unchanged even though the turn moved them.
		assertEquals(Block.planks.blockID, world.a(0, 110, 1));
		assertEquals(7, world.e(0, 110, 1));
	}
}
