package unnamed;

/**
 * An apricorn: dropped by apricorn leaves and crafted into balls.
 */
public class ItemApricorn extends Item {
    public ItemApricorn(int id) {
        super(id);
    }
}
