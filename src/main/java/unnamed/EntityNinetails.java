/*
 * An EntityPokemon that answers Pokedex.NINETAILS, with texture /mob/ninetails.png and size 1.2 by
 * 1.2.
 */
package unnamed;

public class EntityNinetails extends EntityPokemon
{

    public EntityNinetails(World world)
    {
        super(world);
        texture = "/mob/ninetails.png";
        setSize(1.2F, 1.2F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.NINETAILS;
    }
}
