/*
 * Shellder species: sets its texture and 0.8-block size and reports the SHELLDER entry.
 */
package unnamed;

public class EntityShellder extends EntityPokemon
{

    public EntityShellder(World world)
    {
        super(world);
        texture = "/mob/shellder.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.SHELLDER;
    }
}
