// Stand-in for the game's save handler interface.
package unnamed;

import java.io.File;
import java.util.List;

public interface acq {
    void a(rl worldInfo);
    File a(String name);
    pl a(acz provider);
    rl c();
    void b();
    void a(rl worldInfo, List list);
}
