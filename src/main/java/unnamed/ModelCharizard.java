/*
 * Builds a twenty-nine-part figure in the constructor and poses some of it anew on every frame.
 * The seven-argument a passes everything to the superclass and then calls the six-argument a to
 * write fresh f, g and h values. Only after that does it call a(f5) on all twenty-nine parts. The
 * six-argument a fills the head group from f3 and f4, and it sets the arms, claws, legs and toes
 * from f and f1 through et.b. Body, both neck parts, the four tail segments, the wings and the
 * tail fire are never rewritten, so they keep their constructor values. Every part is created with
 * the same trailing constructor arguments, 128 and 64.
 */
package unnamed;

public class ModelCharizard extends fo {
	public ModelRendererTurbo tailfire1;
	public ModelRendererTurbo tailfire2;
	public ModelRendererTurbo head;
	public ModelRendererTurbo mouth;
	public ModelRendererTurbo rightarm;
	public ModelRendererTurbo body;
	public ModelRendererTurbo leftarm;
	public ModelRendererTurbo rightleg;
	public ModelRendererTurbo leftleg;
	public ModelRendererTurbo tail1;
	public ModelRendererTurbo neck1;
	public ModelRendererTurbo horn1;
	public ModelRendererTurbo rightlegtoes1;
	public ModelRendererTurbo rightlegtoes2;
	public ModelRendererTurbo leftlegtoes1;
	public ModelRendererTurbo leftlegtoes2;
	public ModelRendererTurbo rightarmclaws1;
	public ModelRendererTurbo rightarmclaws2;
	public ModelRendererTurbo leftarmclaws1;
	public ModelRendererTurbo leftarmclaws2;
	public ModelRendererTurbo neck2;
	public ModelRendererTurbo horn2;
	public ModelRendererTurbo tail2;
	public ModelRendererTurbo tail3;
	public ModelRendererTurbo tail4;
	public ModelRendererTurbo leftwing1;
	public ModelRendererTurbo rightwing1;
	public ModelRendererTurbo mouth2;
	public ModelRendererTurbo teeth;

	public ModelCharizard() {
		// tailfire1 and tailfire2 have the same box and the same position. They differ only in
		// their first constructor integer and in g, where 1.570796 is π/2, half of the 3.141593
		// used in the leg and arm formulas.
		tailfire1 = new ModelRendererTurbo(this, 102, 5, 128, 64);
		tailfire1.a(0.0F, -10.0F, -4.0F, 1, 10, 8, 0.0F);
		tailfire1.a(0.0F, 15.2F, 26.6F);
		tailfire1.f = 0.0F;
		tailfire1.g = 0.0F;
		tailfire1.h = 0.0F;

		tailfire2 = new ModelRendererTurbo(this, 2, 5, 128, 64);
		tailfire2.a(0.0F, -10.0F, -4.0F, 1, 10, 8, 0.0F);
		tailfire2.a(0.0F, 15.2F, 26.6F);
		tailfire2.f = 0.0F;
		tailfire2.g = 1.570796F;
		tailfire2.h = 0.0F;

		head = new ModelRendererTurbo(this, 56, 0, 128, 64);
		head.a(-3.0F, -5.0F, -5.0F, 6, 5, 8, 0.0F);
		head.a(0.0F, -10.9F, -5.5F);
		// -5.270557e-16 is effectively 0. head.f and head.g are replaced on every call of the
		// six-argument a, as are those of mouth, teeth, horns (plus their tilt) and mouth2.
		head.f = -5.270557e-16F;
		head.g = 0.0F;
		head.h = 0.0F;

		mouth = new ModelRendererTurbo(this, 56, 13, 128, 64);
		mouth.a(-3.0F, -3.0F, -11.0F, 6, 3, 6, 0.0F);
		mouth.a(0.0F, -10.9F, -5.5F);
		mouth.f = -5.270557e-16F;
		mouth.g = 0.0F;
		mouth.h = 0.0F;

		rightarm = new ModelRendererTurbo(this, 56, 33, 128, 64);
		rightarm.a(-1.5F, -2.0F, -1.5F, 3, 8, 3, 0.0F);
		rightarm.a(-10.5F, 2.733333F, -3.0F);
		rightarm.f = 0.0F;
		rightarm.g = 0.0F;
		rightarm.h = 0.0F;

		body = new ModelRendererTurbo(this, 0, 0, 128, 64);
		body.a(-9.0F, 0.0F, -5.0F, 18, 18, 10, 0.0F);
		body.a(0.0F, 0.5F, -4.5F);
		body.f = 0.3764334F;
		body.g = 0.0F;
		body.h = 0.0F;

		leftarm = new ModelRendererTurbo(this, 56, 33, 128, 64);
		leftarm.a(-1.5F, -2.0F, -1.5F, 3, 8, 3, 0.0F);
		leftarm.a(10.5F, 2.7F, -3.0F);
		leftarm.f = 0.0F;
		leftarm.g = 0.0F;
		leftarm.h = 0.0F;

		// The legs' h values of ±0.2617994 are set only here. The six-argument a writes f and g
		// for the legs and toes but never h, so these values persist on every frame. Each toe
		// copies its leg's h.
		rightleg = new ModelRendererTurbo(this, 0, 40, 128, 64);
		rightleg.a(-3.0F, 0.0F, -3.0F, 6, 11, 6, 0.0F);
		rightleg.a(-12.0F, 13.0F, 0.0F);
		rightleg.f = 0.0F;
		rightleg.g = 0.0F;
		rightleg.h = 0.2617994F;

		leftleg = new ModelRendererTurbo(this, 0, 40, 128, 64);
		leftleg.a(-3.0F, 0.0F, -3.0F, 6, 11, 6, 0.0F);
		leftleg.a(12.0F, 13.0F, 0.0F);
		leftleg.f = 0.0F;
		leftleg.g = 0.0F;
		leftleg.h = -0.2617994F;

		tail1 = new ModelRendererTurbo(this, 24, 48, 128, 64);
		tail1.a(-4.0F, 0.0F, -4.0F, 8, 6, 8, 0.0F);
		tail1.a(0.0F, 13.7F, 3.3F);
		tail1.f = 1.264073F;
		tail1.g = 0.0F;
		tail1.h = 0.0F;

		neck1 = new ModelRendererTurbo(this, 0, 28, 128, 64);
		neck1.a(-3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F);
		neck1.a(0.0F, 1.0F, -4.5F);
		neck1.f = 0.1533618F;
		neck1.g = 0.0F;
		neck1.h = 0.0F;

		horn1 = new ModelRendererTurbo(this, 40, 32, 128, 64);
		horn1.a(-2.9F, -3.6F, 3.3F, 2, 3, 6, 0.0F);
		horn1.a(0.0F, -10.9F, -5.5F);
		horn1.f = 0.3346075F;
		horn1.g = 0.0F;
		horn1.h = 0.0F;

		rightlegtoes1 = new ModelRendererTurbo(this, 32, 43, 128, 64);
		rightlegtoes1.a(-2.0F, 9.0F, -6.0F, 2, 2, 3, 0.0F);
		rightlegtoes1.a(-12.0F, 13.0F, 0.0F);
		rightlegtoes1.f = 0.0F;
		rightlegtoes1.g = 0.0F;
		rightlegtoes1.h = 0.2617994F;

		rightlegtoes2 = new ModelRendererTurbo(this, 24, 43, 128, 64);
		rightlegtoes2.a(1.0F, 9.0F, -6.0F, 1, 2, 3, 0.0F);
		rightlegtoes2.a(-11.0F, 13.0F, 0.0F);
		rightlegtoes2.f = 0.0F;
		rightlegtoes2.g = 0.0F;
		rightlegtoes2.h = 0.2617994F;

		leftlegtoes1 = new ModelRendererTurbo(this, 32, 43, 128, 64);
		leftlegtoes1.a(0.0F, 9.0F, -6.0F, 2, 2, 3, 0.0F);
		leftlegtoes1.a(12.0F, 13.0F, 0.0F);
		leftlegtoes1.f = 0.0F;
		leftlegtoes1.g = 0.0F;
		leftlegtoes1.h = -0.2617994F;

		leftlegtoes2 = new ModelRendererTurbo(this, 24, 43, 128, 64);
		leftlegtoes2.a(-3.0F, 9.0F, -6.0F, 1, 2, 3, 0.0F);
		leftlegtoes2.a(12.0F, 13.0F, 0.0F);
		leftlegtoes2.f = 0.0F;
		leftlegtoes2.g = 0.0F;
		leftlegtoes2.h = -0.2617994F;

		// Each claw shares its arm's position, and the six-argument a gives it exactly the arm's f
		// expression. Any change to an arm's formula or position has to be copied to both of its
		// claws.
		rightarmclaws1 = new ModelRendererTurbo(this, 32, 38, 128, 64);
		rightarmclaws1.a(-1.5F, 6.0F, -1.5F, 1, 2, 3, 0.0F);
		rightarmclaws1.a(-10.5F, 2.7F, -3.0F);
		rightarmclaws1.f = 0.0F;
		rightarmclaws1.g = 0.0F;
		rightarmclaws1.h = 0.0F;

		rightarmclaws2 = new ModelRendererTurbo(this, 24, 38, 128, 64);
		rightarmclaws2.a(0.45F, 6.0F, -1.5F, 1, 2, 3, 0.0F);
		rightarmclaws2.a(-10.5F, 2.733333F, -3.0F);
		rightarmclaws2.f = 0.0F;
		rightarmclaws2.g = 0.0F;
		rightarmclaws2.h = 0.0F;

		leftarmclaws1 = new ModelRendererTurbo(this, 32, 38, 128, 64);
		leftarmclaws1.a(0.5F, 6.0F, -1.5F, 1, 2, 3, 0.0F);
		leftarmclaws1.a(10.5F, 2.7F, -3.0F);
		leftarmclaws1.f = 0.0F;
		leftarmclaws1.g = 0.0F;
		leftarmclaws1.h = 0.0F;

		leftarmclaws2 = new ModelRendererTurbo(this, 24, 38, 128, 64);
		leftarmclaws2.a(-1.45F, 6.0F, -1.5F, 1, 2, 3, 0.0F);
		leftarmclaws2.a(10.5F, 2.7F, -3.0F);
		leftarmclaws2.f = 0.0F;
		leftarmclaws2.g = 0.0F;
		leftarmclaws2.h = 0.0F;

		neck2 = new ModelRendererTurbo(this, 24, 28, 128, 64);
		neck2.a(-2.0F, -6.0F, -2.0F, 4, 6, 4, 0.0F);
		neck2.a(0.0F, -4.9F, -5.4F);
		neck2.f = 0.004647326F;
		neck2.g = 0.0F;
		neck2.h = 0.0F;

		horn2 = new ModelRendererTurbo(this, 40, 32, 128, 64);
		horn2.a(0.9F, -3.6F, 3.3F, 2, 3, 6, 0.0F);
		horn2.a(0.0F, -10.9F, -5.5F);
		horn2.f = 0.3346075F;
		horn2.g = 0.0F;
		horn2.h = 0.0F;

		// The tail segments step backward in z (9.0, 14.9, 20.95) while f rises (1.375609,
		// 1.561502, 1.710216). None of these values is touched after construction.
		tail2 = new ModelRendererTurbo(this, 84, 0, 128, 64);
		tail2.a(-3.0F, 0.0F, -3.0F, 6, 6, 6, 0.0F);
		tail2.a(0.0F, 15.5F, 9.0F);
		tail2.f = 1.375609F;
		tail2.g = 0.0F;
		tail2.h = 0.0F;

		tail3 = new ModelRendererTurbo(this, 56, 44, 128, 64);
		tail3.a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		tail3.a(0.0F, 16.75F, 14.9F);
		tail3.f = 1.561502F;
		tail3.g = 0.0F;
		tail3.h = 0.0F;

		tail4 = new ModelRendererTurbo(this, 68, 33, 128, 64);
		tail4.a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
		tail4.a(0.0F, 16.9F, 20.95F);
		tail4.f = 1.710216F;
		tail4.g = 0.0F;
		tail4.h = 0.0F;

		leftwing1 = new ModelRendererTurbo(this, 84, 12, 128, 64);
		leftwing1.a(-1.0F, -5.5F, 0.0F, 1, 11, 16, 0.0F);
		leftwing1.a(2.0F, 5.5F, 0.0F);
		leftwing1.f = 1.189716F;
		leftwing1.g = 0.0F;
		leftwing1.h = 0.2268928F;

		rightwing1 = new ModelRendererTurbo(this, 84, 12, 128, 64);
		rightwing1.a(0.0F, -5.5F, 0.0F, 1, 11, 16, 0.0F);
		rightwing1.a(-4.0F, 5.5F, 0.0F);
		rightwing1.f = 1.115358F;
		rightwing1.g = 0.0F;
		rightwing1.h = -0.2268928F;

		mouth2 = new ModelRendererTurbo(this, 56, 22, 128, 64);
		mouth2.a(-2.0F, -1.0F, -10.0F, 4, 3, 8, 0.0F);
		mouth2.a(0.0F, -10.9F, -5.45F);
		mouth2.f = 0.0F;
		mouth2.g = 0.0F;
		mouth2.h = 0.0F;

		teeth = new ModelRendererTurbo(this, 40, 28, 128, 64);
		teeth.a(-3.0F, 0.0F, -10.0F, 6, 2, 2, 0.0F);
		teeth.a(0.0F, -10.9F, -5.45F);
		teeth.f = -5.270557e-16F;
		teeth.g = 0.0F;
		teeth.h = 0.0F;
	}

	@Override
	public void a(kj entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		// Ordering matters here: the six-argument a has to run first so that the head angles and
		// limb values for this frame are already written when the per-part a(f5) calls happen.
		a(f, f1, f2, f3, f4, f5);

		tailfire1.a(f5);
		tailfire2.a(f5);
		head.a(f5);
		mouth.a(f5);
		rightarm.a(f5);
		body.a(f5);
		leftarm.a(f5);
		rightleg.a(f5);
		leftleg.a(f5);
		tail1.a(f5);
		neck1.a(f5);
		horn1.a(f5);
		rightlegtoes1.a(f5);
		rightlegtoes2.a(f5);
		leftlegtoes1.a(f5);
		leftlegtoes2.a(f5);
		rightarmclaws1.a(f5);
		rightarmclaws2.a(f5);
		leftarmclaws1.a(f5);
		leftarmclaws2.a(f5);
		neck2.a(f5);
		horn2.a(f5);
		tail2.a(f5);
		tail3.a(f5);
		tail4.a(f5);
		leftwing1.a(f5);
		rightwing1.a(f5);
		mouth2.a(f5);
		teeth.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(f, f1, f2, f3, f4, f5);
		// Head parts follow the head's yaw (f3) and pitch (f4), given in degrees
		head.g = f3 / 57.29578F;
		// 57.29578 is 180/π, so the division turns degrees into radians: 45 / 57.29578 ≈ 0.785.
		// All six head parts must get the same pair or they stop matching the head; the horns
		// keep their backward tilt on top.
		head.f = f4 / 57.29578F;
		mouth.g = f3 / 57.29578F;
		mouth.f = f4 / 57.29578F;
		horn1.g = f3 / 57.29578F;
		// The horns add 0.3346075 to the shared pitch term, the same f the constructor gave them.
		// For example, f4 = 10 gives 10 / 57.29578 ≈ 0.1745, plus 0.3346 ≈ 0.5091.
		horn1.f = f4 / 57.29578F + 0.3346075F;
		horn2.g = f3 / 57.29578F;
		horn2.f = f4 / 57.29578F + 0.3346075F;
		teeth.g = f3 / 57.29578F;
		teeth.f = f4 / 57.29578F;
		mouth2.g = f3 / 57.29578F;
		mouth2.f = f4 / 57.29578F;

		// The right arm's argument adds 3.141593 and the left arm's does not, while the legs use
		// the reverse, so right arm matches left leg and left arm matches right leg. The factor
		// 2.0F * 0.5F is 1.0, so the arm value is et.b(...) times f1. With f1 = 0, every f set
		// from these formulas is 0 whatever f is. With f1 = 0.5, the arms scale by 0.5 and the
		// legs by 0.7.
		rightarm.f = et.b(f * 0.6662F + 3.141593F) * 2.0F * f1 * 0.5F;
		leftarm.f = et.b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		// The arm h values are reset to 0 on every call, discarding any earlier value.
		rightarm.h = 0.0F;
		leftarm.h = 0.0F;
		// The claws repeat their arm's expression rather than reading the arm's field. Both claws
		// on a side must keep the same argument as that arm.
		rightarmclaws1.f = et.b(f * 0.6662F + 3.141593F) * 2.0F * f1 * 0.5F;
		rightarmclaws2.f = et.b(f * 0.6662F + 3.141593F) * 2.0F * f1 * 0.5F;
		rightarmclaws1.h = 0.0F;
		rightarmclaws2.h = 0.0F;
		leftarmclaws1.f = et.b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		leftarmclaws2.f = et.b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		leftarmclaws1.h = 0.0F;
		leftarmclaws2.h = 0.0F;

		// The legs scale by 1.4 * f1, steeper than the arms' 1.0 * f1.
		rightleg.f = et.b(f * 0.6662F) * 1.4F * f1;
		leftleg.f = et.b(f * 0.6662F + 3.141593F) * 1.4F * f1;
		// Only g is cleared for the legs and toes; their h keeps the constructor value.
		rightleg.g = 0.0F;
		leftleg.g = 0.0F;
		// Each toe repeats its leg's expression, so a toe's f always equals its leg's f after this
		// method returns.
		rightlegtoes1.f = et.b(f * 0.6662F) * 1.4F * f1;
		leftlegtoes1.f = et.b(f * 0.6662F + 3.141593F) * 1.4F * f1;
		rightlegtoes1.g = 0.0F;
		leftlegtoes1.g = 0.0F;
		rightlegtoes2.f = et.b(f * 0.6662F) * 1.4F * f1;
		leftlegtoes2.f = et.b(f * 0.6662F + 3.141593F) * 1.4F * f1;
		rightlegtoes2.g = 0.0F;
		leftlegtoes2.g = 0.0F;
	}
}
