package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Start;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Creatures drawn as one quad facing the viewer. */
class BillboardTest {
    @TempDir static Path dir;
    static Minecraft mc;

    @BeforeAll
    static void boot() throws Exception {
        mc = Start.boot(new File(dir.toFile(), "game"));
        assertTrue(Start.display, "needs a display (xvfb-run)");
    }

    /** Draws the entity with the view at (yaw, pitch); returns the quads' vertices in view space, u, v. */
    static double[][] draw(RenderBillboard r, EntityLiving e, float yaw, float pitch) {
        RenderManager.instance.i = yaw;
        RenderManager.instance.j = pitch;
        int first = xe.a.vertices.size(), draws = xe.a.drawnWith.size();
        r.a((wd) e, 1, 2, 3, 0F, 0F);
        List<double[]> vs = xe.a.vertices.subList(first, xe.a.vertices.size());
        double[][] out = new double[vs.size()][];
        for (int i = 0; i < out.length; i++) {
            float[] m = xe.a.drawnWith.get(draws + i / 4);
            double[] v = vs.get(i);
            out[i] = new double[5];
            for (int k = 0; k < 3; k++) out[i][k] = m[k] * v[0] + m[4 + k] * v[1] + m[8 + k] * v[2] + m[12 + k];
            out[i][3] = v[3];
            out[i][4] = v[4];
        }
        return out;
    }

    /** Unit normal of the quad starting at vertex i, by its winding. */
    static double[] normal(double[][] q, int i) {
        double[] a = new double[3], b = new double[3];
        for (int k = 0; k < 3; k++) { a[k] = q[i + 1][k] - q[i][k]; b[k] = q[i + 2][k] - q[i][k]; }
        double[] n = {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
        double l = Math.sqrt(n[0] * n[0] + n[1] * n[1] + n[2] * n[2]);
        return new double[] {n[0] / l, n[1] / l, n[2] / l};
    }

    static EntityLiving creature(float bodyYaw) {
        EntityRattata e = new EntityRattata(mc.theWorld);
        e.bh = e.bg_2 = bodyYaw;
        return e;
    }

    @Test
    void eachBillboardIsOneQuadFacingTheViewerWithTheFrameForTheAngleAndAHurtTint() {
        RenderBillboard[] all = {new RenderBillboard(1F, 2F), new RenderBillboard(1F, 2F, 4, 1F, 2, 2F),
                new RenderBillboard(1F, 2F, 4, 1F, 2, 2F, 0.5F), new RenderBillboard(1F, 2F, 6, 32F, 48F, 3, 128F, 96F, 1F)};
        for (RenderBillboard r : all) {
            float yaw = 30F, pitch = 40F;
            double[][] q = draw(r, creature(yaw + 180F), yaw, pitch);
            assertEquals(4, q.length);
            assertEquals("/mob/rattata.png", mc.p.nameOf(mc.p.bound));
            double[] n = normal(q, 0);
            double p = Math.toRadians(pitch * r.pitch), y = Math.toRadians(yaw);
            double[] toViewer = {Math.sin(y) * Math.cos(p), Math.sin(p), -Math.cos(y) * Math.cos(p)};
            assertEquals(1.0, n[0] * toViewer[0] + n[1] * toViewer[1] + n[2] * toViewer[2], 1e-4);
            assertEquals(0.625, Math.hypot(q[1][0] - q[0][0], q[1][2] - q[0][2]), 1e-4);
            // Facing the viewer shows the first frame.
            assertEquals(0, Math.min(q[0][3], q[2][3]), 1e-6);
            assertEquals(0, Math.min(q[0][4], q[2][4]), 1e-6);
        }

        // Four frames, two to a row: the body turned a quarter, then a half, from facing the viewer.
        double[][] q = draw(all[1], creature(-60F + 90F), 120F, 0F);
        assertArrayEquals(new double[] {0.5, 1, 0, 0.5}, uv(q), 1e-6);
        q = draw(all[1], creature(-60F + 180F), 120F, 0F);
        assertArrayEquals(new double[] {0, 0.5, 0.5, 1}, uv(q), 1e-6);
        // Yaws past a full turn either way pick the same frames.
        q = draw(all[1], creature(-60F + 90F - 720F), 120F + 360F, 0F);
        assertArrayEquals(new double[] {0.5, 1, 0, 0.5}, uv(q), 1e-6);
        // Six 32x48 frames, three to a row of a 128x96 sheet: the fifth frame.
        q = draw(all[3], creature(4 * 60F + 180F), 0F, 0F);
        assertArrayEquals(new double[] {0.25, 0.5, 0.5, 1}, uv(q), 1e-6);

        // Hurt: a tint over the same quad.
        EntityLiving hurt = creature(0F);
        hurt.bB = 5;
        q = draw(all[0], hurt, 10F, 30F);
        assertEquals(8, q.length);
        for (int i = 0; i < 4; i++) assertArrayEquals(q[i], q[i + 4], 1e-6);
        hurt.bB = 0;
        assertEquals(4, draw(all[0], hurt, 10F, 30F).length);
    }

    /** u0, u1, v0, v1 of a quad. */
    static double[] uv(double[][] q) {
        return new double[] {Math.min(q[0][3], q[2][3]), Math.max(q[0][3], q[2][3]), Math.min(q[0][4], q[2][4]), Math.max(q[0][4], q[2][4])};
    }
}
