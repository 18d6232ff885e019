// Stand-in for the game's creature: picks a target with findTarget, walks to it and calls
// attackEntity with the distance each tick.
package unnamed;

public abstract class EntityCreature extends EntityLiving {
    public Entity entityToAttack;

    public EntityCreature(World world) { super(world); }

    @Override
    protected void updateEntityActionState() {
        if (entityToAttack == null) entityToAttack = findTarget();
        else if (entityToAttack.G || (entityToAttack instanceof EntityLiving && ((EntityLiving) entityToAttack).health <= 0)) entityToAttack = null;
        if (entityToAttack == null) return;
        float distance = getDistanceToEntity(entityToAttack);
        Entity target = entityToAttack;
        // Attacks and walks straight at the target with no path or sight check, where the game's
        // creature follows a path and attacks only what it sees.
        attackEntity(target, distance);
        if (entityToAttack == null || distance < 1.0F) return;
        double dx = target.posX - posX, dz = target.posZ - posZ;
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len > 0) {
            motionX += dx / len * moveSpeed * 0.1D;
            motionZ += dz / len * moveSpeed * 0.1D;
            rotationYaw = (float) (Math.atan2(dz, dx) * 180D / Math.PI) - 90F;
        }
    }

    protected Entity findTarget() { return null; }
    protected void attackEntity(Entity entity, float distance) {}
    protected boolean isSuitableTarget(EntityLiving e) { return e != null && !e.G && e.health > 0; }
    protected float getBlockPathWeight(int x, int y, int z) { return 0.0F; }

    @Override
    public boolean getCanSpawnHere() {
        return super.getCanSpawnHere() && getBlockPathWeight(MathHelper.floor(posX), MathHelper.floor(boundingBox.minY), MathHelper.floor(posZ)) >= 0.0F;
    }
}
