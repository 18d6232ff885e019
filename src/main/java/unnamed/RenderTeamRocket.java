package unnamed;

/**
 * Draws a Rocket grunt through the humanoid model.
 */
public class RenderTeamRocket extends dt {
	public RenderTeamRocket(rx model, float shadowSize) {
		super(model, shadowSize);
	}
}
