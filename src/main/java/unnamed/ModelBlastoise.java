/*
 * Builds a 22-part model on a 256 by 128 texture sheet and poses it on every frame. The
 * constructor places each part with two a(...) calls and then sets its f, g and h fields. The
 * six-argument a rewrites the arm, leg and head fields from its arguments, and the seven-argument
 * a calls it before passing f5 to every part. Some groups of parts share the same second a(...)
 * arguments and constructor angles: the three head pieces, the body with shelloutline, and the six
 * cannon pieces.
 */
package unnamed;

public class ModelBlastoise extends fo
{
    public ModelRendererTurbo head;
    public ModelRendererTurbo leftarm;
    public ModelRendererTurbo rightleg;
    public ModelRendererTurbo leftleg;
    public ModelRendererTurbo rightarm;
    public ModelRendererTurbo body;
    public ModelRendererTurbo head2;
    public ModelRendererTurbo shelloutline;
    public ModelRendererTurbo leftcannon1;
    public ModelRendererTurbo leftcannon2;
    public ModelRendererTurbo leftcannon3;
    public ModelRendererTurbo rightcannon1;
    public ModelRendererTurbo rightcannon2;
    public ModelRendererTurbo rightcannon3;
    public ModelRendererTurbo lefttoes1;
    public ModelRendererTurbo lefttoes2;
    public ModelRendererTurbo righttoes1;
    public ModelRendererTurbo righttoes2;
    public ModelRendererTurbo head3;
    public ModelRendererTurbo tail1;
    public ModelRendererTurbo tail3;
    public ModelRendererTurbo tail2;

    public ModelBlastoise()
    {
        // texture sheet is 256 x 128
        head = new ModelRendererTurbo(this, 0, 81, 256, 128);
        head.a(-6F, -10F, -6F, 12, 10, 12, 0F);
        // head2 and head3 reuse these exact three numbers, so a change here must be made in all
        // three head pieces.
        head.a(0F, -6.466667F, -13F);
        // This f value and head.g are overwritten on each call of the six-argument a, so they only
        // hold until the first frame is posed; the same goes for the arm and leg f fields.
        head.f = -5.270557E-16F;
        head.g = 0F;
        head.h = 0F;

        leftarm = new ModelRendererTurbo(this, 92, 22, 256, 128);
        leftarm.a(-3F, -2F, -3F, 6, 12, 6, 0F);
        // leftarm and rightarm mirror each other: x is 16 against -16 and g is -0.2617994 against
        // 0.2617994, while y differs slightly (-6.3 against -6.266667).
        leftarm.a(16F, -6.3F, -7F);
        leftarm.f = 0F;
        leftarm.g = -0.2617994F;
        leftarm.h = 0F;

        rightleg = new ModelRendererTurbo(this, 92, 0, 256, 128);
        rightleg.a(-4F, 0F, -4F, 8, 14, 8, 0F);
        // rightleg and leftleg sit at x -12 and 11.53333 with opposite h; only their f is replaced
        // each frame, so h keeps these constructor values.
        rightleg.a(-12F, 10F, -5F);
        rightleg.f = 0F;
        rightleg.g = 0F;
        rightleg.h = 0.2617994F;

        leftleg = new ModelRendererTurbo(this, 92, 0, 256, 128);
        leftleg.a(-4F, 0F, -4F, 8, 14, 8, 0F);
        leftleg.a(11.53333F, 10F, -5F);
        leftleg.f = 0F;
        leftleg.g = 0F;
        leftleg.h = -0.2617994F;

        rightarm = new ModelRendererTurbo(this, 92, 22, 256, 128);
        rightarm.a(-3F, -2F, -3F, 6, 12, 6, 0F);
        rightarm.a(-16F, -6.266667F, -7F);
        rightarm.f = 0F;
        rightarm.g = 0.2617994F;
        rightarm.h = 0F;

        body = new ModelRendererTurbo(this, 0, 0, 256, 128);
        body.a(-13F, 0F, -7F, 26, 26, 20, 0F);
        body.a(0F, -11F, -6F);
        // body and shelloutline share this point and f value; shelloutline's first call is 30 by
        // 30 by 5 against body's 26 by 26 by 20.
        body.f = 0.2359809F;
        body.g = 0F;
        body.h = 0F;

        head2 = new ModelRendererTurbo(this, 48, 81, 256, 128);
        head2.a(-6F, -6F, -9F, 12, 6, 3, 0F);
        head2.a(0F, -6.466667F, -13F);
        head2.f = -5.270557E-16F;
        head2.g = 0F;
        head2.h = 0F;

        shelloutline = new ModelRendererTurbo(this, 0, 46, 256, 128);
        shelloutline.a(-15F, -2F, -1F, 30, 30, 5, 0F);
        shelloutline.a(0F, -11F, -6F);
        shelloutline.f = 0.2359809F;
        shelloutline.g = 0F;
        shelloutline.h = 0F;

        leftcannon1 = new ModelRendererTurbo(this, 0, 103, 256, 128);
        leftcannon1.a(4.9F, -12F, -2F, 8, 9, 10, 0F);
        // All six cannon parts share this point and an f of -0.4749568 and reuse the same texture
        // offsets. Each right piece's first-call x range is the negation of its left twin's, for
        // example 4.9 to 12.9 (4.9 plus 8) becomes -12.9 to -4.9.
        leftcannon1.a(0F, -7F, -6F);
        leftcannon1.f = -0.4749568F;
        leftcannon1.g = 0F;
        leftcannon1.h = 0F;

        leftcannon2 = new ModelRendererTurbo(this, 48, 103, 256, 128);
        leftcannon2.a(7F, -10F, -12F, 4, 4, 10, 0F);
        leftcannon2.a(0F, -7F, -6F);
        leftcannon2.f = -0.4749568F;
        leftcannon2.g = 0F;
        leftcannon2.h = 0F;

        leftcannon3 = new ModelRendererTurbo(this, 76, 103, 256, 128);
        leftcannon3.a(6F, -11F, -18F, 6, 6, 6, 0F);
        leftcannon3.a(0F, -7F, -6F);
        leftcannon3.f = -0.4749568F;
        leftcannon3.g = 0F;
        leftcannon3.h = 0F;

        rightcannon1 = new ModelRendererTurbo(this, 0, 103, 256, 128);
        rightcannon1.a(-12.9F, -12F, -2F, 8, 9, 10, 0F);
        rightcannon1.a(0F, -7F, -6F);
        rightcannon1.f = -0.4749568F;
        rightcannon1.g = 0F;
        rightcannon1.h = 0F;

        rightcannon2 = new ModelRendererTurbo(this, 48, 103, 256, 128);
        rightcannon2.a(-11F, -10F, -12F, 4, 4, 10, 0F);
        rightcannon2.a(0F, -7F, -6F);
        rightcannon2.f = -0.4749568F;
        rightcannon2.g = 0F;
        rightcannon2.h = 0F;

        rightcannon3 = new ModelRendererTurbo(this, 76, 103, 256, 128);
        rightcannon3.a(-12F, -11F, -18F, 6, 6, 6, 0F);
        rightcannon3.a(0F, -7F, -6F);
        rightcannon3.f = -0.4749568F;
        rightcannon3.g = 0F;
        rightcannon3.h = 0F;

        lefttoes1 = new ModelRendererTurbo(this, 70, 56, 256, 128);
        // lefttoes1 and righttoes2 are the only parts with a 0 among the three integer arguments.
        lefttoes1.a(-1F, 10F, 4F, 0, 4, 6, 0F);
        // The toes take nearly the leg's point and the same h, but the six-argument a never
        // updates their f, so it stays 0 while the legs' f changes.
        lefttoes1.a(11.5F, 10F, -5F);
        lefttoes1.f = 0F;
        lefttoes1.g = 0F;
        lefttoes1.h = -0.2617994F;

        lefttoes2 = new ModelRendererTurbo(this, 70, 46, 256, 128);
        lefttoes2.a(-3F, 10F, -10F, 6, 4, 6, 0F);
        lefttoes2.a(11.5F, 10F, -5F);
        lefttoes2.f = 0F;
        lefttoes2.g = 0F;
        lefttoes2.h = -0.2617994F;

        righttoes1 = new ModelRendererTurbo(this, 70, 46, 256, 128);
        righttoes1.a(-3F, 10F, -10F, 6, 4, 6, 0F);
        righttoes1.a(-12F, 10F, -5F);
        righttoes1.f = 0F;
        righttoes1.g = 0F;
        righttoes1.h = 0.2617994F;

        righttoes2 = new ModelRendererTurbo(this, 70, 56, 256, 128);
        righttoes2.a(0F, 10F, 4F, 0, 4, 6, 0F);
        righttoes2.a(-12F, 10F, -5F);
        righttoes2.f = 0F;
        righttoes2.g = 0F;
        righttoes2.h = 0.2617994F;

        head3 = new ModelRendererTurbo(this, 48, 90, 256, 128);
        head3.a(-6F, -13F, 0F, 12, 3, 5, 0F);
        head3.a(0F, -6.466667F, -13F);
        head3.f = -5.270557E-16F;
        head3.g = 0F;
        head3.h = 0F;

        tail1 = new ModelRendererTurbo(this, 124, 0, 256, 128);
        tail1.a(-5F, 0F, -5F, 10, 10, 10, 0F);
        // Along the tail, y and z grow from tail1 to tail2 to tail3 (y 9, 12.4, 13.6; z 5, 14.4,
        // 18.4) and f rises (1.239803, 1.314161, 1.462875). The pieces are declared and passed f5
        // in the order tail1, tail3, tail2.
        tail1.a(0F, 9F, 5F);
        tail1.f = 1.239803F;
        tail1.g = 0F;
        tail1.h = 0F;

        tail3 = new ModelRendererTurbo(this, 124, 32, 256, 128);
        tail3.a(-3F, 0F, -3F, 6, 4, 6, 0F);
        tail3.a(0F, 13.6F, 18.4F);
        tail3.f = 1.462875F;
        tail3.g = 0F;
        tail3.h = 0F;

        tail2 = new ModelRendererTurbo(this, 124, 20, 256, 128);
        tail2.a(-4F, 0F, -4F, 8, 4, 8, 0F);
        tail2.a(0F, 12.4F, 14.4F);
        tail2.f = 1.314161F;
        tail2.g = 0F;
        tail2.h = 0F;

    }

    @Override
    public void a(kj entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // super.a runs first, then the six-argument a updates this frame's fields, and only after
        // that does each part get a(f5).
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5);
        // Every one of the 22 parts is passed the same f5. A new part must be added here too, or
        // it is built but never passed f5.
        head.a(f5);
        leftarm.a(f5);
        rightleg.a(f5);
        leftleg.a(f5);
        rightarm.a(f5);
        body.a(f5);
        head2.a(f5);
        shelloutline.a(f5);
        leftcannon1.a(f5);
        leftcannon2.a(f5);
        leftcannon3.a(f5);
        rightcannon1.a(f5);
        rightcannon2.a(f5);
        rightcannon3.a(f5);
        lefttoes1.a(f5);
        lefttoes2.a(f5);
        righttoes1.a(f5);
        righttoes2.a(f5);
        head3.a(f5);
        tail1.a(f5);
        tail3.a(f5);
        tail2.a(f5);
    }

    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(f, f1, f2, f3, f4, f5);

        // arms and legs swing in opposite phase while walking
        leftarm.f = et.b(f * 0.6662F + 3.141593F) * 2.0F * f1 * 0.5F;
        rightarm.f = et.b(f * 0.6662F) * 2.0F * f1 * 0.5F;
        // The arms' h is forced to 0 on each frame, while their g keeps the ±0.2617994 set in the
        // constructor.
        leftarm.h = 0.0F;
        rightarm.h = 0.0F;

        leftleg.f = et.b(f * 0.6662F) * 1.4F * f1;
        rightleg.f = et.b(f * 0.6662F + 3.141593F) * 1.4F * f1;

        // yaw and pitch arrive in degrees
        head.g = f3 / 57.29578F;
        // 57.29578 is 180/π, so 30 degrees gives about 0.5236. head2 and head3 take the same
        // angles, so the three head boxes stay joined.
        head.f = f4 / 57.29578F;
        head2.g = f3 / 57.29578F;
        head2.f = f4 / 57.29578F;
        head3.g = f3 / 57.29578F;
        head3.f = f4 / 57.29578F;
    }
}
