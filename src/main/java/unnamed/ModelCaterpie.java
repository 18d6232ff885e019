/*
 * Builds a sixteen-part figure once in the constructor and draws it on each call of the
 * seven-argument a. That call passes every argument to the superclass, runs the six-argument a,
 * then calls a(f5) on each part in the order the fields are declared. The six-argument a only
 * forwards to the superclass, so nothing in this class writes f, g or h after construction, and
 * every part keeps the values set below. Several parts share a position triple and f value with
 * their neighbours, and those groups stay lined up only while their values are kept equal.
 */
package unnamed;

public class ModelCaterpie extends fo {
	public yn section_5;
	public yn section_4;
	public yn section_3;
	public yn section2;
	public yn head;
	public yn section_1;
	public yn antenae1;
	public yn antenae0;
	public yn antenea2;
	public yn mouth;
	public yn mouth2;
	public yn tail;
	public yn upperleftarm;
	public yn upperrightarm;
	public yn lowerrightarm;
	public yn lowerleftarm;

	/**
	 * Each part is built the same way: a constructor with two integers, a seven-argument a, a
	 * three-argument a, then f, g, h and o. Parts are created in the same order in which the
	 * render method later calls them.
	 */
	public ModelCaterpie() {
		section_5 = new yn(this, 0, 0);
		section_5.a(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
		section_5.a(0.0F, 22.5F, 5.2F);
		section_5.f = 0.260246F;
		section_5.g = 0.0F;
		section_5.h = 0.0F;
		section_5.o = false;
		section_4 = new yn(this, 0, 0);
		section_4.a(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
		section_4.a(0.0F, 22.5F, 2.0F);
		section_4.f = 0.0F;
		section_4.g = 0.0F;
		section_4.h = 0.0F;
		section_4.o = false;
		section_3 = new yn(this, 0, 0);
		section_3.a(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
		section_3.a(0.0F, 22.5F, -1.2F);
		section_3.f = 0.0F;
		section_3.g = 0.0F;
		section_3.h = 0.0F;
		section_3.o = false;
		// Unlike the other body sections, section2's box starts at z -3.0 rather than 0. It shares
		// the triple (0, 22.5, -1.4) and f -1.003826 with lowerrightarm and lowerleftarm, so edits
		// here need matching edits there.
		section2 = new yn(this, 0, 0);
		section2.a(-1.5F, -1.5F, -3.0F, 3, 3, 3, 0.0F);
		section2.a(0.0F, 22.5F, -1.4F);
		section2.f = -1.003826F;
		section2.g = 0.0F;
		section2.h = 0.0F;
		section2.o = false;
		head = new yn(this, 12, 0);
		head.a(-2.5F, -2.0F, -4.0F, 5, 4, 4, 0.0F);
		head.a(0.0F, 15.8F, -4.1F);
		head.f = -0.4089655F;
		head.g = 0.0F;
		head.h = 0.0F;
		head.o = false;
		// section_1 shares (0, 19.8, -3.1) and f -1.301248 with upperleftarm and upperrightarm.
		section_1 = new yn(this, 0, 12);
		section_1.a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
		section_1.a(0.0F, 19.8F, -3.1F);
		section_1.f = -1.301248F;
		section_1.g = 0.0F;
		section_1.h = 0.0F;
		section_1.o = false;
		// The three antenna parts share (0, 15.8, -4.2), 0.1 behind the head's -4.1, and their
		// boxes have zero first and third sizes. Only antenae1 sets o to true. antenae1 and
		// antenea2 use opposite h values of ±0.1487195.
		antenae1 = new yn(this, 27, 10);
		antenae1.a(-0.7F, -3.966667F, -3.6F, 0, 2, 0, 0.0F);
		antenae1.a(0.0F, 15.8F, -4.2F);
		antenae1.f = -0.05235988F;
		antenae1.g = -0.09862856F;
		antenae1.h = -0.1487195F;
		antenae1.o = true;
		antenae0 = new yn(this, 26, 8);
		antenae0.a(-0.3F, -2.5F, -3.6F, 0, 1, 0, 0.0F);
		antenae0.a(0.0F, 15.8F, -4.2F);
		antenae0.f = 0.0F;
		antenae0.g = 0.0F;
		antenae0.h = 0.0F;
		antenae0.o = false;
		antenea2 = new yn(this, 27, 10);
		antenea2.a(-0.8F, -4.1F, -3.6F, 0, 2, 0, 0.0F);
		antenea2.a(0.0F, 15.8F, -4.2F);
		antenea2.f = 0.0F;
		antenea2.g = -0.185895F;
		antenea2.h = 0.1487195F;
		antenea2.o = false;
		// mouth and mouth2 copy head's triple (0, 15.8, -4.1) and f -0.4089655.
		mouth = new yn(this, 16, 13);
		mouth.a(-2.0F, 0.3F, -4.3F, 4, 2, 2, 0.0F);
		mouth.a(0.0F, 15.8F, -4.1F);
		mouth.f = -0.4089655F;
		mouth.g = 0.0F;
		mouth.h = 0.0F;
		mouth.o = false;
		mouth2 = new yn(this, 16, 17);
		mouth2.a(-1.0F, 1.6F, -4.6F, 2, 1, 1, 0.0F);
		mouth2.a(0.0F, 15.8F, -4.1F);
		mouth2.f = -0.4089655F;
		mouth2.g = 0.0F;
		mouth2.h = 0.0F;
		mouth2.o = false;
		tail = new yn(this, 16, 8);
		tail.a(-0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F);
		tail.a(0.0F, 21.7F, 8.2F);
		tail.f = 1.264072F;
		tail.g = 0.0F;
		tail.h = 0.0F;
		tail.o = false;
		upperleftarm = new yn(this, 12, 8);
		upperleftarm.a(1.3F, 1.3F, -2.0F, 1, 1, 1, 0.0F);
		upperleftarm.a(0.0F, 19.8F, -3.1F);
		upperleftarm.f = -1.301248F;
		upperleftarm.g = 0.0F;
		upperleftarm.h = 0.0F;
		upperleftarm.o = false;
		upperrightarm = new yn(this, 12, 8);
		upperrightarm.a(-2.3F, 1.3F, -2.0F, 1, 1, 1, 0.0F);
		upperrightarm.a(0.0F, 19.8F, -3.1F);
		upperrightarm.f = -1.301248F;
		upperrightarm.g = 0.0F;
		upperrightarm.h = 0.0F;
		upperrightarm.o = false;
		lowerrightarm = new yn(this, 12, 8);
		lowerrightarm.a(-1.7F, 0.7F, -2.0F, 1, 1, 1, 0.0F);
		lowerrightarm.a(0.0F, 22.5F, -1.4F);
		lowerrightarm.f = -1.003826F;
		lowerrightarm.g = 0.0F;
		lowerrightarm.h = 0.0F;
		lowerrightarm.o = false;
		lowerleftarm = new yn(this, 12, 8);
		lowerleftarm.a(0.7F, 0.7F, -2.0F, 1, 1, 1, 0.0F);
		lowerleftarm.a(0.0F, 22.5F, -1.4F);
		lowerleftarm.f = -1.003826F;
		lowerleftarm.g = 0.0F;
		lowerleftarm.h = 0.0F;
		lowerleftarm.o = false;
	}

	@Override
	public void a(kj entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// The six-argument a runs before the per-part calls, so anything it wrote into f, g or h
		// would already be in place when each part receives f5.
		super.a(entity, f, f1, f2, f3, f4, f5);
		a(f, f1, f2, f3, f4, f5);
		section_5.a(f5);
		section_4.a(f5);
		section_3.a(f5);
		section2.a(f5);
		head.a(f5);
		section_1.a(f5);
		antenae1.a(f5);
		antenae0.a(f5);
		antenea2.a(f5);
		mouth.a(f5);
		mouth2.a(f5);
		tail.a(f5);
		upperleftarm.a(f5);
		upperrightarm.a(f5);
		lowerrightarm.a(f5);
		lowerleftarm.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(f, f1, f2, f3, f4, f5);
	}
}
