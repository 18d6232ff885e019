/*
 * Raticate species: sets its texture and 0.8-block size and reports the RATACATE entry.
 */
package unnamed;

public class EntityRatacate extends EntityPokemon
{

    public EntityRatacate(World world)
    {
        super(world);
        texture = "/mob/raticate.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.RATACATE;
    }
}
