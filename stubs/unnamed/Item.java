// Stand-in for the game's item under its readable name (members in sv).
package unnamed;

public class Item extends sv {
    public Item(int i) { super(i); }

    Item setName(String n) { a(n); return this; }
}
