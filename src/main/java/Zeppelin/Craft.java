package Zeppelin;

import unnamed.ModLoader;

/**
 * One craft's flight: its kind and facing (from the controller's metadata), speeds and heading, and
 * what each kind may do. The master entity moves the blocks by it every tick.
 */
public class Craft
{
	public static int MAX_CRAFT_SIZE = 1024;
	public static boolean accurateIsPlayerOnCraft = true;
	public static boolean printTextToScreen = true;

	public static final int AIRSHIP = 0;
	public static final int ELEVATOR = 4;
	public static final int SHIP = 8;
	public static final int TURNTABLE = 12;

	/** Blocks per tick added by one press of forward or backward, and the top speed. */
	public static final double SPEED_STEP = 0.125D;
	public static final double MAX_SPEED = 1.0D;
	/** Blocks per tick added by one press of up or down, and the top climb. */
	public static final double CLIMB_STEP = 0.125D;
	public static final double MAX_CLIMB = 0.5D;
	/** Degrees per tick added by one press of left or right, and the top turn rate. */
	public static final double TURN_STEP = 1.0D;
	public static final double MAX_TURN = 5.0D;

	public final int kind;
	public final int facing;
	public MasterCraftEntity master;

	/** Blocks per tick along the facing; negative goes backwards. */
	public double speed;
	/** Blocks per tick upwards; negative goes down. */
	public double climb;
	/** Degrees per tick; positive turns right (as the player's yaw grows). */
	public double turnSpeed;
	/** Degrees turned to the right since the craft was built. */
	public double heading;

	public Craft(int kind, int facing)
	{
		this.kind = kind;
		this.facing = facing;
	}

	public boolean canMove()
	{
		return kind == AIRSHIP || kind == SHIP;
	}

	public boolean canTurn()
	{
		return kind != ELEVATOR;
	}

	public boolean canClimb()
	{
		return kind == AIRSHIP || kind == ELEVATOR;
	}

	public String getName()
	{
		return BlockController.getBlockName(kind);
	}

	public void increaseSpeed()
	{
		if (refused(canMove(), "move"))
			return;
		speed = Math.min(MAX_SPEED, speed + SPEED_STEP);
		say("Speed: " + speed);
	}

	public void decreaseSpeed()
	{
		if (refused(canMove(), "move"))
			return;
		speed = Math.max(-MAX_SPEED, speed - SPEED_STEP);
		say("Speed: " + speed);
	}

	public void rotateLeft()
	{
		if (refused(canTurn(), "turn"))
			return;
		turnSpeed = Math.max(-MAX_TURN, turnSpeed - TURN_STEP);
		say("Turning: " + turnSpeed);
	}

	public void rotateRight()
	{
		if (refused(canTurn(), "turn"))
			return;
		turnSpeed = Math.min(MAX_TURN, turnSpeed + TURN_STEP);
		say("Turning: " + turnSpeed);
	}

	public void ascend()
	{
		if (refused(canClimb(), "climb"))
			return;
		climb = Math.min(MAX_CLIMB, climb + CLIMB_STEP);
		say("Climbing: " + climb);
	}

	public void descend()
	{
		if (refused(canClimb(), "climb"))
			return;
		climb = Math.max(-MAX_CLIMB, climb - CLIMB_STEP);
		say("Climbing: " + climb);
	}

	public void stop()
	{
		speed = 0;
		climb = 0;
		turnSpeed = 0;
		say("Stopped");
	}

	/** Stops and squares the craft: heading to a quarter turn, blocks onto whole positions. */
	public void align()
	{
		speed = 0;
		climb = 0;
		turnSpeed = 0;
		master.alignPosition();
		say("Aligned, heading " + (int) heading);
	}

	/** Whole quarter turns to the right, 0 to 3. */
	public int getQuarterTurns()
	{
		return (int) Math.round(heading / 90D) & 3;
	}

	/** Turns an offset (x, z) about the vertical by the given degrees to the right. */
	public static double[] rotate(double x, double z, double degrees)
	{
		double rad = Math.toRadians(degrees);
		double cos = Math.cos(rad);
		double sin = Math.sin(rad);
		// exact for quarter turns, so aligned blocks land on whole positions
		if (degrees % 90D == 0)
		{
			cos = Math.round(cos);
			sin = Math.round(sin);
		}
		return new double[] { x * cos - z * sin, x * sin + z * cos };
	}

	private boolean refused(boolean allowed, String what)
	{
		if (!allowed)
			say(("aeiou".indexOf(getName().charAt(0)) >= 0 ? "An " : "A ") + getName() + " can't " + what);
		return !allowed;
	}

	static void say(String text)
	{
		if (printTextToScreen)
			ModLoader.getMinecraftInstance().v.a(text);
	}
}
