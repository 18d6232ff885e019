/*
 * An EntityPokemon that answers Pokedex.METAPOD, with texture /mob/metapod.png and size 1.2 by
 * 1.2.
 */
package unnamed;

public class EntityMetapod extends EntityPokemon
{

    public EntityMetapod(World world)
    {
        super(world);
        texture = "/mob/metapod.png";
        setSize(1.2F, 1.2F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.METAPOD;
    }
}
