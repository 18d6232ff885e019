/*
 * An EntityPokemon that answers Pokedex.CHARMANDER, with texture /mob/charmander.png and a size of
 * 0.8 by 0.8.
 */
package unnamed;

public class EntityCharmander extends EntityPokemon
{

    public EntityCharmander(World world)
    {
        super(world);
        texture = "/mob/charmander.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.CHARMANDER;
    }
}
