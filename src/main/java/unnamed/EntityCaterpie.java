/*
 * An EntityPokemon that answers Pokedex.CATERPIE, with texture /mob/caterpie.png and size 0.8 by
 * 0.8.
 */
package unnamed;

public class EntityCaterpie extends EntityPokemon
{

    public EntityCaterpie(World world)
    {
        super(world);
        texture = "/mob/caterpie.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.CATERPIE;
    }
}
