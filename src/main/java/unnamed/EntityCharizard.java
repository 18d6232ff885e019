/*
 * An EntityPokemon that answers Pokedex.CHARIZARD, with texture /mob/charizard.png and size 1.2 by
 * 1.2.
 */
package unnamed;

public class EntityCharizard extends EntityPokemon
{

    public EntityCharizard(World world)
    {
        super(world);
        texture = "/mob/charizard.png";
        setSize(1.2F, 1.2F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.CHARIZARD;
    }
}
