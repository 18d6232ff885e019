/*
 * Maps a level to an experience total, one per ExperienceRate constant.
 */
package unnamed;

public abstract class ExperienceFunction {
	public abstract int getXPForLevel(int level);
}
