package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A single box of pokemon, holding the unique IDs of each of the pokemon in it.
 */
public class PokemonBox {

	/**
	 * The unique IDs of the pokemon in this box, -1 for an empty slot
	 */
	protected int[] slots = new int[8*8];
	
	/**
	 * The name of the box, or some whatever else that can be used to categorize the pokemon.
	 */
	public String name;
	
	/**
	 * The ID of this box
	 */
	public int id;
	
	/**
	 * Construct a new, empty Pokemon Box.
	 * 
	 * @param id	The ID of the box
	 */
	public PokemonBox(int id) {
		// int arrays start at 0, but only negative values count as empty here, so every slot is
		// set to -1 first.
		for(int i = 0; i < slots.length; i++) {
			slots[i] = -1;
		}
		this.id = id;
		this.name = "Box " + id;
	}
	
	/**
	 * Loads the saved Pokemon Box file of this box, reading Pokemon into the register of this PokemonBox
	 */
	public void load(File file) {
		// If the file cannot be opened or read, the box keeps its default name and empty slots.
		xb tag;
		try {
			FileInputStream in = new FileInputStream(file);
			try {
				tag = aj.a(in);
			} finally {
				in.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
    	
    	if(tag.b("name")) {
    		name = tag.i("name");
    	}
    	
		// Keys are slot indices written as strings. A missing key leaves that slot as it was.
		for(int i = 0; i < slots.length; i++) {
			if(tag.b(String.valueOf(i))) {
				slots[i] = tag.e(String.valueOf(i));
			}
		}
	}
	
	/**
	 * Get the cached Pokemon at the specified slot in this box, or null if no Pokemon
	 * @param slot
	 * @return
	 */
	public CachedPokemon getCachedPoke(int slot) {
		if(slot < 0 || slot >= slots.length) {
			return null;
		}
		
		return PokeballSaveHandler.getCachedPoke(slots[slot]);
	}
	
	public EntityPokemon getPoke(int slot) {
		if(slot < 0 || slot >= slots.length) {
			return null;
		}
		
		return PokeballSaveHandler.loadPoke(slots[slot]);
	}
	
	/**
	 * Sets the specified slot to the specified Pokemon. If the Pokemon is null,
	 * it marks the slot as empty.
	 * @param slot
	 * @param poke
	 */
	public void setSlot(int slot, EntityPokemon poke) {
		if(slot < 0 || slot >= slots.length) {
			return;
		}
		if(poke == null) {
			slots[slot] = -1;
		} else {
			slots[slot] = poke.uniqueID;
		}
	}
	/**
	 * Sets the specified slot to the specified Pokemon. If the Pokemon is null,
	 * it marks the slot as empty.
	 * @param slot
	 * @param poke
	 */
	public void setSlot(int slot, CachedPokemon poke) {
		if(slot < 0 || slot >= slots.length) {
			return;
		}
		if(poke == null) {
			slots[slot] = -1;
		} else {
			slots[slot] = poke.uniqueID;
		}
	}
	
	/**
	 * Removes the Pokemon at the specified slot, returning its cache
	 * @param slot
	 * @return
	 */
	public CachedPokemon removePoke(int slot) {
		CachedPokemon ret = getCachedPoke(slot);
		// The cast picks one of the two setSlot overloads. A bare null would match both and not
		// compile.
		setSlot(slot, (EntityPokemon)null);
		return ret;
	}
	
	/**
	 * Saves the name and Pokemon IDs of this box to a file as nbt tags
	 * @param file
	 * @throws IOException
	 */
	public void save(File file) throws IOException {
		xb tag = new xb();
		tag.a("name", name);
		for(int i = 0; i < slots.length; i++) {
			// Negative slots are left out of the file, so load leaves them at -1.
			if(slots[i] > 0) {
				tag.a(String.valueOf(i), slots[i]);
			}
		}
		
		if(file.exists()) {
			file.delete();
		}
		file.createNewFile();
		FileOutputStream out = new FileOutputStream(file);
		try {
			aj.a(tag, out);
		} finally {
			out.close();
		}
	}
	
	/**
	 * Adds the Pokemon to this box, returning true if successful, or false if the box is full
	 */
	public boolean addPoke(EntityPokemon poke) {
		// Fills the lowest-numbered empty slot.
		for(int i = 0; i < slots.length; i++) {
			if(slots[i] < 0) {
				setSlot(i, poke);
				return true;
			}
		}
		return false;
	}
	
	@Override
	public PokemonBox clone() {
		PokemonBox box = new PokemonBox(id);
		box.id = id;
		box.name = name;
		// Copying the array keeps the clone's slots independent of this box.
		box.slots = slots.clone();
		return box;
	}
	
}
