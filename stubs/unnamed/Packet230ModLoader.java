// Stand-in for the multiplayer loader's mod packet: a mod id, a type and int, float and string data.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Packet230ModLoader {
    public int modId, packetType;
    public int[] dataInt = new int[0];
    public float[] dataFloat = new float[0];
    public String[] dataString = new String[0];

    public void write(DataOutputStream out) throws IOException {
        out.writeByte(230);
        out.writeInt(modId);
        out.writeInt(packetType);
        out.writeInt(dataInt.length);
        for (int v : dataInt) out.writeInt(v);
        out.writeInt(dataFloat.length);
        for (float v : dataFloat) out.writeFloat(v);
        out.writeInt(dataString.length);
        for (String v : dataString) out.writeUTF(v);
    }

    /** Reads one packet written by write, its leading id byte included. */
    public static Packet230ModLoader read(DataInputStream in) throws IOException {
        if (in.readUnsignedByte() != 230) throw new IOException("Not a mod packet");
        Packet230ModLoader p = new Packet230ModLoader();
        p.modId = in.readInt();
        p.packetType = in.readInt();
        p.dataInt = new int[in.readInt()];
        for (int i = 0; i < p.dataInt.length; i++) p.dataInt[i] = in.readInt();
        p.dataFloat = new float[in.readInt()];
        for (int i = 0; i < p.dataFloat.length; i++) p.dataFloat[i] = in.readFloat();
        p.dataString = new String[in.readInt()];
        for (int i = 0; i < p.dataString.length; i++) p.dataString[i] = in.readUTF();
        return p;
    }
}
