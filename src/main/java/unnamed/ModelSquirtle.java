package unnamed;

/**
 * Blank placeholder: this species' model art is missing, so it has no parts.
 */
public class ModelSquirtle extends ModelBase
{
  public ModelSquirtle()
  {
  }
}
