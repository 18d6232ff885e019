// Stand-in for the game's block under its short name (members and the short static names in Block).
package unnamed;

public class lr extends Block {
    public lr(int id, wa material) { super(id, material); }
    public lr(int id, int texture, wa material) { super(id, texture, material); }

    public lr a(String name) { setUnlocalizedName(name); return this; }
    public lr c(float hardness) { setHardness(hardness); return this; }
    public lr b(float resistance) { setResistance(resistance); return this; }
    public lr a(StepSound sound) { setStepSound(sound); return this; }
}
