/*
 * Base creature that the species classes extend: it rolls its health from its Pokedex range and
 * sets its starting level from the average level of the player's party. Targeting and attacks
 * split on the tamed flag, and attacks award experience that can raise the level. Each living
 * update clamps health and spends any pending levelPoints on random stats. Player interaction
 * cycles the movement mode or consumes items. Capture, returning to the party and death all write
 * the creature through PokeballSaveHandler, and evolve builds the next form by reflection and
 * copies the stats across.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Random;

public class EntityPokemon extends EntityPokemonMob {

	/**
	 * Saved to NBT by enum constant name; a name that fails to parse on load falls back to NONE.
	 */
	public StatusEffect statusCondition;
	
	/**
	 * Stays -1 until capture assigns an unused ID. onUpdate refreshes the save cache only while it
	 * is positive, and returnToParty matches it against the player's partyIDs.
	 */
	public int uniqueID;
	
	/**
	 * While positive, each tick is spent counting down instead of running the base update, so a
	 * stun of 20 skips 20 whole ticks.
	 */
	public int stunDuration;
	
	public boolean	invisible;

	public boolean enemy;

	public boolean tamed;

	/**
	 * interact calls capture only once this exceeds 100; capture itself sets it to exactly 100.
	 */
	public int tamechance;

	// Movement mode (0 = follow, 1 = stay put, 2 = explore)
	public int movement;

	public float distance;
	/**
	 * Maximum health; onLivingUpdate pulls health back down to it every tick.
	 */
	public int  totalHealth;

	// Whether the held item was consumed on interaction
	public boolean used;

	// ID shared with the Rocket grunt that sent this pokemon out
	public int MasterID;

	public String name;

	// experience
	public int	totalexperience;

	public int level;

	public int levelPoints;

	/**
	 * Scratch field holding the last party entry read by the constructor.
	 */
	public CachedPokemon partyMember;

	/**
	 * Running total of party levels, used only for the starting-level average.
	 */
	public int levelSum;

	public int levelCount;

	/**
	 * Raised by one on each successful levelUp.
	 */
	public int		skillpoint;

	/**
	 * Speed restored to moveSpeed when leaving stay mode; each stat point spent on speed adds 0.5.
	 */
	public float displaySpeed;
	
	public EntityPokemon(World world) {
		super(world);

		// Subclasses override getPokedexType, and it runs here before their constructor bodies, so
		// overrides must not depend on subclass state. nextInt needs maxHP > minHP or it throws
		// IllegalArgumentException; for min 20 and max 30 the result is 20 to 29.
		int HPmax = getPokedexType().maxHP;
		int HPmin = getPokedexType().minHP;
		totalHealth = rand.nextInt(HPmax - HPmin) + HPmin;
		health = totalHealth;

		tamechance = 0;
		tamed = false;
		movement = 0;
		moveSpeed = 0.8f;
		name = "";
		// levelSum and levelCount both start at 1, so the division below never divides by zero when the party
		// is empty. The seed of 1 also counts in the average.
		levelSum = 1;
		levelCount = 1;
		// Base the starting level on the average level of the player's party
		for (int i = 0; i < 6; i++) {
			// Any exception from the lookup ends the scan and keeps what was summed so far; empty
			// (null) slots are skipped without counting.
			try {
				partyMember = PokeballSaveHandler.getCachedPoke(ModLoader.getMinecraftInstance().thePlayer.partyIDs[i]);
			}
			catch (Exception e) {
				break;
			}

			if (partyMember == null) {
				continue;
			}
			levelSum += partyMember.level;
			levelCount++;

		}

		// Worked example: party levels 10 and 20 give levelSum 31 and levelCount 3, so 31 / 3 = 10, plus a
		// random 0 to 4.
		levelPoints = (levelSum / levelCount) + (int) Math.floor(Math.random() * 5);

		// levelPoints starts equal to level. It doubles as the pool of stat points that onLivingUpdate
		// spends.
		level = levelPoints;
		totalexperience = 0;

		skillpoint = 0;

		attackStrength = 1;

		displaySpeed = 0.8f;
		enemy = false;

		// dont make always invisible
		invisible = false;
		MasterID = 0;
		uniqueID = -1;
		statusCondition = StatusEffect.NONE;
	}
	
	/**
	 * Overridden by each species class; the base entry is only a default.
	 */
	public Pokedex getPokedexType() {
		return Pokedex.MISSINGNO;
	}

	/**
	 * Targets are searched only in movement mode 0; in the other modes this returns null. Entities
	 * are checked in list order and each match overwrites the last, so the final match in the
	 * 16-block box wins.
	 */
	protected Entity findTarget() {

		Entity target = null;

		// Tamed pokemon target creatures attacking players and wild pokemon;
		// wild pokemon target tamed ones.

		if (tamed == true) {

			if (movement == 0) {
				List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(16D, 16D, 16D));
				for (int i = 0; i < list.size(); i++) {
					Entity entity = (Entity) list.get(i);
					if (entity instanceof EntityCreature) {
						EntityCreature entitycreature = (EntityCreature) entity;
						if ((entitycreature.entityToAttack instanceof EntityPlayer)) {
							target = entitycreature;
						}
						if (entitycreature instanceof EntityPokemon) {
							if (((EntityPokemon) entitycreature).tamed == false) {
								target = entitycreature;
							}
						}
					}
					if (entity instanceof EntityPlayer && movement == 0) {
						EntityPlayer entityplayer = (EntityPlayer) entity;
						// A player is considered only when no creature has been picked yet or the
						// current pick is a player. Within 4 blocks the target is cleared, so the
						// creature stops near its owner; farther away it walks toward the player.
						if (entityplayer != null && (target == null || target instanceof EntityPlayer)) {
							distance = getDistanceToEntity(entityplayer);
							if (distance < 4f) {
								target = null;
							} else {
								target = entityplayer;
							}
						}
					}
				}
			}
		}

		if (tamed == false) {
			if (movement == 0) {
				List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(16D, 16D, 16D));
				for (int i = 0; i < list.size(); i++) {
					Entity entity = (Entity) list.get(i);
					if (entity instanceof EntityCreature) {
						EntityCreature entitycreature = (EntityCreature) entity;
						// Creatures already chasing a player are passed over; otherwise a wild
						// creature picks tamed ones.
						if ((entitycreature.entityToAttack instanceof EntityPlayer)) {

						}

						else if (entitycreature instanceof EntityPokemon) {
							if (((EntityPokemon) entitycreature).tamed == true) {
								target = entitycreature;
							}
						}
					}
				}
			}
		}
		return target;
	}

	/**
	 * The tamed and wild halves share one pattern. On the ground the creature leaps at the target;
	 * otherwise, within 2.5, it gains experience and makes the base attack, which still needs
	 * range under 2.0 and an expired cooldown.
	 */
	protected void attackEntity(Entity entity, float targetDistance) {

		if ((entityToAttack instanceof EntityPlayer) == false) {
			if ((onGround) && (tamed)) {
				double dx = entity.posX - posX;
				double dz = entity.posZ - posZ;
				float dist = MathHelper.sqrt(dx * dx + dz * dz);
				// Horizontal step is the unit direction times 0.4 plus 20% of the current motion:
				// dx 3 and dz 4 give dist 5, so motionX = 0.6 * 0.4 = 0.24 plus 0.2 of the old
				// value.
				motionX = ((dx / dist) * 0.5D * 0.8F + motionX * 0.2F);
				motionZ = ((dz / dist) * 0.5D * 0.8F + motionZ * 0.2F);
				motionY = 0.4F;
			}

			else if (tamed == true & targetDistance < 2.5f) {
				totalexperience += getExperienceForEntity(entity);
				// At most one level per hit, even when the experience passes several thresholds;
				// nothing happens at level 100.
				if(totalexperience > getPokedexType().xpRate.getXPForLevel(level + 1) && level < 100) {
					levelUp();
				}
				
				super.attackEntity(entity, targetDistance);
			}
		}
		if ((entityToAttack instanceof EntityPlayer) == false) {
			if ((onGround) && !(tamed)) {
				double dx = entity.posX - posX;
				double dz = entity.posZ - posZ;
				float dist = MathHelper.sqrt(dx * dx + dz * dz);
				motionX = ((dx / dist) * 0.5D * 0.8F + motionX * 0.2F);
				motionZ = ((dz / dist) * 0.5D * 0.8F + motionZ * 0.2F);
				motionY = 0.4F;
			}

			else if (!(tamed) & (targetDistance < 2.5f)) {
				totalexperience = totalexperience + getExperienceForEntity(entity);
				if(totalexperience > getPokedexType().xpRate.getXPForLevel(level + 1) && level < 100) {
					levelUp();
				}

				super.attackEntity(entity, targetDistance);
			}

		}

		// A player target is cleared whenever targetDistance is under 16, so players are never chased
		// at that range.
		if (targetDistance < 16f) {
			if (entityToAttack instanceof EntityPlayer) {
				entityToAttack = null;
			}
		}
	}

	/**
	 * Rejects the listed ground blocks, overlapping entities, liquid, collisions and blocks with
	 * no sky view, then passes 1 roll in 5 and needs raw light of at least 2. It does not call
	 * super, so the darkness rule of EntityPokemonMob does not apply here.
	 */
	public boolean getCanSpawnHere() {

		int i = MathHelper.floor(posX);
		int j = MathHelper.floor(boundingBox.minY);
		int k = MathHelper.floor(posZ);
		worldObj.getBlockLightValue(i, j, k);
		int blockBelow = worldObj.getBlockId(i, j - 1, k);
		if (blockBelow == Block.grass.blockID)
			return false;
		if (blockBelow == Block.sand.blockID)
			return false;
		if (blockBelow == Block.ice.blockID)
			return false;
		if (blockBelow == Block.waterStill.blockID)
			return false;
		if (blockBelow == Block.lavaStill.blockID)
			return false;
		if (blockBelow == Block.leaves.blockID) // Don't spawn on leaves
			return false;
		if (worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox).size() != 0)
			return false;
		if (worldObj.isAnyLiquid(boundingBox))
			return false;
		if (!worldObj.checkNoEntityCollision(boundingBox))
			return false;
		if (!worldObj.canBlockSeeTheSky(i, j, k))
			return false;
		if (rand.nextInt(5) != 0) // More of a random chance of spawning
			return false;

		int light = worldObj.getRawLightValue(i, j, k);
		if (light < 2) // Ensure the mob has enough light to spawn
			return false;

		return true;
	}

	public void onUpdate() {

		if (tamed == true) {
			// The cache refresh runs before the stun check, so it still happens on stunned ticks.
			if (uniqueID > 0) {
				PokeballSaveHandler.updateCacheForEntity(this);
			}

		}
		if(stunDuration>0){
			stunDuration--;
		}else{
		super.onUpdate();
		}
	}

	public void onLivingUpdate() {

		// The base update runs first, so any health change from this tick is clamped below.
		super.onLivingUpdate();

		// don't let health exceed max health level
		if (health > totalHealth) {
			health = totalHealth;
		}

		// Spend remaining level points on random stats
		while (levelPoints != 0) {
			// Each pass rolls 0 to 2 and spends exactly one point. Example: 12 points spread over
			// attack (+1 each), speed (+0.5 each) and max health (+1 each). A health point also
			// refills health to the new maximum. Unspent points loaded from NBT are spent on the
			// first living update.
			int stat = (int) Math.floor(Math.random() * 3);
			if (stat == 0) {
				attackStrength++;
				levelPoints--;
			}
			if (stat == 1) {
				displaySpeed = (float) (displaySpeed + .5);
				levelPoints--;
			}
			if (stat == 2) {
				totalHealth++;
				health = totalHealth;
				levelPoints--;
			}
		}

		// When a grunt's creature dies (MasterID 0: sent by no grunt), any grunt within 16 blocks
		// whose RocketID equals MasterID drops its items and is removed.
		if (health <= 0) {
			List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(16D, 16D, 16D));
			for (int i = 0; i < list.size(); i++) {
				Entity entity = (Entity) list.get(i);
				if (entity instanceof EntityRocketgrunt) {
					EntityRocketgrunt entityrocketgrunt = (EntityRocketgrunt) entity;
					if (MasterID != 0 && entityrocketgrunt.RocketID == MasterID) {
						entityrocketgrunt.dropFewItems();
						entityrocketgrunt.setDead();
					}
				}
			}
		}
	}

	/**
	 * Returns false for an empty hand, even after cycling the mode, and for a dead creature. With
	 * any item and health above 0 it returns true, whether or not the item matched.
	 */
	public boolean interact(EntityPlayer entityplayer) {
		ItemStack itemstack = entityplayer.inventory.getCurrentItem();

		// Cycle the movement mode when interacting empty-handed
		used = false;
		// Empty-handed interaction on a tamed creature cycles follow (0) → stay (1) → explore (2)
		// → follow. Stay sets speed to 0; the other two modes restore displaySpeed.
		if (itemstack == null && tamed == true) {
			used = false;
			if (movement == 0) {
				ModLoader.getMinecraftInstance().ingameGUI.addChatMessage("Pokemon will stay put");
				movement = 1;
				moveSpeed = 0.0f;
			} else if (movement == 1) {
				ModLoader.getMinecraftInstance().ingameGUI.addChatMessage("Pokemon is exploring");
				movement = 2;
				moveSpeed = displaySpeed;
			} else if (movement == 2) {
				ModLoader.getMinecraftInstance().ingameGUI.addChatMessage("Pokemon is following");
				movement = 0;
				moveSpeed = displaySpeed;
			}
		}

		if (itemstack != null && health > 0) {

			// Open the pokedex GUI if you have one
			if (itemstack.itemID == mod_pokemobs.pokedex.id && tamed) {
				used = false;
				ModLoader.OpenGUI(ModLoader.getMinecraftInstance().thePlayer, new GuiPokedex(this));
				return true;
			}

			// Rare Candies (LevelUp)
			if (itemstack.itemID == mod_pokemobs.rarecandy.id && tamed) {
				used = true;
				levelUp();
				playNameNoise();
			}

			// Healing items (Healing)
			if (itemstack.itemID == Item.healingItem.id && tamed) {
				used = true;
				// Can go above totalHealth for one tick; the next living update clamps it back.
				health = health + 10;
				playNameNoise();

			}

			if (used) {
				// The last item clears the slot instead of leaving a stack of size zero.
				if (itemstack.stackSize - 1 == 0) {
					entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.currentItem, null);
				} else {
					itemstack.stackSize--;
				}
			}

			if (tamechance > 100)
				capture();
			return true;
		} else {
			return false;
		}
		
		
	}

	/**
	 * One experience point per attack unless a subclass overrides this.
	 */
	public int getExperienceForEntity(Entity entity) {
		return 1;
	}

	protected int getDropItem() {
		return 0;
	}
	
	protected boolean canDespawn() {
		// Tamed creatures never despawn; wild ones follow the base despawn rules.
		return !tamed;
	}
	/**
	 * Called by attacks once the experience threshold is passed and by rare candy, which gives no
	 * experience. Below 100 it raises level and skillpoint by one each and leaves totalexperience
	 * and levelPoints as they are.
	 */
	public void levelUp() {

	
		if(level>=100){
			return;
		}
		int xpPastLevel = totalexperience - getPokedexType().xpRate.getXPForLevel(level);
		int xpForNextLevel = getPokedexType().xpRate.getXPForLevel(level + 1) - getPokedexType().xpRate.getXPForLevel(level);
		if(xpPastLevel>xpForNextLevel){
			xpPastLevel-=xpForNextLevel;
		}
		level++;
		skillpoint++;
		
	}

	public void playNameNoise() {
		// The difference of two uniform floats scaled by 0.2 gives a pitch between 0.8 and 1.2.
		worldObj.playSoundAtEntity(this, "", 1.0F, (rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.0F);
	}

	/**
	 * Each key here must match the one read back in readEntityFromNBT.
	 */
	public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
		super.writeEntityToNBT(nbttagcompound);
		nbttagcompound.setInteger("Tamechance", tamechance);
		nbttagcompound.setBoolean("Tamed", tamed);
		nbttagcompound.setBoolean("Enemy", enemy);
		nbttagcompound.setInteger("Movement", movement);
		nbttagcompound.setFloat("moveSpeed", moveSpeed);
		nbttagcompound.setFloat("Distance", distance);
		nbttagcompound.setInteger("Overalhealth", totalHealth);
		nbttagcompound.setString("Name", name);

		nbttagcompound.setInteger("Level", level);
		nbttagcompound.setInteger("TotalExperience", totalexperience);
		nbttagcompound.setInteger("SkillPoint", skillpoint);

		nbttagcompound.setFloat("DisplaySpeed", displaySpeed);
		nbttagcompound.setInteger("AttackStrength", attackStrength);
		nbttagcompound.setInteger("uid", uniqueID);
		nbttagcompound.setInteger("rlev", levelPoints);
		nbttagcompound.setString("status", statusCondition.name());
		nbttagcompound.setBoolean("enemy", enemy);
	}

	public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
		super.readEntityFromNBT(nbttagcompound);
		tamechance = nbttagcompound.getInteger("Tamechance");
		tamed = nbttagcompound.getBoolean("Tamed");
		enemy = nbttagcompound.getBoolean("Enemy");
		movement = nbttagcompound.getInteger("Movement");
		moveSpeed = nbttagcompound.getFloat("moveSpeed");
		distance = nbttagcompound.getFloat("Distance");
		totalHealth = nbttagcompound.getInteger("Overalhealth");
		name = nbttagcompound.getString("Name");

		level = nbttagcompound.getInteger("Level");
		totalexperience = nbttagcompound.getInteger("TotalExperience");
		skillpoint = nbttagcompound.getInteger("SkillPoint");

		displaySpeed = nbttagcompound.getFloat("DisplaySpeed");
		attackStrength = nbttagcompound.getInteger("AttackStrength");
		uniqueID = nbttagcompound.getInteger("uid");
		// Restored so that points still unspent when saved are allocated on the next living
		// update.
		levelPoints = nbttagcompound.getInteger("rlev");
		

		enemy = nbttagcompound.getBoolean("enemy");
		
		try{
		// valueOf throws IllegalArgumentException for a name that is not a constant; that case
		// resets the status to NONE.
		statusCondition = StatusEffect.valueOf(nbttagcompound.getString("status"));
		}catch(Exception e){
			statusCondition = StatusEffect.NONE;
			System.err.println("Error loading status effect. Resetting.");
		}
	}

	public void setDead() {
		super.setDead();
	}

	protected String getLivingSound() {
		return "";
	}

	protected String getHurtSound() {
		return "Mobs.pokehitsound";
	}

	protected String getDeathSound() {
		return null;
	}

	protected float getSoundVolume() {
		return 0.8F;
	}

	/**
	 * This spawns a pile of hearts when the entity is tamed.
	 */
	private void love() {
		// Spawns seven hearts at random points within ±width horizontally and up to height above
		// posY + 0.5, each with small Gaussian velocities (deviation 0.02).
		for (int i = 0; i < 7; i++) {
			double velX = rand.nextGaussian() * 0.02D;
			double velY = rand.nextGaussian() * 0.02D;
			double velZ = rand.nextGaussian() * 0.02D;
			worldObj.spawnParticle("heart", posX
					+ rand.nextFloat() * width * 2.0F
					- width, posY + 0.5D
					+ rand.nextFloat() * height, posZ
					+ rand.nextFloat() * width * 2.0F
					- width, velX, velY, velZ);
		}
	}

	/**
	 * Without an evolution entry nothing happens. The target class needs a public (World)
	 * constructor; any reflection failure is printed and rethrown as a RuntimeException. The new
	 * entity's constructor rolls its own health and level, which the copies below overwrite.
	 * Fields not copied, such as statusCondition, enemy and MasterID, keep their constructor
	 * defaults.
	 */
	public void evolve() {

		if(getPokedexType().evolution==null){
			return;
		}
		
		Class<? extends EntityPokemon> evolvesTo = getPokedexType().evolution.to.entityClass;

		EntityPlayerSP player = ModLoader.getMinecraftInstance().thePlayer;
		World world = ModLoader.getMinecraftInstance().theWorld;

		double motionXOffset = -MathHelper.sin(player.rotationYaw
				* 3.141593F / 180.0F);
		double motionZOffset = MathHelper.cos(player.rotationYaw
				* 3.141593F / 180.0F);

		EntityPokemon entity;
		try {
			Constructor<? extends EntityPokemon> constructor = evolvesTo
					.getConstructor(World.class);
			entity = constructor.newInstance(world);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new RuntimeException("Error evolving: Invalid class");
		} catch (SecurityException e) {
			e.printStackTrace();
			throw new RuntimeException("Error evolving: Invalid class");
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new RuntimeException("Error evolving: Invalid class");
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new RuntimeException("Error evolving: Invalid class");
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw new RuntimeException("Error evolving: Invalid class");
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw new RuntimeException("Error evolving: Invalid class");
		}

		// Placed at this creature's position and facing the client player's yaw.
		entity.setLocationAndAngles(posX, posY, posZ, player.rotationYaw, 0);

		// Carry the stats over to the evolved form
		entity.totalHealth = totalHealth;
		entity.health = health;

		entity.tamechance = tamechance;
		entity.tamed = tamed;
		entity.movement = movement;
		entity.moveSpeed = moveSpeed;
		entity.name = name;
		entity.level = level;
		entity.totalexperience = totalexperience;
		entity.skillpoint = skillpoint;
		entity.attackStrength = attackStrength;
		entity.displaySpeed = displaySpeed;
		entity.uniqueID = uniqueID;
		entity.levelPoints = levelPoints;
		// The new form is spawned before this one is removed.
		world.spawnEntityInWorld(entity);

		setDead();
	}

	/**
	 * Removes all tracking of the last position (For teleporting)
	 */
	public void removeLastPos() {
		// Making the previous position equal the current one means interpolation draws no movement
		// from the old spot after a teleport.
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
	}

	/**
	 * Saves and removes the creature only if its uniqueID is among the six party IDs; otherwise it
	 * prints an error and stays in the world.
	 */
	public void returnToParty(EntityPlayer player) {
		for (int i = 0; i < 6; i++) {
			if (player.partyIDs[i] == uniqueID) {
				PokeballSaveHandler.savePoke(this);
				setDead();
				return;
			}
		}
		System.err.println("That pokemon's not in the party! :O");
	}

	public void capture() {
		love();
		tamed = true;
		tamechance = 100;
		health = totalHealth;
		name = getPokedexType().name;
		// The ID is assigned before savePoke so the save is stored under the new ID; setDead comes
		// last.
		uniqueID = PokeballSaveHandler.getUnusedID();

		PokeballSaveHandler.savePoke(this);
		PokemonBoxHandler.capturedPokemon(this);
		setDead();
	}

	private static Random rng = new Random();

	public void onDeath(DamageSource cause) {
		// Saved before the base death handling runs.
		PokeballSaveHandler.savePoke(this);
		super.onDeath(cause);
	}

	public int hashCode() {
		// Sum of the mutable stats, so it changes as the creature levels or takes damage: health
		// 20, totalHealth 20, experience 0, level 5 and uid 3 give 48.
		return totalHealth + totalexperience + level + uniqueID + health;
	}
}
