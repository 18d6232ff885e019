/*
 * Builds a four-legged model from 33 textured boxes and animates some of them on each frame. The
 * constructor sets each box's size, texture offset, pivot and rest angles. render calls
 * setRotationAngles with the frame's arguments, then draws every box at the given scale.
 * setRotationAngles turns every head-group box (all pivoting at (0, 14, -6)) by the same look
 * angles and swings the four legs from the movement inputs. The body boxes and the fanned boxes
 * behind the body keep their constructor angles. Because the head-group and leg angles are
 * rewritten on every call, a rest tilt set in the constructor for those boxes lasts only if it is
 * also added back in setRotationAngles.
 */
package unnamed;

public class ModelVulpix extends ModelBase
{
	  /**
	   * Each field is one box. No box is attached to another here, so boxes that must move
	   * together share a pivot and get the same angles.
	   */
	  public ModelRenderer body1;
	  public ModelRenderer right_leg;
	  public ModelRenderer left_leg;
	  public ModelRenderer right_back_leg1;
	  public ModelRenderer right_back_leg2;
	  public ModelRenderer body2;
	  public ModelRenderer left_back_leg1;
	  public ModelRenderer left_back_leg2;
	  public ModelRenderer head;
	  public ModelRenderer snout1;
	  public ModelRenderer snout2;
	  public ModelRenderer right_ear;
	  public ModelRenderer left_ear;
	  public ModelRenderer New_Shape13;
	  public ModelRenderer New_Shape14;
	  public ModelRenderer New_Shape15;
	  public ModelRenderer New_Shape16;
	  public ModelRenderer New_Shape17;
	  public ModelRenderer New_Shape18;
	  public ModelRenderer New_Shape4;
	  public ModelRenderer New_Shape6;
	  public ModelRenderer New_Shape2;
	  public ModelRenderer New_Shape1;
	  public ModelRenderer New_Shape3;
	  public ModelRenderer New_Shape5;
	  public ModelRenderer New_Shape7;
	  public ModelRenderer New_Shape8;
	  public ModelRenderer New_Shape10;
	  public ModelRenderer New_Shape9;
	  public ModelRenderer New_Shape12;
	  public ModelRenderer New_Shape11;
	  public ModelRenderer New_Shape19;
	  public ModelRenderer New_Shape20;
  
  /**
   * Every part is set up in the same steps: the texture offset (u, v) is given to the constructor,
   * then addBox takes the corner relative to the pivot plus width, height and depth, then come the
   * pivot, the three rest angles in radians and the mirror flag. The last addBox argument is 0 for
   * every box here.
   */
  public ModelVulpix()
  {
        // Relative to its pivot, body1 spans x -3 to 3, y 0 to 4 and z -1 to 8, so in model space
        // it covers y 14 to 18 and z -7 to 2. It pivots at the head's point but is never
        // re-angled.
        this.body1 = new ModelRenderer(this, 31, 18);
        this.body1.addBox(-3F, 0F, -1F, 6, 4, 9, 0F);
        this.body1.setRotationPoint(0F, 14F, -6F);
        this.body1.rotateAngleX = 0F;
        this.body1.rotateAngleY = 0F;
        this.body1.rotateAngleZ = 0F;
        this.body1.mirror = false;
        // The front legs hang from y 19 at z -6, two units either side of centre. Each box starts
        // one unit above its pivot, so the leg turns about a point near its top.
        this.right_leg = new ModelRenderer(this, 0, 15);
        this.right_leg.addBox(-1F, -1F, -1F, 2, 5, 2, 0F);
        this.right_leg.setRotationPoint(2F, 19F, -6F);
        this.right_leg.rotateAngleX = 0F;
        this.right_leg.rotateAngleY = 0F;
        this.right_leg.rotateAngleZ = 0F;
        this.right_leg.mirror = false;
        this.left_leg = new ModelRenderer(this, 10, 15);
        this.left_leg.addBox(-1F, -1F, -1F, 2, 5, 2, 0F);
        this.left_leg.setRotationPoint(-2F, 19F, -6F);
        this.left_leg.rotateAngleX = 0F;
        this.left_leg.rotateAngleY = 0F;
        this.left_leg.rotateAngleZ = 0F;
        this.left_leg.mirror = false;
        // Each back leg is two boxes sharing one pivot (±1.5, 18, 0.5). The upper 2x3x3 box runs
        // from y -2 to 1 and the lower 2x4x2 box from y 1 to 5, so the two meet at y 1 and stay
        // joined only while both get the same X angle.
        this.right_back_leg1 = new ModelRenderer(this, 36, 10);
        this.right_back_leg1.addBox(0F, -2F, -1.5F, 2, 3, 3, 0F);
        this.right_back_leg1.setRotationPoint(1.5F, 18F, 0.5F);
        this.right_back_leg1.rotateAngleX = 0F;
        this.right_back_leg1.rotateAngleY = 0F;
        this.right_back_leg1.rotateAngleZ = 0F;
        this.right_back_leg1.mirror = false;
        this.right_back_leg2 = new ModelRenderer(this, 56, 10);
        this.right_back_leg2.addBox(0F, 1F, -0.5F, 2, 4, 2, 0F);
        this.right_back_leg2.setRotationPoint(1.5F, 18F, 0.5F);
        this.right_back_leg2.rotateAngleX = 0F;
        this.right_back_leg2.rotateAngleY = 0F;
        this.right_back_leg2.rotateAngleZ = 0F;
        this.right_back_leg2.mirror = false;
        // body2 pivots one unit above body1, but its box starts at y 3.5, so in model space it
        // covers y 16.5 to 18.5 and z -6 to 0.
        this.body2 = new ModelRenderer(this, 44, 0);
        this.body2.addBox(-2F, 3.5F, 0F, 4, 2, 6, 0F);
        this.body2.setRotationPoint(0F, 13F, -6F);
        this.body2.rotateAngleX = 0F;
        this.body2.rotateAngleY = 0F;
        this.body2.rotateAngleZ = 0F;
        this.body2.mirror = false;
        this.left_back_leg1 = new ModelRenderer(this, 25, 10);
        this.left_back_leg1.addBox(-2F, -2F, -1.5F, 2, 3, 3, 0F);
        this.left_back_leg1.setRotationPoint(-1.5F, 18F, 0.5F);
        this.left_back_leg1.rotateAngleX = 0F;
        this.left_back_leg1.rotateAngleY = 0F;
        this.left_back_leg1.rotateAngleZ = 0F;
        this.left_back_leg1.mirror = false;
        this.left_back_leg2 = new ModelRenderer(this, 47, 10);
        this.left_back_leg2.addBox(-2F, 1F, -0.5F, 2, 4, 2, 0F);
        this.left_back_leg2.setRotationPoint(-1.5F, 18F, 0.5F);
        this.left_back_leg2.rotateAngleX = 0F;
        this.left_back_leg2.rotateAngleY = 0F;
        this.left_back_leg2.rotateAngleZ = 0F;
        this.left_back_leg2.mirror = false;
        // The head box sits wholly above the shared pivot (y 10 to 14 in model space), so head
        // turns swing it about its base.
        this.head = new ModelRenderer(this, 0, 23);
        this.head.addBox(-2F, -4F, -3F, 4, 4, 4, 0F);
        this.head.setRotationPoint(0F, 14F, -6F);
        this.head.rotateAngleX = 0F;
        this.head.rotateAngleY = 0F;
        this.head.rotateAngleZ = 0F;
        this.head.mirror = false;
        this.snout1 = new ModelRenderer(this, 33, 0);
        this.snout1.addBox(-1F, -2F, -4.5F, 2, 1, 3, 0F);
        this.snout1.setRotationPoint(0F, 14F, -6F);
        this.snout1.rotateAngleX = 0F;
        this.snout1.rotateAngleY = 0F;
        this.snout1.rotateAngleZ = 0F;
        this.snout1.mirror = false;
        this.snout2 = new ModelRenderer(this, 35, 5);
        this.snout2.addBox(-1F, 0F, -4.5F, 2, 1, 2, 0F);
        this.snout2.setRotationPoint(0F, 14F, -6F);
        // setRotationAngles subtracts this same 0.4363323 from the pitch on every frame, so
        // changing it here alone has no lasting effect.
        this.snout2.rotateAngleX = -0.4363323F;
        this.snout2.rotateAngleY = 0F;
        this.snout2.rotateAngleZ = 0F;
        this.snout2.mirror = false;
        this.right_ear = new ModelRenderer(this, 30, 5);
        this.right_ear.addBox(-2F, -5.5F, -2.5F, 1, 2, 1, 0F);
        this.right_ear.setRotationPoint(0F, 14F, -6F);
        // setRotationAngles repeats this rest tilt and yaw. With both look angles at zero, it
        // gives exactly these values.
        this.right_ear.rotateAngleX = -0.4014257F;
        this.right_ear.rotateAngleY = -0.06981317F;
        this.right_ear.rotateAngleZ = 0F;
        this.right_ear.mirror = false;
        this.left_ear = new ModelRenderer(this, 26, 0);
        this.left_ear.addBox(1F, -5.5F, -2.5F, 1, 2, 1, 0F);
        this.left_ear.setRotationPoint(0F, 14F, -6F);
        this.left_ear.rotateAngleX = -0.4014257F;
        this.left_ear.rotateAngleY = 0.06981317F;
        this.left_ear.rotateAngleZ = 0F;
        // mirror flips this box's texture mapping left to right.
        this.left_ear.mirror = true;
        this.New_Shape13 = new ModelRenderer(this, 20, 29);
        this.New_Shape13.addBox(-1.5F, -4.5F, -0.5F, 3, 1, 2, 0F);
        this.New_Shape13.setRotationPoint(0F, 14F, -6F);
        this.New_Shape13.rotateAngleX = 0F;
        this.New_Shape13.rotateAngleY = 0F;
        this.New_Shape13.rotateAngleZ = 0F;
        this.New_Shape13.mirror = false;
        // New_Shape14 and New_Shape20 are a mirrored pair. They share the 1x3x1 size and texture
        // offset (18, 7), their boxes sit at x -2 and x 1, and their yaw offsets of -0.0698 and
        // +0.0698 are added back in setRotationAngles.
        this.New_Shape14 = new ModelRenderer(this, 18, 7);
        this.New_Shape14.addBox(-2F, -6.1F, -0.15F, 1, 3, 1, 0F);
        this.New_Shape14.setRotationPoint(0F, 14F, -6F);
        this.New_Shape14.rotateAngleX = 0F;
        this.New_Shape14.rotateAngleY = -0.06981317F;
        this.New_Shape14.rotateAngleZ = 0F;
        this.New_Shape14.mirror = false;
        // Paired with New_Shape19, which has the same size and texture offset (60, 20) but its box
        // at x 0.5 instead of -1.5.
        this.New_Shape15 = new ModelRenderer(this, 60, 20);
        this.New_Shape15.addBox(-1.5F, -5.5F, 0.5F, 1, 1, 1, 0F);
        // This box and New_Shape16 and New_Shape17 pivot at the head's pivot, so the head angles
        // keep them on the head.
        this.New_Shape15.setRotationPoint(0F, 14F, -6F);
        this.New_Shape15.rotateAngleX = 0F;
        this.New_Shape15.rotateAngleY = 0F;
        this.New_Shape15.rotateAngleZ = 0F;
        this.New_Shape15.mirror = false;
        this.New_Shape16 = new ModelRenderer(this, 55, 17);
        this.New_Shape16.addBox(-0.5F, -5.8F, 0.2F, 1, 2, 1, 0F);
        this.New_Shape16.setRotationPoint(0F, 14F, -6F);
        this.New_Shape16.rotateAngleX = 0F;
        this.New_Shape16.rotateAngleY = 0F;
        this.New_Shape16.rotateAngleZ = 0F;
        this.New_Shape16.mirror = false;
        this.New_Shape17 = new ModelRenderer(this, 55, 23);
        this.New_Shape17.addBox(-0.5F, -4.9F, -1F, 1, 1, 2, 0F);
        this.New_Shape17.setRotationPoint(0F, 14F, -6F);
        this.New_Shape17.rotateAngleX = 0F;
        this.New_Shape17.rotateAngleY = 0F;
        this.New_Shape17.rotateAngleZ = 0F;
        this.New_Shape17.mirror = false;
        // Its box overlaps snout1's: same x range and front z, 0.1 higher. Both get identical look
        // angles, so they stay aligned.
        this.New_Shape18 = new ModelRenderer(this, 16, 0);
        this.New_Shape18.addBox(-1F, -2.1F, -4.5F, 2, 1, 2, 0F);
        // Pivots at the head's pivot and gets the same angles as the head.
        this.New_Shape18.setRotationPoint(0F, 14F, -6F);
        this.New_Shape18.rotateAngleX = 0F;
        this.New_Shape18.rotateAngleY = 0F;
        this.New_Shape18.rotateAngleZ = 0F;
        this.New_Shape18.mirror = false;
        // The boxes from here to New_Shape11 form six pairs behind the body, all pivoting at y 15,
        // z 1. In each pair a smaller box runs from z 0 to 4 and a 4-tall box runs from z 3 to 7,
        // so they overlap by one unit and share angles. setRotationAngles never touches them, so
        // these constructor angles are final.
        this.New_Shape4 = new ModelRenderer(this, 22, 18);
        this.New_Shape4.addBox(-2F, -1F, 0F, 2, 2, 4, 0F);
        this.New_Shape4.setRotationPoint(1.5F, 15F, 1F);
        this.New_Shape4.rotateAngleX = 0.05235988F;
        this.New_Shape4.rotateAngleY = 0.5934119F;
        this.New_Shape4.rotateAngleZ = 0F;
        this.New_Shape4.mirror = false;
        this.New_Shape6 = new ModelRenderer(this, 0, 4);
        this.New_Shape6.addBox(-2F, -1F, 3F, 2, 4, 4, 0F);
        this.New_Shape6.setRotationPoint(1.5F, 15F, 1F);
        this.New_Shape6.rotateAngleX = 0.05235988F;
        this.New_Shape6.rotateAngleY = 0.5934119F;
        this.New_Shape6.rotateAngleZ = 0F;
        this.New_Shape6.mirror = false;
        // On this side the pairs step inward in pivot x (1.5, 1, 0.5) while their X tilt grows
        // (0.0524, 0.5411, 0.8727) and their yaw shrinks (0.5934, 0.4712, 0.3142), which fans them
        // out.
        this.New_Shape2 = new ModelRenderer(this, 0, 4);
        this.New_Shape2.addBox(-2F, -1.5F, 3F, 2, 4, 4, 0F);
        this.New_Shape2.setRotationPoint(1F, 15F, 1F);
        this.New_Shape2.rotateAngleX = 0.541052F;
        this.New_Shape2.rotateAngleY = 0.4712389F;
        this.New_Shape2.rotateAngleZ = 0F;
        this.New_Shape2.mirror = false;
        this.New_Shape1 = new ModelRenderer(this, 22, 18);
        this.New_Shape1.addBox(-2F, -1F, 0F, 2, 2, 4, 0F);
        this.New_Shape1.setRotationPoint(1F, 15F, 1F);
        this.New_Shape1.rotateAngleX = 0.541052F;
        this.New_Shape1.rotateAngleY = 0.4712389F;
        this.New_Shape1.rotateAngleZ = 0F;
        this.New_Shape1.mirror = false;
        this.New_Shape3 = new ModelRenderer(this, 22, 18);
        this.New_Shape3.addBox(-1F, -1F, 0F, 1, 2, 4, 0F);
        this.New_Shape3.setRotationPoint(0.5F, 15F, 1F);
        this.New_Shape3.rotateAngleX = 0.8726646F;
        this.New_Shape3.rotateAngleY = 0.3141593F;
        this.New_Shape3.rotateAngleZ = 0F;
        this.New_Shape3.mirror = false;
        this.New_Shape5 = new ModelRenderer(this, 0, 4);
        this.New_Shape5.addBox(-1F, -2F, 3F, 1, 4, 4, 0F);
        this.New_Shape5.setRotationPoint(0.5F, 15F, 1F);
        this.New_Shape5.rotateAngleX = 0.8726646F;
        this.New_Shape5.rotateAngleY = 0.3141593F;
        this.New_Shape5.rotateAngleZ = 0F;
        this.New_Shape5.mirror = false;
        // From New_Shape7 on, the pairs copy the earlier three with pivot x and yaw negated. Their
        // boxes extend toward +x from the pivot instead of -x, and mirror is set on the larger box
        // of each pair.
        this.New_Shape7 = new ModelRenderer(this, 22, 18);
        this.New_Shape7.addBox(0F, -1F, 0F, 1, 2, 4, 0F);
        this.New_Shape7.setRotationPoint(-0.5F, 15F, 1F);
        this.New_Shape7.rotateAngleX = 0.8726646F;
        this.New_Shape7.rotateAngleY = -0.3141593F;
        this.New_Shape7.rotateAngleZ = 0F;
        this.New_Shape7.mirror = false;
        this.New_Shape8 = new ModelRenderer(this, 0, 4);
        this.New_Shape8.addBox(0F, -2F, 3F, 1, 4, 4, 0F);
        this.New_Shape8.setRotationPoint(-0.5F, 15F, 1F);
        this.New_Shape8.rotateAngleX = 0.8726646F;
        this.New_Shape8.rotateAngleY = -0.3141593F;
        this.New_Shape8.rotateAngleZ = 0F;
        this.New_Shape8.mirror = true;
        this.New_Shape10 = new ModelRenderer(this, 0, 4);
        this.New_Shape10.addBox(0F, -1.5F, 3F, 2, 4, 4, 0F);
        this.New_Shape10.setRotationPoint(-1F, 15F, 1F);
        this.New_Shape10.rotateAngleX = 0.541052F;
        this.New_Shape10.rotateAngleY = -0.4712389F;
        this.New_Shape10.rotateAngleZ = 0F;
        this.New_Shape10.mirror = true;
        this.New_Shape9 = new ModelRenderer(this, 22, 18);
        this.New_Shape9.addBox(0F, -1F, 0F, 2, 2, 4, 0F);
        this.New_Shape9.setRotationPoint(-1F, 15F, 1F);
        this.New_Shape9.rotateAngleX = 0.541052F;
        this.New_Shape9.rotateAngleY = -0.4712389F;
        this.New_Shape9.rotateAngleZ = 0F;
        this.New_Shape9.mirror = false;
        this.New_Shape12 = new ModelRenderer(this, 0, 4);
        this.New_Shape12.addBox(0F, -1F, 3F, 2, 4, 4, 0F);
        this.New_Shape12.setRotationPoint(-1.5F, 15F, 1F);
        this.New_Shape12.rotateAngleX = 0.05235988F;
        this.New_Shape12.rotateAngleY = -0.5934119F;
        this.New_Shape12.rotateAngleZ = 0F;
        this.New_Shape12.mirror = true;
        this.New_Shape11 = new ModelRenderer(this, 22, 18);
        this.New_Shape11.addBox(0F, -1F, 0F, 2, 2, 4, 0F);
        this.New_Shape11.setRotationPoint(-1.5F, 15F, 1F);
        this.New_Shape11.rotateAngleX = 0.05235988F;
        this.New_Shape11.rotateAngleY = -0.5934119F;
        this.New_Shape11.rotateAngleZ = 0F;
        this.New_Shape11.mirror = false;
        this.New_Shape19 = new ModelRenderer(this, 60, 20);
        this.New_Shape19.addBox(0.5F, -5.5F, 0.5F, 1, 1, 1, 0F);
        this.New_Shape19.setRotationPoint(0F, 14F, -6F);
        this.New_Shape19.rotateAngleX = 0F;
        this.New_Shape19.rotateAngleY = 0F;
        this.New_Shape19.rotateAngleZ = 0F;
        this.New_Shape19.mirror = false;
        // Its mirror flag is set, unlike that of its partner New_Shape14.
        this.New_Shape20 = new ModelRenderer(this, 18, 7);
        this.New_Shape20.addBox(1F, -6.1F, -0.15F, 1, 3, 1, 0F);
        this.New_Shape20.setRotationPoint(0F, 14F, -6F);
        this.New_Shape20.rotateAngleX = 0F;
        this.New_Shape20.rotateAngleY = 0.06981317F;
        this.New_Shape20.rotateAngleZ = 0F;
        this.New_Shape20.mirror = true;
  }
  
  
  @Override
  public void render(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
  {
    super.render(par1Entity, par2, par3, par4, par5, par6, par7);
    // The angles are set before drawing because each part renders with whatever angles it holds at
    // that moment. par7 is the scale passed to every part.
    setRotationAngles(par2, par3, par4, par5, par6, par7);
    // Each part applies only its own pivot and angles, so the order of these calls does not change
    // where any box is placed.
    body1.render(par7);
    right_leg.render(par7);
    left_leg.render(par7);
    right_back_leg1.render(par7);
    right_back_leg2.render(par7);
    body2.render(par7);
    left_back_leg1.render(par7);
    left_back_leg2.render(par7);
    head.render(par7);
    snout1.render(par7);
    snout2.render(par7);
    right_ear.render(par7);
    left_ear.render(par7);
    New_Shape13.render(par7);
    New_Shape14.render(par7);
    New_Shape15.render(par7);
    New_Shape16.render(par7);
    New_Shape17.render(par7);
    New_Shape18.render(par7);
    New_Shape4.render(par7);
    New_Shape6.render(par7);
    New_Shape2.render(par7);
    New_Shape1.render(par7);
    New_Shape3.render(par7);
    New_Shape5.render(par7);
    New_Shape7.render(par7);
    New_Shape8.render(par7);
    New_Shape10.render(par7);
    New_Shape9.render(par7);
    New_Shape12.render(par7);
    New_Shape11.render(par7);
    New_Shape19.render(par7);
    New_Shape20.render(par7);
  }
  
  /**
   * f and f1 drive the leg swing, as phase and amplitude. f3 and f4 are look angles in degrees,
   * turned into yaw and pitch. f2 and f5 are only passed on to super.
   */
  @Override
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
	// Dividing by 57.29578 converts degrees to radians; for example, f3 = 30 gives a yaw of about
	// 0.5236.
	head.rotateAngleY = f3 / 57.29578F;
	head.rotateAngleX = f4 / 57.29578F;
	
	// The ears keep their rest offsets by adding them to the look angles. With f3 = 30 and f4 = 0,
	// left_ear gets yaw 0.5236 + 0.0698 = 0.5934 and pitch -0.4014, and right_ear gets yaw 0.4538.
	left_ear.rotateAngleY = f3 / 57.29578F + 0.06981317F;
	left_ear.rotateAngleX = f4 / 57.29578F - 0.4014257F;
	
	right_ear.rotateAngleY = f3 / 57.29578F - 0.06981317F;
	right_ear.rotateAngleX = f4 / 57.29578F - 0.4014257F;
	
	// Every box pivoting at (0, 14, -6) except body1 gets the same yaw and pitch here, so the head
	// group turns as one. A new head box needs its own lines here, or it will stay still while the
	// rest turns.
	New_Shape18.rotateAngleY = f3 / 57.29578F;
	New_Shape18.rotateAngleX = f4 / 57.29578F;
	
	snout1.rotateAngleY = f3 / 57.29578F;
	snout1.rotateAngleX = f4 / 57.29578F;
	
	snout2.rotateAngleY = f3 / 57.29578F;
	snout2.rotateAngleX = f4 / 57.29578F - 0.4363323F;
	
	// New_Shape14 and New_Shape20 keep their ±0.0698 yaw offsets but take the plain pitch,
	// matching their zero rest X angle.
	New_Shape14.rotateAngleY = f3 / 57.29578F - 0.06981317F;
	New_Shape14.rotateAngleX = f4 / 57.29578F;
	
	New_Shape20.rotateAngleY = f3 / 57.29578F + 0.06981317F;
	New_Shape20.rotateAngleX = f4 / 57.29578F;
	
	New_Shape19.rotateAngleY = f3 / 57.29578F;
	New_Shape19.rotateAngleX = f4 / 57.29578F;
	
	New_Shape13.rotateAngleY = f3 / 57.29578F;
	New_Shape13.rotateAngleX = f4 / 57.29578F;
	
	New_Shape17.rotateAngleY = f3 / 57.29578F;
	New_Shape17.rotateAngleX = f4 / 57.29578F;
	
	New_Shape15.rotateAngleY = f3 / 57.29578F;
	New_Shape15.rotateAngleX = f4 / 57.29578F;
	
	New_Shape16.rotateAngleY = f3 / 57.29578F;
	New_Shape16.rotateAngleX = f4 / 57.29578F;
	
	// Adding 3.141593 flips the cosine's sign, so the two front legs swing in opposite phase. With
	// f = 0 and f1 = 1, left_leg gets 1.4 and right_leg gets about -1.4; with f1 = 0, every leg
	// returns to 0.
	left_leg.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
	right_leg.rotateAngleX = MathHelper.cos(f * 0.6662F + 3.141593F) * 1.4F * f1;
	
	// Each back-leg pair gets one shared angle so its upper and lower boxes stay joined. The right
	// back leg uses the right front leg's phase, so the legs on each side swing together.
	right_back_leg1.rotateAngleX = MathHelper.cos(f * 0.6662F + 3.141593F) * 1.4F * f1;
	right_back_leg2.rotateAngleX = MathHelper.cos(f * 0.6662F + 3.141593F) * 1.4F * f1;
	
	left_back_leg1.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
	left_back_leg2.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
	
	// This call runs after all the assignments above, so anything it sets on these parts would
	// replace the values just computed.
	super.setRotationAngles(f, f1, f2, f3, f4, f5);
  }

}
