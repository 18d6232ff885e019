/*
 * Squirtle species: sets its texture and 0.8-block size and reports the SQUIRTLE entry.
 */
package unnamed;

public class EntitySquirtle extends EntityPokemon
{

    public EntitySquirtle(World world)
    {
        super(world);
        texture = "/mob/squirtle.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.SQUIRTLE;
    }
}
