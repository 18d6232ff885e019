/*
 * Builds a twelve-part four-legged model with jaws, ears, teeth and a tail, and animates its head
 * group and legs on each frame. The constructor sets each part's box, position and starting f, g
 * and h. The seven-argument a passes its arguments to the superclass, calls the six-float a, then
 * calls a(f5) on every part. The six-float a copies yaw and pitch, converted to radians, into the
 * head, ears, jaws and teeth. It also derives each leg's f and the tail's h from limbswing and
 * limbswingamount through et.b.
 */
package unnamed;

public class ModelRattata extends fo
{
	//fields
    public ModelRendererTurbo body;
    public ModelRendererTurbo frontleftleg;
    public ModelRendererTurbo backleftleg;
    public ModelRendererTurbo backrightleg;
    public ModelRendererTurbo frontrightleg;
    public ModelRendererTurbo head;
    public ModelRendererTurbo upperjaw;
    public ModelRendererTurbo lowerjaw;
    public ModelRendererTurbo rightear;
    public ModelRendererTurbo leftear;
    public ModelRendererTurbo teeth;
    public ModelRendererTurbo tail;
  
  public ModelRattata()
  {
	  body = new ModelRendererTurbo(this, 0, 0, 64, 32);
      body.a(-3F, -2F, 0F, 6, 4, 8, 0F);
      body.a(0F, 19F, -3F);
      body.f = -0.07435722F;
      body.g = 0F;
      body.h = 0F;
      frontleftleg = new ModelRendererTurbo(this, 34, 12, 64, 32);
      frontleftleg.a(-1F, -1F, -1F, 2, 4, 2, 0F);
      // The four legs share constructor arguments and box and differ only in position (±3.5 in the
      // first coordinate, -2 for front and 4 for back in the third) and in the sign of h, positive
      // on the right and negative on the left. Their f of 0 is replaced on each six-float a call.
      frontleftleg.a(3.5F, 21F, -2F);
      frontleftleg.f = 0F;
      frontleftleg.g = 0F;
      frontleftleg.h = -0.2617994F;
      backleftleg = new ModelRendererTurbo(this, 34, 12, 64, 32);
      backleftleg.a(-1F, -1F, -1F, 2, 4, 2, 0F);
      backleftleg.a(3.5F, 21F, 4F);
      backleftleg.f = 0F;
      backleftleg.g = 0F;
      backleftleg.h = -0.2617994F;
      backrightleg = new ModelRendererTurbo(this, 34, 12, 64, 32);
      backrightleg.a(-1F, -1F, -1F, 2, 4, 2, 0F);
      backrightleg.a(-3.5F, 21F, 4F);
      backrightleg.f = 0F;
      backrightleg.g = 0F;
      backrightleg.h = 0.2617994F;
      frontrightleg = new ModelRendererTurbo(this, 34, 12, 64, 32);
      frontrightleg.a(-1F, -1F, -1F, 2, 4, 2, 0F);
      frontrightleg.a(-3.5F, 21F, -2F);
      frontrightleg.f = 0F;
      frontrightleg.g = 0F;
      frontrightleg.h = 0.2617994F;
      head = new ModelRendererTurbo(this, 18, 12, 64, 32);
      head.a(-2F, -3F, -3F, 4, 4, 4, 0F);
      head.a(0F, 18.5F, -2F);
      // Head, jaws, ears and teeth share f 0.08726646 at rest. That f is replaced every call by
      // headPitch / 57.29578.
      head.f = 0.08726646F;
      head.g = 0F;
      head.h = 0F;
      upperjaw = new ModelRendererTurbo(this, 18, 20, 64, 32);
      upperjaw.a(-1.5F, -2F, -5F, 3, 2, 2, 0F);
      // The jaws and teeth sit at (0, 19.5, -2), one unit lower in the second coordinate than the
      // head's 18.5 but otherwise at the same point.
      upperjaw.a(0F, 19.5F, -2F);
      upperjaw.f = 0.08726646F;
      upperjaw.g = 0F;
      upperjaw.h = 0F;
      lowerjaw = new ModelRendererTurbo(this, 18, 24, 64, 32);
      lowerjaw.a(-1F, 0F, -4F, 2, 1, 4, 0F);
      lowerjaw.a(0F, 19.5F, -2F);
      lowerjaw.f = 0.08726646F;
      lowerjaw.g = 0F;
      lowerjaw.h = 0F;
      rightear = new ModelRendererTurbo(this, 28, 0, 64, 32);
      rightear.a(-5F, -5F, -1F, 4, 4, 1, 0F);
      rightear.a(0F, 18.5F, -2F);
      rightear.f = 0.08726646F;
      rightear.g = 0F;
      rightear.h = 0.2617994F;
      leftear = new ModelRendererTurbo(this, 28, 0, 64, 32);
      leftear.a(1F, -5F, -1F, 4, 4, 1, 0F);
      leftear.a(0F, 18.5F, -2F);
      leftear.f = 0.08726646F;
      leftear.g = 0F;
      leftear.h = -0.2617994F;
      teeth = new ModelRendererTurbo(this, 0, 0, 64, 32);
      teeth.a(-1F, -0.3333333F, -4.8F, 2, 1, 1, 0F);
      teeth.a(0F, 19.5F, -2F);
      teeth.f = 0.08726646F;
      teeth.g = 0F;
      teeth.h = 0F;
      tail = new ModelRendererTurbo(this, 0, 12, 64, 32);
      tail.a(0F, -10F, -4F, 1, 10, 8, 0F);
      // The tail's f matches the body's and is never reassigned, because the six-float a changes
      // only the tail's h.
      tail.a(0F, 19F, 5F);
      tail.f = -0.07435722F;
      tail.g = 0F;
      tail.h = 0F;
  }
  
  @Override
  public void a(kj entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    // The six-float a runs first so that every a(f5) below uses the angles computed from this
    // call's arguments rather than those of the previous call.
    a(f, f1, f2, f3, f4, f5);
    body.a(f5);
    frontleftleg.a(f5);
    backleftleg.a(f5);
    backrightleg.a(f5);
    frontrightleg.a(f5);
    head.a(f5);
    upperjaw.a(f5);
    lowerjaw.a(f5);
    rightear.a(f5);
    leftear.a(f5);
    teeth.a(f5);
    tail.a(f5);
  }
 
  @Override
  public void a(float limbswing, float limbswingamount, float ageInTicks, float netHeadYaw, float headPitch, float par6)
  {
      // degrees to radians
      head.g = netHeadYaw / 57.29578F;
      head.f = headPitch / 57.29578F;
      rightear.g = netHeadYaw / 57.29578F;
      rightear.f = headPitch / 57.29578F;
      leftear.g = netHeadYaw / 57.29578F;
      leftear.f = headPitch / 57.29578F;
      // The jaws and teeth take the same angles as the head, so they turn with it.
      upperjaw.g = netHeadYaw / 57.29578F;
      upperjaw.f = headPitch / 57.29578F;
      lowerjaw.g = netHeadYaw / 57.29578F;
      lowerjaw.f = headPitch / 57.29578F;
      teeth.g = netHeadYaw / 57.29578F;
      teeth.f = headPitch / 57.29578F;
      // With limbswingamount 0 the swing term vanishes, leaving every leg at f = 0. The term
      // scales linearly: at 0.5 its factor is 1.4 * 0.5 = 0.7.
      this.frontleftleg.f = et.b(limbswing * 0.6662F) * 1.4F * limbswingamount;
      // Back legs add 3.141593 to the et.b argument and front legs do not, so both front legs
      // always share one f and both back legs share another; left and right are not offset from
      // each other.
      this.backleftleg.f = et.b(limbswing * 0.6662F + 3.141593F) * 1.4F * limbswingamount;
      this.backrightleg.f = et.b(limbswing * 0.6662F + 3.141593F) * 1.4F * limbswingamount;
      this.frontrightleg.f = et.b(limbswing * 0.6662F) * 1.4F * limbswingamount;
      // tail.h uses exactly the front legs' expression, so it changes in step with them and is 0
      // whenever limbswingamount is 0.
      tail.h = et.b(limbswing * 0.6662F) * 1.4F * limbswingamount;
      super.a(limbswing, limbswingamount, ageInTicks, netHeadYaw, headPitch, par6);
  }
}
