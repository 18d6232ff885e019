package unnamed;

public class ModelBillboard {
	public ModelBillboard(float bbWidth, float bbHeight, int directions, float frameHeight, int perRow, float imgHeight) {
	}

	public ModelBillboard(float bbWidth, float bbHeight, int directions, float frameWidth, float frameHeight, int perRow, float imgWidth, float imgHeight) {
	}

	public void render(float viewYaw, float viewPitch, float orientation, float scale) {
	}
}
