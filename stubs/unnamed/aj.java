// Stand-in for the game's NBT file reader/writer under its short name.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class aj extends CompressedStreamTools {
    public static xb a(InputStream in) throws IOException { return readCompressed(in); }
    public static void a(xb tag, OutputStream out) throws IOException { writeCompressed(tag, out); }
}
