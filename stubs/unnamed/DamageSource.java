// Stand-in for the game's damage source: who or what did the damage.
package unnamed;

public class DamageSource {
    public static final DamageSource fall = new DamageSource("fall", null);
    public final String type;
    private final Entity entity;

    public DamageSource(String type, Entity entity) { this.type = type; this.entity = entity; }

    public static DamageSource causeMobDamage(EntityLiving mob) { return new DamageSource("mob", mob); }
    public static DamageSource causePlayerDamage(EntityPlayer player) { return new DamageSource("player", player); }

    public Entity getEntity() { return entity; }
}
