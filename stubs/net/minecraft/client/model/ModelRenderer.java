// Stand-in for the game's model part under its packaged name (members in unnamed.yn/ModelRenderer).
package net.minecraft.client.model;

public class ModelRenderer extends unnamed.ModelRenderer {
    public ModelRenderer(unnamed.fo model, int u, int v) { super(model, u, v); }
}
