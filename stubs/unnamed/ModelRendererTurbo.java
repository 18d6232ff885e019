// Stand-in for the third-party model-part helper the models use: a game model part under both the
// short (a, f, g, h) and readable (addBox, rotateAngleX...) names; its texture size is not kept.
package unnamed;

public class ModelRendererTurbo extends ModelRenderer {
    public ModelRendererTurbo(fo model, int u, int v, int textureWidth, int textureHeight) {
        super(model, u, v);
    }
}
