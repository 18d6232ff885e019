/*
 * An EntityPokemon that answers Pokedex.GHASTLY, with texture /mob/gastly.png and size 0.8 by 0.8.
 */
package unnamed;

public class EntityGhastly extends EntityPokemon
{

    public EntityGhastly(World world)
    {
        super(world);
        texture = "/mob/gastly.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.GHASTLY;
    }
}
