package unnamed;

public class RenderPokeball extends Render {
}
