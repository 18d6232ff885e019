/*
 * Boots the game with its own empty folder under target and checks how mod_Zeppelin handles its
 * config file and its default rotation rules. It covers the first start and the later ones, each
 * made by constructing mod_Zeppelin again. The folder is deleted before booting, so the first
 * start finds no files.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import MetaRotation.MetaRotation_2;
import Zeppelin.Craft;
import net.minecraft.client.Start;

/** mod_Zeppelin's first start in an empty game folder, and the starts after it. */
class ZeppelinStartTest
{
	static final File dir = new File("target/game-zeppelin-start");
	static final File cfg = new File(dir, "config/mod_Zeppelin.cfg");

	@BeforeAll
	static void boot() throws Exception
	{
		delete(dir);
		Start.boot(dir);
	}

	/**
	 * Deletes children before their folder, because File.delete fails on a folder that is not
	 * empty; a missing path gives null from listFiles and skips the loop.
	 */
	static void delete(File f)
	{
		File[] list = f.listFiles();
		if (list != null)
			for (File c : list)
				delete(c);
		f.delete();
	}

	static Properties read(File f) throws Exception
	{
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream(f))
		{
			p.load(in);
		}
		return p;
	}

	static void write(Properties p) throws Exception
	{
		try (FileOutputStream out = new FileOutputStream(cfg))
		{
			p.store(out, null);
		}
	}

	@Test
	void configIsWrittenReadAgainAndResetByANewVersion() throws Exception
	{
		Properties p = read(cfg);
		assertEquals("1024", p.getProperty("zeppelin.max_craft_size"));
		assertEquals("1,2,3,8,9,10,11,12,13,37,38,39,40,52,78,79,90,110", p.getProperty("zeppelin.disallowed_blocks"));
		assertEquals("1.8.1.0.17", p.getProperty("zeppelin.version"));
		assertEquals("195", p.getProperty("block.controller.id"));
		assertEquals("196", p.getProperty("block.compass.id"));
		assertTrue(new File(dir, "config/mod_Zeppelin.cfg_old").isFile());

		p.setProperty("zeppelin.max_craft_size", "50");
		write(p);
		// Constructing mod_Zeppelin again re-reads the file; with the version unchanged, the
		// edited size of 50 is loaded.
		new mod_Zeppelin();
		assertEquals(50, Craft.MAX_CRAFT_SIZE);

		// An older version resets the values, so the size returns to 1024, and the user's file
		// survives as cfg_old with its 50.
		p.setProperty("zeppelin.version", "1.0");
		write(p);
		new mod_Zeppelin();
		assertEquals(1024, Craft.MAX_CRAFT_SIZE);
		assertEquals("50", read(new File(dir, "config/mod_Zeppelin.cfg_old")).getProperty("zeppelin.max_craft_size"));

		// the user's values stay when updates are off; an empty block list loads
		p.setProperty("zeppelin.update_properties_on_mod_update", "false");
		p.setProperty("zeppelin.nofollow_blocks", "");
		write(p);
		new mod_Zeppelin();
		assertEquals(50, Craft.MAX_CRAFT_SIZE);
	}

	@Test
	void firstStartWritesAndLoadsTheDefaultRotationRules() throws Exception
	{
		File rules = new File(dir, "config/MetaRotation/" + MetaRotation_2.DEFAULT_FILE_NAME);
		assertTrue(rules.isFile());
		// chest facing south, one quarter turn left: east
		assertEquals(5, MetaRotation_2.getRotatedMeta(54, 3, 1));
		// a second start leaves the user's rules alone
		new FileOutputStream(rules).close();
		new mod_Zeppelin();
		assertEquals(0, rules.length());
	}
}
