/*
 * Builds a fixed, box-shaped model from one 16-unit cube and eighteen small boxes set on or just
 * through its faces, then draws them. The constructor creates every part once. Each render call
 * runs the base render and setRotationAngles, then draws every part with the same scale argument.
 * No angle is changed after construction, because setRotationAngles only forwards to ModelBase, so
 * the shape never animates. Every part reads the texture from offset 0,0.
 */
package unnamed;

public class ModelKoffing extends ModelBase
{
  public ModelRenderer Body;
  public ModelRenderer Spot1;
  public ModelRenderer Spot2;
  public ModelRenderer Spot3;
  public ModelRenderer Spot4;
  public ModelRenderer Spot5;
  public ModelRenderer Spot6;
  public ModelRenderer Spot7;
  public ModelRenderer Spot8;
  public ModelRenderer Spot9;
  public ModelRenderer Spot10;
  public ModelRenderer Spot11;
  public ModelRenderer Spot12;
  public ModelRenderer Spot13;
  public ModelRenderer Spot14;
  public ModelRenderer Spot15;
  public ModelRenderer Spot16;
  public ModelRenderer Spot17;
  public ModelRenderer Spot18;
  
  public ModelKoffing()
  {
    this.Body = new ModelRenderer(this, 0, 0);
    // The cube spans x -8 to 8, y -3 to 13 and z -4 to 12, and the spot coordinates below are
    // placed against these faces.
    this.Body.addBox(-8.0F, -3.0F, -4.0F, 16, 16, 16, 0.0F);
    // With the pivot at the origin and every angle zero, addBox coordinates are the final model
    // positions. Spot3 is the only part whose pivot differs.
    this.Body.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Body.rotateAngleX = 0.0F;
    this.Body.rotateAngleY = 0.0F;
    this.Body.rotateAngleZ = 0.0F;
    this.Body.mirror = false;
    this.Spot1 = new ModelRenderer(this, 0, 0);
    // Spans x -8.5 to -7.5, so half of it sinks into the left face at -8 and half stands out;
    // Spot2 uses the same x range.
    this.Spot1.addBox(-8.5F, 2.0F, 0.0F, 1, 2, 2, 0.0F);
    this.Spot1.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot1.rotateAngleX = 0.0F;
    this.Spot1.rotateAngleY = 0.0F;
    this.Spot1.rotateAngleZ = 0.0F;
    this.Spot1.mirror = false;
    this.Spot2 = new ModelRenderer(this, 0, 0);
    this.Spot2.addBox(-8.5F, 6.0F, 5.0F, 1, 2, 2, 0.0F);
    this.Spot2.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot2.rotateAngleX = 0.0F;
    this.Spot2.rotateAngleY = 0.0F;
    this.Spot2.rotateAngleZ = 0.0F;
    this.Spot2.mirror = false;
    this.Spot3 = new ModelRenderer(this, 0, 0);
    // Sits on the right face, spanning x 8 to 9.
    this.Spot3.addBox(8.0F, 2.0F, 1.0F, 1, 2, 2, 0.0F);
    // This pivot is one unit lower than the others, which moves Spot3 down to y 3..5 instead of
    // 2..4.
    this.Spot3.setRotationPoint(0.0F, 1.0F, 0.0F);
    this.Spot3.rotateAngleX = 0.0F;
    this.Spot3.rotateAngleY = 0.0F;
    this.Spot3.rotateAngleZ = 0.0F;
    this.Spot3.mirror = false;
    this.Spot4 = new ModelRenderer(this, 0, 0);
    this.Spot4.addBox(8.0F, 9.0F, 6.0F, 1, 2, 2, 0.0F);
    this.Spot4.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot4.rotateAngleX = 0.0F;
    this.Spot4.rotateAngleY = 0.0F;
    this.Spot4.rotateAngleZ = 0.0F;
    this.Spot4.mirror = false;
    this.Spot5 = new ModelRenderer(this, 0, 0);
    this.Spot5.addBox(9.0F, 0.0F, 7.0F, 1, 1, 1, 0.0F);
    this.Spot5.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot5.rotateAngleX = 0.0F;
    this.Spot5.rotateAngleY = 0.0F;
    this.Spot5.rotateAngleZ = 0.0F;
    this.Spot5.mirror = false;
    this.Spot6 = new ModelRenderer(this, 0, 0);
    // On the top face at y -3: spanning -3.6 to -2.6, it stands 0.6 above the surface, while Spot7
    // below, starting at -3.3, stands 0.3 above.
    this.Spot6.addBox(-4.0F, -3.6F, -1.0F, 3, 1, 3, 0.0F);
    this.Spot6.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot6.rotateAngleX = 0.0F;
    this.Spot6.rotateAngleY = 0.0F;
    this.Spot6.rotateAngleZ = 0.0F;
    this.Spot6.mirror = false;
    this.Spot7 = new ModelRenderer(this, 0, 0);
    this.Spot7.addBox(3.0F, -3.3F, 5.0F, 2, 1, 2, 0.0F);
    this.Spot7.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot7.rotateAngleX = 0.0F;
    this.Spot7.rotateAngleY = 0.0F;
    this.Spot7.rotateAngleZ = 0.0F;
    this.Spot7.mirror = false;
    this.Spot8 = new ModelRenderer(this, 0, 0);
    // The bottom face is at y 13; this box spans 13 to 14 and hangs fully below it, while Spot9
    // starts at 12.93333 and overlaps by that small fraction.
    this.Spot8.addBox(-4.0F, 13.0F, 7.0F, 3, 1, 3, 0.0F);
    this.Spot8.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot8.rotateAngleX = 0.0F;
    this.Spot8.rotateAngleY = 0.0F;
    this.Spot8.rotateAngleZ = 0.0F;
    this.Spot8.mirror = false;
    this.Spot9 = new ModelRenderer(this, 0, 0);
    this.Spot9.addBox(-4.0F, 12.93333F, -2.0F, 2, 1, 2, 0.0F);
    this.Spot9.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot9.rotateAngleX = 0.0F;
    this.Spot9.rotateAngleY = 0.0F;
    this.Spot9.rotateAngleZ = 0.0F;
    this.Spot9.mirror = false;
    this.Spot10 = new ModelRenderer(this, 0, 0);
    this.Spot10.addBox(4.0F, 13.0F, 3.0F, 1, 1, 1, 0.0F);
    this.Spot10.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot10.rotateAngleX = 0.0F;
    this.Spot10.rotateAngleY = 0.0F;
    this.Spot10.rotateAngleZ = 0.0F;
    this.Spot10.mirror = false;
    this.Spot11 = new ModelRenderer(this, 0, 0);
    // Spot11 through Spot15 and Spot18 are one unit deep at z 12 to 13, so they lie on the back
    // face of the cube.
    this.Spot11.addBox(4.0F, 1.0F, 12.0F, 3, 3, 1, 0.0F);
    this.Spot11.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot11.rotateAngleX = 0.0F;
    this.Spot11.rotateAngleY = 0.0F;
    this.Spot11.rotateAngleZ = 0.0F;
    this.Spot11.mirror = false;
    this.Spot12 = new ModelRenderer(this, 0, 0);
    this.Spot12.addBox(6.0F, 7.0F, 12.0F, 2, 2, 1, 0.0F);
    this.Spot12.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot12.rotateAngleX = 0.0F;
    this.Spot12.rotateAngleY = 0.0F;
    this.Spot12.rotateAngleZ = 0.0F;
    this.Spot12.mirror = false;
    this.Spot13 = new ModelRenderer(this, 0, 0);
    this.Spot13.addBox(-1.0F, 3.0F, 12.0F, 1, 1, 1, 0.0F);
    this.Spot13.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot13.rotateAngleX = 0.0F;
    this.Spot13.rotateAngleY = 0.0F;
    this.Spot13.rotateAngleZ = 0.0F;
    this.Spot13.mirror = false;
    this.Spot14 = new ModelRenderer(this, 0, 0);
    this.Spot14.addBox(-2.0F, 11.0F, 12.0F, 1, 1, 1, 0.0F);
    this.Spot14.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot14.rotateAngleX = 0.0F;
    this.Spot14.rotateAngleY = 0.0F;
    this.Spot14.rotateAngleZ = 0.0F;
    this.Spot14.mirror = false;
    this.Spot15 = new ModelRenderer(this, 0, 0);
    this.Spot15.addBox(-5.0F, 6.0F, 12.0F, 2, 2, 1, 0.0F);
    this.Spot15.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot15.rotateAngleX = 0.0F;
    this.Spot15.rotateAngleY = 0.0F;
    this.Spot15.rotateAngleZ = 0.0F;
    this.Spot15.mirror = false;
    this.Spot16 = new ModelRenderer(this, 0, 0);
    // On the front face at z -4: spanning -4.4 to -3.4, it stands 0.4 out, while Spot17 at -4.2
    // stands 0.2 out.
    this.Spot16.addBox(5.0F, 8.0F, -4.4F, 2, 2, 1, 0.0F);
    this.Spot16.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot16.rotateAngleX = 0.0F;
    this.Spot16.rotateAngleY = 0.0F;
    this.Spot16.rotateAngleZ = 0.0F;
    this.Spot16.mirror = false;
    this.Spot17 = new ModelRenderer(this, 0, 0);
    this.Spot17.addBox(-7.0F, 5.0F, -4.2F, 1, 1, 1, 0.0F);
    this.Spot17.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot17.rotateAngleX = 0.0F;
    this.Spot17.rotateAngleY = 0.0F;
    this.Spot17.rotateAngleZ = 0.0F;
    this.Spot17.mirror = false;
    this.Spot18 = new ModelRenderer(this, 0, 0);
    this.Spot18.addBox(-2.0F, 0.0F, 12.0F, 1, 1, 1, 0.0F);
    this.Spot18.setRotationPoint(0.0F, 0.0F, 0.0F);
    this.Spot18.rotateAngleX = 0.0F;
    this.Spot18.rotateAngleY = 0.0F;
    this.Spot18.rotateAngleZ = 0.0F;
    this.Spot18.mirror = false;
  }
  
  /**
   * f5 is the scale each part is drawn at; the other floats are only forwarded to the base class
   * and to setRotationAngles.
   */
  @Override
  public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.render(entity, f, f1, f2, f3, f4, f5);
    // Runs before any part is drawn, so any angles set there apply to this frame.
    setRotationAngles(f, f1, f2, f3, f4, f5);
    // Parts are drawn in declaration order and none is attached to another, so each needs its own
    // call and dropping a call removes only that part.
    this.Body.render(f5);
    this.Spot1.render(f5);
    this.Spot2.render(f5);
    this.Spot3.render(f5);
    this.Spot4.render(f5);
    this.Spot5.render(f5);
    this.Spot6.render(f5);
    this.Spot7.render(f5);
    this.Spot8.render(f5);
    this.Spot9.render(f5);
    this.Spot10.render(f5);
    this.Spot11.render(f5);
    this.Spot12.render(f5);
    this.Spot13.render(f5);
    this.Spot14.render(f5);
    this.Spot15.render(f5);
    this.Spot16.render(f5);
    this.Spot17.render(f5);
    this.Spot18.render(f5);
  }
  
  /**
   * Only forwards to ModelBase and poses no part, so the constructor's zero angles persist.
   */
  @Override
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.setRotationAngles(f, f1, f2, f3, f4, f5);
  }
}
