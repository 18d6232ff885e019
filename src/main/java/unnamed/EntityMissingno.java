/*
 * An EntityPokemon that answers Pokedex.MISSINGNO, with texture /mob/missingno.png and size 0.8 by
 * 0.8.
 */
package unnamed;

public class EntityMissingno extends EntityPokemon
{

    public EntityMissingno(World world)
    {
        super(world);
        texture = "/mob/missingno.png";
        setSize(0.8F, 0.8F);
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.MISSINGNO;
    }
}
