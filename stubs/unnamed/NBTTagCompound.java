// Stand-in for the game's NBT compound under its readable names (storage in xb).
package unnamed;

public class NBTTagCompound extends xb {
    /** The same compound seen under the readable names: shares the values. */
    static NBTTagCompound of(xb tag) {
        if (tag instanceof NBTTagCompound) return (NBTTagCompound) tag;
        NBTTagCompound view = new NBTTagCompound();
        view.values = tag.values;
        return view;
    }

    public void setInteger(String key, int v) { values.put(key, v); }
    public void setFloat(String key, float v) { values.put(key, v); }
    public void setDouble(String key, double v) { values.put(key, v); }
    public void setBoolean(String key, boolean v) { values.put(key, v); }
    public void setString(String key, String v) { values.put(key, v); }
    public int getInteger(String key) { return e(key); }
    public float getFloat(String key) { Object v = values.get(key); return v instanceof Number ? ((Number) v).floatValue() : 0F; }
    public double getDouble(String key) { Object v = values.get(key); return v instanceof Number ? ((Number) v).doubleValue() : 0D; }
    public boolean getBoolean(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public String getString(String key) { return i(key); }
}
