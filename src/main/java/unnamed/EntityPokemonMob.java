/*
 * Hostile creature base that starts with attack 2 and health 20 and targets the nearest suitable
 * player within 16 blocks. When damaged, it turns on whatever hit it. It lands a melee hit when
 * close with vertical overlap, and it spawns only in darkness.
 */
package unnamed;

public class EntityPokemonMob extends EntityCreature implements IMob
{

    public EntityPokemonMob(World world)
    {
        super(world);
        attackStrength = 2;
        health = 20;
    }

    public void onLivingUpdate()
    {
        float brightness = getBrightness(1.0F);
        if(brightness > 0.5F)
        {
            // A brightness above 0.5 adds 2 extra to entityAge for that tick.
            entityAge += 2;
        }
        super.onLivingUpdate();
    }
    
    protected Entity findTarget()
    {
        EntityPlayer entityplayer = worldObj.getClosestPlayerToEntity(this, 16D);
        if(entityplayer != null && isSuitableTarget(entityplayer))
        {
            return entityplayer;
        } else
        {
            return null;
        }
    }

    public boolean attackEntityFrom(DamageSource damagesource, int i)
    {
        if(super.attackEntityFrom(damagesource, i))
        {
            Entity entity = damagesource.getEntity();
            // Damage from a rider or mount, or from itself, does not change the target, but the
            // hit still counts.
            if(riddenByEntity != entity && ridingEntity != entity)
            {
                if(entity != this)
                {
                    entityToAttack = entity;
                }
                return true;
            } else
            {
                return true;
            }
        } else
        {
            return false;
        }
    }

    protected boolean attackEntityAsMob(Entity entity)
    {
        return entity.attackEntityFrom(DamageSource.causeMobDamage(this), attackStrength);
    }

    protected void attackEntity(Entity entity, float targetDistance)
    {
        // Needs the cooldown expired, a range under 2 and overlapping vertical extents; each hit
        // resets the cooldown to 20 ticks.
        if(attackTime <= 0 && targetDistance < 2.0F && entity.boundingBox.maxY > boundingBox.minY && entity.boundingBox.minY < boundingBox.maxY)
        {
            attackTime = 20;
            attackEntityAsMob(entity);
        }
    }

    protected float getBlockPathWeight(int i, int j, int k)
    {
        // Darker blocks weigh more: brightness 0 gives 0.5, full brightness gives -0.5.
        return 0.5F - worldObj.getLightBrightness(i, j, k);
    }

    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
    }

    public boolean getCanSpawnHere()
    {
        int i = MathHelper.floor(posX);
        int j = MathHelper.floor(boundingBox.minY);
        int k = MathHelper.floor(posZ);
        // Sky light is compared with a random 0 to 31, so brighter sky spots are rejected more
        // often.
        if(this.worldObj.getSavedLightValue(EnumSkyBlock.Sky, i, j, k) > rand.nextInt(32))
        {
            return false;
        }
        int light = this.worldObj.getBlockLightValue(i, j, k);
        if (this.worldObj.isDaytime())
        {
            // During the day, block light is measured as if skylightSubtracted were 10, and the
            // world value is restored afterwards.
            int oldSkylightSubtracted = this.worldObj.skylightSubtracted;
            this.worldObj.skylightSubtracted = 10;
            light = this.worldObj.getBlockLightValue(i, j, k);
            this.worldObj.skylightSubtracted = oldSkylightSubtracted;
        }
        return light <= rand.nextInt(8) && super.getCanSpawnHere();
    }

	protected int attackStrength;
}
