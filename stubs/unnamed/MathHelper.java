// Stand-in for the game's math helper (members in net.minecraft.util.MathHelper).
package unnamed;

public class MathHelper extends net.minecraft.util.MathHelper {
}
