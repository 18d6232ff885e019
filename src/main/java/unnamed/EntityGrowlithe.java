/*
 * An EntityPokemon that answers Pokedex.GROWLITHE, with texture /mob/growlithe.png and size 0.8 by
 * 0.8.
 */
package unnamed;

public class EntityGrowlithe extends EntityPokemon
{

    public EntityGrowlithe(World world)
    {
        super(world);
        texture = "/mob/growlithe.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.GROWLITHE;
    }
}
