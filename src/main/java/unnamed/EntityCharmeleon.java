/*
 * An EntityPokemon that answers Pokedex.CHARMELEON, with texture /mob/charmeleon.png and a size of
 * 1.2 by 1.2.
 */
package unnamed;

public class EntityCharmeleon extends EntityPokemon
{

    public EntityCharmeleon(World world)
    {
        super(world);
        texture = "/mob/charmeleon.png";
        setSize(1.2F, 1.2F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.CHARMELEON;
    }
}
