/*
 * Builds and draws a flat model of two one-unit-deep panels, with no rotation or animation.
 */
package unnamed;

public class ModelMissingno extends ModelBase
{
  public ModelRenderer New_Shape1;
  public ModelRenderer New_Shape2;
  
  public ModelMissingno()
  {
    this.New_Shape1 = new ModelRenderer(this, 48, 3);
    // With the pivot at y -3, this panel spans x 0..6 and y -3..22.
    this.New_Shape1.addBox(0.0F, 0.0F, 0.0F, 6, 25, 1, 0.0F);
    this.New_Shape1.setRotationPoint(0.0F, -3.0F, 0.0F);
    this.New_Shape1.rotateAngleX = 0.0F;
    this.New_Shape1.rotateAngleY = 0.0F;
    this.New_Shape1.rotateAngleZ = 0.0F;
    this.New_Shape1.mirror = false;
    this.New_Shape2 = new ModelRenderer(this, 36, 9);
    this.New_Shape2.addBox(0.0F, 0.0F, 0.0F, 4, 19, 1, 0.0F);
    // Pivot -4,3 places this 4-by-19 panel at x -4..0 and y 3..22, so it meets New_Shape1's left
    // edge at x 0 and both panels end at y 22.
    this.New_Shape2.setRotationPoint(-4.0F, 3.0F, 0.0F);
    this.New_Shape2.rotateAngleX = 0.0F;
    this.New_Shape2.rotateAngleY = 0.0F;
    this.New_Shape2.rotateAngleZ = 0.0F;
    this.New_Shape2.mirror = false;
  }
  
  @Override
  public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.render(entity, f, f1, f2, f3, f4, f5);
    setRotationAngles(f, f1, f2, f3, f4, f5);
    this.New_Shape1.render(f5);
    this.New_Shape2.render(f5);
  }
  
  @Override
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.setRotationAngles(f, f1, f2, f3, f4, f5);
  }
}
