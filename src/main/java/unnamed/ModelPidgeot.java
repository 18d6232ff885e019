/*
 * Builds a bird-shaped model from fifteen ModelRendererTurbo boxes and animates its feet, toes and
 * wings from the first two float arguments. render first calls setRotationAngles, which overwrites
 * those parts' angles, then draws every part at scale f5, so the pose follows each call's inputs.
 * The body, neck, head and feather pieces keep the fixed tilts set in the constructor. Every part
 * is given the same 128 by 64 texture size, so all their offsets index one sheet.
 */
package unnamed;

public class ModelPidgeot extends ModelBase
{
  public ModelRendererTurbo body;
  public ModelRendererTurbo neck;
  public ModelRendererTurbo head;
  public ModelRendererTurbo beak;
  public ModelRendererTurbo tail;
  public ModelRendererTurbo headfeathers1;
  public ModelRendererTurbo leftfoot;
  public ModelRendererTurbo lefttoe1;
  public ModelRendererTurbo rightfoot;
  public ModelRendererTurbo righttoe1;
  public ModelRendererTurbo leftwing;
  public ModelRendererTurbo rightwing;
  public ModelRendererTurbo beak2;
  public ModelRendererTurbo headfeathers2;
  public ModelRendererTurbo headfeathers3;
  
  public ModelPidgeot()
  {
    this.body = new ModelRendererTurbo(this, 0, 0, 128, 64);
    this.body.addBox(-4.0F, -10.0F, -3.0F, 8, 10, 6, 0.0F);
    this.body.setRotationPoint(0.0F, 16.0F, -4.0F);
    // -1.919862 rad is -110 degrees about X, the steepest fixed tilt on the body; the neck uses
    // -100 degrees.
    this.body.rotateAngleX = -1.919862F;
    this.body.rotateAngleY = 0.0F;
    this.body.rotateAngleZ = 0.0F;
    this.neck = new ModelRendererTurbo(this, 0, 16, 128, 64);
    this.neck.addBox(-3.0F, -2.0F, -7.0F, 6, 5, 8, 0.0F);
    this.neck.setRotationPoint(0.0F, 17.1F, -2.5F);
    this.neck.rotateAngleX = -1.745329F;
    this.neck.rotateAngleY = 0.0F;
    this.neck.rotateAngleZ = 0.0F;
    this.head = new ModelRendererTurbo(this, 28, 0, 128, 64);
    this.head.addBox(-2.5F, -3.65F, -10.25F, 5, 6, 4, 0.0F);
    // Head, beak and beak2 share the -1.485079 tilt. Head and beak2 also share this pivot, while
    // beak pivots 3 units higher, at y 14.1.
    this.head.setRotationPoint(0.0F, 17.1F, -2.5F);
    this.head.rotateAngleX = -1.485079F;
    this.head.rotateAngleY = 0.0F;
    this.head.rotateAngleZ = 0.0F;
    this.beak = new ModelRendererTurbo(this, 0, 17, 128, 64);
    this.beak.addBox(-1.0F, 2.5F, -5.3F, 2, 2, 2, 0.0F);
    this.beak.setRotationPoint(0.0F, 14.1F, -2.5F);
    this.beak.rotateAngleX = -1.485079F;
    this.beak.rotateAngleY = 0.0F;
    this.beak.rotateAngleZ = 0.0F;
    this.tail = new ModelRendererTurbo(this, 32, 10, 128, 64);
    this.tail.addBox(-4.0F, -8.0F, 0.0F, 8, 9, 1, 0.0F);
    this.tail.setRotationPoint(0.01F, 16.5F, 6.4F);
    this.tail.rotateAngleX = -1.362183F;
    this.tail.rotateAngleY = 0.0F;
    this.tail.rotateAngleZ = 0.0F;
    this.headfeathers1 = new ModelRendererTurbo(this, 50, 0, 128, 64);
    this.headfeathers1.addBox(-2.49F, -6.75F, -12.1F, 5, 7, 3, 0.0F);
    // The three headfeathers parts share the pivot 0,17.1,-3.4. The first two also share the
    // -1.371994 tilt, while headfeathers3 is steeper at -1.855316.
    this.headfeathers1.setRotationPoint(0.0F, 17.1F, -3.4F);
    this.headfeathers1.rotateAngleX = -1.371994F;
    this.headfeathers1.rotateAngleY = 0.0F;
    this.headfeathers1.rotateAngleZ = 0.0F;
    this.leftfoot = new ModelRendererTurbo(this, 0, 0, 128, 64);
    this.leftfoot.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
    // leftfoot and lefttoe1 share this pivot, and the right pair's pivots differ by only 0.02 in
    // y, so each toe turns with its foot when setRotationAngles gives both the same angle.
    this.leftfoot.setRotationPoint(2.0F, 19.98F, 0.5F);
    this.leftfoot.rotateAngleX = 0.0F;
    this.leftfoot.rotateAngleY = 0.0F;
    this.leftfoot.rotateAngleZ = 0.0F;
    this.lefttoe1 = new ModelRendererTurbo(this, 20, 18, 128, 64);
    this.lefttoe1.addBox(-0.5F, 3.0F, -2.8F, 1, 1, 5, 0.0F);
    this.lefttoe1.setRotationPoint(2.0F, 19.98F, 0.5F);
    this.lefttoe1.rotateAngleX = 0.0F;
    this.lefttoe1.rotateAngleY = 0.0F;
    this.lefttoe1.rotateAngleZ = 0.0F;
    this.rightfoot = new ModelRendererTurbo(this, 0, 0, 128, 64);
    this.rightfoot.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
    this.rightfoot.setRotationPoint(-1.3F, 20.0F, 0.5F);
    this.rightfoot.rotateAngleX = 0.0F;
    this.rightfoot.rotateAngleY = 0.0F;
    this.rightfoot.rotateAngleZ = 0.0F;
    this.righttoe1 = new ModelRendererTurbo(this, 20, 18, 128, 64);
    this.righttoe1.addBox(-0.5F, 3.0F, -2.75F, 1, 1, 5, 0.0F);
    this.righttoe1.setRotationPoint(-1.3F, 19.98F, 0.5F);
    this.righttoe1.rotateAngleX = 0.0F;
    this.righttoe1.rotateAngleY = 0.0F;
    this.righttoe1.rotateAngleZ = 0.0F;
    this.leftwing = new ModelRendererTurbo(this, 0, 30, 128, 64);
    this.leftwing.addBox(-9.0F, -3.0F, 0.0F, 11, 5, 1, 0.0F);
    this.leftwing.setRotationPoint(4.1F, 17.0F, -1.3F);
    this.leftwing.rotateAngleX = 0.0F;
    // 1.570796 is 90 degrees about Y, which turns the 11-wide wing box to run along z; both wings
    // use it.
    this.leftwing.rotateAngleY = 1.570796F;
    this.leftwing.rotateAngleZ = 0.0F;
    this.rightwing = new ModelRendererTurbo(this, 24, 30, 128, 64);
    this.rightwing.addBox(-9.0F, -3.0F, -1.0F, 11, 5, 1, 0.0F);
    this.rightwing.setRotationPoint(-4.1F, 17.0F, -1.3F);
    this.rightwing.rotateAngleX = 0.0F;
    this.rightwing.rotateAngleY = 1.570796F;
    this.rightwing.rotateAngleZ = 0.0F;
    this.beak2 = new ModelRendererTurbo(this, 0, 22, 128, 64);
    this.beak2.addBox(-0.5F, 2.3F, -7.3F, 1, 1, 1, 0.0F);
    this.beak2.setRotationPoint(0.0F, 17.1F, -2.5F);
    this.beak2.rotateAngleX = -1.485079F;
    this.beak2.rotateAngleY = 0.0F;
    this.beak2.rotateAngleZ = 0.0F;
    this.headfeathers2 = new ModelRendererTurbo(this, 50, 10, 128, 64);
    this.headfeathers2.addBox(-2.49F, -6.75F, -9.1F, 5, 3, 7, 0.0F);
    this.headfeathers2.setRotationPoint(0.0F, 17.1F, -3.4F);
    this.headfeathers2.rotateAngleX = -1.371994F;
    this.headfeathers2.rotateAngleY = 0.0F;
    this.headfeathers2.rotateAngleZ = 0.0F;
    this.headfeathers3 = new ModelRendererTurbo(this, 50, 20, 128, 64);
    this.headfeathers3.addBox(-2.49F, -8.0F, -5.0F, 5, 5, 2, 0.0F);
    this.headfeathers3.setRotationPoint(0.0F, 17.1F, -3.4F);
    this.headfeathers3.rotateAngleX = -1.855316F;
    this.headfeathers3.rotateAngleY = 0.0F;
    this.headfeathers3.rotateAngleZ = 0.0F;
  }
  
  @Override
  public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.render(entity, f, f1, f2, f3, f4, f5);
    // Must run before the draws so that the leg and wing angles computed from f and f1 apply to
    // this frame.
    setRotationAngles(f, f1, f2, f3, f4, f5);
    this.body.render(f5);
    this.neck.render(f5);
    this.head.render(f5);
    this.beak.render(f5);
    this.tail.render(f5);
    this.headfeathers1.render(f5);
    this.leftfoot.render(f5);
    this.lefttoe1.render(f5);
    this.rightfoot.render(f5);
    this.righttoe1.render(f5);
    this.leftwing.render(f5);
    this.rightwing.render(f5);
    this.beak2.render(f5);
    this.headfeathers2.render(f5);
    this.headfeathers3.render(f5);
  }
  
  @Override
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.setRotationAngles(f, f1, f2, f3, f4, f5);
    // cos(f * 0.6662) sets the swing cycle, 1.4F its peak and f1 scales it, so at f1 = 0 the feet
    // stay at zero. For example, f = 0 and f1 = 0.5 give 1.0 * 1.4 * 0.5 = 0.7 rad.
    this.rightfoot.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
    // Adding 3.141593 puts this foot half a cycle behind the other. With the same inputs cos gives
    // -1 and the angle is -0.7, so the feet alternate.
    this.leftfoot.rotateAngleX = MathHelper.cos(f * 0.6662F + 3.141593F) * 1.4F * f1;
    // Z is reset on every call, so the feet only swing about X.
    this.rightfoot.rotateAngleZ = 0.0F;
    this.leftfoot.rotateAngleZ = 0.0F;
    // Each toe repeats its foot's formula so the two move as one piece.
    this.righttoe1.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
    this.lefttoe1.rotateAngleX = MathHelper.cos(f * 0.6662F + 3.141593F) * 1.4F * f1;
    this.righttoe1.rotateAngleZ = 0.0F;
    this.lefttoe1.rotateAngleZ = 0.0F;
    // The wings roll about Z by f1 with opposite signs: f1 = 0.5 turns them 0.5 rad each way, and
    // at f1 = 0 they return to their built pose.
    this.rightwing.rotateAngleZ = f1;
    this.leftwing.rotateAngleZ = -f1;
  }
}
