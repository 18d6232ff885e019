package unnamed;

public class ItemApricorn extends sv {
	public ItemApricorn(int id) {
		super(id);
	}
}
