/*
 * An EntityPokemon that answers Pokedex.IVYSAUR, with texture /mob/ivysaur.png and size 1.2 by
 * 1.2.
 */
package unnamed;

public class EntityIvysaur extends EntityPokemon
{

    public EntityIvysaur(World world)
    {
        super(world);
        texture = "/mob/ivysaur.png";
        setSize(1.2F, 1.2F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.IVYSAUR;
    }
}
