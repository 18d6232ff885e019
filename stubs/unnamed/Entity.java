// Stand-in for the game's entity base (readable names; kj is the short name). Position, motion,
// yaw and world are kept under both names; each short/readable method pair is one method that
// routes to the other, so overrides of either form run.
package unnamed;

import java.util.Random;

public abstract class Entity extends net.minecraft.entity.Entity {
    public World worldObj;
    public rv k;
    public double posX, posY, posZ, o, p, q;
    public double prevPosX, prevPosY, prevPosZ;
    public double motionX, motionY, motionZ, r, s, t;
    public float rotationYaw, u, rotationPitch;
    public boolean onGround, isCollidedHorizontally;
    /** The dead flag. */
    public boolean G;
    public float width = 0.6F, height = 1.8F, fallDistance;
    public int ticksExisted;
    public final AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    public Random rand = new Random();
    public Entity riddenByEntity, ridingEntity;
    private final double[] seen = new double[7];

    public Entity(World world) {
        worldObj = world;
        k = world instanceof rv ? (rv) world : null;
        setPosition(0, 0, 0);
        b();
    }

    /** Entity init hook. */
    protected void b() {}

    /** Keeps each readable/short pair equal: the one that changed since the last call wins. */
    public void syncNames() {
        double[] a = {posX, posY, posZ, motionX, motionY, motionZ, rotationYaw};
        double[] b = {o, p, q, r, s, t, u};
        for (int i = 0; i < 7; i++) {
            if (a[i] == seen[i]) a[i] = b[i];
            seen[i] = a[i];
        }
        posX = o = a[0]; posY = p = a[1]; posZ = q = a[2];
        motionX = r = a[3]; motionY = s = a[4]; motionZ = t = a[5];
        rotationYaw = u = (float) a[6];
    }

    public void setSize(float w, float h) { width = w; height = h; setPosition(posX, posY, posZ); }
    /** Height of the eyes above the feet. */
    public float getEyeHeight() { return height * 0.85F; }

    public void setPosition(double x, double y, double z) {
        syncNames();
        posX = o = x; posY = p = y; posZ = q = z;
        syncNames();
        float half = width / 2F;
        boundingBox.setBounds(x - half, y, z - half, x + half, y + height, z + half);
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        prevPosX = x; prevPosY = y; prevPosZ = z;
        syncNames();
        rotationYaw = u = yaw;
        rotationPitch = pitch;
        setPosition(x, y, z);
    }

    public float getDistanceToEntity(Entity e) {
        double dx = posX - e.posX, dy = posY - e.posY, dz = posZ - e.posZ;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** The box that other entities stand on and are stopped by, as by a block; null offers none. */
    public AxisAlignedBB getBoundingBox() { return null; }

    /** Moves by the given amounts; stops on solid blocks and on the boxes other entities offer, below and beside. */
    public void moveEntity(double dx, double dy, double dz) {
        syncNames();
        double x = posX + dx, y = posY + dy, z = posZ + dz;
        int bx = MathHelper.floor(x), bz = MathHelper.floor(z);
        isCollidedHorizontally = worldObj.isSolid(bx, MathHelper.floor(posY), bz) || boxTop(x, z, posY, posY) > posY;
        if (isCollidedHorizontally) { x = posX; z = posZ; motionX = motionZ = 0; bx = MathHelper.floor(x); bz = MathHelper.floor(z); }
        boolean wasOnGround = onGround;
        onGround = false;
        double top = dy > 0 ? y : Math.max(boxTop(x, z, y, posY), worldObj.isSolid(bx, MathHelper.floor(y), bz) ? MathHelper.floor(y) + 1 : y);
        if (top > y) {
            y = top;
            motionY = 0;
            onGround = true;
        }
        if (onGround && !wasOnGround && fallDistance > 0) { fall(fallDistance); }
        if (onGround) fallDistance = 0; else if (dy < 0) fallDistance -= (float) dy;
        setPosition(x, y, z);
    }

    /** The top of the highest box offered by another entity over (x, z) whose height reaches from low to high. */
    private double boxTop(double x, double z, double low, double high) {
        double top = Double.NEGATIVE_INFINITY;
        for (Entity e : worldObj.loadedEntityList) {
            AxisAlignedBB b = e == this || e.G ? null : e.getBoundingBox();
            if (b != null && x >= b.minX && x <= b.maxX && z >= b.minZ && z <= b.maxZ && b.minY <= high && b.maxY > low) top = Math.max(top, b.maxY);
        }
        return top;
    }

    protected void fall(float distance) {}

    /** One tick; the game calls w_(). */
    public void w_() { onUpdate(); }

    public void onUpdate() {
        syncNames();
        prevPosX = posX; prevPosY = posY; prevPosZ = posZ;
        ticksExisted++;
    }

    public void v() { setDead(); }
    public void setDead() { G = true; }

    /** A player's right-click on the entity; the game calls b(sz). The held stack's sizes are kept equal. */
    public boolean b(sz player) {
        boolean used = interact(player);
        ItemStack held = player.inventory.getCurrentItem();
        if (held != null) held.sync();
        return used;
    }
    public boolean interact(EntityPlayer player) { return false; }

    public boolean attackEntityFrom(DamageSource source, int amount) { return false; }

    public float getBrightness(float partial) {
        return worldObj.getLightBrightness(MathHelper.floor(posX), MathHelper.floor(posY), MathHelper.floor(posZ));
    }

    public String getEntityName() { String n = EntityList.getName(this); return n == null ? getClass().getSimpleName() : n; }

    public void writeToNBT(NBTTagCompound tag) {
        syncNames();
        String name = EntityList.getName(this);
        if (name != null) tag.setString("id", name);
        tag.setDouble("PosX", posX); tag.setDouble("PosY", posY); tag.setDouble("PosZ", posZ);
        tag.setFloat("Yaw", rotationYaw);
        writeEntityToNBT(tag);
    }

    public void readFromNBT(NBTTagCompound tag) {
        setLocationAndAngles(tag.getDouble("PosX"), tag.getDouble("PosY"), tag.getDouble("PosZ"), tag.getFloat("Yaw"), 0);
        readEntityFromNBT(tag);
    }

    public void writeEntityToNBT(NBTTagCompound tag) { b(tag); }
    public void readEntityFromNBT(NBTTagCompound tag) { a(tag); }
    /** Short forms of the save hooks. */
    protected void b(xb tag) {}
    protected void a(xb tag) {}
}
