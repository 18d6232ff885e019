/*
 * An EntityPokemon that answers Pokedex.FARFETCH, with texture /mob/farfetch.png and size 0.8 by
 * 0.8.
 */
package unnamed;

public class EntityFarfetch extends EntityPokemon
{

    public EntityFarfetch(World world)
    {
        super(world);
        texture = "/mob/farfetch.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.FARFETCH;
    }
}
