// Stand-in for the game's in-game overlay: keeps the chat lines.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiIngame {
    public final List<String> chatLines = new ArrayList<>();

    public void addChatMessage(String text) { chatLines.add(text); System.out.println("[chat] " + text); }
    public void a(String text) { addChatMessage(text); }
}
