/*
 * Ponyta species: sets its texture and 0.8-block size and reports the PONYTA entry.
 */
package unnamed;

public class EntityPonyta extends EntityPokemon
{

    public EntityPonyta(World world)
    {
        super(world);
        texture = "/mob/ponyta.png";
        setSize(0.8f, 0.8f);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.PONYTA;
    }
}
