/*
 * An EntityPokemon that answers Pokedex.PIDGEY, with texture /mob/pidgey.png and size 0.8 by 0.8.
 */
package unnamed;

public class EntityPidgey extends EntityPokemon
{

    public EntityPidgey(World world)
    {
        super(world);
        texture = "/mob/pidgey.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.PIDGEY;
    }
}
