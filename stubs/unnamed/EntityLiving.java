// Stand-in for the game's living entity: health, gravity and friction, hurt and death, drops,
// sounds and the spawn check; the AI hook updateEntityActionState is EntityCreature's.
package unnamed;

public abstract class EntityLiving extends wd {
    public int health = 10;
    public float moveSpeed = 0.7F;
    public int attackTime, entityAge;

    public EntityLiving(World world) { super(world); }

    @Override
    public void onUpdate() {
        super.onUpdate();
        bh = bg_2;
        if (bB > 0) bB--;
        if (attackTime > 0) attackTime--;
        onLivingUpdate();
        if (health <= 0 && ++bE >= 20) setDead();
        bg_2 = rotationYaw;
    }

    public void onLivingUpdate() {
        entityAge++;
        if (health > 0) updateEntityActionState();
        motionY -= 0.08D;
        moveEntity(motionX, motionY, motionZ);
        // One friction for any ground, where the game multiplies by the slipperiness of the block
        // below.
        double friction = onGround ? 0.6D : 0.91D;
        motionX *= friction;
        motionY *= 0.98D;
        motionZ *= friction;
        syncNames();
    }

    protected void updateEntityActionState() {}

    @Override
    protected void fall(float distance) {
        int damage = (int) Math.ceil(distance - 3F);
        if (damage > 0) attackEntityFrom(DamageSource.fall, damage);
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, int amount) {
        // No hurt-resistance window: each hit lands at once, where the game briefly ignores hits
        // that are no larger.
        if (health <= 0 || G) return false;
        health -= amount;
        bB = 10;
        worldObj.playSoundAtEntity(this, getHurtSound(), getSoundVolume(), 1.0F);
        if (health <= 0) onDeath(source);
        return true;
    }

    public void onDeath(DamageSource source) {
        worldObj.playSoundAtEntity(this, getDeathSound(), getSoundVolume(), 1.0F);
        if (!worldObj.isRemote) dropFewItems();
    }

    protected void dropFewItems() {
        // Drops exactly one item, where the game drops a random zero to two.
        int id = getDropItem();
        if (id > 0) worldObj.spawnEntityInWorld(new ee(k, posX, posY, posZ, new ItemStack(id, 1, 0)));
    }

    protected int getDropItem() { return 0; }
    protected boolean canDespawn() { return true; }
    protected String getLivingSound() { return null; }
    protected String getHurtSound() { return "random.hurt"; }
    protected String getDeathSound() { return "random.hurt"; }
    protected float getSoundVolume() { return 1.0F; }

    /** Room to stand: no other entity and no liquid in its box. */
    public boolean getCanSpawnHere() {
        return worldObj.checkNoEntityCollision(boundingBox) && worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox).isEmpty()
                && !worldObj.isAnyLiquid(boundingBox);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound tag) {
        tag.setInteger("Health", health);
        super.writeEntityToNBT(tag);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound tag) {
        health = tag.getInteger("Health");
        super.readEntityFromNBT(tag);
    }
}
