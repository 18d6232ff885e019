// Stand-in for the game's font: 6 pixels a character, and a record of the text drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int a(String text) { return text.length() * 6; }
    public void a(String text, int x, int y, int color) { drawn.add(text); }
    public void b(String text, int x, int y, int color) { a(text, x, y, color); }
}
