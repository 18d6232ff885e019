// Stand-in for the game's key binding.
package unnamed;

public class KeyBinding {
    public final String keyDescription;
    public int keyCode;

    public KeyBinding(String description, int code) { keyDescription = description; keyCode = code; }
}
