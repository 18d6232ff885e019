package unnamed;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The Pokedex: every entry by number, a page at a time, and the entry text of the one picked.
 */
public class GuiPokedexList extends qr {
	/**
	 * Entries shown on one page
	 */
	static final int PER_PAGE = 8;
	/**
	 * Entry buttons have ids ENTRY_BUTTON + the Pokedex number.
	 */
	static final int ENTRY_BUTTON = 1000;

	/**
	 * Every entry, by Pokedex number
	 */
	Pokedex[] entries;
	/**
	 * Page that the screen is on
	 */
	int page;
	/**
	 * Entry whose text is shown, or null
	 */
	Pokedex selected;

	/**
	 * width of the gui
	 */
	int xSize = 256;
	/**
	 * height of the gui
	 */
	int ySize = 180;

	public GuiPokedexList() {
		entries = Pokedex.values().clone();
		Arrays.sort(entries, Comparator.comparingInt((Pokedex p) -> p.ID));
		page = 0;
		selected = null;
	}

	@Override
	public void a() {
		// Buttons are rebuilt on every call and every page change.
		o.clear();

		int xOffset = (m - xSize) / 2;
		int yOffset = (n - ySize) / 2;

		vj next = new vj(0, xOffset + 62, yOffset + ySize - 24, 50, 20, "Next");
		next.h = (page + 1) * PER_PAGE < entries.length;
		o.add(next);
		vj prev = new vj(1, xOffset + 6, yOffset + ySize - 24, 50, 20, "Prev");
		prev.h = page > 0;
		o.add(prev);

		for (int i = 0; i < PER_PAGE && page * PER_PAGE + i < entries.length; ++i) {
			Pokedex p = entries[page * PER_PAGE + i];
			o.add(new vj(ENTRY_BUTTON + p.ID, xOffset + 6, yOffset + 18 + i * 17, 106, 16, "#" + p.ID + " " + p.name));
		}
	}

	@Override
	protected void a(vj guibutton) {
		if (guibutton == null || !guibutton.h) {
			return;
		}
		if (guibutton.g == 0) {
			++page;
			a();
		} else if (guibutton.g == 1) {
			--page;
			a();
		} else if (guibutton.g >= ENTRY_BUTTON) {
			selected = Pokedex.getByID(guibutton.g - ENTRY_BUTTON);
		}
	}

	@Override
	public void a(int i, int j, float f) {
		d(1);

		int xOffset = (m - xSize) / 2;
		int yOffset = (n - ySize) / 2;
		a(xOffset, yOffset, xOffset + xSize, yOffset + ySize, 0xc0101010, 0xc0101010);

		int pages = (entries.length + PER_PAGE - 1) / PER_PAGE;
		q.a("Pokedex " + (page + 1) + "/" + pages, xOffset + 6, yOffset + 5, 0xffffff);

		if (selected != null) {
			int x = xOffset + 120;
			int y = yOffset + 18;
			q.a("No. " + selected.ID + " " + selected.name, x, y, 0xffffff);
			y += 12;
			// Word-wraps the entry text to the right-hand column.
			int width = xSize - 126;
			for (String paragraph : selected.description.split("\n")) {
				String line = "";
				for (String word : paragraph.trim().split(" +")) {
					String longer = line.length() == 0 ? word : line + " " + word;
					if (line.length() > 0 && q.a(longer) > width) {
						q.a(line, x, y, 0xe0e0e0);
						y += 10;
						longer = word;
					}
					line = longer;
				}
				q.a(line, x, y, 0xe0e0e0);
				y += 10;
			}
		}

		// Draw buttons
		super.a(i, j, f);
	}
}
