/*
 * Builds and draws a model from 23 boxes: a body, two ears, two tail strands and nine boxes per
 * wing. The constructor fixes each box's size, texture offset, pivot and starting angles. On each
 * render call, setRotationAngles runs first. It swings all nine left-wing boxes about Y by one
 * angle and all nine right-wing boxes by the negated angle, and then each box is drawn at the
 * given scale. A new part needs a field, setup in the constructor and its own render call, or it
 * is never drawn.
 */
package unnamed;

public class ModelZubat extends ModelBase {
    /**
     * Texture offset 0,23 is given here at the declaration, while every other part is created
     * inside the constructor.
     */
    public ModelRenderer Body = new ModelRenderer(this, 0, 23);
    /**
     * Wing numbers do not follow position: WingLeft2 sits at x 2..4, nearest its pivot, and
     * WingLeft4 at x 8..9 is the outermost box.
     */
    public ModelRenderer WingLeft2;
    public ModelRenderer WingLeft1;
    public ModelRenderer WingLeft3;
    public ModelRenderer WingLeft9;
    public ModelRenderer WingLeft5;
    public ModelRenderer WingLeft8;
    public ModelRenderer WingLeft7;
    public ModelRenderer WingLeft6;
    public ModelRenderer WingLeft4;
    /**
     * The right set mirrors the left in negative x from a pivot at x=2; for example, WingRight5
     * spans -9..-8 against WingLeft4 at 8..9.
     */
    public ModelRenderer WingRight1;
    public ModelRenderer WingRight2;
    public ModelRenderer WingRight3;
    public ModelRenderer WingRight5;
    public ModelRenderer WingRight8;
    public ModelRenderer WingRight7;
    public ModelRenderer WingRight4;
    public ModelRenderer WingRight6;
    /**
     * Ears and tail strands are never touched by setRotationAngles, so the fixed Z tilts from the
     * constructor are what gets drawn.
     */
    public ModelRenderer RightEar;
    public ModelRenderer TailLeft;
    public ModelRenderer TailRight;
    public ModelRenderer WingRight9;
    public ModelRenderer LeftEar;

    public ModelZubat() {
        // Box corners are relative to the pivot set below, so the 4x6x3 body spans x -1..3, y 0..6
        // and z -1..2 in model units.
        this.Body.addBox(0.0F, 0.0F, 0.0F, 4, 6, 3, 0.0F);
        this.Body.setRotationPoint(-1.0F, 0.0F, -1.0F);
        this.Body.rotateAngleX = 0.0F;
        this.Body.rotateAngleY = 0.0F;
        this.Body.rotateAngleZ = 0.0F;
        this.Body.mirror = false;
        // Texture offset 18,29 is shared with WingRight1, the matching inner box on the other
        // side, so both sample the same texture area.
        this.WingLeft2 = new ModelRenderer(this, 18, 29);
        this.WingLeft2.addBox(2.0F, 2.0F, 0.0F, 2, 2, 1, 0.0F);
        this.WingLeft2.setRotationPoint(0.0F, 0.0F, 0.0F);
        // 5.270557E-16 radians is zero for any visible purpose, and the Y angle of -0.3717861 is
        // about -21.3 degrees; setRotationAngles assigns a new Y angle on every render.
        this.WingLeft2.rotateAngleX = 5.270557E-16F;
        this.WingLeft2.rotateAngleY = -0.3717861F;
        this.WingLeft2.rotateAngleZ = 0.0F;
        this.WingLeft2.mirror = true;
        this.WingLeft1 = new ModelRenderer(this, 24, 27);
        // This 2x4 panel continues outward at x 4..6 and y 1..5, between WingLeft2 and WingLeft3.
        this.WingLeft1.addBox(4.0F, 1.0F, 0.0F, 2, 4, 1, 0.0F);
        this.WingLeft1.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.WingLeft1.rotateAngleX = 5.270557E-16F;
        this.WingLeft1.rotateAngleY = -0.3717861F;
        this.WingLeft1.rotateAngleZ = 0.0F;
        this.WingLeft1.mirror = false;
        this.WingLeft3 = new ModelRenderer(this, 38, 25);
        // WingLeft3 covers the full wing height, y 0..6, at x 6..8.
        this.WingLeft3.addBox(6.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
        this.WingLeft3.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.WingLeft3.rotateAngleX = 0.0F;
        this.WingLeft3.rotateAngleY = -0.3717861F;
        this.WingLeft3.rotateAngleZ = 0.0F;
        this.WingLeft3.mirror = true;
        this.WingLeft9 = new ModelRenderer(this, 30, 30);
        // The 1x1 pieces 9, 8 and 6 and the 1x2 pieces 5 and 7 sit above and below the panels,
        // stretching the wing outline to y -2..7.
        this.WingLeft9.addBox(5.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.WingLeft9.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.WingLeft9.rotateAngleX = 0.0F;
        this.WingLeft9.rotateAngleY = -0.3717861F;
        this.WingLeft9.rotateAngleZ = 0.0F;
        this.WingLeft9.mirror = false;
        this.WingLeft5 = new ModelRenderer(this, 30, 29);
        // Offsets 30,29 for the 1x2 pieces and 30,30 for the 1x1 pieces overlap in the texture, so
        // these small boxes draw from nearly the same pixels.
        this.WingLeft5.addBox(7.0F, -2.0F, 0.0F, 1, 2, 1, 0.0F);
        this.WingLeft5.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.WingLeft5.rotateAngleX = 0.0F;
        this.WingLeft5.rotateAngleY = -0.3717861F;
        this.WingLeft5.rotateAngleZ = 0.0F;
        this.WingLeft5.mirror = false;
        this.WingLeft8 = new ModelRenderer(this, 30, 30);
        this.WingLeft8.addBox(7.0F, 6.0F, 0.0F, 1, 1, 1, 0.0F);
        this.WingLeft8.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.WingLeft8.rotateAngleX = 0.0F;
        this.WingLeft8.rotateAngleY = -0.3717861F;
        this.WingLeft8.rotateAngleZ = 0.0F;
        this.WingLeft8.mirror = false;
        this.WingLeft7 = new ModelRenderer(this, 30, 29);
        this.WingLeft7.addBox(5.0F, 5.0F, 0.0F, 1, 2, 1, 0.0F);
        this.WingLeft7.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.WingLeft7.rotateAngleX = 0.0F;
        this.WingLeft7.rotateAngleY = -0.3717861F;
        this.WingLeft7.rotateAngleZ = 0.0F;
        this.WingLeft7.mirror = false;
        this.WingLeft6 = new ModelRenderer(this, 30, 30);
        this.WingLeft6.addBox(6.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.WingLeft6.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.WingLeft6.rotateAngleX = 0.0F;
        this.WingLeft6.rotateAngleY = -0.3717861F;
        this.WingLeft6.rotateAngleZ = 0.0F;
        this.WingLeft6.mirror = false;
        this.WingLeft4 = new ModelRenderer(this, 34, 26);
        // As the box farthest from the pivot, WingLeft4 at x 8..9 sweeps the widest arc when the
        // wing turns about Y.
        this.WingLeft4.addBox(8.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.WingLeft4.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.WingLeft4.rotateAngleX = 0.0F;
        this.WingLeft4.rotateAngleY = -0.3717861F;
        this.WingLeft4.rotateAngleZ = 0.0F;
        this.WingLeft4.mirror = false;
        this.WingRight1 = new ModelRenderer(this, 18, 29);
        // From pivot x=2 this box covers model x -2..0, the same distance from its pivot as
        // WingLeft2 is from its own.
        this.WingRight1.addBox(-4.0F, 2.0F, 0.0F, 2, 2, 1, 0.0F);
        this.WingRight1.setRotationPoint(2.0F, 0.0F, 0.0F);
        this.WingRight1.rotateAngleX = 5.270557E-16F;
        // The starting Y angle is the positive counterpart of the left side's -0.3717861, and like
        // it, it is replaced on every render.
        this.WingRight1.rotateAngleY = 0.3717861F;
        this.WingRight1.rotateAngleZ = 0.0F;
        this.WingRight1.mirror = false;
        this.WingRight2 = new ModelRenderer(this, 24, 27);
        this.WingRight2.addBox(-6.0F, 1.0F, 0.0F, 2, 4, 1, 0.0F);
        this.WingRight2.setRotationPoint(2.0F, 0.0F, 0.0F);
        this.WingRight2.rotateAngleX = 0.0F;
        this.WingRight2.rotateAngleY = 0.3717861F;
        this.WingRight2.rotateAngleZ = 0.0F;
        // In this pair the mirrored box is the right one, whereas in the innermost pair it is the
        // left one.
        this.WingRight2.mirror = true;
        this.WingRight3 = new ModelRenderer(this, 38, 25);
        this.WingRight3.addBox(-8.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
        this.WingRight3.setRotationPoint(2.0F, 0.0F, 0.0F);
        this.WingRight3.rotateAngleX = 0.0F;
        this.WingRight3.rotateAngleY = 0.3717861F;
        this.WingRight3.rotateAngleZ = 0.0F;
        this.WingRight3.mirror = false;
        this.WingRight5 = new ModelRenderer(this, 34, 26);
        this.WingRight5.addBox(-9.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.WingRight5.setRotationPoint(2.0F, 0.0F, 0.0F);
        this.WingRight5.rotateAngleX = 0.0F;
        this.WingRight5.rotateAngleY = 0.3717861F;
        this.WingRight5.rotateAngleZ = 0.0F;
        this.WingRight5.mirror = false;
        this.WingRight8 = new ModelRenderer(this, 30, 30);
        this.WingRight8.addBox(-6.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.WingRight8.setRotationPoint(2.0F, 0.0F, 0.0F);
        this.WingRight8.rotateAngleX = 0.0F;
        this.WingRight8.rotateAngleY = 0.3717861F;
        this.WingRight8.rotateAngleZ = 0.0F;
        this.WingRight8.mirror = false;
        this.WingRight7 = new ModelRenderer(this, 30, 29);
        this.WingRight7.addBox(-6.0F, 5.0F, 0.0F, 1, 2, 1, 0.0F);
        this.WingRight7.setRotationPoint(2.0F, 0.0F, 0.0F);
        this.WingRight7.rotateAngleX = 0.0F;
        this.WingRight7.rotateAngleY = 0.3717861F;
        this.WingRight7.rotateAngleZ = 0.0F;
        this.WingRight7.mirror = false;
        this.WingRight4 = new ModelRenderer(this, 30, 29);
        this.WingRight4.addBox(-8.0F, -2.0F, 0.0F, 1, 2, 1, 0.0F);
        this.WingRight4.setRotationPoint(2.0F, 0.0F, 0.0F);
        this.WingRight4.rotateAngleX = 0.0F;
        this.WingRight4.rotateAngleY = 0.3717861F;
        this.WingRight4.rotateAngleZ = 0.0F;
        this.WingRight4.mirror = false;
        this.WingRight6 = new ModelRenderer(this, 30, 30);
        this.WingRight6.addBox(-8.0F, 6.0F, 0.0F, 1, 1, 1, 0.0F);
        this.WingRight6.setRotationPoint(2.0F, 0.0F, 0.0F);
        this.WingRight6.rotateAngleX = 0.0F;
        this.WingRight6.rotateAngleY = 0.3717861F;
        this.WingRight6.rotateAngleZ = 0.0F;
        this.WingRight6.mirror = false;
        this.RightEar = new ModelRenderer(this, 0, 19);
        // The ear pivots at the origin with Z 0.9294652 rad, about 53 degrees, while LeftEar uses
        // the opposite angle from pivot x=2, so the two ears splay symmetrically.
        this.RightEar.addBox(-2.0F, -1.0F, 1.0F, 3, 3, 1, 0.0F);
        this.RightEar.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.RightEar.rotateAngleX = 0.0F;
        this.RightEar.rotateAngleY = 0.0F;
        this.RightEar.rotateAngleZ = 0.9294652F;
        this.RightEar.mirror = false;
        this.TailLeft = new ModelRenderer(this, 14, 24);
        // Each 1x7 strand hangs from y 5 to 12, below the body's bottom at y 6, and the two are
        // tilted 0.1115358 rad, about 6.4 degrees, in opposite Z directions.
        this.TailLeft.addBox(-1.0F, 5.0F, 0.0F, 1, 7, 1, 0.0F);
        this.TailLeft.setRotationPoint(2.0F, 0.0F, 0.0F);
        this.TailLeft.rotateAngleX = 0.0F;
        this.TailLeft.rotateAngleY = 0.0F;
        this.TailLeft.rotateAngleZ = -0.1115358F;
        this.TailLeft.mirror = false;
        this.TailRight = new ModelRenderer(this, 14, 24);
        this.TailRight.addBox(0.0F, 5.0F, 0.0F, 1, 7, 1, 0.0F);
        this.TailRight.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailRight.rotateAngleX = 0.0F;
        this.TailRight.rotateAngleY = 0.0F;
        this.TailRight.rotateAngleZ = 0.1115358F;
        this.TailRight.mirror = false;
        this.WingRight9 = new ModelRenderer(this, 30, 30);
        this.WingRight9.addBox(-7.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.WingRight9.setRotationPoint(2.0F, 0.0F, 0.0F);
        this.WingRight9.rotateAngleX = 0.0F;
        this.WingRight9.rotateAngleY = 0.3717861F;
        this.WingRight9.rotateAngleZ = 0.0F;
        this.WingRight9.mirror = false;
        this.LeftEar = new ModelRenderer(this, 0, 19);
        this.LeftEar.addBox(-1.0F, -1.0F, 1.0F, 3, 3, 1, 0.0F);
        this.LeftEar.setRotationPoint(2.0F, 0.0F, 0.0F);
        this.LeftEar.rotateAngleX = 0.0F;
        this.LeftEar.rotateAngleY = 0.0F;
        this.LeftEar.rotateAngleZ = -0.9294652F;
        this.LeftEar.mirror = true;
    }

    /**
     * Here f5 is the scale handed to every box, while f and f1 drive the wing angles.
     */
    public void render(Entity entity, float f, float f1, float f2, float f3,
            float f4, float f5) {
        super.render(entity, f, f1, f2, f3, f4, f5);
        // Angles are computed before any box is drawn, so each frame shows the pose for the
        // current f and f1.
        this.setRotationAngles(f, f1, f2, f3, f4, f5);
        // All 23 fields are drawn one by one; a part built in the constructor but left out of this
        // list is never shown.
        this.Body.render(f5);
        this.WingLeft2.render(f5);
        this.WingLeft1.render(f5);
        this.WingLeft3.render(f5);
        this.WingLeft9.render(f5);
        this.WingLeft5.render(f5);
        this.WingLeft8.render(f5);
        this.WingLeft7.render(f5);
        this.WingLeft6.render(f5);
        this.WingLeft4.render(f5);
        this.WingRight1.render(f5);
        this.WingRight2.render(f5);
        this.WingRight3.render(f5);
        this.WingRight5.render(f5);
        this.WingRight8.render(f5);
        this.WingRight7.render(f5);
        this.WingRight4.render(f5);
        this.WingRight6.render(f5);
        this.RightEar.render(f5);
        this.TailLeft.render(f5);
        this.TailRight.render(f5);
        this.WingRight9.render(f5);
        this.LeftEar.render(f5);
    }

    /**
     * A cosine uses f as phase and f1 as amplitude: angle = cos(0.6662*f)*1.4*f1. With f=0 and
     * f1=1, the left wing goes to -1.4 rad and the right to +1.4. With f1=0, both rest at 0, and
     * one full beat takes f rising by about 9.43.
     */
    public void setRotationAngles(float f, float f1, float f2, float f3,
            float f4, float f5) {
        this.WingLeft1.rotateAngleY = -MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingLeft2.rotateAngleY = -MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingLeft3.rotateAngleY = -MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingLeft4.rotateAngleY = -MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingLeft5.rotateAngleY = -MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingLeft6.rotateAngleY = -MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingLeft7.rotateAngleY = -MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingLeft8.rotateAngleY = -MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingLeft9.rotateAngleY = -MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        // The right side uses the same expression without the minus sign, so the two wings always
        // turn by equal and opposite angles.
        this.WingRight1.rotateAngleY = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingRight2.rotateAngleY = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingRight3.rotateAngleY = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingRight4.rotateAngleY = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingRight5.rotateAngleY = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingRight6.rotateAngleY = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingRight7.rotateAngleY = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingRight8.rotateAngleY = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        this.WingRight9.rotateAngleY = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
        // The superclass call comes after the wing angles are set, so any Y angle it assigned to
        // these boxes would take precedence.
        super.setRotationAngles(f, f1, f2, f3, f4, f5);
    }
}
