package unnamed;

/**
 * Shows a transmitter's frequency and changes it with buttons (-10, -1, +1, +10). A change goes
 * through BlockRedstoneWirelessT.changeFreq, which moves the transmitter's registration.
 */
public class GuiRedstoneWirelessT extends qr {
	/**
	 * The frequency change of each button, by button id; the last button closes the screen.
	 */
	private static final int[] steps = { -10, -1, 1, 10 };
	private static final String[] labels = { "-10", "-1", "+1", "+10" };

	TileEntityRedstoneWirelessT tile;

	int xSize = 176;
	int ySize = 80;

	public GuiRedstoneWirelessT(TileEntityRedstoneWirelessT tile) {
		this.tile = tile;
	}

	@Override
	public void a() {
		// Buttons are rebuilt on every call, so the list is cleared first to avoid duplicates.
		o.clear();
		int xOffset = (m - xSize) / 2;
		int yOffset = (n - ySize) / 2;
		for (int i = 0; i < steps.length; ++i) {
			o.add(new vj(i, xOffset + 8 + i * 41, yOffset + 30, 37, 20, labels[i]));
		}
		o.add(new vj(steps.length, xOffset + 48, yOffset + 55, 80, 20, "Done"));
	}

	@Override
	protected void a(vj guibutton) {
		if (guibutton == null) {
			return;
		}
		if (guibutton.g == steps.length) {
			l.a((qr) null);
			return;
		}
		int oldFreq = (Integer) tile.getFreq();
		// -1 and 0 are what BlockRedstoneWirelessT.getFreq answers for a missing tile, so the
		// frequency stays at 0 or above.
		int freq = Math.max(0, oldFreq + steps[guibutton.g]);
		if (freq == oldFreq) {
			return;
		}
		tile.setFreq(freq);
		mod_WirelessRedstone.blockTx.changeFreq(tile, tile.j, tile.k, tile.l, oldFreq, freq);
	}

	@Override
	public void a(int i, int j, float f) {
		int xOffset = (m - xSize) / 2;
		int yOffset = (n - ySize) / 2;
		String title = "Wireless Transmitter";
		q.a(title, xOffset + (xSize - q.a(title)) / 2, yOffset + 6, 0xffffff);
		String freq = "Frequency: " + tile.getFreq();
		q.a(freq, xOffset + (xSize - q.a(freq)) / 2, yOffset + 18, 0xffffff);
		// Draws the buttons
		super.a(i, j, f);
	}
}
