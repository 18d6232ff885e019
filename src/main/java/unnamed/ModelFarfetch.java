/*
 * Builds a ten-box entity model and poses it each frame. The constructor lays out every part with
 * a fixed pivot and starting angles, and render calls setRotationAngles, then draws each part at
 * scale f5. Only Head, beak, hairpuff and the two legs are posed. Every other part, including
 * Body, the wings, stick and tail, keeps its constructor angles.
 */
package unnamed;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelFarfetch extends ModelBase
{
  public ModelRenderer Head;
  public ModelRenderer beak;
  public ModelRenderer Body;
  public ModelRenderer RightLeg;
  public ModelRenderer LeftLeg;
  public ModelRenderer RightWing;
  public ModelRenderer LeftWing;
  public ModelRenderer stick;
  public ModelRenderer tail;
  public ModelRenderer hairpuff;
  
    public ModelFarfetch()
    {
    	// Head, beak and hairpuff share the pivot (0, 16, -3), so the equal angles given in
    	// setRotationAngles keep them fitted together.
    	this.Head = new ModelRenderer(this, 0, 0);
    	this.Head.addBox(-2.5F, -5F, -1F, 5, 5, 4, 0F);
    	this.Head.setRotationPoint(0F, 16F, -3F);
    	this.Head.rotateAngleX = 0F;
    	this.Head.rotateAngleY = 0F;
    	this.Head.rotateAngleZ = 0F;
    	this.Head.mirror = false;

    	this.beak = new ModelRenderer(this, 39, 0);
    	this.beak.addBox(-1F, -2.01F, -5F, 2, 2, 4, 0F);
    	this.beak.setRotationPoint(0F, 16F, -3F);
    	this.beak.rotateAngleX = 0F;
    	this.beak.rotateAngleY = 0F;
    	this.beak.rotateAngleZ = 0F;
    	this.beak.mirror = false;

    	this.Body = new ModelRenderer(this, 0, 9);
    	this.Body.addBox(-3F, -4F, -5F, 6, 8, 6, 0F);
    	this.Body.setRotationPoint(0F, 17F, 0F);
    	// Body is turned 1.347725 rad (about 77 degrees) about X, so its 8-unit height runs mostly
    	// along the depth axis.
    	this.Body.rotateAngleX = 1.347725F;
    	this.Body.rotateAngleY = 0F;
    	this.Body.rotateAngleZ = 0F;
    	this.Body.mirror = false;

    	this.RightLeg = new ModelRenderer(this, 26, 7);
    	this.RightLeg.addBox(-1F, 0F, -3F, 3, 2, 3, 0F);
    	this.RightLeg.setRotationPoint(-2F, 22F, 1F);
    	this.RightLeg.rotateAngleX = 0F;
    	this.RightLeg.rotateAngleY = 0F;
    	this.RightLeg.rotateAngleZ = 0F;
    	this.RightLeg.mirror = false;

    	this.LeftLeg = new ModelRenderer(this, 26, 7);
    	this.LeftLeg.addBox(-1F, 0F, -3F, 3, 2, 3, 0F);
    	this.LeftLeg.setRotationPoint(1F, 22F, 1F);
    	this.LeftLeg.rotateAngleX = 0F;
    	this.LeftLeg.rotateAngleY = 0F;
    	this.LeftLeg.rotateAngleZ = 0F;
    	this.LeftLeg.mirror = false;

    	this.RightWing = new ModelRenderer(this, 24, 13);
    	this.RightWing.addBox(-1F, 0F, -3F, 1, 4, 7, 0F);
    	this.RightWing.setRotationPoint(-3F, 16F, 0F);
    	this.RightWing.rotateAngleX = 0F;
    	// The wings lean by different fixed Y amounts: 0.1745329 rad on RightWing and -0.5235988
    	// rad on LeftWing.
    	this.RightWing.rotateAngleY = 0.1745329F;
    	this.RightWing.rotateAngleZ = 0F;
    	this.RightWing.mirror = false;

    	this.LeftWing = new ModelRenderer(this, 24, 13);
    	this.LeftWing.addBox(0F, 0F, -3F, 1, 4, 7, 0F);
    	this.LeftWing.setRotationPoint(3F, 16F, 0F);
    	this.LeftWing.rotateAngleX = 0F;
    	this.LeftWing.rotateAngleY = -0.5235988F;
    	this.LeftWing.rotateAngleZ = 0F;
    	this.LeftWing.mirror = false;

    	// stick shares LeftWing's pivot (3, 16, 0). Neither is posed, but if LeftWing is animated,
    	// stick needs the same angles to stay with it.
    	this.stick = new ModelRenderer(this, 40, 7);
    	this.stick.addBox(0F, -5F, -4F, 1, 6, 1, 0F);
    	this.stick.setRotationPoint(3F, 16F, 0F);
    	this.stick.rotateAngleX = 0.9294652F;
    	this.stick.rotateAngleY = 0F;
    	this.stick.rotateAngleZ = 0F;
    	this.stick.mirror = false;

    	this.tail = new ModelRenderer(this, 41, 15);
    	this.tail.addBox(-3F, 0F, 0F, 6, 4, 5, 0F);
    	this.tail.setRotationPoint(0F, 17F, 0F);
    	this.tail.rotateAngleX = 0.1115358F;
    	this.tail.rotateAngleY = 0F;
    	this.tail.rotateAngleZ = 0F;
    	this.tail.mirror = false;

    	this.hairpuff = new ModelRenderer(this, 48, 9);
    	this.hairpuff.addBox(-1.5F, -7F, 0F, 3, 2, 1, 0F);
    	this.hairpuff.setRotationPoint(0F, 16F, -3F);
    	this.hairpuff.rotateAngleX = 0F;
    	this.hairpuff.rotateAngleY = 0F;
    	this.hairpuff.rotateAngleZ = 0F;
    	this.hairpuff.mirror = false;
    }
    
    
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
    	super.render(entity, f, f1, f2, f3, f4, f5);
    	
    	// Posing comes first, so the draw calls use this frame's angles.
    	this.setRotationAngles(f, f1, f2, f3, f4, f5);
    	
    	this.Head.render(f5);
    	this.beak.render(f5);
    	this.Body.render(f5);
    	this.RightLeg.render(f5);
    	this.LeftLeg.render(f5);
    	this.RightWing.render(f5);
    	this.LeftWing.render(f5);
    	this.stick.render(f5);
    	this.tail.render(f5);
    	this.hairpuff.render(f5);
    	
    }
    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
    	super.setRotationAngles(f, f1, f2 , f3, f4, f5);
    	
    	// The look angles arrive in degrees. For example, f3 = 30 gives about 0.524 rad of yaw.
    	this.Head.rotateAngleY = f3 / (180F / (float)Math.PI);
    	this.Head.rotateAngleX = f4 / (180F / (float)Math.PI);

    	// hairpuff and beak copy the head's yaw and pitch exactly. They are separate boxes, so a
    	// head formula changed alone would leave them behind.
    	this.hairpuff.rotateAngleY = f3 / (180F / (float)Math.PI);
    	this.hairpuff.rotateAngleX = f4 / (180F / (float)Math.PI);
    	
    	this.beak.rotateAngleY = f3 / (180F / (float)Math.PI);
    	this.beak.rotateAngleX = f4 / (180F / (float)Math.PI);
    	
    	// The legs swing opposite each other, offset by π, with amplitude 1.4 * f1. At f = 0 and
    	// f1 = 0.5, RightLeg is at 0.7 rad and LeftLeg at -0.7. Their Y is never written, so it
    	// stays at the constructor's 0.
    	this.RightLeg.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
    	this.LeftLeg.rotateAngleX = MathHelper.cos(f * 0.6662F + (float)Math.PI) * 1.4F * f1;

    }
}
