// Stand-in for the game's double chest: two inventories seen as one, first then second.
package unnamed;

public class hz implements IInventory {
    private final String name;
    private final gl first, second;

    public hz(String name, gl first, gl second) { this.name = name; this.first = first; this.second = second; }

    private gl of(int slot) { return slot < first.a() ? first : second; }
    private int at(int slot) { return slot < first.a() ? slot : slot - first.a(); }

    @Override public int a() { return first.a() + second.a(); }
    @Override public ul d_(int slot) { return of(slot).d_(at(slot)); }
    @Override public ul a(int slot, int count) { return of(slot).a(at(slot), count); }
    @Override public void a(int slot, ul stack) { of(slot).a(at(slot), stack); }
    @Override public String c() { return name; }
    @Override public int d() { return first.d(); }
    @Override public void l() { first.l(); second.l(); }
    @Override public boolean a(sz player) { return first.a(player) && second.a(player); }
    @Override public void x_() { first.x_(); second.x_(); }
    @Override public void y_() { first.y_(); second.y_(); }
}
