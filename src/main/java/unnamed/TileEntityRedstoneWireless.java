package unnamed;

/**
 * A wireless redstone tile entity: holds the block's frequency, saved and loaded with the world.
 */
public class TileEntityRedstoneWireless extends ij {
	/**
	 * The frequency; new blocks start on 0.
	 */
	protected int freq = 0;

	public Object getFreq() {
		return freq;
	}

	/**
	 * Sets the stored frequency only; BlockRedstoneWirelessT.changeFreq moves the registration.
	 */
	public void setFreq(int freq) {
		this.freq = freq;
	}

	@Override
	public void a(xb tag) {
		super.a(tag);
		freq = tag.e("freq");
	}

	@Override
	public void b(xb tag) {
		super.b(tag);
		tag.a("freq", freq);
	}
}
