package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps every wireless transmitter by frequency, then by world and position, with its on/off
 * state. A frequency is on in a world while any transmitter on it there is on.
 */
public class RedstoneEther {
	private static final RedstoneEther instance = new RedstoneEther();

	/**
	 * Frequency to the transmitters on it, each with its state.
	 */
	private final Map<Object, Map<Transmitter, Boolean>> ether = new HashMap<Object, Map<Transmitter, Boolean>>();

	private RedstoneEther() {
	}

	public static RedstoneEther getInstance() {
		return instance;
	}

	/**
	 * Registers the transmitter on freq, off. A transmitter already there keeps its state.
	 */
	public synchronized void addTransmitter(rv world, int x, int y, int z, Object freq) {
		Map<Transmitter, Boolean> transmitters = ether.get(freq);
		if (transmitters == null) {
			transmitters = new LinkedHashMap<Transmitter, Boolean>();
			ether.put(freq, transmitters);
		}
		Transmitter tx = new Transmitter(world, x, y, z);
		if (!transmitters.containsKey(tx)) {
			transmitters.put(tx, false);
		}
	}

	public synchronized void remTransmitter(rv world, int x, int y, int z, Object freq) {
		Map<Transmitter, Boolean> transmitters = ether.get(freq);
		if (transmitters != null) {
			transmitters.remove(new Transmitter(world, x, y, z));
			if (transmitters.isEmpty()) {
				ether.remove(freq);
			}
		}
	}

	/**
	 * Records the state of a transmitter registered on freq; one that is not there is left out.
	 */
	public synchronized void setTransmitterState(rv world, int x, int y, int z, Object freq, boolean state) {
		Map<Transmitter, Boolean> transmitters = ether.get(freq);
		Transmitter tx = new Transmitter(world, x, y, z);
		if (transmitters != null && transmitters.containsKey(tx)) {
			transmitters.put(tx, state);
		}
	}

	/**
	 * True while any transmitter of the world on freq is on; what a receiver on freq reads.
	 */
	public synchronized boolean getFreqState(rv world, Object freq) {
		Map<Transmitter, Boolean> transmitters = ether.get(freq);
		if (transmitters != null) {
			for (Map.Entry<Transmitter, Boolean> e : transmitters.entrySet()) {
				if (e.getKey().world == world && e.getValue()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * A transmitter's place: the world (by identity) and the block position.
	 */
	private static class Transmitter {
		final rv world;
		final int x, y, z;

		Transmitter(rv world, int x, int y, int z) {
			this.world = world;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof Transmitter)) {
				return false;
			}
			Transmitter t = (Transmitter) o;
			return t.world == world && t.x == x && t.y == y && t.z == z;
		}

		@Override
		public int hashCode() {
			return System.identityHashCode(world) * 31 + ((x * 31 + y) * 31 + z);
		}
	}
}
