/*
 * Item whose only added behaviour is a maximum stack size of one.
 */
package unnamed;

public class PokeItemrarecandy extends Item {
    public PokeItemrarecandy(int i) {
        super(i);
        this.maxStackSize = 1;
    }
}
