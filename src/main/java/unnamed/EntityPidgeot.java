/*
 * An EntityPokemon that answers Pokedex.PIDGEOT, with texture /mob/pidgeot.png and size 1.2 by
 * 1.2.
 */
package unnamed;

public class EntityPidgeot extends EntityPokemon
{

    public EntityPidgeot(World world)
    {
        super(world);
        texture = "/mob/pidgeot.png";
        setSize(1.2F, 1.2F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.PIDGEOT;
    }
}
