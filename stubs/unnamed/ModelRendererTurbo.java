// Stand-in for the third-party model-part helper the models use: a game model part with a texture
// size, under both the short (a, f, g, h) and readable (addBox, rotateAngleX...) names.
package unnamed;

public class ModelRendererTurbo extends ModelRenderer {
    public final int textureWidth, textureHeight;

    public ModelRendererTurbo(fo model, int u, int v, int textureWidth, int textureHeight) {
        super(model, u, v);
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }
}
