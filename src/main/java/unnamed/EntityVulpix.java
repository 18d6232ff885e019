/*
 * Vulpix species: sets its texture and 0.8-block size and reports the VULPIX entry.
 */
package unnamed;

public class EntityVulpix extends EntityPokemon
{

    public EntityVulpix(World world)
    {
        super(world);
        texture = "/mob/vulpix.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.VULPIX;
    }
}
