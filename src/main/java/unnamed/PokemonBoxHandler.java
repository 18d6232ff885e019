/*
 * Keeps a static list of boxes and mirrors it to numbered .dat files under the save directory.
 * Creating the private instance field at the end of the class runs loadBoxes during class
 * initialization. capturedPokemon puts each capture in the first free party slot, else the first
 * box with room, else a new box, and then saves. When f.I is set, these methods return early or
 * send a request packet instead, so this class does not fill boxes.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Handles the grouping of Pokemon into {@link PokemonBox}es.
 *
 */
public class PokemonBoxHandler {
	
	/**
	 * The boxes that contain all of the Pokemon
	 */
	public static ArrayList<PokemonBox> boxes;
	
	private PokemonBoxHandler(){
		loadBoxes();
	}
	
	/**
	 * Called when a pokemon is captured.
	 * @param poke The pokemon captured.
	 */
	public static void capturedPokemon(EntityPokemon poke) {
		// When f.I is set nothing is stored locally. In that case loadBoxes asks for the boxes
		// with a PACKET_REQUEST_BOX packet instead.
		if(ModLoader.getMinecraftInstance().f.I) {
			return;
		}
		
		sz player = getPlayer();
		boolean putInParty = false;
		// A negative party entry is an empty slot. Once all six entries hold IDs, the capture goes
		// to a box instead.
		for(int i = 0; i < 6; i++) {
			if(player.partyIDs[i] < 0) {
				player.partyIDs[i] = poke.uniqueID;
				putInParty = true;
				break;
			}
		}
		if(putInParty) {
			System.out.println("Put in party");
			saveBoxes();
			return;
		}
		boolean putInBox = false;
		for(int i = 0; i < boxes.size(); i++) {
			if(boxes.get(i).addPoke(poke)) {
				System.out.println("Put in box");
				putInBox = true;
				break;
			}
		}
		if(putInBox) {
			saveBoxes();
			return;
		}
		
		System.out.println("Put in new box");
		// The new box takes the list size as its id. For example, three full boxes give id 3,
		// which matches the index saveBoxes uses to name the file 3.dat.
		PokemonBox box = new PokemonBox(boxes.size());
		box.addPoke(poke);
		boxes.add(box);
		saveBoxes();
	}

	public static void saveBoxes() {
		if(ModLoader.getMinecraftInstance().f.I) {
			return;
		}
		// Backups are written before the main files. Each file's IOException is caught, so the
		// remaining boxes are still written.
		File dir = new File(PokeballSaveHandler.getSaveDir().getPath() + "/boxes/backup/");
		dir.mkdirs();
		for(int i = 0; i < boxes.size(); i++) {
			// Files are named by list position, not by the box's id field.
			File f = new File(dir.getPath() + "/" + i + ".dat");
			try {
				boxes.get(i).save(f);
			} catch (IOException e) {
				ModLoader.getMinecraftInstance().h.b("Error saving backup boxes! " +  e);
				e.printStackTrace();
			}
		}
		dir = new File(PokeballSaveHandler.getSaveDir().getPath() + "/boxes/");
		dir.mkdirs();
		for(int i = 0; i < boxes.size(); i++) {
			File f = new File(dir.getPath() + "/" + i + ".dat");
			try {
				boxes.get(i).save(f);
			} catch (IOException e) {
				ModLoader.getMinecraftInstance().h.b("Error saving boxes! " +  e);
				e.printStackTrace();
			}
		}
	}
	
	public static void loadBoxes() {
		if(ModLoader.getMinecraftInstance().f.I) {
			Packet230ModLoader packet = new Packet230ModLoader();
			packet.packetType = mod_pokemobs.PACKET_REQUEST_BOX;
			ModLoaderMp.SendPacket(mod_pokemobs.instance, packet);
		} else {
		
			boxes = new ArrayList<PokemonBox>();
			
			File dir = new File(PokeballSaveHandler.getSaveDir().getPath() + "/boxes/");
			File[] files = dir.listFiles();
			if (files != null) {
	            for(int i = 0; i < files.length; i++) {
	                if(files[i].isFile()) {
	                	String filename = files[i].getName();
	                	// Only names made of digits followed by .dat are loaded, and the digits
	                	// become the box id.
	                	if(!filename.matches("[0-9]+.dat")) {
	                		System.err.println("Invalid box file name, so skipping: " + filename);
	                	} else {
	                		filename = filename.replace(".dat", "");
	                		PokemonBox newBox = new PokemonBox(Integer.parseInt(filename));
	                		newBox.load(new File(dir.getPath() + "/" + filename + ".dat"));
	                		boxes.add(newBox);
	                	}
	                }
	            }
	            // listFiles() has no order; list positions are the file numbers that saveBoxes writes.
	            boxes.sort((a, b) -> a.id - b.id);
	        }
		}
	}
	
	private static sz getPlayer() {
		return ModLoader.getMinecraftInstance().h;
	}

	/**
	 * Declared after boxes, which has no initializer, so nothing resets the list that this
	 * constructor's loadBoxes call fills during class initialization.
	 */
	private static PokemonBoxHandler instance = new PokemonBoxHandler();
	
}
