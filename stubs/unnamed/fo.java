// Stand-in for the game's model base, the root of every model (ModelBase, the packaged ModelBase,
// ht and rx extend it). The game calls a(kj, ...) to draw; that reaches render(...) in either
// entity type, and a(...) the angle code setRotationAngles(...), so overrides of either form run.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class fo {
    /** Parts drawn, in order, since the list was last cleared. */
    public final List<yn> drawn = new ArrayList<>();

    public void a(kj entity, float f, float f1, float f2, float f3, float f4, float f5) { render(entity, f, f1, f2, f3, f4, f5); }
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        render((net.minecraft.entity.Entity) entity, f, f1, f2, f3, f4, f5);
    }
    public void render(net.minecraft.entity.Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {}

    public void a(float f, float f1, float f2, float f3, float f4, float f5) { setRotationAngles(f, f1, f2, f3, f4, f5); }
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5) {}
}
