/*
 * Builds a nine-part upright box model and animates its arms, legs, head and headwings on each
 * frame. The constructor places each part with its texture offset, box, pivot and rest angles.
 * render calls setRotationAngles with its arguments, then draws all nine parts at the scale par7.
 * setRotationAngles calls super first, then overwrites the arm and leg X angles from the movement
 * inputs and copies the look angles onto head and headwings. body and both tail boxes keep their
 * constructor angles.
 */
package unnamed;

public class ModelWartortle extends ModelBase
{
	public ModelRendererTurbo head;
	public ModelRendererTurbo body;
	public ModelRendererTurbo leftarm;
	public ModelRendererTurbo rightleg;
	public ModelRendererTurbo leftleg;
	public ModelRendererTurbo tail2;
	public ModelRendererTurbo rightarm;
	public ModelRendererTurbo tail1;
	public ModelRendererTurbo headwings;
	
	public ModelWartortle(){
		// Each part gets its texture offset first, then 128, 64 as the last two constructor
		// arguments, the same for all nine parts.
		head = new ModelRendererTurbo(this, 40, 0, 128, 64);
		head.addBox(-4F, -8F, -5F, 8, 8, 9, 0F);
		head.setRotationPoint(0F, 5.533333F, -2F);
		head.rotateAngleX = -5.270557E-16F;
		head.rotateAngleY = 0F;
		head.rotateAngleZ = 0F;
		body = new ModelRendererTurbo(this, 0, 0, 128, 64);
		body.addBox(-6F, 0F, -4F, 12, 14, 8, 0F);
		body.setRotationPoint(0F, 5F, -1F);
		body.rotateAngleX = 0.1858931F;
		body.rotateAngleY = 0F;
		body.rotateAngleZ = 0F;
		leftarm = new ModelRendererTurbo(this, 40, 17, 128, 64);
		leftarm.addBox(-2F, -2F, -2F, 4, 8, 4, 0F);
		leftarm.setRotationPoint(8F, 8.7F, -1F);
		leftarm.rotateAngleX = 0F;
		leftarm.rotateAngleY = 0F;
		leftarm.rotateAngleZ = 0F;
		rightleg = new ModelRendererTurbo(this, 56, 17, 128, 64);
		rightleg.addBox(-2F, 0F, -2F, 4, 8, 4, 0F);
		rightleg.setRotationPoint(-5F, 16F, -2F);
		rightleg.rotateAngleX = 0F;
		rightleg.rotateAngleY = 0F;
		// The legs splay by ±0.2618 about Z. setRotationAngles rewrites only their X angle, so
		// this splay stays on every frame.
		rightleg.rotateAngleZ = 0.2617994F;
		leftleg = new ModelRendererTurbo(this, 56, 17, 128, 64);
		leftleg.addBox(-2F, 0F, -2F, 4, 8, 4, 0F);
		leftleg.setRotationPoint(5F, 16F, -2F);
		leftleg.rotateAngleX = 0F;
		leftleg.rotateAngleY = 0F;
		leftleg.rotateAngleZ = -0.2617994F;
		// tail2 and tail1 share the pivot (0, 16.7, 3.9) and the 1.264073 X tilt, with thin
		// 1x20x20 boxes at x -2 and x 0. They are never re-angled.
		tail2 = new ModelRendererTurbo(this, 74, 0, 128, 64);
		tail2.addBox(-2F, -2F, -2F, 1, 20, 20, 0F);
		tail2.setRotationPoint(0F, 16.7F, 3.9F);
		tail2.rotateAngleX = 1.264073F;
		tail2.rotateAngleY = 0F;
		tail2.rotateAngleZ = 0F;
		rightarm = new ModelRendererTurbo(this, 40, 17, 128, 64);
		rightarm.addBox(-2F, -2F, -2F, 4, 8, 4, 0F);
		rightarm.setRotationPoint(-8F, 8.733334F, -1F);
		rightarm.rotateAngleX = 0F;
		rightarm.rotateAngleY = 0F;
		rightarm.rotateAngleZ = 0F;
		tail1 = new ModelRendererTurbo(this, 74, 0, 128, 64);
		tail1.addBox(0F, -2F, -2F, 1, 20, 20, 0F);
		tail1.setRotationPoint(0F, 16.7F, 3.9F);
		tail1.rotateAngleX = 1.264073F;
		tail1.rotateAngleY = 0F;
		tail1.rotateAngleZ = 0F;
		headwings = new ModelRendererTurbo(this, 23, 30, 128, 64);
		headwings.addBox(-5F, -14F, -1F, 10, 9, 9, 0F);
		// headwings pivots one unit lower and one unit further forward than head, so the same look
		// angles turn it about a slightly different point.
		headwings.setRotationPoint(0F, 6.533333F, -3F);
		headwings.rotateAngleX = -5.270557E-16F;
		headwings.rotateAngleY = 0F;
		headwings.rotateAngleZ = 0F;

	}
	
	@Override
	public void render(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
	  {
	    super.render(par1Entity, par2, par3, par4, par5, par6, par7);
	    setRotationAngles(par2, par3, par4, par5, par6, par7);
	    head.render(par7);
	    body.render(par7);
	    leftarm.render(par7);
	    rightleg.render(par7);
	    leftleg.render(par7);
	    tail2.render(par7);
	    rightarm.render(par7);
	    tail1.render(par7);
	    headwings.render(par7);
	  }
	  
	  @Override
	  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
	  {
		super.setRotationAngles(f, f1, f2, f3, f4, f5);
		
		// Each arm swings by 2.0 × 0.5 = 1.0 radian per unit of f1, the two in opposite phase. For
		// example, f = 0 and f1 = 1 give leftarm about -1.0 and rightarm 1.0. leftarm shares
		// rightleg's phase, so each arm swings against the leg on its own side.
		leftarm.rotateAngleX = MathHelper.cos(f * 0.6662F + 3.141593F) * 2.0F * f1 * 0.5F;
		rightarm.rotateAngleX = MathHelper.cos(f * 0.6662F) * 2.0F * f1 * 0.5F;
		
		// Z is set to 0 on every frame, which drops any Z angle the arms held before this call.
		leftarm.rotateAngleZ = 0.0F;
		rightarm.rotateAngleZ = 0.0F;
		
		leftleg.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
		rightleg.rotateAngleX = MathHelper.cos(f * 0.6662F + 3.141593F) * 1.4F * f1;
		
		// Dividing by 57.29578 turns degrees into radians. Both boxes replace their near-zero
		// constructor X angle with the pitch on every frame.
		head.rotateAngleY = f3 / 57.29578F;
		head.rotateAngleX = f4 / 57.29578F;
		
		headwings.rotateAngleY = f3 / 57.29578F;
		headwings.rotateAngleX = f4 / 57.29578F;
	  }
}
