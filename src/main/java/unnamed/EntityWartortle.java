/*
 * Wartortle species: sets its texture and larger 1.2-block size and reports the WARTORTLE entry.
 */
package unnamed;

public class EntityWartortle extends EntityPokemon
{

    public EntityWartortle(World world)
    {
        super(world);
        texture = "/mob/wartortle.png";
        setSize(1.2F, 1.2F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.WARTORTLE;
    }
}
