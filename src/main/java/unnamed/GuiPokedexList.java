package unnamed;

public class GuiPokedexList extends qr {
}
