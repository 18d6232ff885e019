/*
 * Gives each growth rate its own level-to-experience curve. The static block attaches an anonymous
 * ExperienceFunction to every constant, and getXPForLevel calls it and raises any non-positive
 * result to 1. Each curve works in doubles, and the cast to int at the end truncates toward zero.
 */
package unnamed;

public enum ExperienceRate {
	ERRATIC, FAST, MEDIUMFAST, MEDIUMSLOW, SLOW, FLUCTUATING;
	private ExperienceFunction xpFunc;
	public int getXPForLevel(int level) {
		int xp = xpFunc.getXPForLevel(level);
		// Example: MEDIUMSLOW at level 1 gives 1.2 - 15 + 100 - 140 = -53.8, cast to -53, so 1 is
		// returned. At level 0 every curve gives 0 or less, so every rate returns 1.
		if(xp <= 0) {
			xp = 1;
		}
		return xp;
	}
	public void setExperienceFunction(ExperienceFunction xpFunc) {
		this.xpFunc = xpFunc;
	}
	static {
		ExperienceRate.ERRATIC.setExperienceFunction(new ExperienceFunction() {
			public int getXPForLevel(int level) {
				double xp = 0;
				double levelcubed = Math.pow(level,3);
				if(level <= 50) {
					xp = levelcubed*(100-level);
					xp /= 50D;
				}
				else if(level <= 68) {
					xp = levelcubed*(150-level);
					xp /= 100;
				}
				else if(level <= 98) {
					xp = 1911-(10*level);
					xp /= 3D;
					xp *= levelcubed;
					xp /= 500D;
				}
				else {
					xp = (levelcubed*(160-level));
					xp/=100D;
				}

				return (int)(xp);
			}
		});
		ExperienceRate.FAST.setExperienceFunction(new ExperienceFunction() {
			public int getXPForLevel(int level) {
				double xp = 4*Math.pow(level,3);
				xp/=5D;

				return (int)(xp);
			}
		});
		ExperienceRate.MEDIUMFAST.setExperienceFunction(new ExperienceFunction() {
			public int getXPForLevel(int level) {
				double xp = (Math.pow(level, 3));

				return (int)(xp);
			}
		});
		ExperienceRate.MEDIUMSLOW.setExperienceFunction(new ExperienceFunction() {
			public int getXPForLevel(int level) {
				double xp = (1.2D*Math.pow(level, 3));
				xp -= (15D*Math.pow(level, 2D));
				xp += 100*level;
				xp -= (140D);

				return (int)(xp);
			}
		});
		ExperienceRate.SLOW.setExperienceFunction(new ExperienceFunction() {
			public int getXPForLevel(int level) {
				double xp = 5D*Math.pow(level, 3);
				xp /= 4D;

				return (int)(xp);
			}
		});
		ExperienceRate.FLUCTUATING.setExperienceFunction(new ExperienceFunction() {
			public int getXPForLevel(int level) {
				double levelcubed = Math.pow(level, 3);
				double xp;
				if(level <= 15) {
					// (level+1)/3 is integer division done before the value becomes a double. At
					// level 5 it is 2, so xp = 26/50 * 125 = 65.
					xp = (level+1)/3+24;
					xp/=50;
					xp*=levelcubed;
				}
				else if(level <= 36) {
					xp = level+14;
					xp/=50;
					xp*=levelcubed;
				}
				else {
					// level/2 also truncates. Level 37 gives 18 + 32 = 50, so xp = 50/50 * 37
					// cubed = 50653.
					xp = level/2+32;
					xp/=50;
					xp*=levelcubed;
				}

				return (int)(xp);
			}
		});
	}
}
