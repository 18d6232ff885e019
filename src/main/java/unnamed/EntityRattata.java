/*
 * Rattata species: sets its texture and 0.8-block size and reports the RATTATA entry.
 */
package unnamed;

public class EntityRattata extends EntityPokemon
{

    public EntityRattata(World world)
    {
        super(world);
        texture = "/mob/rattata.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.RATTATA;
    }
}
