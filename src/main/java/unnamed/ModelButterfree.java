/*
 * Builds a six-part model and animates only its wings. body is created in its field initializer,
 * which Java runs before the constructor body, so the constructor can configure it straight away;
 * the other five parts are created in the constructor. On each frame the seven-argument a applies
 * the six-argument a and then passes f5 to every part.
 */
package unnamed;

public class ModelButterfree extends fo
{
    public yn body = new yn(this, 26, 8);
    public yn rightleg;
    public yn leftleg;
    public yn head;
    public yn leftwing;
    public yn rightwing;

    public ModelButterfree()
    {
        body.a(-1.5F, 0.0F, -2.0F, 3, 4, 3, 0.0F);
        body.a(0.0F, 8.0F, -1.0F);
        body.f = 0.3490658F;
        body.g = 0.0F;
        body.h = 0.0F;
        body.o = false;

        rightleg = new yn(this, 38, 8);
        rightleg.a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        rightleg.a(-1.0F, 12.2F, -1.1F);
        // The two legs share size and angles and differ only in x (-1 against 1).
        rightleg.f = 0.4606099F;
        rightleg.g = 0.0F;
        rightleg.h = 0.0F;
        rightleg.o = false;

        leftleg = new yn(this, 38, 8);
        leftleg.a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        leftleg.a(1.0F, 12.2F, -1.1F);
        leftleg.f = 0.4606099F;
        leftleg.g = 0.0F;
        leftleg.h = 0.0F;
        leftleg.o = false;

        head = new yn(this, 26, 0);
        head.a(-2.5F, -2.7F, -3.0F, 5, 4, 4, 0.0F);
        head.a(0.0F, 7.0F, -1.0F);
        head.f = 0.1631708F;
        head.g = 0.0F;
        head.h = 0.0F;
        head.o = false;

        leftwing = new yn(this, 0, 0);
        // leftwing is the only part whose o is true, and it is set before its a(...) calls,
        // whereas the other parts set o last.
        leftwing.o = true;
        leftwing.a(0.0F, -8.0F, 0.0F, 12, 16, 1, 0.0F);
        leftwing.a(0.0F, 8.0F, 1.0F);
        leftwing.f = 0.2617994F;
        // The wings mirror each other: leftwing starts at x 0 and rightwing at -12 with the same
        // 12-wide first call, and their g and h have opposite signs. Both g values only hold until
        // the first frame, when the six-argument a overwrites them.
        leftwing.g = -0.06981317F;
        leftwing.h = -0.2617994F;

        rightwing = new yn(this, 0, 0);
        rightwing.a(-12.0F, -8.0F, 0.0F, 12, 16, 1, 0.0F);
        rightwing.a(0.0F, 8.0F, 1.0F);
        rightwing.f = 0.2617994F;
        rightwing.g = 0.06981317F;
        rightwing.h = 0.2617994F;
        rightwing.o = false;
    }

    @Override
    public void a(kj entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5);

        body.a(f5);
        rightleg.a(f5);
        leftleg.a(f5);
        head.a(f5);
        leftwing.a(f5);
        rightwing.a(f5);
    }

    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(f, f1, f2, f3, f4, f5);

        // wings flap mirrored over time
        rightwing.g = et.b(f2 * 0.4662F) * 0.6F;
        leftwing.g = -et.b(f2 * 0.4662F) * 0.6F;
    }
}
