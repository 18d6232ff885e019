package MetaRotation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import net.minecraft.client.Minecraft;
import unnamed.ModLoader;

/**
 * Rotation rules for block metadata. A rule is a chain of states, "id:meta -> id:meta -> ... bm: mask";
 * each arrow is one quarter turn to the left (seen from above), and only the bits in the mask are
 * turned, the others are kept. A block with no rule keeps its metadata.
 */
public class MetaRotation_2
{
    public static File metaRotationDir = new File(Minecraft.getMinecraftDir(), "/config/MetaRotation/");
    public static final String DEFAULT_FILE_NAME = "default.txt";

    /** Per block id, the rules in the order added; a later rule wins over an earlier one. */
    private static Map<Integer, List<Rule>> rules = new HashMap<Integer, List<Rule>>();

    private static class Rule
    {
        int mask;
        // masked meta -> {next id, next meta}
        Map<Integer, int[]> next = new HashMap<Integer, int[]>();
    }

    /** The game's directional blocks; each arrow is one quarter turn to the left. */
    private static final String[] DEFAULT_RULES =
    {
        "# id:meta -> id:meta -> ... bm: mask",
        "# Each arrow is one quarter turn to the left; only the bits in the mask are turned.",
        // torches, levers, buttons: 1 east, 2 west, 3 south, 4 north
        "50:1 -> 50:4 -> 50:2 -> 50:3 -> 50:1 bm: 7",
        "75:1 -> 75:4 -> 75:2 -> 75:3 -> 75:1 bm: 7",
        "76:1 -> 76:4 -> 76:2 -> 76:3 -> 76:1 bm: 7",
        "69:1 -> 69:4 -> 69:2 -> 69:3 -> 69:1 bm: 7",
        "77:1 -> 77:4 -> 77:2 -> 77:3 -> 77:1 bm: 7",
        // stairs: 0 east, 1 west, 2 south, 3 north
        "53:0 -> 53:3 -> 53:1 -> 53:2 -> 53:0 bm: 3",
        "67:0 -> 67:3 -> 67:1 -> 67:2 -> 67:0 bm: 3",
        "108:0 -> 108:3 -> 108:1 -> 108:2 -> 108:0 bm: 3",
        "109:0 -> 109:3 -> 109:1 -> 109:2 -> 109:0 bm: 3",
        "114:0 -> 114:3 -> 114:1 -> 114:2 -> 114:0 bm: 3",
        // dispenser, chest, furnaces, ladder, wall sign, pistons: 2 north, 3 south, 4 west, 5 east
        "23:3 -> 23:5 -> 23:2 -> 23:4 -> 23:3 bm: 7",
        "54:3 -> 54:5 -> 54:2 -> 54:4 -> 54:3 bm: 7",
        "61:3 -> 61:5 -> 61:2 -> 61:4 -> 61:3 bm: 7",
        "62:3 -> 62:5 -> 62:2 -> 62:4 -> 62:3 bm: 7",
        "65:3 -> 65:5 -> 65:2 -> 65:4 -> 65:3 bm: 7",
        "68:3 -> 68:5 -> 68:2 -> 68:4 -> 68:3 bm: 7",
        "29:3 -> 29:5 -> 29:2 -> 29:4 -> 29:3 bm: 7",
        "33:3 -> 33:5 -> 33:2 -> 33:4 -> 33:3 bm: 7",
        "34:3 -> 34:5 -> 34:2 -> 34:4 -> 34:3 bm: 7",
        // sign post: 16 steps, 0 south, 4 west, 8 north, 12 east
        "63:0 -> 63:12 -> 63:8 -> 63:4 -> 63:0 bm: 15",
        "63:1 -> 63:13 -> 63:9 -> 63:5 -> 63:1 bm: 15",
        "63:2 -> 63:14 -> 63:10 -> 63:6 -> 63:2 bm: 15",
        "63:3 -> 63:15 -> 63:11 -> 63:7 -> 63:3 bm: 15",
        // rails: 0 north-south, 1 east-west, 2-5 slopes (east, west, north, south), 6-9 curves
        "66:0 -> 66:1 -> 66:0 bm: 15",
        "66:2 -> 66:4 -> 66:3 -> 66:5 -> 66:2 bm: 15",
        "66:6 -> 66:9 -> 66:8 -> 66:7 -> 66:6 bm: 15",
        "27:0 -> 27:1 -> 27:0 bm: 7",
        "27:2 -> 27:4 -> 27:3 -> 27:5 -> 27:2 bm: 7",
        "28:0 -> 28:1 -> 28:0 bm: 7",
        "28:2 -> 28:4 -> 28:3 -> 28:5 -> 28:2 bm: 7",
        // bed, pumpkins, fence gate: 0 south, 1 west, 2 north, 3 east
        "26:0 -> 26:3 -> 26:2 -> 26:1 -> 26:0 bm: 3",
        "86:0 -> 86:3 -> 86:2 -> 86:1 -> 86:0 bm: 3",
        "91:0 -> 91:3 -> 91:2 -> 91:1 -> 91:0 bm: 3",
        "107:0 -> 107:3 -> 107:2 -> 107:1 -> 107:0 bm: 3",
        // repeaters: 0 north, 1 east, 2 south, 3 west
        "93:0 -> 93:3 -> 93:2 -> 93:1 -> 93:0 bm: 3",
        "94:0 -> 94:3 -> 94:2 -> 94:1 -> 94:0 bm: 3",
        // doors: 0 west, 1 north, 2 east, 3 south
        "64:0 -> 64:3 -> 64:2 -> 64:1 -> 64:0 bm: 3",
        "71:0 -> 71:3 -> 71:2 -> 71:1 -> 71:0 bm: 3",
        // trapdoor: 0 south, 1 north, 2 east, 3 west
        "96:0 -> 96:2 -> 96:1 -> 96:3 -> 96:0 bm: 3",
    };

    /** Writes the default rules file when the folder holds no rules file. */
    public static boolean createDefaultFile()
    {
        metaRotationDir.mkdirs();
        File[] files = metaRotationDir.listFiles();
        if (files == null || files.length > 0)
            return false;
        try
        {
            PrintWriter out = new PrintWriter(new FileWriter(new File(metaRotationDir, DEFAULT_FILE_NAME)));
            for (String line : DEFAULT_RULES)
                out.println(line);
            out.close();
            return true;
        }
        catch (IOException e)
        {
            ModLoader.getLogger().log(Level.WARNING, "MetaRotation - unable to write the default rules file", e);
            return false;
        }
    }

    /** Loads every rules file in the folder, one rule a line; returns the number of rules added. */
    public static int addRotationDataFromFolder(File dir)
    {
        File[] files = dir.listFiles();
        if (files == null)
            return 0;
        Arrays.sort(files);
        int count = 0;
        for (File file : files)
        {
            if (!file.isFile())
                continue;
            try
            {
                BufferedReader in = new BufferedReader(new FileReader(file));
                String line;
                while ((line = in.readLine()) != null)
                {
                    if (addRotationDataFromString(line))
                        count++;
                }
                in.close();
            }
            catch (IOException e)
            {
                ModLoader.getLogger().log(Level.WARNING, "MetaRotation - unable to read " + file, e);
            }
        }
        return count;
    }

    /**
     * Parses one rule; blank lines and lines starting with # are skipped. A missing mask turns every
     * bit. Returns false when nothing was added.
     */
    public static boolean addRotationDataFromString(String s)
    {
        s = s.trim();
        if (s.length() == 0 || s.startsWith("#"))
            return false;
        try
        {
            int mask = 15;
            int bm = s.indexOf("bm:");
            if (bm >= 0)
            {
                mask = Integer.parseInt(s.substring(bm + 3).trim());
                s = s.substring(0, bm);
            }
            String[] tokens = s.split("->");
            int[][] states = new int[tokens.length][];
            for (int i = 0; i < tokens.length; i++)
            {
                String[] idMeta = tokens[i].trim().split(":");
                states[i] = new int[] { Integer.parseInt(idMeta[0].trim()), Integer.parseInt(idMeta[1].trim()) & mask };
            }
            if (states.length < 2)
                return false;
            for (int i = 0; i + 1 < states.length; i++)
            {
                Rule rule = ruleFor(states[i][0], mask);
                rule.next.put(states[i][1], states[i + 1]);
            }
            return true;
        }
        catch (RuntimeException e)
        {
            ModLoader.getLogger().log(Level.WARNING, "MetaRotation - bad rule: " + s);
            return false;
        }
    }

    private static Rule ruleFor(int id, int mask)
    {
        List<Rule> list = rules.get(id);
        if (list == null)
            rules.put(id, list = new ArrayList<Rule>());
        for (Rule rule : list)
            if (rule.mask == mask)
                return rule;
        Rule rule = new Rule();
        rule.mask = mask;
        list.add(rule);
        return rule;
    }

    /**
     * Turns a block's metadata by the given number of quarter turns to the left (negative: to the
     * right). The bits outside the rule's mask are kept; a block with no rule keeps its metadata.
     */
    public static int getRotatedMeta(int id, int meta, int leftTurns)
    {
        int steps = ((leftTurns % 4) + 4) % 4;
        for (int n = 0; n < steps; n++)
        {
            int[] next = nextState(id, meta);
            if (next == null)
                return meta;
            int mask = next[2];
            id = next[0];
            meta = (meta & ~mask) | (next[1] & mask);
        }
        return meta;
    }

    /** {id, meta, mask} one arrow on, or null without a rule; a right turn is three arrows. */
    private static int[] nextState(int id, int meta)
    {
        List<Rule> list = rules.get(id);
        if (list == null)
            return null;
        for (int i = list.size() - 1; i >= 0; i--)
        {
            Rule rule = list.get(i);
            int[] next = rule.next.get(meta & rule.mask);
            if (next != null)
                return new int[] { next[0], next[1], rule.mask };
        }
        return null;
    }
}
