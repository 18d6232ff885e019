// Stand-in for the game's NBT file reader/writer: one compound in gzip.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    public static NBTTagCompound readCompressed(InputStream in) throws IOException {
        return xb.read(new DataInputStream(new GZIPInputStream(in)));
    }

    public static void writeCompressed(xb tag, OutputStream out) throws IOException {
        GZIPOutputStream zip = new GZIPOutputStream(out);
        DataOutputStream data = new DataOutputStream(zip);
        tag.write(data);
        data.flush();
        // Leaves the stream open, unlike the game's writer, which closes it.
        zip.finish();
    }
}
