package unnamed;

public class EntityPokeball extends kj {
	public EntityPokeball(World world) {
		super(world);
	}
}
