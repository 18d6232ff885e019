/*
 * Lets a grid entity hold and expose an attached ij tile object.
 */
package Zeppelin;

import unnamed.ij;

public interface BlockGridTileEntity {
    public ij getTile();
    public ij setTile(ij tile);
}
