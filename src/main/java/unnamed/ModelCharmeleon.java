/*
 * Builds a twenty-two-box entity model from ModelRendererTurbo parts and poses it each frame
 * before drawing. The constructor fixes every box, pivot and starting angle, and render calls
 * setRotationAngles before drawing the parts in field order at scale f5. setRotationAngles turns
 * the head, mouth and horn with the look angles and swings the arms, legs and their claws with the
 * walk values. The body, neck, tail and tailfire parts keep their constructor angles. No part is
 * added as a child of another here, so claws stay on their limb only because each shares that
 * limb's pivot and gets the same angles.
 */
package unnamed;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelCharmeleon extends ModelBase
{
  //fields
    public ModelRendererTurbo tailfire1;
    public ModelRendererTurbo tailfire2;
    public ModelRendererTurbo head;
    public ModelRendererTurbo mouth;
    public ModelRendererTurbo rightarm;
    public ModelRendererTurbo body;
    public ModelRendererTurbo leftarm;
    public ModelRendererTurbo rightleg;
    public ModelRendererTurbo leftleg;
    public ModelRendererTurbo tail3;
    public ModelRendererTurbo tail1;
    public ModelRendererTurbo tail2;
    public ModelRendererTurbo rightlegclaws1;
    public ModelRendererTurbo rightlegclaws2;
    public ModelRendererTurbo leftlegclaws1;
    public ModelRendererTurbo leftlegclaws2;
    public ModelRendererTurbo rightarmclaws1;
    public ModelRendererTurbo rightarmclaws2;
    public ModelRendererTurbo leftarmclaws1;
    public ModelRendererTurbo leftarmclaws2;
    public ModelRendererTurbo neck;
    public ModelRendererTurbo horn;
  
  public ModelCharmeleon()
  {
	  // tailfire1 and tailfire2 share one pivot and texture offset. tailfire2's Y angle of
	  // 1.561502 rad is close to a quarter turn, so the two flat boxes cross at that pivot.
	  // tailfire1's Z of -1.240131E-16 is zero in effect.
	  this.tailfire1 = new ModelRendererTurbo(this, 42, 18, 128, 64);
      this.tailfire1.addBox(0F, -6F, -2F, 1, 6, 4, 0F);
      this.tailfire1.setRotationPoint(0F, 17.4F, 12.6F);
      this.tailfire1.rotateAngleX = 0F;
      this.tailfire1.rotateAngleY = 0F;
      this.tailfire1.rotateAngleZ = -1.240131E-16F;
      this.tailfire2 = new ModelRendererTurbo(this, 42, 18, 128, 64);
      this.tailfire2.addBox(0F, -6F, -1F, 1, 6, 4, 0F);
      this.tailfire2.setRotationPoint(0F, 17.4F, 12.6F);
      this.tailfire2.rotateAngleX = 0F;
      this.tailfire2.rotateAngleY = 1.561502F;
      this.tailfire2.rotateAngleZ = 0F;
      this.head = new ModelRendererTurbo(this, 0, 16, 128, 64);
      this.head.addBox(-3F, -8F, -3F, 6, 8, 6, 0F);
      // The head, mouth and horn all pivot at (0, 6.2, -6.5). The starting X tilt of 0.08726646
      // rad on the head and mouth is replaced by the pitch in setRotationAngles, which render
      // always calls before drawing.
      this.head.setRotationPoint(0F, 6.2F, -6.5F);
      this.head.rotateAngleX = 0.08726646F;
      this.head.rotateAngleY = 0F;
      this.head.rotateAngleZ = 0F;
      this.mouth = new ModelRendererTurbo(this, 24, 18, 128, 64);
      this.mouth.addBox(-2F, -4F, -6F, 4, 4, 3, 0F);
      this.mouth.setRotationPoint(0F, 6.2F, -6.5F);
      this.mouth.rotateAngleX = 0.08726646F;
      this.mouth.rotateAngleY = 0F;
      this.mouth.rotateAngleZ = 0F;
      this.rightarm = new ModelRendererTurbo(this, 30, 0, 128, 64);
      this.rightarm.addBox(-1.5F, -2F, -1.5F, 3, 6, 3, 0F);
      // The right arm and its two claw parts share the pivot (-6, 12.73333, -5), while the left
      // side uses (6, 12.6, -5). The claws follow an arm only while these pivots and their X
      // formulas stay equal.
      this.rightarm.setRotationPoint(-6F, 12.73333F, -5F);
      this.rightarm.rotateAngleX = 0F;
      this.rightarm.rotateAngleY = 0F;
      this.rightarm.rotateAngleZ = 0F;
      this.body = new ModelRendererTurbo(this, 0, 0, 128, 64);
      this.body.addBox(-4.5F, 0F, -3F, 9, 10, 6, 0F);
      this.body.setRotationPoint(0F, 10F, -5F);
      this.body.rotateAngleX = 0.5576792F;
      this.body.rotateAngleY = 0F;
      this.body.rotateAngleZ = 0F;
      this.leftarm = new ModelRendererTurbo(this, 30, 0, 128, 64);
      this.leftarm.addBox(-1.5F, -2F, -1.5F, 3, 6, 3, 0F);
      this.leftarm.setRotationPoint(6F, 12.6F, -5F);
      this.leftarm.rotateAngleX = 0F;
      this.leftarm.rotateAngleY = 0F;
      this.leftarm.rotateAngleZ = 0F;
      this.rightleg = new ModelRendererTurbo(this, 48, 0, 128, 64);
      this.rightleg.addBox(-2F, 0F, -2F, 4, 8, 4, 0F);
      this.rightleg.setRotationPoint(-5F, 16F, 0F);
      this.rightleg.rotateAngleX = 0F;
      this.rightleg.rotateAngleY = 0F;
      // The legs splay outward by 0.2617994 rad (15 degrees) about Z, right positive and left
      // negative. setRotationAngles never writes a leg's Z, so this lean lasts, and the leg claws
      // are given the same values.
      this.rightleg.rotateAngleZ = 0.2617994F;
      this.leftleg = new ModelRendererTurbo(this, 48, 0, 128, 64);
      this.leftleg.addBox(-2F, 0F, -2F, 4, 8, 4, 0F);
      this.leftleg.setRotationPoint(5F, 16F, 0F);
      this.leftleg.rotateAngleX = 0F;
      this.leftleg.rotateAngleY = 0F;
      this.leftleg.rotateAngleZ = -0.2617994F;
      // The three tail pieces are never posed after construction. Their fixed X angles rise from
      // 1.264073 on tail1 through 1.449966 on tail2 to 1.673038 on tail3.
      this.tail3 = new ModelRendererTurbo(this, 56, 25, 128, 64);
      this.tail3.addBox(-1F, 0F, -1F, 2, 4, 2, 0F);
      this.tail3.setRotationPoint(0F, 18.5F, 8.7F);
      this.tail3.rotateAngleX = 1.673038F;
      this.tail3.rotateAngleY = 0F;
      this.tail3.rotateAngleZ = 0F;
      this.tail1 = new ModelRendererTurbo(this, 48, 10, 128, 64);
      this.tail1.addBox(-2F, 0F, -2F, 4, 4, 4, 0F);
      this.tail1.setRotationPoint(0F, 16.7F, 0.9F);
      this.tail1.rotateAngleX = 1.264073F;
      this.tail1.rotateAngleY = 0F;
      this.tail1.rotateAngleZ = 0F;
      this.tail2 = new ModelRendererTurbo(this, 52, 18, 128, 64);
      this.tail2.addBox(-1.5F, 0F, -1.5F, 3, 4, 3, 0F);
      this.tail2.setRotationPoint(0F, 18F, 4.8F);
      this.tail2.rotateAngleX = 1.449966F;
      this.tail2.rotateAngleY = 0F;
      this.tail2.rotateAngleZ = 0F;
      this.rightlegclaws1 = new ModelRendererTurbo(this, 24, 25, 128, 64);
      // Leg claw boxes span y 6 to 8 below the shared leg pivot, the bottom of the 8-tall leg box,
      // so they sit at the foot while the rotations match.
      this.rightlegclaws1.addBox(-1F, 6F, -4F, 1, 2, 2, 0F);
      this.rightlegclaws1.setRotationPoint(-5F, 16F, 0F);
      this.rightlegclaws1.rotateAngleX = 0F;
      this.rightlegclaws1.rotateAngleY = 0F;
      this.rightlegclaws1.rotateAngleZ = 0.2617994F;
      this.rightlegclaws2 = new ModelRendererTurbo(this, 30, 25, 128, 64);
      this.rightlegclaws2.addBox(1F, 6F, -4F, 1, 2, 2, 0F);
      this.rightlegclaws2.setRotationPoint(-5F, 16F, 0F);
      this.rightlegclaws2.rotateAngleX = 0F;
      this.rightlegclaws2.rotateAngleY = 0F;
      this.rightlegclaws2.rotateAngleZ = 0.2617994F;
      this.leftlegclaws1 = new ModelRendererTurbo(this, 24, 25, 128, 64);
      this.leftlegclaws1.addBox(0F, 6F, -4F, 1, 2, 2, 0F);
      this.leftlegclaws1.setRotationPoint(5F, 16F, 0F);
      this.leftlegclaws1.rotateAngleX = 0F;
      this.leftlegclaws1.rotateAngleY = 0F;
      this.leftlegclaws1.rotateAngleZ = -0.2617994F;
      this.leftlegclaws2 = new ModelRendererTurbo(this, 30, 25, 128, 64);
      this.leftlegclaws2.addBox(-2F, 6F, -4F, 1, 2, 2, 0F);
      this.leftlegclaws2.setRotationPoint(5F, 16F, 0F);
      this.leftlegclaws2.rotateAngleX = 0F;
      this.leftlegclaws2.rotateAngleY = 0F;
      this.leftlegclaws2.rotateAngleZ = -0.2617994F;
      this.rightarmclaws1 = new ModelRendererTurbo(this, 30, 9, 128, 64);
      // Arm claw boxes span y 4 to 6, just past the arm box's end at y 4, so they hang below the
      // arm.
      this.rightarmclaws1.addBox(-1.5F, 4F, -1.5F, 1, 2, 2, 0F);
      this.rightarmclaws1.setRotationPoint(-6F, 12.73333F, -5F);
      this.rightarmclaws1.rotateAngleX = 0F;
      this.rightarmclaws1.rotateAngleY = 0F;
      this.rightarmclaws1.rotateAngleZ = 0F;
      this.rightarmclaws2 = new ModelRendererTurbo(this, 36, 9, 128, 64);
      this.rightarmclaws2.addBox(0.5F, 4F, -1.5F, 1, 2, 2, 0F);
      this.rightarmclaws2.setRotationPoint(-6F, 12.73333F, -5F);
      this.rightarmclaws2.rotateAngleX = 0F;
      this.rightarmclaws2.rotateAngleY = 0F;
      this.rightarmclaws2.rotateAngleZ = 0F;
      this.leftarmclaws1 = new ModelRendererTurbo(this, 30, 9, 128, 64);
      this.leftarmclaws1.addBox(0.5F, 4F, -1.5F, 1, 2, 2, 0F);
      this.leftarmclaws1.setRotationPoint(6F, 12.6F, -5F);
      this.leftarmclaws1.rotateAngleX = 0F;
      this.leftarmclaws1.rotateAngleY = 0F;
      this.leftarmclaws1.rotateAngleZ = 0F;
      this.leftarmclaws2 = new ModelRendererTurbo(this, 36, 9, 128, 64);
      this.leftarmclaws2.addBox(-1.5F, 4F, -1.5F, 1, 2, 2, 0F);
      this.leftarmclaws2.setRotationPoint(6F, 12.6F, -5F);
      this.leftarmclaws2.rotateAngleX = 0F;
      this.leftarmclaws2.rotateAngleY = 0F;
      this.leftarmclaws2.rotateAngleZ = 0F;
      this.neck = new ModelRendererTurbo(this, 0, 30, 128, 64);
      this.neck.addBox(-2F, -5F, -2F, 4, 5, 4, 0F);
      this.neck.setRotationPoint(0F, 10.8F, -4.9F);
      this.neck.rotateAngleX = 0.2230717F;
      this.neck.rotateAngleY = 0F;
      this.neck.rotateAngleZ = 0F;
      this.horn = new ModelRendererTurbo(this, 16, 30, 128, 64);
      this.horn.addBox(-1F, -10.8F, -0.6F, 2, 5, 3, 0F);
      this.horn.setRotationPoint(0F, 6.2F, -6.5F);
      this.horn.rotateAngleX = 0F;
      this.horn.rotateAngleY = 0F;
      this.horn.rotateAngleZ = 0F;
  }
  
  @Override
  public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
  	super.render(entity, f, f1, f2, f3, f4, f5);
  	this.setRotationAngles(f, f1, f2, f3, f4, f5);
	this.tailfire1.render(f5);
    this.tailfire2.render(f5);
    this.head.render(f5);
    this.mouth.render(f5);
    this.rightarm.render(f5);
    this.body.render(f5);
    this.leftarm.render(f5);
    this.rightleg.render(f5);
    this.leftleg.render(f5);
    this.tail3.render(f5);
    this.tail1.render(f5);
    this.tail2.render(f5);
    this.rightlegclaws1.render(f5);
    this.rightlegclaws2.render(f5);
    this.leftlegclaws1.render(f5);
    this.leftlegclaws2.render(f5);
    this.rightarmclaws1.render(f5);
    this.rightarmclaws2.render(f5);
    this.leftarmclaws1.render(f5);
    this.leftarmclaws2.render(f5);
    this.neck.render(f5);
    this.horn.render(f5);
  }
  
    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
    	super.setRotationAngles(f, f1, f2, f3, f4, f5);
    	
    	// The look angles are converted from degrees to radians. For example, f3 = 45 gives about
    	// 0.785 rad of yaw.
    	this.head.rotateAngleY = f3 / (180F / (float)Math.PI);
    	this.head.rotateAngleX = f4 / (180F / (float)Math.PI);

    	this.mouth.rotateAngleY = f3 / (180F / (float)Math.PI);
    	this.mouth.rotateAngleX = f4 / (180F / (float)Math.PI);
    	
		// The arm swing cos(...) * 2.0 * f1 * 0.5 equals cos(...) * f1, which gives an amplitude
		// of 1 rad at f1 = 1. The right arm carries the +π phase while the right leg does not, so
		// each arm swings opposite the leg on its own side. At f = 0 and f1 = 1, the right arm is
		// at -1 rad and the right leg at 1.4.
		this.rightarm.rotateAngleX = MathHelper.cos(f * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
		this.leftarm.rotateAngleX = MathHelper.cos(f * 0.6662F) * 2.0F * f1 * 0.5F;
		// Arm Z is pinned to zero each frame, matching the constructor.
		this.rightarm.rotateAngleZ = 0.0F;
		this.leftarm.rotateAngleZ = 0.0F;
		
		this.rightleg.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
		this.leftleg.rotateAngleX = MathHelper.cos(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
		// Leg Y is reset to zero. Z is left alone, so the constructor splay stays.
		this.rightleg.rotateAngleY = 0.0F;
		this.leftleg.rotateAngleY = 0.0F;
		// Each leg claw repeats its leg's X formula and re-sets the same Z splay, so claw and leg
		// keep identical rotations about the shared pivot. Changing a leg formula without its
		// claws would separate them.
		this.rightlegclaws1.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
		this.leftlegclaws1.rotateAngleX = MathHelper.cos(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
		this.rightlegclaws1.rotateAngleZ = 0.2617994F;
		this.leftlegclaws1.rotateAngleZ = -0.2617994F;
		this.rightlegclaws2.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
		this.leftlegclaws2.rotateAngleX = MathHelper.cos(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
		this.rightlegclaws2.rotateAngleZ = 0.2617994F;
		this.leftlegclaws2.rotateAngleZ = -0.2617994F;
		
		// The arm claws copy their arm's X swing and zero Z in the same way, so they stay at the
		// arm's end.
		this.rightarmclaws1.rotateAngleX = MathHelper.cos(f * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
		this.leftarmclaws1.rotateAngleX = MathHelper.cos(f * 0.6662F) * 2.0F * f1 * 0.5F;
		this.rightarmclaws1.rotateAngleZ = 0.0F;
		this.leftarmclaws1.rotateAngleZ = 0.0F;
		this.rightarmclaws2.rotateAngleX = MathHelper.cos(f * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
		this.leftarmclaws2.rotateAngleX = MathHelper.cos(f * 0.6662F) * 2.0F * f1 * 0.5F;
		this.rightarmclaws2.rotateAngleZ = 0.0F;
		this.leftarmclaws2.rotateAngleZ = 0.0F;
    	// The horn takes the same yaw and pitch as the head and mouth, so the three turn as one
    	// rigid block around their common pivot.
    	this.horn.rotateAngleY = f3 / (180F / (float)Math.PI);
    	this.horn.rotateAngleX = f4 / (180F / (float)Math.PI);
    }
}
