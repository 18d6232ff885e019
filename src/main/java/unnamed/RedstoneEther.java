package unnamed;

public class RedstoneEther {
	private static final RedstoneEther instance = new RedstoneEther();

	public static RedstoneEther getInstance() {
		return instance;
	}

	public void addTransmitter(rv world, int x, int y, int z, Object freq) {}
	public void remTransmitter(rv world, int x, int y, int z, Object freq) {}
	public void setTransmitterState(rv world, int x, int y, int z, Object freq, boolean state) {}
}
