/*
 * An EntityPokemon that answers Pokedex.BUTTERFREE, with texture /mob/butterfree.png and a size of
 * 1.2 by 1.2.
 */
package unnamed;

public class EntityButterfree extends EntityPokemon
{

    public EntityButterfree(World world)
    {
        super(world);
        texture = "/mob/butterfree.png";
        setSize(1.2F, 1.2F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.BUTTERFREE;
    }
}
