// Stand-in for the game's tessellator: records the vertices it is given (x, y, z, u, v) between
// b() (start quads) and a() (draw). Nothing is drawn.
package unnamed;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class Tessellator {
    /** One instance, whichever of the two names is read first (see xe.shared()). */
    public static final xe instance = xe.shared();
    public final List<double[]> vertices = new ArrayList<>();

    public void b() {}
    /** With a display open: the modelview matrix (column-major) that each draw was made with. */
    public final List<float[]> drawnWith = new ArrayList<>();
    public int a() {
        if (net.minecraft.client.Start.display) {
            FloatBuffer m = BufferUtils.createFloatBuffer(16);
            GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, m);
            float[] f = new float[16];
            m.get(f);
            drawnWith.add(f);
        }
        return 0;
    }
    public void addVertexWithUV(double x, double y, double z, double u, double v) { a(x, y, z, u, v); }
    public void a(double x, double y, double z, double u, double v) { vertices.add(new double[] {x, y, z, u, v}); }
}
