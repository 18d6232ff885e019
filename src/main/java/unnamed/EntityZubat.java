/*
 * Zubat species that spawns by darkness alone, takes no fall damage and sinks slowly while
 * airborne.
 */
package unnamed;

public class EntityZubat extends EntityPokemon
{

    public EntityZubat(World world)
    {
        super(world);
        texture = "/mob/zubat.png";
        setSize(1.0F, 1.0F);
    }
    
    /**
     * Replaces every inherited spawn check with the darkness roll alone, so ground, sky and
     * collision checks are skipped.
     */
    public boolean getCanSpawnHere(){
    	int i = MathHelper.floor(posX);
        int j = MathHelper.floor(boundingBox.minY);
        int k = MathHelper.floor(posZ);
        int light = worldObj.getBlockLightValue(i, j, k);
        if (worldObj.isDaytime())
        {
            int oldSkylightSubtracted = this.worldObj.skylightSubtracted;
            this.worldObj.skylightSubtracted = 10;
            light = this.worldObj.getBlockLightValue(i, j, k);
            this.worldObj.skylightSubtracted = oldSkylightSubtracted;
        }
        return light <= rand.nextInt(8);

    }
    
    /**
     * Empty override, so falling deals no damage.
     */
    protected void fall(float f)
    {
    }
    
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        // Slow the fall while airborne
        if(!onGround && motionY < 0.0D)
        {
            // Applied after the base update each tick: a fall speed of -0.5 becomes -0.3.
            motionY *= 0.6D;
        }
    }
    
    public Pokedex getPokedexType(){
    	return Pokedex.ZUBAT;
    }
}
