// Stand-in for the game's NBT compound under its short name: named values of a few types, written
// in a plain tagged binary form by CompressedStreamTools. NBTTagCompound extends it with the
// readable names over the same map; every compound the stand-in reads is an NBTTagCompound.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class xb {
    Map<String, Object> values = new LinkedHashMap<>();

    public boolean b(String key) { return values.containsKey(key); }
    public String i(String key) { Object v = values.get(key); return v instanceof String ? (String) v : ""; }
    public int e(String key) { Object v = values.get(key); return v instanceof Number ? ((Number) v).intValue() : 0; }
    public void a(String key, String value) { values.put(key, value); }
    public void a(String key, int value) { values.put(key, value); }
    public void a(String key, xb value) { values.put(key, value); }
    public NBTTagCompound k(String key) {
        Object v = values.get(key);
        return v instanceof xb ? NBTTagCompound.of((xb) v) : new NBTTagCompound();
    }

    /**
     * Writes a count, then each entry as name, type code and value; real NBT puts the type byte
     * before the name, uses other type numbers, has no boolean type and ends a compound with a
     * zero tag instead.
     */
    void write(DataOutput out) throws IOException {
        out.writeInt(values.size());
        for (Map.Entry<String, Object> e : values.entrySet()) {
            out.writeUTF(e.getKey());
            Object v = e.getValue();
            if (v instanceof Integer) { out.writeByte(1); out.writeInt((Integer) v); }
            else if (v instanceof Float) { out.writeByte(2); out.writeFloat((Float) v); }
            else if (v instanceof Double) { out.writeByte(3); out.writeDouble((Double) v); }
            else if (v instanceof Boolean) { out.writeByte(4); out.writeBoolean((Boolean) v); }
            else if (v instanceof String) { out.writeByte(5); out.writeUTF((String) v); }
            else { out.writeByte(6); ((xb) v).write(out); }
        }
    }

    static NBTTagCompound read(DataInput in) throws IOException {
        NBTTagCompound tag = new NBTTagCompound();
        int n = in.readInt();
        for (int i = 0; i < n; i++) {
            String key = in.readUTF();
            switch (in.readByte()) {
                case 1: tag.values.put(key, in.readInt()); break;
                case 2: tag.values.put(key, in.readFloat()); break;
                case 3: tag.values.put(key, in.readDouble()); break;
                case 4: tag.values.put(key, in.readBoolean()); break;
                case 5: tag.values.put(key, in.readUTF()); break;
                case 6: tag.values.put(key, read(in)); break;
                default: throw new IOException("Bad tag type for " + key);
            }
        }
        return tag;
    }
}
