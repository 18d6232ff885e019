/*
 * An EntityPokemon that answers Pokedex.PIDGEOTTO, with texture /mob/pidgeotto.png and size 1.2 by
 * 1.2.
 */
package unnamed;

public class EntityPidgeotto extends EntityPokemon
{

    public EntityPidgeotto(World world)
    {
        super(world);
        texture = "/mob/pidgeotto.png";
        setSize(1.2F, 1.2F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.PIDGEOTTO;
    }
}
