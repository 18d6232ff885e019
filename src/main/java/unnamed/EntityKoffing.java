/*
 * An EntityPokemon that answers Pokedex.KOFFING, with texture /mob/koffing.png and size 0.8 by
 * 0.8.
 */
package unnamed;

public class EntityKoffing extends EntityPokemon
{

    public EntityKoffing(World world)
    {
        super(world);
        texture = "/mob/koffing.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.KOFFING;
    }
}
