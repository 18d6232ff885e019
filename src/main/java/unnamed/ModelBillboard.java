package unnamed;

/**
 * A flat, textured quad that stands in for a model and always faces the viewer. The texture is a
 * sheet of frames, perRow to a row, one frame for each of the directions the entity can be seen
 * from; frame 0 shows the entity facing the viewer, and the next frames follow as its body yaw
 * turns away from that view.
 */
public class ModelBillboard {
	private final float bbWidth, bbHeight;
	private final int directions;
	private final float frameWidth, frameHeight;
	private final int perRow;
	private final float imgWidth, imgHeight;

	/**
	 * A sheet exactly perRow frames wide, so only the heights are given.
	 */
	public ModelBillboard(float bbWidth, float bbHeight, int directions, float frameHeight, int perRow, float imgHeight) {
		this(bbWidth, bbHeight, directions, 1.0F, frameHeight, perRow, perRow, imgHeight);
	}

	public ModelBillboard(float bbWidth, float bbHeight, int directions, float frameWidth, float frameHeight, int perRow, float imgWidth, float imgHeight) {
		this.bbWidth = bbWidth;
		this.bbHeight = bbHeight;
		this.directions = directions < 1 ? 1 : directions;
		this.frameWidth = frameWidth;
		this.frameHeight = frameHeight;
		this.perRow = perRow < 1 ? 1 : perRow;
		this.imgWidth = imgWidth;
		this.imgHeight = imgHeight;
	}

	/**
	 * Draws the quad, bbWidth by bbHeight times scale, standing on the origin, turned by the view's
	 * yaw and pitch (in a frame already turned 180 degrees about y, as the renderer does) so that
	 * it faces the viewer, textured with the frame for the body yaw seen from that view.
	 */
	public void render(float viewYaw, float viewPitch, float orientation, float scale) {
		float step = 360F / directions;
		float angle = ((orientation - viewYaw - 180F) % 360F + 360F) % 360F;
		int frame = (int) Math.floor(angle / step + 0.5F) % directions;

		float u0 = (frame % perRow) * frameWidth / imgWidth;
		float v0 = (frame / perRow) * frameHeight / imgHeight;
		float u1 = u0 + frameWidth / imgWidth;
		float v1 = v0 + frameHeight / imgHeight;

		float w = bbWidth * scale / 2F;
		float h = bbHeight * scale / 2F;
		double pitch = Math.toRadians(-viewPitch);
		double yaw = Math.toRadians(-viewYaw);

		xe t = xe.a;
		t.b();
		// Counter-clockwise as seen from the viewer: bottom left, bottom right, top right, top left.
		vertex(t, -w, -h, h, pitch, yaw, u0, v1);
		vertex(t, w, -h, h, pitch, yaw, u1, v1);
		vertex(t, w, h, h, pitch, yaw, u1, v0);
		vertex(t, -w, h, h, pitch, yaw, u0, v0);
		t.a();
	}

	/**
	 * Sends one corner of the plane z = 0, tilted by pitch about x through the quad's centre, then
	 * turned by yaw about y.
	 */
	private static void vertex(xe t, float x, float y, float centreY, double pitch, double yaw, float u, float v) {
		double y1 = y * Math.cos(pitch);
		double z1 = y * Math.sin(pitch);
		double x2 = x * Math.cos(yaw) + z1 * Math.sin(yaw);
		double z2 = -x * Math.sin(yaw) + z1 * Math.cos(yaw);
		t.a(x2, y1 + centreY, z2, u, v);
	}
}
