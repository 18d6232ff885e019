package unnamed;

import java.util.List;

/**
 * A thrown ball. It flies like a snowball and acts where it lands: a ball holding a creature's
 * uniqueID sends that creature out there; an empty ball (pokeID 0) tries to catch the wild
 * creature it hits, or calls back a creature of the thrower's party. Either way the thrower gets
 * back a ball holding the creature's id.
 */
public class EntityPokeball extends kj {

    public EntityLiving thrower;
    // Item id of the ball thrown, the kind given back
    public int ballID;
    public int strength;
    public int pokeID;
    private int ticksInAir;

    public EntityPokeball(World world) {
        super(world);
        setSize(0.25F, 0.25F);
    }

    public EntityPokeball(World world, EntityLiving thrower, int ballID, int strength, int pokeID) {
        this(world);
        this.thrower = thrower;
        this.ballID = ballID;
        this.strength = strength;
        this.pokeID = pokeID;
        // Leaves from the thrower's eyes along its look, at 1.5 blocks a tick
        float yaw = thrower.rotationYaw * 3.141593F / 180.0F;
        float pitch = thrower.rotationPitch * 3.141593F / 180.0F;
        setPosition(thrower.posX, thrower.posY + thrower.getEyeHeight() - 0.1D, thrower.posZ);
        motionX = -MathHelper.sin(yaw) * MathHelper.cos(pitch) * 1.5D;
        motionZ = MathHelper.cos(yaw) * MathHelper.cos(pitch) * 1.5D;
        motionY = -MathHelper.sin(pitch) * 1.5D;
    }

    public void onUpdate() {
        super.onUpdate();
        ticksInAir++;
        // Walk this tick's path in short steps; the ball lands at the last free point before the
        // first block or creature met (the thrower only after its first 5 ticks).
        double speed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
        int steps = (int) (speed / 0.2D) + 1;
        List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(Math.abs(motionX) + 1.0D, Math.abs(motionY) + 1.0D, Math.abs(motionZ) + 1.0D));
        double x = posX, y = posY, z = posZ;
        for (int s = 1; s <= steps; s++) {
            double nx = posX + motionX * s / steps, ny = posY + motionY * s / steps, nz = posZ + motionZ * s / steps;
            Entity hit = null;
            for (int i = 0; i < list.size(); i++) {
                Entity entity = (Entity) list.get(i);
                AxisAlignedBB box = entity.boundingBox;
                if (entity instanceof EntityLiving && (entity != thrower || ticksInAir > 5)
                        && nx > box.minX - 0.3D && nx < box.maxX + 0.3D && ny > box.minY - 0.3D && ny < box.maxY + 0.3D
                        && nz > box.minZ - 0.3D && nz < box.maxZ + 0.3D) {
                    hit = entity;
                }
            }
            if (hit != null || worldObj.getBlockId(MathHelper.floor(nx), MathHelper.floor(ny), MathHelper.floor(nz)) != 0) {
                setPosition(x, y, z);
                if (!worldObj.isRemote) {
                    land(hit);
                }
                setDead();
                return;
            }
            x = nx;
            y = ny;
            z = nz;
        }
        setPosition(x, y, z);
        motionX *= 0.99D;
        motionY = motionY * 0.99D - 0.03D;
        motionZ *= 0.99D;
    }

    private void land(Entity hit) {
        if (pokeID != 0) {
            EntityPokemon poke = PokeballSaveHandler.loadPoke(pokeID);
            if (poke != null) {
                poke.setPosition(posX, posY, posZ);
                poke.removeLastPos();
                worldObj.spawnEntityInWorld(poke);
            }
            return;
        }
        if (!(hit instanceof EntityPokemon)) {
            return;
        }
        EntityPokemon poke = (EntityPokemon) hit;
        if (!poke.tamed) {
            // The species' capture rate times the ball's strength, a tenth of it each throw
            poke.tamechance += poke.getPokedexType().captureRate * strength / 10;
            if (poke.tamechance > 100) {
                poke.capture();
                giveBall(poke.uniqueID);
            }
        } else if (thrower instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) thrower;
            for (int i = 0; i < 6; i++) {
                if (player.partyIDs[i] == poke.uniqueID) {
                    poke.returnToParty(player);
                    giveBall(poke.uniqueID);
                    return;
                }
            }
        }
    }

    // The thrower gets back a ball of the kind thrown, holding the creature's id
    private void giveBall(int id) {
        if (thrower instanceof EntityPlayer) {
            ItemStack ball = new ItemStack(ballID, 1, id);
            if (!((EntityPlayer) thrower).inventory.addItemStackToInventory(ball)) {
                worldObj.spawnEntityInWorld(new ee(worldObj, posX, posY, posZ, ball));
            }
        }
    }

    public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
        nbttagcompound.setInteger("Ball", ballID);
        nbttagcompound.setInteger("Strength", strength);
        nbttagcompound.setInteger("PokeID", pokeID);
    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
        ballID = nbttagcompound.getInteger("Ball");
        strength = nbttagcompound.getInteger("Strength");
        pokeID = nbttagcompound.getInteger("PokeID");
    }
}
