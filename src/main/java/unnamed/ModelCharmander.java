/*
 * Builds a ten-box entity model for the Minecraft client and poses it each frame. The constructor
 * places each box once, with its texture offset, size, pivot and starting angles. render first
 * calls setRotationAngles with the frame's motion and look values, then draws all ten parts at the
 * scale f5. Posing writes straight into the public ModelRenderer angle fields, so any angle not
 * written there keeps the value the constructor set.
 */
package unnamed;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelCharmander extends ModelBase
{
  public ModelRenderer head;
  public ModelRenderer torso;
  public ModelRenderer arm1;
  public ModelRenderer arm2;
  public ModelRenderer leg1;
  public ModelRenderer leg2;
  public ModelRenderer tummy;
  public ModelRenderer snout;
  public ModelRenderer New_Shape1;
  public ModelRenderer New_Shape2;
  
    public ModelCharmander()
    {
      // Each part gets a texture offset (u, v), one box given as an offset from its pivot plus
      // width, height and depth, and a pivot point. The head and snout share the pivot (0, 13, 1),
      // so they turn as one piece whenever they get equal angles.
      this.head = new ModelRenderer(this, 2, 1);
      this.head.addBox(-3F, -8F, -3F, 6, 7, 4, 0F);
      this.head.setRotationPoint(0F, 13F, 1F);
      this.head.rotateAngleX = 0F;
      this.head.rotateAngleY = 0F;
      this.head.rotateAngleZ = 0F;
      this.head.mirror = false;
      this.torso = new ModelRenderer(this, 30, 0);
      this.torso.addBox(-3F, 1F, -2F, 8, 10, 4, 0F);
      this.torso.setRotationPoint(-1F, 11F, 0F);
      this.torso.rotateAngleX = 0F;
      this.torso.rotateAngleY = 0F;
      this.torso.rotateAngleZ = 0F;
      this.torso.mirror = false;
      this.arm1 = new ModelRenderer(this, 16, 17);
      this.arm1.addBox(-3F, -1F, -2F, 2, 4, 2, 0F);
      this.arm1.setRotationPoint(-3F, 13F, 1F);
      this.arm1.rotateAngleX = 0F;
      this.arm1.rotateAngleY = 0F;
      this.arm1.rotateAngleZ = 0F;
      this.arm1.mirror = false;
      this.arm2 = new ModelRenderer(this, 16, 17);
      this.arm2.addBox(0F, -1F, -1F, 2, 4, 2, 0F);
      this.arm2.setRotationPoint(4F, 13F, 0F);
      this.arm2.rotateAngleX = 0F;
      this.arm2.rotateAngleY = 0F;
      this.arm2.rotateAngleZ = 0F;
      this.arm2.mirror = false;
      this.leg1 = new ModelRenderer(this, 12, 17);
      this.leg1.addBox(0F, 0F, -1F, 3, 3, 3, 0F);
      this.leg1.setRotationPoint(2F, 21F, -1F);
      this.leg1.rotateAngleX = 0F;
      this.leg1.rotateAngleY = 0F;
      this.leg1.rotateAngleZ = 0F;
      this.leg1.mirror = false;
      this.leg2 = new ModelRenderer(this, 12, 17);
      this.leg2.addBox(-3F, 0F, -1F, 3, 3, 3, 0F);
      this.leg2.setRotationPoint(-2F, 21F, -1F);
      this.leg2.rotateAngleX = 0F;
      this.leg2.rotateAngleY = 0F;
      this.leg2.rotateAngleZ = 0F;
      this.leg2.mirror = false;
      this.tummy = new ModelRenderer(this, 33, 20);
      this.tummy.addBox(0F, 0F, 0F, 8, 7, 1, 0F);
      this.tummy.setRotationPoint(-4F, 15F, -3F);
      this.tummy.rotateAngleX = 0F;
      this.tummy.rotateAngleY = 0F;
      this.tummy.rotateAngleZ = 0F;
      this.tummy.mirror = false;
      this.snout = new ModelRenderer(this, 2, 17);
      this.snout.addBox(-3F, -4F, -5F, 6, 3, 2, 0F);
      this.snout.setRotationPoint(0F, 13F, 1F);
      this.snout.rotateAngleX = 0F;
      this.snout.rotateAngleY = 0F;
      this.snout.rotateAngleZ = 0F;
      this.snout.mirror = false;
      // New_Shape1 keeps its X tilt of 0.4461433 rad at all times, because setRotationAngles only
      // writes its Z angle.
      this.New_Shape1 = new ModelRenderer(this, 9, 17);
      this.New_Shape1.addBox(-1F, -1F, -1F, 2, 2, 5, 0F);
      this.New_Shape1.setRotationPoint(0F, 20F, 2F);
      this.New_Shape1.rotateAngleX = 0.4461433F;
      this.New_Shape1.rotateAngleY = 0F;
      this.New_Shape1.rotateAngleZ = 0F;
      this.New_Shape1.mirror = false;
      this.New_Shape2 = new ModelRenderer(this, 0, 5);
      this.New_Shape2.addBox(-1F, -7F, 4F, 2, 6, 1, 0F);
      this.New_Shape2.setRotationPoint(0F, 20F, 1F);
      this.New_Shape2.rotateAngleX = 0F;
      this.New_Shape2.rotateAngleY = 0F;
      this.New_Shape2.rotateAngleZ = 0F;
      this.New_Shape2.mirror = false;
    }
  
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
    	super.render(entity, f, f1, f2, f3, f4, f5);
    	
    	// Posing runs before any part is drawn, so the draw calls use this frame's angles.
    	this.setRotationAngles(f, f1, f2, f3, f4, f5);
    	
       	this.head.render(f5);
    	this.torso.render(f5);
    	this.arm1.render(f5);
    	this.arm2.render(f5);
    	this.leg1.render(f5);
    	this.leg2.render(f5);
    	this.tummy.render(f5);
    	this.snout.render(f5);
    	this.New_Shape1.render(f5);
    	this.New_Shape2.render(f5);
    	
    }
    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
    	super.setRotationAngles(f, f1, f2 , f3, f4, f5);
    	
    	// Y on both legs is forced back to zero each frame, so only the X swing below moves them.
    	this.leg1.rotateAngleY = 0.0F;
    	this.leg2.rotateAngleY = 0.0F;
    	
    	// f3 and f4 arrive in degrees, and dividing by 180/π gives radians. For example, f3 = 90
    	// turns the head by about 1.571 rad.
    	this.head.rotateAngleY = f3 / (180F / (float)Math.PI);
    	this.head.rotateAngleX = f4 / (180F / (float)Math.PI);
    	// The legs swing on cos(f * 0.6662), one cycle every 2π/0.6662 ≈ 9.43 units of f, scaled
    	// by 1.4 * f1. With f = 0 and f1 = 1, leg1 gets 1.4 rad and leg2, shifted by π, gets -1.4,
    	// so the two legs always move opposite. With f1 = 0 both stay at 0.
    	this.leg1.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
    	this.leg2.rotateAngleX = MathHelper.cos(f * 0.6662F + (float)Math.PI) * 1.4F * f1;

    	// The snout copies the head's yaw and pitch exactly. Because both share one pivot,
    	// changing either pivot or either formula alone would split them apart when the head
    	// turns.
    	this.snout.rotateAngleY = f3 / (180F / (float)Math.PI);
    	this.snout.rotateAngleX = f4 / (180F / (float)Math.PI);
    	
    	
    	// Both New_Shape parts reuse leg1's swing value but on the Z axis, so they rock side to
    	// side in step with leg1.
    	this.New_Shape1.rotateAngleZ = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
    	this.New_Shape2.rotateAngleZ = MathHelper.cos(f * 0.6662F) * 1.4F * f1;

    }
}
