// Stand-in for the game's model part under its readable names (storage in yn). rotateAngleX/Y/Z
// and mirror are kept equal to f/g/h and o when the part is drawn: the one changed since wins.
package unnamed;

public class ModelRenderer extends yn {
    public float rotateAngleX, rotateAngleY, rotateAngleZ;
    public boolean mirror;
    private float seenX, seenY, seenZ;
    private boolean seenMirror;

    public ModelRenderer(fo model, int u, int v) { super(model, u, v); }

    public void addBox(float x, float y, float z, int w, int h, int d, float scale) { a(x, y, z, w, h, d, scale); }
    public void addBox(float x, float y, float z, int w, int h, int d) { a(x, y, z, w, h, d, 0F); }
    public void setRotationPoint(float x, float y, float z) { a(x, y, z); }

    public void render(float scale) {
        if (rotateAngleX != seenX) f = rotateAngleX; else rotateAngleX = f;
        if (rotateAngleY != seenY) g = rotateAngleY; else rotateAngleY = g;
        if (rotateAngleZ != seenZ) h = rotateAngleZ; else rotateAngleZ = h;
        if (mirror != seenMirror) o = mirror; else mirror = o;
        seenX = f; seenY = g; seenZ = h; seenMirror = o;
        a(scale);
    }
}
