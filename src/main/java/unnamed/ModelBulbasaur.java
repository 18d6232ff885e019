/*
 * Extends the ht model by reshaping its inherited parts b to g and adding a bulb and two ears. The
 * constructor gives each part two a(...) calls plus f, g, h and o. The seven-argument a calls
 * super first, then the six-argument a, and finally passes par7 to the three added parts. Only the
 * ear angles change from frame to frame.
 */
package unnamed;

public class ModelBulbasaur extends ht
{
    public yn bulb;
    public yn ear1;
    public yn ear2;

    public ModelBulbasaur()
    {
        super(6, 0.0F);

        // b and c are inherited rather than created here, so they only get new values; d to g are
        // replaced with new objects.
        b.a(-4.0F, -4.0F, -8.0F, 7, 7, 7, 0.0F);
        b.a(0.0F, 18.0F, -6.0F);
        b.f = 0.0F;
        b.g = 0.0F;
        b.h = 0.0F;
        b.o = false;

        c.a(-5.0F, -10.0F, -7.0F, 8, 10, 7, 0.0F);
        c.a(0.0F, 17.0F, 2.0F);
        c.f = 1.570796F;
        c.g = 0.0F;
        c.h = 0.0F;
        c.o = false;

        // d, e, f and g are identical except for their second call: x is -6, 5, -4 and 3 and z is
        // 1, 1, -7 and -7, all at y 21.
        d = new yn(this, 33, 1);
        d.a(-2.0F, 0.0F, -2.0F, 3, 3, 3, 0.0F);
        d.a(-6.0F, 21.0F, 1.0F);
        d.f = 0.0F;
        d.g = 0.0F;
        d.h = 0.0F;
        d.o = false;

        e = new yn(this, 33, 1);
        e.a(-2.0F, 0.0F, -2.0F, 3, 3, 3, 0.0F);
        e.a(5.0F, 21.0F, 1.0F);
        e.f = 0.0F;
        e.g = 0.0F;
        e.h = 0.0F;
        e.o = false;

        f = new yn(this, 33, 1);
        f.a(-2.0F, 0.0F, -2.0F, 3, 3, 3, 0.0F);
        f.a(-4.0F, 21.0F, -7.0F);
        f.f = 0.0F;
        f.g = 0.0F;
        f.h = 0.0F;
        f.o = false;

        g = new yn(this, 33, 1);
        g.a(-2.0F, 0.0F, -2.0F, 3, 3, 3, 0.0F);
        g.a(3.0F, 21.0F, -7.0F);
        g.f = 0.0F;
        g.g = 0.0F;
        g.h = 0.0F;
        g.o = false;

        bulb = new yn(this, 0, 15);
        bulb.a(-4.0F, -2.0F, -8.0F, 6, 2, 7, 0.0F);
        // bulb shares c's point (0, 17, 2) but keeps f at 0 where c has 1.570796, and nothing
        // updates bulb afterwards.
        bulb.a(0.0F, 17.0F, 2.0F);
        bulb.f = 0.0F;
        bulb.g = 0.0F;
        bulb.h = 0.0F;
        bulb.o = false;

        ear1 = new yn(this, 9, 0);
        ear1.a(-4.0F, -5.0F, -7.0F, 2, 3, 2, 0.0F);
        // Both ears share b's point (0, 18, -6); ear1 uses offset (9, 0) with sizes 2, 3, 2, and
        // ear2 uses (9, 1) with 2, 2, 2.
        ear1.a(0.0F, 18.0F, -6.0F);
        ear1.f = 0.0F;
        ear1.g = 0.0F;
        ear1.h = 0.0F;
        ear1.o = false;

        ear2 = new yn(this, 9, 1);
        ear2.a(1.0F, -5.0F, -7.0F, 2, 2, 2, 0.0F);
        ear2.a(0.0F, 18.0F, -6.0F);
        ear2.f = 0.0F;
        ear2.g = 0.0F;
        ear2.h = 0.0F;
        ear2.o = false;
    }

    @Override
    public void a(kj entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        // head, body and legs are drawn by the quadruped base
        super.a(entity, par2, par3, par4, par5, par6, par7);
        a(par2, par3, par4, par5, par6, par7);
        bulb.a(par7);
        ear1.a(par7);
        ear2.a(par7);
    }

    @Override
    public void a(float par1, float par2, float par3, float par4, float par5, float par6)
    {
        super.a(par1, par2, par3, par4, par5, par6);
        // ears turn with the head
        ear1.f = par5 / 57.29578F;
        ear1.g = par4 / 57.29578F;
        ear2.f = par5 / 57.29578F;
        ear2.g = par4 / 57.29578F;
    }
}
