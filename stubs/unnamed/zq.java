// Stand-in for the game's text field: typed characters edit the text while it has focus (a).
package unnamed;

public class zq {
    public boolean a;
    private String text;
    private int maxLength = 32;

    public zq(qr screen, FontRenderer font, int x, int y, int w, int h, String text) { this.text = text; }

    public void a(int max) { maxLength = max; }
    public void a(String t) { text = t; }
    public String a() { return text; }
    public void a(char c, int key) {
        if (!a) return;
        if (key == 14) { if (text.length() > 0) text = text.substring(0, text.length() - 1); }
        else if (c >= ' ' && text.length() < maxLength) text = text + c;
    }
    public void c() {}
}
