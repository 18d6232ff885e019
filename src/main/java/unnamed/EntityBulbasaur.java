/*
 * An EntityPokemon that answers Pokedex.BULBASAUR, with texture /mob/bulbasaur.png and size 0.8 by
 * 0.8.
 */
package unnamed;

public class EntityBulbasaur extends EntityPokemon
{

    public EntityBulbasaur(World world)
    {
        super(world);
        texture = "/mob/bulbasaur.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.BULBASAUR;
    }
}
