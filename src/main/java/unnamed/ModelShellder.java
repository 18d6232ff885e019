/*
 * Builds a fourteen-part model of paired shell plates, spikes, a head and a part named Tounge, all
 * held in a fixed pose. The constructor fixes each part's box, position and f, g and h values, and
 * every box starts at (0, 0, 0). The seven-argument a passes its arguments to the superclass, runs
 * the six-float a and then calls a(f5) on every part. Because the six-float a only forwards to the
 * superclass, no part's f, g or h is changed within this class after construction.
 */
package unnamed;

public class ModelShellder extends fo
{
	//fields
    public ModelRendererTurbo Head;
    public ModelRendererTurbo BottomShellA;
    public ModelRendererTurbo TopShellA;
    public ModelRendererTurbo TopShellB;
    public ModelRendererTurbo BottomShellB;
    public ModelRendererTurbo BottomShellC;
    public ModelRendererTurbo TopShellB2;
    public ModelRendererTurbo ShellSpikeA;
    public ModelRendererTurbo ShellSpikeB;
    public ModelRendererTurbo BottomShellSpikeA;
    public ModelRendererTurbo BottomShellSpikeB;
    public ModelRendererTurbo Tounge;
    public ModelRendererTurbo BackShellA;
    public ModelRendererTurbo BackShellB;
  
  public ModelShellder()
  {
	  Head = new ModelRendererTurbo(this, 0, 7, 64, 32);
      Head.a(0F, 0F, 0F, 4, 2, 4, 0F);
      Head.a(-2F, 20F, -1F);
      Head.f = 0F;
      Head.g = 0F;
      Head.h = 0F;
      BottomShellA = new ModelRendererTurbo(this, 39, 0, 64, 32);
      BottomShellA.a(0F, 0F, 0F, 4, 1, 4, 0F);
      BottomShellA.a(-2F, 23F, -0.9F);
      // Top plates get f -0.2617994 and bottom plates +0.2617994, the same size with opposite
      // sign; top plates sit at 18–19 and bottom plates at 22–23 in the second coordinate.
      BottomShellA.f = 0.2617994F;
      BottomShellA.g = 0F;
      BottomShellA.h = 0F;
      TopShellA = new ModelRendererTurbo(this, 20, 0, 64, 32);
      TopShellA.a(0F, 0F, 0F, 4, 1, 4, 0F);
      TopShellA.a(-2F, 18F, -0.6F);
      TopShellA.f = -0.2617994F;
      TopShellA.g = 0F;
      TopShellA.h = 0F;
      TopShellB = new ModelRendererTurbo(this, 20, 8, 64, 32);
      TopShellB.a(0F, 0F, 0F, 1, 1, 4, 0F);
      // TopShellB and TopShellB2 are identical apart from a first coordinate of -3 versus 2, and
      // BottomShellB and BottomShellC differ from each other in the same way.
      TopShellB.a(-3F, 19F, -0.8F);
      TopShellB.f = -0.2617994F;
      TopShellB.g = 0F;
      TopShellB.h = 0F;
      BottomShellB = new ModelRendererTurbo(this, 20, 8, 64, 32);
      BottomShellB.a(0F, 0F, 0F, 1, 1, 4, 0F);
      BottomShellB.a(-3F, 22F, -1.1F);
      BottomShellB.f = 0.2617994F;
      BottomShellB.g = 0F;
      BottomShellB.h = 0F;
      BottomShellC = new ModelRendererTurbo(this, 20, 8, 64, 32);
      BottomShellC.a(0F, 0F, 0F, 1, 1, 4, 0F);
      BottomShellC.a(2F, 22F, -1.1F);
      BottomShellC.f = 0.2617994F;
      BottomShellC.g = 0F;
      BottomShellC.h = 0F;
      TopShellB2 = new ModelRendererTurbo(this, 20, 8, 64, 32);
      TopShellB2.a(0F, 0F, 0F, 1, 1, 4, 0F);
      TopShellB2.a(2F, 19F, -0.8F);
      TopShellB2.f = -0.2617994F;
      TopShellB2.g = 0F;
      TopShellB2.h = 0F;
      ShellSpikeA = new ModelRendererTurbo(this, 11, 3, 64, 32);
      ShellSpikeA.a(0F, 0F, 0F, 2, 1, 1, 0F);
      ShellSpikeA.a(-3F, 18.2F, 2.7F);
      ShellSpikeA.f = 0F;
      // ShellSpikeA and ShellSpikeB have g and h of equal size and opposite sign, but their
      // positions (-3, 18.2, 2.7) and (1, 19.2, 1) are not mirror images.
      ShellSpikeA.g = 0.715585F;
      ShellSpikeA.h = 0.3839724F;
      ShellSpikeB = new ModelRendererTurbo(this, 11, 4, 64, 32);
      ShellSpikeB.a(0F, 0F, 0F, 2, 1, 1, 0F);
      ShellSpikeB.a(1F, 19.2F, 1F);
      ShellSpikeB.f = 0F;
      ShellSpikeB.g = -0.715585F;
      ShellSpikeB.h = -0.3839724F;
      BottomShellSpikeA = new ModelRendererTurbo(this, 17, 8, 64, 32);
      BottomShellSpikeA.a(0F, 0F, 0F, 1, 1, 1, 0F);
      BottomShellSpikeA.a(-2F, 23.1F, 1F);
      BottomShellSpikeA.f = 0.06981317F;
      // The two bottom spikes share f 0.06981317 and have opposite g, with positions differing
      // only in the first coordinate (-2 vs 1.3).
      BottomShellSpikeA.g = 0.1047198F;
      BottomShellSpikeA.h = 0F;
      BottomShellSpikeB = new ModelRendererTurbo(this, 17, 8, 64, 32);
      BottomShellSpikeB.a(0F, 0F, 0F, 1, 1, 1, 0F);
      BottomShellSpikeB.a(1.3F, 23.1F, 1F);
      BottomShellSpikeB.f = 0.06981317F;
      BottomShellSpikeB.g = -0.1047198F;
      BottomShellSpikeB.h = 0F;
      Tounge = new ModelRendererTurbo(this, 41, 7, 64, 32);
      Tounge.a(0F, 0F, 0F, 1, 1, 3, 0F);
      Tounge.a(-0.6F, 22F, -3F);
      Tounge.f = 0.2617994F;
      Tounge.g = 0F;
      Tounge.h = 0F;
      BackShellA = new ModelRendererTurbo(this, 0, 0, 64, 32);
      BackShellA.a(0F, 0F, 0F, 4, 1, 2, 0F);
      BackShellA.a(-2F, 20F, 3F);
      // BackShellA and BackShellB share the same constructor arguments and box and differ only in
      // position and in f, -0.3316126 versus 0.2443461.
      BackShellA.f = -0.3316126F;
      BackShellA.g = 0F;
      BackShellA.h = 0F;
      BackShellB = new ModelRendererTurbo(this, 0, 0, 64, 32);
      BackShellB.a(0F, 0F, 0F, 4, 1, 2, 0F);
      BackShellB.a(-2F, 21.6F, 2.7F);
      BackShellB.f = 0.2443461F;
      BackShellB.g = 0F;
      BackShellB.h = 0F;
  }
  
  @Override
  public void a(kj entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    // This call reaches only the superclass's version, because the override in this class adds
    // nothing before forwarding.
    a(f, f1, f2, f3, f4, f5);
    Head.a(f5);
    BottomShellA.a(f5);
    TopShellA.a(f5);
    TopShellB.a(f5);
    BottomShellB.a(f5);
    BottomShellC.a(f5);
    TopShellB2.a(f5);
    ShellSpikeA.a(f5);
    ShellSpikeB.a(f5);
    BottomShellSpikeA.a(f5);
    BottomShellSpikeB.a(f5);
    Tounge.a(f5);
    BackShellA.a(f5);
    BackShellB.a(f5);
  }
  
  @Override
  public void a(float limbswing, float limbswingamount, float ageInTicks, float netHeadYaw, float headPitch, float par6)
  {
      // Unlike the other models, this override sets no angles, so the pose set in the constructor
      // stays as it is.
      super.a(limbswing, limbswingamount, ageInTicks, netHeadYaw, headPitch, par6);
  }
}
