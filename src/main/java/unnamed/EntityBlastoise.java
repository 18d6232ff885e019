/*
 * An EntityPokemon that answers Pokedex.BLASTOISE, with texture /mob/blastoise.png and size 1.2 by
 * 1.2.
 */
package unnamed;

public class EntityBlastoise extends EntityPokemon
{

    public EntityBlastoise(World world)
    {
        super(world);
        texture = "/mob/blastoise.png";
        setSize(1.2F, 1.2F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.BLASTOISE;
    }
}
