// Stand-in for the game's two-legged (humanoid) model: head, body, arms and legs.
package unnamed;

public class rx extends fo {
    public yn head = part(0, 0, -4F, -8F, -4F, 8, 8, 8, 0F), body = part(16, 16, -4F, 0F, -2F, 8, 12, 4, 0F),
            rightArm = part(40, 16, -3F, -2F, -2F, 4, 12, 4, -5F), leftArm = part(40, 16, -1F, -2F, -2F, 4, 12, 4, 5F),
            rightLeg = part(0, 16, -2F, 0F, -2F, 4, 12, 4, -2F), leftLeg = part(0, 16, -2F, 0F, -2F, 4, 12, 4, 2F);

    private yn part(int u, int v, float x, float y, float z, int w, int h, int d, float pivotX) {
        yn p = new yn(this, u, v);
        p.a(x, y, z, w, h, d, 0F);
        p.a(pivotX, h == 12 && v == 16 && u == 0 ? 12F : 0F, 0F);
        return p;
    }

    @Override
    public void a(kj entity, float f, float f1, float f2, float f3, float f4, float f5) {
        a(f, f1, f2, f3, f4, f5);
        head.a(f5); body.a(f5); rightArm.a(f5); leftArm.a(f5); rightLeg.a(f5); leftLeg.a(f5);
    }

    /**
     * Sets only the walk swing and look angles; the game's humanoid model also sways the arms
     * slightly with the age value f2.
     */
    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5) {
        head.g = f3 / 57.29578F;
        head.f = f4 / 57.29578F;
        rightArm.f = et.b(f * 0.6662F + 3.141593F) * 2.0F * f1 * 0.5F;
        leftArm.f = et.b(f * 0.6662F) * 2.0F * f1 * 0.5F;
        rightLeg.f = et.b(f * 0.6662F) * 1.4F * f1;
        leftLeg.f = et.b(f * 0.6662F + 3.141593F) * 1.4F * f1;
    }
}
