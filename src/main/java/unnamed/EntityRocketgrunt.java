/*
 * Enemy NPC that, the first time a player comes within 5 blocks, may send out a random creature 2
 * blocks in front of itself and then stops moving. The creature's MasterID and the grunt's
 * RocketID get the same random number. EntityPokemon uses that match to drop the grunt's items and
 * remove the grunt when the creature dies.
 */
package unnamed;

import java.util.List;

public class EntityRocketgrunt extends EntityLiving
{

	public float distance;
	/**
	 * Field initializers run before the constructor body, so health starts at 10.
	 */
	public int totalHealth = 10;
	public int RocketID;
	public boolean attacked;
	public String name;

	public EntityRocketgrunt(World world)
	{
		super(world);
		health = totalHealth;
		attacked = false;
		texture = "/mob/rocketgrunt.png";
		moveSpeed = 0.8f;
		RocketID = 0;
	}

	/**
	 * Same ground, entity, liquid, sky and 1-in-5 checks as EntityPokemon, but based on block
	 * light, which must be above 2.
	 */
	public boolean getCanSpawnHere()
	{
		int i = MathHelper.floor(posX);
		int j = MathHelper.floor(boundingBox.minY);
		int k = MathHelper.floor(posZ);
		int light = worldObj.getBlockLightValue(i, j, k);
		int blockBelow = worldObj.getBlockId(i, j - 1, k);
		if(blockBelow == Block.grass.blockID)
			return false;
		if(blockBelow == Block.sand.blockID)
			return false;
		if(blockBelow == Block.ice.blockID)
			return false;
		if(blockBelow == Block.waterStill.blockID)
			return false;
		if(blockBelow == Block.lavaStill.blockID)
			return false;
		if(blockBelow == Block.leaves.blockID)
			return false;
		if(worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox).size() != 0)
			return false;
		if(worldObj.isAnyLiquid(boundingBox))
			return false;
		if(!worldObj.checkNoEntityCollision(boundingBox))
			return false;
		if(!worldObj.canBlockSeeTheSky(i, j, k))
			return false;
		if(rand.nextInt(5) != 0)
			return false;
		if(light <= 2)
			return false;
		else
			return true;
	}

	public void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		super.writeEntityToNBT(nbttagcompound);
		nbttagcompound.setInteger("tHealth", totalHealth);
		nbttagcompound.setBoolean("Attacked", attacked);
		nbttagcompound.setFloat("movespeed", moveSpeed);
	}

	public void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		super.readEntityFromNBT(nbttagcompound);
		totalHealth = nbttagcompound.getInteger("tHealth");
		attacked = nbttagcompound.getBoolean("Attacked");
		moveSpeed = nbttagcompound.getFloat("movespeed");
	}

	public void onLivingUpdate()
	{
		super.onLivingUpdate();
		// Once a creature has been sent out, speed is forced to 0 every tick.
		if(attacked)
		{
			moveSpeed = 0.0f;
		}
		if(!attacked)
		{
			// Scans the client world fetched through ModLoader, not worldObj, for players within 5
			// blocks.
			World world = ModLoader.getMinecraftInstance().theWorld;
			List list = world.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(5D, 5D, 5D));
			for(int i = 0; i < list.size() && !attacked; i++)
			{
				Entity entity = (Entity)list.get(i);
				if(entity instanceof EntityPlayer)
				{
					// Send out a random pokemon in front of the grunt
					int poke = (int)Math.floor(Math.random()*4);
					if(poke==1){
					EntityBulbasaur entitybulbasaur = new EntityBulbasaur(world);
					// Two blocks along the facing direction: yaw 0 gives +2 on z, yaw 90 gives -2
					// on x.
					double xOff = -Math.sin(Math.toRadians(rotationYaw)) * 2;
					double zOff = Math.cos(Math.toRadians(rotationYaw)) * 2;
					entitybulbasaur.setPosition(posX + xOff, posY, posZ + zOff);
					// Ranges over 0 to 999999; a roll of 0 matches no grunt, since the death check
					// skips MasterID 0.
					int RID = (int)Math.floor(Math.random()*1000000);
					entitybulbasaur.MasterID = RID;
					RocketID = RID;
					entitybulbasaur.enemy = true;
					entitybulbasaur.name = "Rocket Grunt's Bulbasaur";
					world.spawnEntityInWorld(entitybulbasaur);
					attacked = true;
					}
					if(poke==2){
					EntityCharmander entitycharmander = new EntityCharmander(world);
					double xOff = -Math.sin(Math.toRadians(rotationYaw)) * 2;
					double zOff = Math.cos(Math.toRadians(rotationYaw)) * 2;
					entitycharmander.setPosition(posX + xOff,  posY, posZ + zOff);
					int RID = (int)Math.floor(Math.random()*1000000);
					
					entitycharmander.MasterID = RID;
					RocketID = RID;
					entitycharmander.enemy = true;
					entitycharmander.name = "Rocket Grunt's Charmander";
					world.spawnEntityInWorld(entitycharmander);
					attacked = true;
				
						
					}
					if(poke==3){
					EntityKoffing entitykoffing = new EntityKoffing(world);
					double xOff = -Math.sin(Math.toRadians(rotationYaw)) * 2;
					double zOff = Math.cos(Math.toRadians(rotationYaw)) * 2;
					entitykoffing.setPosition(posX+ xOff, posY,  posZ+ zOff);
					int RID = (int)Math.floor(Math.random()*1000000);
					entitykoffing.MasterID = RID;
					RocketID = RID;
					entitykoffing.enemy = true;
					entitykoffing.name = "Rocket Grunt's Koffing";
					world.spawnEntityInWorld(entitykoffing);
					attacked = true;
					}
				}
			}

		}
	}
	
	/**
	 * Called by a linked creature's death just before the grunt is removed; it drops nothing.
	 */
	protected void dropFewItems()
	{
	}

}
