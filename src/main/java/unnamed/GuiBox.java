/*
 * Screen for moving pokemobs between a 64-slot box grid and a 6-slot party. It edits working
 * copies held in tmpBox and tmpParty, and updateAndSaveBoxes writes them back to PokemonBoxHandler
 * and the player only while nothing is held. Mouse moves record the cursor relative to the panel.
 * Clicks pick up, drop, swap or shift-move pokemobs, and the Next and Prev buttons save before and
 * after switching boxes. Each frame draws the background, the name field, the sprites, the held
 * sprite and then the hover highlight.
 */
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiBox extends qr {
	/**
	 * Text field holding the name of the box
	 */
	zq boxName;
	/**
	 * Box that the screen is currently on
	 */
	int currentBox;
	/**
	 * Pokemob that the player is currently holding
	 */
	int heldPokeID;
	/**
	 * Working copy of the party, written back to the player when the boxes are saved.
	 */
	int[] tmpParty;
	/**
	 * Temporary box that can be modified until the changes are saved.
	 */
	PokemonBox tmpBox;

	/**
	 * width of the gui
	 */
	int xSize_lo = 176;
	/**
	 * height of the gui
	 */
	int ySize_lo = 166;

	/**
	 * x position of the mouse
	 */
	int mousePosX;
	/**
	 * y position of the mouse
	 */
	int mousePosY;

	public GuiBox() {
		currentBox = 0;
		// -1 means the hand is empty; the click handler tests heldPokeID < 0 before it picks
		// anything up.
		heldPokeID = -1;
	}

	@Override
	public void p_() {
	}

	/**
	 * Runs when the screen opens: adds Next (id 0) and Prev (id 1), makes sure a box exists, and
	 * takes working copies of the current box and the player's party.
	 */
	@Override
	public void a() {
		wv.a();
		Keyboard.enableRepeatEvents(true);
		o.clear();
		
		char xSize = 176;
		char ySize = 166;

		int xOffset = (m - xSize) / 2;
		int yOffset = (n - ySize) / 2;

		o.add(new vj(0, xOffset + 5, yOffset + 14, 34, 20, "Next"));
		o.add(new vj(1, xOffset + 5, yOffset + 142, 34, 20, "Prev"));
				
		// Creates box 0 on first use so the get below always has an element.
		if(PokemonBoxHandler.boxes.size() == 0) {
			PokemonBoxHandler.boxes.add(new PokemonBox(0));
		}
		tmpBox = PokemonBoxHandler.boxes.get(currentBox).clone();
		if(tmpBox == null) {
			currentBox = 0;
			tmpBox = PokemonBoxHandler.boxes.get(currentBox).clone();
		}
		tmpParty = l.h.partyIDs.clone();
		
		
		// Starts with the box name; each keystroke then writes the edited text back to tmpBox and
		// the stored box.
		boxName = new zq(this, q, 40+xOffset, 5+yOffset, 130, 13, tmpBox.name);
		boxName.a = true;
		boxName.a(20);
	}

	protected void drawGuiContainerBackgroundLayer(float f) {
		char xSize = 176;
		char ySize = 166;

		int texID = l.p.b("/gui/box.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		l.p.b(texID);

		int xOffset = (m - xSize) / 2;
		int yOffset = (n - ySize) / 2;

		b(xOffset, yOffset, 0, 0, xSize_lo, ySize_lo);
	}

	/**
	 * Returns the x coordinate of the sprite to draw.
	 * @param id of the pokemob to draw
	 */
	private int getSpriteX(int id) {
		// Example: a species with ID 21 gives index 20, so 20/18 = 1 here and 20%18 = 2 from
		// getSpriteY. drawPokemon then reads the cell 57 texels down and 114 across.
		return id/18;
	}
	
	/**
	 * Returns the y coordinate of the sprite to draw.
	 * @param id of the pokemob to draw
	 */
	private int getSpriteY(int id) {
		return id%18;
	}
	
	/**
	 * Renders a given entity with tex file to the position, using the spriteX and spriteY.
	 */
	public void drawPokemon(int x, int y, int spriteX, int spriteY, int width, int height, String tex) {
		int texID = l.p.b(tex);
		l.p.b(texID);
		// Sprite cells are 57 texels square. The scales divide texel positions by 1024 for
		// sprite.png and by 2048 for any other sheet.
		int texWidth = 57;
		int texHeight = 57;
		float uScale;
		float vScale;

		if (tex.equalsIgnoreCase("/pokedex/sprite.png")) {
			uScale = 1.0F / 1024F;
			vScale = 1.0F / 1024F;
		} else {
			uScale = 1.0F / 2048F;
			vScale = 1.0F / 2048F;
		}
		xe tessellator = xe.a;
		tessellator.b();
		// Corners go bottom-left, bottom-right, top-right, top-left. spriteY sets the horizontal
		// texture position and spriteX the vertical one.
		tessellator.a(x + 0, y + height, e, spriteY * texHeight * uScale, (spriteX * texWidth + texWidth) * vScale);
		tessellator.a(x + width, (y + height), e, (spriteY * texHeight + texHeight) * uScale, (spriteX * texWidth + texWidth) * vScale);
		tessellator.a(x + width, y + 0, e, (spriteY * texHeight + texHeight) * uScale, (spriteX * texWidth) * vScale);
		tessellator.a(x + 0, y + 0, e, spriteY * texHeight * uScale, (spriteX * texWidth) * vScale);
		tessellator.a();
	}

	/**
	 * Both buttons save, empty the hand, step currentBox, load that box and save again. Prev stops
	 * at 0, while Next appends a new box past the last one.
	 */
	@Override
	protected void a(vj guibutton) {
		if(guibutton != null) {
			if(guibutton.g == 0) {		
				// This saves only when nothing is held. The held id is then cleared either way, and
				// the party is reread from the player, so a held pokemob goes back where it was.
				updateAndSaveBoxes();
				heldPokeID = -1;
				tmpParty = l.h.partyIDs.clone();
				
				++currentBox;

				if(PokemonBoxHandler.boxes.size() <= currentBox) {
					// The new box is numbered by the list size, so going from box 2 to 3 with 3
					// boxes creates PokemonBox(3).
					PokemonBoxHandler.boxes.add(new PokemonBox(PokemonBoxHandler.boxes.size()));
				}
				tmpBox = PokemonBoxHandler.boxes.get(currentBox);
				updateAndSaveBoxes();
			}
			else if(guibutton.g == 1) {
				updateAndSaveBoxes();
				heldPokeID = -1;
				tmpParty = l.h.partyIDs.clone();

				--currentBox;

				if(currentBox < 0)
					currentBox = 0;

				tmpBox = PokemonBoxHandler.boxes.get(currentBox);
				updateAndSaveBoxes();
			}
			boxName.a(tmpBox.name);
		}
	}

	@Override
	public void d() {
		// Writes the boxes again on close; the party is copied back to the player only inside
		// updateAndSaveBoxes.
		PokemonBoxHandler.saveBoxes();
		Keyboard.enableRepeatEvents(false);
	}

	public void drawBoxedPokemon() {
		char xSize = 176;
		char ySize = 166;
		
		int xOffset = (m - xSize) / 2;
		int yOffset = (n - ySize) / 2;
		
		// Slots fill rows of 8 at 16 px each, so slot 10 is column 2, row 1, drawn at (73, 47)
		// from the panel corner.
		for(int i = 0; i < 64; ++i) {
			int x = (i % 8) * 16 + xOffset;
			int y = (i / 8) * 16 + yOffset;
			
			CachedPokemon poke = tmpBox.getCachedPoke(i);
			if(poke != null) {
				int spriteX = getSpriteX(poke.species.ID-1);
				int spriteY = getSpriteY(poke.species.ID-1);

				drawPokemon(x+41, y+31, spriteX, spriteY, 16, 16, "/pokedex/sprite.png");
			}
		}

		for(int i = 0; i < 6; ++i) {
			CachedPokemon poke = PokeballSaveHandler.getCachedPoke(tmpParty[i]);
			if(poke != null) {
				int spriteX = getSpriteX(poke.species.ID-1);
				int spriteY = getSpriteY(poke.species.ID-1);

				drawPokemon(xOffset+11, yOffset + 36+i*18, spriteX, spriteY, 16, 16, "/pokedex/sprite.png");
			}
		}
		
	}
	
	public void drawHeldPokemon() {
		if(heldPokeID >= 0) {

			char xSize = 176;
			char ySize = 166;

			// The extra -8 centres the 16-px sprite on the cursor, because mousePosX and mousePosY
			// are relative to the panel.
			int xOffset = (m - xSize) / 2 - 8;
			int yOffset = (n - ySize) / 2 - 8;

			CachedPokemon poke = PokeballSaveHandler.getCachedPoke(heldPokeID);
			if(poke != null) {
				int spriteX = getSpriteX(poke.species.ID-1);
				int spriteY = getSpriteY(poke.species.ID-1);

				drawPokemon(xOffset + mousePosX, yOffset + mousePosY, spriteX, spriteY, 16, 16, "/pokedex/sprite.png");
			}
			
		}
		
	}
		
	@Override
	protected void b(int i, int j, int k) {
		char xSize = 176;
		char ySize = 166;
		
		int xOffset = (m - xSize) / 2;
		int yOffset = (n - ySize) / 2;

		// Only calls with k == -1 store the position, kept relative to the panel corner so the
		// grid tests can use fixed offsets.
		if (k == -1) {
			mousePosX = i - xOffset;
			mousePosY = j - yOffset;
		}
		super.b(i, j, k);
	}

	@Override
	protected void a(char c, int i) {
		boxName.a(c, i);
		// Copying the name into the stored box as well means d() saves a rename even if
		// updateAndSaveBoxes never runs.
		tmpBox.name = boxName.a().trim();
		PokemonBoxHandler.boxes.get(currentBox).name = tmpBox.name;
		if (i == 1) { // esc
			l.a((qr) null);
		}
	}

	@Override
	protected void a(int i, int j, int k) {
		super.a(i, j, k);
		
		int gridStartX = 41;
		int gridStartY = 31;
		int pointInGridX = mousePosX - gridStartX;
		int pointInGridY = mousePosY - gridStartY;
		
		// Shifting by 4 divides by 16 and rounds toward minus infinity, so points left of or above
		// the grid fail the bounds test. Example: a cursor at (75, 50) gives (34, 19), cell (2,
		// 1), slot 10.
		int gridX = pointInGridX >> 4;
		int gridY = pointInGridY >> 4;
		
		if(gridX >= 0 && gridX < 8 && gridY >= 0 && gridY < 8) {
			CachedPokemon poke = tmpBox.getCachedPoke(gridY*8+gridX);
			
			if(poke != null) {
				// Shift-click moves the pokemob from the box to the party
				if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && heldPokeID < 0) {
					// Takes the first party slot whose id is negative, then saves at once because
					// the hand is empty.
					for(int slot = 0; slot < 6; ++slot) {
						if(tmpParty[slot] < 0) {
							tmpParty[slot] = poke.uniqueID;
							tmpBox.removePoke(gridY*8+gridX);
							updateAndSaveBoxes();
							return;
						}
					}
					// unsuccessful no space
				}
				else if(heldPokeID < 0) {
					// No save here: the change is stored only once a later drop empties the hand.
					heldPokeID = poke.uniqueID;
					tmpBox.removePoke(gridY*8+gridX);
				}
				else {
					// Swap: the clicked pokemob becomes held and the held one takes its slot. The
					// hand stays full, so nothing is saved.
					int tmpID = tmpBox.getCachedPoke(gridY*8+gridX).uniqueID;
					tmpBox.setSlot(gridY*8+gridX, PokeballSaveHandler.getCachedPoke(heldPokeID));
					heldPokeID = tmpID;
				}
			}
			else {
				if(heldPokeID > 0) {
					tmpBox.setSlot(gridY*8+gridX, PokeballSaveHandler.getCachedPoke(heldPokeID));
					heldPokeID = -1;
					updateAndSaveBoxes();
				}
			}
		}
		else {
			gridStartX = 12;
			gridStartY = 37;
			pointInGridX = mousePosX - gridStartX;
			pointInGridY = mousePosY - gridStartY;
			
			// Party cells are 18 px apart, so a cursor at (20, 60) gives (8, 23) and row 1.
			// Division rounds toward zero, so the sign checks below stop points just left of or
			// above the column from landing in cell 0.
			gridX = pointInGridX / 18;
			gridY = pointInGridY / 18;
			
			if(pointInGridY < 0)
				return;
			if(pointInGridX < 0)
				return;
			
			if(gridX >= 0 && gridX < 1 && gridY >= 0 && gridY < 6) {
				CachedPokemon poke = PokeballSaveHandler.getCachedPoke(tmpParty[gridY]);
				
				if(poke != null) {
					// Shift-click moves the pokemob from the party to the box
					if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && heldPokeID < 0) {
						for(int slot = 0; slot < tmpBox.slots.length; ++slot) {
							if(tmpBox.slots[slot] < 0) {
								tmpParty[gridY] = -1;
								tmpBox.setSlot(slot, poke);
								updateAndSaveBoxes();
								return;
							}
						}
						// unsuccessful no space
					}
					else if(heldPokeID < 0) {
						heldPokeID = poke.uniqueID;
						tmpParty[gridY] = -1;
					}
					else {
						int tmpID = tmpParty[gridY];
						tmpParty[gridY] = heldPokeID;
						heldPokeID = tmpID;
					}
				}
				else {
					if(heldPokeID > 0) {
						tmpParty[gridY] = heldPokeID;
						heldPokeID = -1;
						updateAndSaveBoxes();
					}
				}
			}
		}
	}

	private void updateAndSaveBoxes() {
		// Nothing is saved while a pokemob is on the cursor, because it is then in neither tmpBox
		// nor tmpParty.
		if(heldPokeID < 0) {
			PokemonBoxHandler.boxes.set(currentBox, tmpBox.clone());
			PokemonBoxHandler.saveBoxes();
			l.h.partyIDs = tmpParty.clone();
		}
	}

	/**
	 * Uses the same hit tests as the click handler to draw a 16x16 highlight under the hovered
	 * cell, with a name label above it when the name is not empty.
	 */
	public void renderCurrentHighlight() {
		char xSize = 176;
		char ySize = 166;
		
		int xOffset = (m - xSize) / 2;
		int yOffset = (n - ySize) / 2;
		
		int gridStartX = 41;
		int gridStartY = 31;
		int pointInGridX = mousePosX - gridStartX;
		int pointInGridY = mousePosY - gridStartY;
		
		int gridX = pointInGridX >> 4;
		int gridY = pointInGridY >> 4;

		if(gridX >= 0 && gridX < 8 && gridY >= 0 && gridY < 8) {
			l.p.b(l.p.b("/gui/box.png"));
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			b(gridX * 16 + gridStartX + xOffset, gridY * 16 + gridStartY + yOffset, 0, 166, 16, 16);

			CachedPokemon poke = tmpBox.getCachedPoke(gridY*8+gridX);
			
			if(poke != null) {
				
				String s = mod_pokemobs.getPokeName(poke.uniqueID);

				if(s.length() > 0) {
					int labelWidth = q.a(s);

					// The label is centred on the cell's left edge, sits 12 px above the cell and
					// has a 3-px backing on every side.
					int labelX = xOffset - labelWidth/2 + gridX * 16 + gridStartX;
					int labelY = yOffset - 12 + gridY * 16 + gridStartY;
					a(labelX-3, labelY-3, labelX + labelWidth + 3, labelY + 8 + 3, 0xc0000000, 0xc0000000);
					q.a(s, labelX, labelY, -1);
				}
			}

		}
		else {
			gridStartX = 12;
			gridStartY = 37;
			pointInGridX = mousePosX - gridStartX;
			pointInGridY = mousePosY - gridStartY;
			
			gridX = pointInGridX / 18;
			gridY = pointInGridY / 18;
			
			if(pointInGridY < 0)
				return;
			if(pointInGridX < 0)
				return;
			
			if(gridX >= 0 && gridX < 1 && gridY >= 0 && gridY < 6) {
				l.p.b(l.p.b("/gui/box.png"));
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				b(gridX * 18 + gridStartX + xOffset, gridY * 18 + gridStartY + yOffset, 0, 166, 16, 16);

				CachedPokemon poke = PokeballSaveHandler.getCachedPoke(tmpParty[gridY]);
				
				if(poke != null) {
					
					String s = mod_pokemobs.getPokeName(poke.uniqueID);

					if(s.length() > 0) {
						int labelWidth = q.a(s);

						int labelX = xOffset - labelWidth/2 + gridX * 18 + gridStartX;
						int labelY = yOffset - 12 + gridY * 18 + gridStartY;
						a(labelX-3, labelY-3, labelX + labelWidth + 3, labelY + 8 + 3, 0xc0000000, 0xc0000000);
						q.a(s, labelX, labelY, -1);
					}
				}

			}
		}
	}

	@Override
	public void a(int i, int j, float f) {
		d(1);
		// Draw the box background
		drawGuiContainerBackgroundLayer(0.0F);

		// Draw the name box
		boxName.c();

		// Draw the boxed Pokemon
		drawBoxedPokemon();

		drawHeldPokemon();

		// Blending is on only for the highlight and its label, and is turned off before the
		// buttons are drawn.
		GL11.glEnable(GL11.GL_BLEND);

		// Draw currently highlighted pokemon
		renderCurrentHighlight();

		GL11.glDisable(GL11.GL_BLEND);
		// Draw buttons and other stuff
		super.a(i, j, f);
	}
}
