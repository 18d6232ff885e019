package unnamed;

public class mod_WirelessRedstone extends BaseMod {
	public static int txID, spriteTopOn, spriteTOn, spriteTopOff, spriteTOff;

	public String Version() {
		return "1.0";
	}
}
