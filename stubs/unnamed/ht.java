// Stand-in for the game's four-legged model: head b, body c, legs d e f g; legs swing in pairs and
// the head follows the look angles.
package unnamed;

public class ht extends fo {
    public yn b, c, d, e, f, g;

    public ht(int legHeight, float scale) {
        b = new yn(this, 0, 0);
        b.a(-4F, -4F, -8F, 8, 8, 8, scale);
        b.a(0F, 18 - legHeight, -6F);
        c = new yn(this, 28, 8);
        c.a(-5F, -10F, -7F, 10, 16, 8, scale);
        c.a(0F, 17 - legHeight, 2F);
        d = leg(-3F, 24 - legHeight, 7F, legHeight, scale);
        e = leg(3F, 24 - legHeight, 7F, legHeight, scale);
        f = leg(-3F, 24 - legHeight, -5F, legHeight, scale);
        g = leg(3F, 24 - legHeight, -5F, legHeight, scale);
    }

    private yn leg(float x, float y, float z, int height, float scale) {
        yn leg = new yn(this, 0, 16);
        leg.a(-2F, 0F, -2F, 4, height, 4, scale);
        leg.a(x, y, z);
        return leg;
    }

    @Override
    public void a(kj entity, float f0, float f1, float f2, float f3, float f4, float f5) {
        a(f0, f1, f2, f3, f4, f5);
        // Each part's draw here only adds it to this model's drawn list, in head, body, leg order;
        // the game's parts draw with OpenGL instead.
        b.a(f5); c.a(f5); d.a(f5); e.a(f5); f.a(f5); g.a(f5);
    }

    @Override
    public void a(float f0, float f1, float f2, float f3, float f4, float f5) {
        b.f = f4 / 57.29578F;
        b.g = f3 / 57.29578F;
        c.f = 1.570796F;
        d.f = et.b(f0 * 0.6662F) * 1.4F * f1;
        e.f = et.b(f0 * 0.6662F + 3.141593F) * 1.4F * f1;
        f.f = et.b(f0 * 0.6662F + 3.141593F) * 1.4F * f1;
        g.f = et.b(f0 * 0.6662F) * 1.4F * f1;
    }
}
