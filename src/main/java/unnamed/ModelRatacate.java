/*
 * Builds a sixteen-part rodent-like model and moves the parts of its head on each frame. The
 * constructor creates every ModelRendererTurbo, sets its box and its three-number position, and
 * gives it starting f, g and h values. The seven-argument a first hands its arguments to the
 * superclass, then runs the six-float a, which overwrites g and f on the head, both ears and the
 * mouth from the yaw and pitch arguments, and finally calls a(f5) on every part. Within this class
 * only those four parts have fields changed after construction; the body, feet, toes, hands and
 * tail keep their constructor values.
 */
package unnamed;

public class ModelRatacate extends fo
{
	//fields
    public ModelRendererTurbo body;
    public ModelRendererTurbo head;
    public ModelRendererTurbo rightear;
    public ModelRendererTurbo leftear;
    public ModelRendererTurbo mouth;
    public ModelRendererTurbo rightfoot;
    public ModelRendererTurbo leftfoot;
    public ModelRendererTurbo righttoes1;
    public ModelRendererTurbo righttoes2;
    public ModelRendererTurbo lefttoes1;
    public ModelRendererTurbo lefttoes2;
    public ModelRendererTurbo lefthand;
    public ModelRendererTurbo righthand;
    public ModelRendererTurbo tail1;
    public ModelRendererTurbo tail2;
    public ModelRendererTurbo tail3;
  
  public ModelRatacate()
  {
	  body = new ModelRendererTurbo(this, 0, 0, 64, 32);
      body.a(-4F, 0F, -4F, 8, 10, 8, 0F);
      body.a(0F, 13F, 0F);
      body.f = 0.1115358F;
      body.g = 0F;
      body.h = 0F;
      head = new ModelRendererTurbo(this, 32, 0, 64, 32);
      head.a(-3.5F, -4F, -6F, 7, 7, 9, 0F);
      head.a(0F, 13F, 0.5F);
      // This starting f, and the starting g of the head, ears and mouth, is replaced by the
      // converted pitch and yaw on each six-float a call, so it only matters before that call
      // first runs.
      head.f = -5.270557e-16F;
      head.g = 0F;
      head.h = 0F;
      rightear = new ModelRendererTurbo(this, 0, 18, 64, 32);
      rightear.a(2.5F, -5F, 0F, 1, 5, 5, 0F);
      rightear.a(0.2F, 12F, 0.5F);
      rightear.f = 0F;
      rightear.g = 0F;
      // The ears mirror each other: they share constructor arguments, their box start (2.5 vs
      // -3.5) and position (0.2 vs -0.2) sit on opposite sides of the first coordinate, and their
      // h has opposite sign. Nothing here reassigns h, so the value set now persists while the
      // six-float a changes only g and f.
      rightear.h = 0.3490658F;
      leftear = new ModelRendererTurbo(this, 0, 18, 64, 32);
      leftear.a(-3.5F, -5F, 0F, 1, 5, 5, 0F);
      leftear.a(-0.2F, 12F, 0.5F);
      leftear.f = 0F;
      leftear.g = 0F;
      leftear.h = -0.3490658F;
      mouth = new ModelRendererTurbo(this, 24, 0, 64, 32);
      // The mouth shares the head's position (0, 13, 0.5) and gets the same angles in the
      // six-float a, so it stays in line with the head; its box starts at -8.1 in the third
      // coordinate, in front of the head box's -6.
      mouth.a(-2F, -2F, -8.1F, 4, 5, 2, 0F);
      mouth.a(0F, 13F, 0.5F);
      mouth.f = -5.270557e-16F;
      mouth.g = 0F;
      mouth.h = 0F;
      rightfoot = new ModelRendererTurbo(this, 2, 18, 64, 32);
      rightfoot.a(-4F, 0F, -2F, 4, 1, 4, 0F);
      // Both feet and all four toe parts share position (-1, 23, -1); right-side parts get h
      // 0.2617994 and left-side parts -0.2617994, and lefttoes2 is the only one of them with a
      // nonzero g.
      rightfoot.a(-1F, 23F, -1F);
      rightfoot.f = -5.270557e-16F;
      rightfoot.g = 0F;
      rightfoot.h = 0.2617994F;
      leftfoot = new ModelRendererTurbo(this, 12, 18, 64, 32);
      leftfoot.a(2F, 0F, -2.5F, 4, 1, 4, 0F);
      leftfoot.a(-1F, 23F, -1F);
      leftfoot.f = -5.270557e-16F;
      leftfoot.g = 0F;
      leftfoot.h = -0.2617994F;
      righttoes1 = new ModelRendererTurbo(this, 12, 23, 64, 32);
      righttoes1.a(-4F, 0F, -5F, 2, 1, 3, 0F);
      righttoes1.a(-1F, 23F, -1F);
      righttoes1.f = -5.270557e-16F;
      righttoes1.g = 0F;
      righttoes1.h = 0.2617994F;
      righttoes2 = new ModelRendererTurbo(this, 22, 23, 64, 32);
      righttoes2.a(-1F, 0F, -5F, 1, 1, 3, 0F);
      righttoes2.a(-1F, 23F, -1F);
      righttoes2.f = -5.270557e-16F;
      righttoes2.g = 0F;
      righttoes2.h = 0.2617994F;
      lefttoes1 = new ModelRendererTurbo(this, 12, 23, 64, 32);
      lefttoes1.a(4F, 0F, -5.5F, 2, 1, 3, 0F);
      lefttoes1.a(-1F, 23F, -1F);
      lefttoes1.f = -5.270557e-16F;
      lefttoes1.g = 0F;
      lefttoes1.h = -0.2617994F;
      lefttoes2 = new ModelRendererTurbo(this, 22, 23, 64, 32);
      lefttoes2.a(2F, 0F, -5.5F, 1, 1, 3, 0F);
      lefttoes2.a(-1F, 23F, -1F);
      lefttoes2.f = -5.270557e-16F;
      lefttoes2.g = 0.01745329F;
      lefttoes2.h = -0.2617994F;
      lefthand = new ModelRendererTurbo(this, 32, 16, 64, 32);
      lefthand.a(-4.5F, 4F, -4.5F, 2, 2, 2, 0F);
      lefthand.a(0F, 13F, 0F);
      lefthand.f = 0.1115358F;
      lefthand.g = 0F;
      lefthand.h = 0F;
      righthand = new ModelRendererTurbo(this, 32, 16, 64, 32);
      righthand.a(2.5F, 4F, -4.5F, 2, 2, 2, 0F);
      righthand.a(0F, 13F, 0F);
      righthand.f = 0.1115358F;
      righthand.g = 0F;
      righthand.h = 0F;
      tail1 = new ModelRendererTurbo(this, 40, 16, 64, 32);
      tail1.a(-1.5F, 0F, -1.5F, 3, 3, 3, 0F);
      tail1.a(0F, 21F, 5F);
      // The tail segments sit at growing third coordinates 5, 8 and 11 with f growing 1.570796,
      // 1.756689 and 2.054118; these values are set only here.
      tail1.f = 1.570796F;
      tail1.g = 0F;
      tail1.h = 0F;
      tail2 = new ModelRendererTurbo(this, 40, 22, 64, 32);
      tail2.a(-1F, 0F, -1F, 2, 3, 2, 0F);
      tail2.a(0F, 21F, 8F);
      tail2.f = 1.756689F;
      tail2.g = 0F;
      tail2.h = 0F;
      tail3 = new ModelRendererTurbo(this, 52, 16, 64, 32);
      tail3.a(-0.5F, 0F, -0.5F, 1, 3, 1, 0F);
      tail3.a(0F, 20.5F, 11F);
      tail3.f = 2.054118F;
      tail3.g = 0F;
      tail3.h = 0F;
  }
  
  @Override
  public void a(kj entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    // The six-float a runs before the part calls so that each a(f5) sees the head, ear and mouth
    // angles from this call's arguments; swapping the order would use the values left by the
    // previous call.
    a(f, f1, f2, f3, f4, f5);
    body.a(f5);
    head.a(f5);
    rightear.a(f5);
    leftear.a(f5);
    mouth.a(f5);
    rightfoot.a(f5);
    leftfoot.a(f5);
    righttoes1.a(f5);
    righttoes2.a(f5);
    lefttoes1.a(f5);
    lefttoes2.a(f5);
    lefthand.a(f5);
    righthand.a(f5);
    tail1.a(f5);
    tail2.a(f5);
    tail3.a(f5);
  }
 
  @Override
  public void a(float limbswing, float limbswingamount, float ageInTicks, float netHeadYaw, float headPitch, float par6)
  {
      // degrees to radians
      head.g = netHeadYaw / 57.29578F;
      // Example: netHeadYaw 45 gives 45 / 57.29578 ≈ 0.7854 and headPitch -30 gives about -0.5236;
      // the head, ears and mouth all get identical g and f, so they turn as one group.
      head.f = headPitch / 57.29578F;
      rightear.g = netHeadYaw / 57.29578F;
      rightear.f = headPitch / 57.29578F;
      leftear.g = netHeadYaw / 57.29578F;
      leftear.f = headPitch / 57.29578F;
      mouth.g = netHeadYaw / 57.29578F;
      mouth.f = headPitch / 57.29578F;
      super.a(limbswing, limbswingamount, ageInTicks, netHeadYaw, headPitch, par6);
  }
}
