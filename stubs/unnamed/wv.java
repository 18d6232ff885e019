// Stand-in for a game helper that screens call before laying out; it has nothing to do here.
package unnamed;

public class wv {
    public static void a() {}
}
