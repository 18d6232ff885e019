/*
 * Builds a fixed, compact model from four body boxes and two side boxes that all pivot on the
 * point 0,11,0, then draws them. The parts differ only in box placement and fixed tilt. render
 * draws each one in turn at the given scale, and setRotationAngles only forwards to ModelBase, so
 * nothing moves.
 */
package unnamed;

public class ModelMetapod extends ModelBase
{
  public ModelRenderer body1;
  public ModelRenderer body2;
  public ModelRenderer body3;
  public ModelRenderer body4;
  public ModelRenderer wing1;
  public ModelRenderer wing2;
  
  public ModelMetapod()
  {
    this.body2 = new ModelRenderer(this, 21, 13);
    this.body2.addBox(-1.0F, -6.0F, -4.2F, 2, 6, 4, 0.0F);
    this.body2.setRotationPoint(0.0F, 11.0F, 0.0F);
    // Angles are in radians: -0.8726646 is -50 degrees about X, body1 leans -5 degrees, body3 15
    // and body4 about 62.
    this.body2.rotateAngleX = -0.8726646F;
    this.body2.rotateAngleY = 0.0F;
    this.body2.rotateAngleZ = 0.0F;
    this.body2.mirror = false;
    this.body1 = new ModelRenderer(this, 0, 0);
    this.body1.addBox(-3.0F, -3.0F, -3.0F, 6, 6, 5, 0.0F);
    this.body1.setRotationPoint(0.0F, 11.0F, 0.0F);
    this.body1.rotateAngleX = -0.08726646F;
    this.body1.rotateAngleY = 0.0F;
    this.body1.rotateAngleZ = 0.0F;
    this.body1.mirror = false;
    this.body3 = new ModelRenderer(this, 0, 12);
    this.body3.addBox(-2.0F, 1.8F, -3.8F, 4, 4, 5, 0.0F);
    this.body3.setRotationPoint(0.0F, 11.0F, 0.0F);
    this.body3.rotateAngleX = 0.2617994F;
    this.body3.rotateAngleY = 0.0F;
    this.body3.rotateAngleZ = 0.0F;
    this.body3.mirror = false;
    this.body4 = new ModelRenderer(this, 22, 0);
    this.body4.addBox(-1.5F, 1.2F, -6.8F, 3, 8, 3, 0.0F);
    this.body4.setRotationPoint(0.0F, 11.0F, 0.0F);
    this.body4.rotateAngleX = 1.081284F;
    this.body4.rotateAngleY = 0.0F;
    this.body4.rotateAngleZ = 0.0F;
    this.body4.mirror = false;
    // wing1 and wing2 share texture offset 13,11 and mirror each other. Their boxes span x
    // -0.1..2.9 and -2.9..0.1, and their Y and Z angles are negated, so the pair is symmetric
    // across x 0.
    this.wing1 = new ModelRenderer(this, 13, 11);
    this.wing1.addBox(-0.1F, -2.9F, -0.8F, 3, 3, 3, 0.0F);
    this.wing1.setRotationPoint(0.0F, 11.0F, 0.0F);
    this.wing1.rotateAngleX = -0.08726646F;
    this.wing1.rotateAngleY = 0.7330383F;
    this.wing1.rotateAngleZ = 0.6632251F;
    this.wing1.mirror = false;
    this.wing2 = new ModelRenderer(this, 13, 11);
    this.wing2.addBox(-2.9F, -2.9F, -0.8F, 3, 3, 3, 0.0F);
    this.wing2.setRotationPoint(0.0F, 11.0F, 0.0F);
    this.wing2.rotateAngleX = -0.08726646F;
    this.wing2.rotateAngleY = -0.7330383F;
    this.wing2.rotateAngleZ = -0.6632251F;
    this.wing2.mirror = false;
  }
  
  @Override
  public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.render(entity, f, f1, f2, f3, f4, f5);
    setRotationAngles(f, f1, f2, f3, f4, f5);
    // Drawn in construction order. Each part is independent, so dropping a call removes only that
    // part.
    this.body2.render(f5);
    this.body1.render(f5);
    this.body3.render(f5);
    this.body4.render(f5);
    this.wing1.render(f5);
    this.wing2.render(f5);
  }
  
  @Override
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.setRotationAngles(f, f1, f2, f3, f4, f5);
  }
}
