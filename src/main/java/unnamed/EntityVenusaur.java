/*
 * Venusaur species: sets its texture and larger 1.2-block size and reports the VENUSAUR entry.
 */
package unnamed;

public class EntityVenusaur extends EntityPokemon
{

    public EntityVenusaur(World world)
    {
        super(world);
        texture = "/mob/venusaur.png";
        setSize(1.2F, 1.2F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.VENUSAUR;
    }
}
