/*
 * Holds a set of yn fields that the constructor creates and configures with fixed numbers, then
 * drives them through two overrides of fo's a methods. The seven-parameter a first passes its
 * arguments to the superclass, then calls the six-parameter overload, and only after that calls
 * a(f5) on the fields it lists, so the f values that overload writes are already in place for
 * those calls. The six-parameter overload replaces the f value of every leg-named field and of
 * New_Shape17 to New_Shape20 with one computed from limbSwing and limbSwingAmount. This class sets
 * g, h and o only in the constructor.
 */
package unnamed;

/**
 * Extends fo and overrides both of the a methods shown below; every yn field is created with this
 * as its first constructor argument.
 */
public class ModelPonyta extends fo{
    /**
     * Created by the field initializer, which runs before the constructor body, so the constructor
     * can configure body without a new; every other yn field stays null until the constructor
     * assigns it.
     */
    public yn body = new yn(this, 0, 0);
    /**
     * Grouping comes from the three-argument a call in the constructor: right_leg_, right_leg,
     * right_leg2 and right_leg3 all get (1.5, 18, 3.5), and in the six-parameter a they all get
     * the same phase-shifted formula.
     */
    public yn right_leg_;
    public yn right_leg;
    public yn right_leg2;
    public yn right_front_leg;
    public yn right_front_leg2;
    public yn left_leg;
    public yn left_leg2;
    public yn left_leg3;
    public yn left_leg4;
    public yn right_leg3;
    public yn left_leg5;
    public yn left_front_leg;
    public yn left_front_leg2;
    /**
     * Of the New_Shape fields, only New_Shape17 to New_Shape20 have their f recomputed by the
     * six-parameter a; the others keep their constructor values.
     */
    public yn New_Shape1;
    public yn New_Shape2;
    public yn New_Shape3;
    public yn New_Shape4;
    public yn New_Shape5;
    public yn New_Shape6;
    public yn New_Shape7;
    public yn New_Shape8;
    public yn New_Shape9;
    public yn New_Shape10;
    public yn New_Shape11;
    public yn New_Shape12;
    public yn New_Shape13;
    public yn New_Shape14;
    public yn New_Shape15;
    public yn New_Shape16;
    public yn New_Shape17;
    public yn New_Shape18;
    public yn New_Shape19;
    public yn New_Shape20;

    /**
     * Configures each field with the same sequence of steps: a seven-argument a call (three
     * floats, three ints, then 0.0F), a three-argument a call, then f, g and h, then o. Fields
     * given identical three-argument values form groups. For example, (2.0, 18.0, -3.5) is shared
     * by right_front_leg, right_front_leg2, New_Shape9 and New_Shape17.
     */
    public ModelPonyta() {
        this.body.a(-2.5F, 0.0F, -1.0F, 5, 3, 9, 0.0F);
        this.body.a(0.0F, 15.0F, -3.0F);
        // body keeps these three zeros, because neither a method in this class writes body's f, g
        // or h.
        this.body.f = 0.0F;
        this.body.g = 0.0F;
        this.body.h = 0.0F;
        this.body.o = false;
        // The f constants set on leg-named fields, such as 0.122173F here, last only until the
        // six-parameter a first runs, which overwrites them; editing them affects only the state
        // before that call.
        this.right_leg_ = new yn(this, 0, 0);
        this.right_leg_.a(0.5F, -2.0F, -1.5F, 1, 3, 3, 0.0F);
        this.right_leg_.a(1.5F, 18.0F, 3.5F);
        this.right_leg_.f = 0.122173F;
        this.right_leg_.g = 0.0F;
        this.right_leg_.h = 0.0F;
        this.right_leg_.o = false;
        this.right_leg = new yn(this, 0, 0);
        this.right_leg.a(0.5F, 0.0F, -1.8F, 1, 2, 1, 0.0F);
        this.right_leg.a(1.5F, 18.0F, 3.5F);
        this.right_leg.f = 0.715585F;
        this.right_leg.g = 0.0F;
        this.right_leg.h = 0.0F;
        this.right_leg.o = false;
        this.right_leg2 = new yn(this, 0, 0);
        this.right_leg2.a(0.5F, 0.4F, 0.75F, 1, 5, 1, 0.0F);
        this.right_leg2.a(1.5F, 18.0F, 3.5F);
        this.right_leg2.f = -0.2617994F;
        this.right_leg2.g = 0.0F;
        this.right_leg2.h = 0.0F;
        this.right_leg2.o = false;
        this.right_front_leg = new yn(this, 0, 0);
        this.right_front_leg.a(-0.5F, -0.1F, -0.5F, 1, 2, 1, 0.0F);
        this.right_front_leg.a(2.0F, 18.0F, -3.5F);
        this.right_front_leg.f = 0.05235988F;
        this.right_front_leg.g = 0.0F;
        this.right_front_leg.h = 0.0F;
        this.right_front_leg.o = false;
        this.right_front_leg2 = new yn(this, 0, 0);
        this.right_front_leg2.a(-0.5F, 1.8F, -0.27F, 1, 3, 1, 0.0F);
        this.right_front_leg2.a(2.0F, 18.0F, -3.5F);
        this.right_front_leg2.f = -0.06981317F;
        this.right_front_leg2.g = 0.0F;
        this.right_front_leg2.h = 0.0F;
        this.right_front_leg2.o = false;
        this.left_leg = new yn(this, 0, 0);
        this.left_leg.a(-1.5F, -2.0F, -1.5F, 1, 3, 3, 0.0F);
        this.left_leg.a(-1.5F, 18.0F, 3.5F);
        this.left_leg.f = 0.122173F;
        this.left_leg.g = 0.0F;
        this.left_leg.h = 0.0F;
        this.left_leg.o = false;
        this.left_leg2 = new yn(this, 0, 0);
        this.left_leg2.a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.left_leg2.a(-3.0F, 18.0F, 3.5F);
        this.left_leg2.f = 0.0F;
        this.left_leg2.g = 0.0F;
        this.left_leg2.h = 0.0F;
        this.left_leg2.o = false;
        this.left_leg3 = new yn(this, 0, 0);
        this.left_leg3.a(-1.5F, 0.4F, 0.75F, 1, 5, 1, 0.0F);
        this.left_leg3.a(-1.5F, 18.0F, 3.5F);
        this.left_leg.f = -0.2617994F;
        this.left_leg3.g = 0.0F;
        this.left_leg3.h = 0.0F;
        this.left_leg3.o = false;
        this.left_leg4 = new yn(this, 0, 0);
        this.left_leg4.a(-1.5F, 0.0F, -1.8F, 1, 2, 1, 0.0F);
        this.left_leg4.a(-1.5F, 18.0F, 3.5F);
        this.left_leg4.f = 0.715585F;
        this.left_leg4.g = 0.0F;
        this.left_leg4.h = 0.0F;
        this.left_leg4.o = false;
        this.right_leg3 = new yn(this, 0, 0);
        this.right_leg3.a(0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.right_leg3.a(1.5F, 18.0F, 3.5F);
        this.right_leg3.f = 0.1570796F;
        this.right_leg3.g = 0.0F;
        this.right_leg3.h = 0.0F;
        this.right_leg3.o = false;
        this.left_leg5 = new yn(this, 0, 0);
        this.left_leg5.a(-1.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.left_leg5.a(-1.5F, 18.0F, 3.5F);
        this.left_leg5.f = 0.1570796F;
        this.left_leg5.g = 0.0F;
        this.left_leg5.h = 0.0F;
        this.left_leg5.o = false;
        this.left_front_leg = new yn(this, 0, 0);
        this.left_front_leg.a(-0.5F, -0.1F, -0.5F, 1, 2, 1, 0.0F);
        this.left_front_leg.a(-2.0F, 18.0F, -3.5F);
        this.left_front_leg.f = 0.05235988F;
        this.left_front_leg.g = 0.0F;
        this.left_front_leg.h = 0.0F;
        this.left_front_leg.o = false;
        this.left_front_leg2 = new yn(this, 0, 0);
        this.left_front_leg2.a(-0.5F, 1.8F, -0.27F, 1, 3, 1, 0.0F);
        this.left_front_leg2.a(-2.0F, 18.0F, -3.5F);
        this.left_front_leg2.f = -0.06981317F;
        this.left_front_leg2.g = 0.0F;
        this.left_front_leg2.h = 0.0F;
        this.left_front_leg2.o = false;
        // New_Shape1 is the only field anchored at (0, 14, -3); New_Shape2, New_Shape7 and
        // New_Shape8 share body's (0, 15, -3).
        this.New_Shape1 = new yn(this, 0, 0);
        this.New_Shape1.a(-1.5F, -1.0F, -1.5F, 3, 4, 3, 0.0F);
        this.New_Shape1.a(0.0F, 14.0F, -3.0F);
        this.New_Shape1.f = -0.01745329F;
        this.New_Shape1.g = 0.0F;
        this.New_Shape1.h = 0.0F;
        this.New_Shape1.o = false;
        this.New_Shape2 = new yn(this, 0, 0);
        this.New_Shape2.a(-1.0F, -4.0F, -1.5F, 2, 3, 2, 0.0F);
        this.New_Shape2.a(0.0F, 15.0F, -3.0F);
        this.New_Shape2.f = -0.01745329F;
        this.New_Shape2.g = 0.0F;
        this.New_Shape2.h = 0.0F;
        this.New_Shape2.o = false;
        // New_Shape3, New_Shape4, New_Shape5, New_Shape14, New_Shape15 and New_Shape16 all use (0,
        // 11, -4), while New_Shape6 uses (0, 11, -3).
        this.New_Shape3 = new yn(this, 47, 25);
        this.New_Shape3.a(-1.5F, -1.0F, -1.2F, 3, 2, 3, 0.0F);
        this.New_Shape3.a(0.0F, 11.0F, -4.0F);
        this.New_Shape3.f = 0.1396263F;
        this.New_Shape3.g = 0.0F;
        this.New_Shape3.h = 0.0F;
        this.New_Shape3.o = false;
        this.New_Shape4 = new yn(this, 0, 0);
        this.New_Shape4.a(-1.0F, -1.0F, -3.0F, 2, 2, 2, 0.0F);
        this.New_Shape4.a(0.0F, 11.0F, -4.0F);
        this.New_Shape4.f = 0.1396263F;
        this.New_Shape4.g = 0.0F;
        this.New_Shape4.h = 0.0F;
        this.New_Shape4.o = false;
        this.New_Shape5 = new yn(this, 0, 0);
        this.New_Shape5.a(-1.0F, -1.5F, -1.5F, 2, 2, 3, 0.0F);
        this.New_Shape5.a(0.0F, 11.0F, -4.0F);
        this.New_Shape5.f = 0.2268928F;
        this.New_Shape5.g = 0.0F;
        this.New_Shape5.h = 0.0F;
        this.New_Shape5.o = false;
        this.New_Shape6 = new yn(this, 56, 2);
        this.New_Shape6.a(0.0F, -5.0F, 1.05F, 0, 2, 1, 0.0F);
        this.New_Shape6.a(0.0F, 11.0F, -3.0F);
        this.New_Shape6.f = 0.122173F;
        this.New_Shape6.g = 0.0F;
        this.New_Shape6.h = 0.0F;
        this.New_Shape6.o = false;
        this.New_Shape7 = new yn(this, 59, 0);
        this.New_Shape7.a(0.0F, -4.3F, -0.4F, 0, 3, 2, 0.0F);
        this.New_Shape7.a(0.0F, 15.0F, -3.0F);
        this.New_Shape7.f = -0.01745329F;
        this.New_Shape7.g = 0.0F;
        this.New_Shape7.h = 0.0F;
        this.New_Shape7.o = false;
        this.New_Shape8 = new yn(this, 32, 21);
        this.New_Shape8.a(0.0F, -2.0F, 1.0F, 0, 2, 7, 0.0F);
        this.New_Shape8.a(0.0F, 15.0F, -3.0F);
        this.New_Shape8.f = 0.0F;
        this.New_Shape8.g = 0.0F;
        this.New_Shape8.h = 0.0F;
        this.New_Shape8.o = false;
        // New_Shape9 and New_Shape10 use the same anchors as right_front_leg and left_front_leg.
        // Unlike those fields, they keep f at 0.0F, because the six-parameter a never writes to
        // them.
        this.New_Shape9 = new yn(this, 47, 0);
        this.New_Shape9.a(0.0F, 0.0F, 0.0F, 0, 2, 3, 0.0F);
        this.New_Shape9.a(2.0F, 18.0F, -3.5F);
        this.New_Shape9.f = 0.0F;
        this.New_Shape9.g = 0.0F;
        this.New_Shape9.h = 0.0F;
        this.New_Shape9.o = false;
        this.New_Shape10 = new yn(this, 47, 0);
        this.New_Shape10.a(0.0F, 0.0F, 0.0F, 0, 2, 3, 0.0F);
        this.New_Shape10.a(-2.0F, 18.0F, -3.5F);
        this.New_Shape10.f = 0.0F;
        this.New_Shape10.g = 0.0F;
        this.New_Shape10.h = 0.0F;
        this.New_Shape10.o = false;
        // New_Shape11 and New_Shape12 copy the anchors and the starting f of 0.122173F from
        // right_leg_ and left_leg. The six-parameter a leaves them at that value while it
        // recomputes right_leg_ and left_leg.
        this.New_Shape11 = new yn(this, 47, 6);
        this.New_Shape11.a(1.0F, -1.0F, 1.0F, 0, 3, 3, 0.0F);
        this.New_Shape11.a(1.5F, 18.0F, 3.5F);
        this.New_Shape11.f = 0.122173F;
        this.New_Shape11.g = 0.0F;
        this.New_Shape11.h = 0.0F;
        this.New_Shape11.o = false;
        this.New_Shape12 = new yn(this, 47, 6);
        this.New_Shape12.a(-1.0F, -1.0F, 1.0F, 0, 3, 3, 0.0F);
        this.New_Shape12.a(-1.5F, 18.0F, 3.5F);
        this.New_Shape12.f = 0.122173F;
        this.New_Shape12.g = 0.0F;
        this.New_Shape12.h = 0.0F;
        this.New_Shape12.o = false;
        // New_Shape13 is the only field anchored at (0, 18, 5).
        this.New_Shape13 = new yn(this, 47, 13);
        this.New_Shape13.a(0.0F, -4.0F, 0.0F, 0, 5, 6, 0.0F);
        this.New_Shape13.a(0.0F, 18.0F, 5.0F);
        this.New_Shape13.f = 0.0F;
        this.New_Shape13.g = 0.0F;
        this.New_Shape13.h = 0.0F;
        this.New_Shape13.o = false;
        // New_Shape14 and New_Shape15 are set up as a pair: their x offsets are 1.0 and -3.0, and
        // their g and h values have opposite signs. Editing one without the matching change to the
        // other breaks that symmetry.
        this.New_Shape14 = new yn(this, 54, 6);
        this.New_Shape14.a(1.0F, -1.5F, 0.5F, 2, 1, 1, 0.0F);
        this.New_Shape14.a(0.0F, 11.0F, -4.0F);
        this.New_Shape14.f = 0.5585054F;
        this.New_Shape14.g = -0.5759587F;
        this.New_Shape14.h = 0.1047198F;
        this.New_Shape14.o = false;
        this.New_Shape15 = new yn(this, 54, 6);
        this.New_Shape15.a(-3.0F, -1.5F, 0.5F, 2, 1, 1, 0.0F);
        this.New_Shape15.a(0.0F, 11.0F, -4.0F);
        this.New_Shape15.f = 0.5585054F;
        this.New_Shape15.g = 0.5759587F;
        this.New_Shape15.h = -0.1047198F;
        // This is the only field in the constructor whose o is set to true.
        this.New_Shape15.o = true;
        this.New_Shape16 = new yn(this, 17, 18);
        this.New_Shape16.a(0.0F, -6.0F, -1.5F, 0, 5, 7, 0.0F);
        this.New_Shape16.a(0.0F, 11.0F, -4.0F);
        this.New_Shape16.f = 0.0F;
        this.New_Shape16.g = 0.0F;
        this.New_Shape16.h = 0.0F;
        this.New_Shape16.o = false;
        // New_Shape17 to New_Shape20 each take one leg anchor: (2, 18, -3.5), (-2, 18, -3.5),
        // (1.5, 18, 3.5) and (-1.5, 18, 3.5). In the six-parameter a, each gets the same formula
        // as the leg fields that share its anchor.
        this.New_Shape17 = new yn(this, 55, 9);
        this.New_Shape17.a(-0.5F, 4.7F, -0.6F, 1, 1, 1, 0.0F);
        this.New_Shape17.a(2.0F, 18.0F, -3.5F);
        this.New_Shape17.f = 0.0F;
        this.New_Shape17.g = 0.0F;
        this.New_Shape17.h = 0.0F;
        this.New_Shape17.o = false;
        this.New_Shape18 = new yn(this, 55, 9);
        this.New_Shape18.a(-0.5F, 4.7F, -0.6F, 1, 1, 1, 0.0F);
        this.New_Shape18.a(-2.0F, 18.0F, -3.5F);
        this.New_Shape18.f = 0.0F;
        this.New_Shape18.g = 0.0F;
        this.New_Shape18.h = 0.0F;
        this.New_Shape18.o = false;
        this.New_Shape19 = new yn(this, 55, 9);
        this.New_Shape19.a(0.5F, 4.7F, -0.7F, 1, 1, 1, 0.0F);
        this.New_Shape19.a(1.5F, 18.0F, 3.5F);
        this.New_Shape19.f = 0.0F;
        this.New_Shape19.g = 0.0F;
        this.New_Shape19.h = 0.0F;
        this.New_Shape19.o = false;
        this.New_Shape20 = new yn(this, 55, 9);
        this.New_Shape20.a(-1.5F, 5.0F, -0.7F, 1, 1, 1, 0.0F);
        this.New_Shape20.a(-1.5F, 18.0F, 3.5F);
        this.New_Shape20.f = 0.0F;
        this.New_Shape20.g = 0.0F;
        this.New_Shape20.h = 0.0F;
        this.New_Shape20.o = false;
    }

    /**
     * Receives an entity plus six floats. All six floats go unchanged to the six-parameter
     * overload, where f5 arrives as parScale. f5 is also the single argument handed to each
     * field's a call below.
     */
    @Override
    public void a(kj entity , float limbSwing , float limbSwingAmount , float ageInTicks , float netHeadYaw , float headPitch , float f5) {
        // The superclass call comes first, so whatever it does with these arguments happens before
        // this class writes any f value.
        super.a(entity , limbSwing , limbSwingAmount , ageInTicks , netHeadYaw , headPitch , f5);
        // This call must stay above the a(f5) calls, because it writes the f fields those calls
        // run on. Moved below them, those calls would run before f reflects the current limbSwing
        // and limbSwingAmount.
        this.a(limbSwing , limbSwingAmount , ageInTicks , netHeadYaw , headPitch , f5);
        // f5 is passed through as received; this method neither scales nor checks it.
        this.body.a(f5);
        this.right_leg_.a(f5);
        this.right_leg2.a(f5);
        this.right_front_leg.a(f5);
        this.right_front_leg2.a(f5);
        this.left_leg.a(f5);
        this.left_leg2.a(f5);
        this.left_leg3.a(f5);
        this.left_front_leg.a(f5);
        this.left_front_leg2.a(f5);
        this.New_Shape1.a(f5);
        this.New_Shape2.a(f5);
        this.New_Shape3.a(f5);
        this.New_Shape4.a(f5);
        this.New_Shape5.a(f5);
        this.New_Shape6.a(f5);
        this.New_Shape7.a(f5);
        this.New_Shape8.a(f5);
        this.New_Shape9.a(f5);
        this.New_Shape10.a(f5);
        this.New_Shape11.a(f5);
        this.New_Shape12.a(f5);
        this.New_Shape13.a(f5);
        this.New_Shape14.a(f5);
        this.New_Shape15.a(f5);
        this.New_Shape16.a(f5);
        this.New_Shape17.a(f5);
        this.New_Shape18.a(f5);
        this.New_Shape19.a(f5);
        this.New_Shape20.a(f5);
    }

    /**
     * Recomputes f for seventeen fields as et.b(limbSwing * 0.6662F + phase) * 1.4F *
     * limbSwingAmount, where phase is either 0 or 3.141593F. parScale is used only in the
     * superclass call.
     */
    @Override
    public void a(float limbSwing , float limbSwingAmount , float ageInTicks , float netHeadYaw , float headPitch , float parScale) {
        super.a(limbSwing , limbSwingAmount , ageInTicks , netHeadYaw , headPitch , parScale);
        // Phase-0 group: right_front_leg, right_front_leg2 and New_Shape17, plus left_leg through
        // left_leg5 and New_Shape20 below, all receive this identical value. For limbSwing = 10
        // the argument to et.b is 6.662.
        this.right_front_leg.f = et.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.right_front_leg2.f = et.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.New_Shape17.f = et.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding 3.141593F gives the other group the argument 9.803593 for the same limbSwing =
        // 10. That group is left_front_leg, left_front_leg2, New_Shape18, the four right_leg
        // fields and New_Shape19. So the x = 2 anchor at z = -3.5 shares its argument with the x =
        // -1.5 anchor at z = 3.5, and the x = -2 anchor with the x = 1.5 anchor.
        this.left_front_leg.f = et.b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
        this.left_front_leg2.f = et.b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
        this.New_Shape18.f = et.b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
        this.right_leg_.f = et.b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
        this.right_leg.f = et.b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
        this.right_leg2.f = et.b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
        this.right_leg3.f = et.b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
        this.New_Shape19.f = et.b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
        // With limbSwingAmount = 0, each product in this method is 0 as long as et.b returns a
        // finite value. All seventeen f fields then become 0.0F rather than going back to their
        // constructor constants.
        this.left_leg.f = et.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.left_leg2.f = et.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.left_leg3.f = et.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.left_leg4.f = et.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.left_leg5.f = et.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.New_Shape20.f = et.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
