/*
 * Provides an abstract grid entity that creates child entities inside its own grid: subclasses
 * supply fresh block and tile instances, and the add methods copy in id and meta, bind the child
 * to this entity's grid at the given coordinates, then register it with that grid.
 */
package Zeppelin;

import unnamed.ij;
import unnamed.rv;
import unnamed.xb;

public abstract class BlockGridReference extends BlockGridEntity {
    public BlockGridReference(rv world) {
        super(world);
    }

    public BlockGridReference(rv world, xb nbttagcompound) {
        super(world, nbttagcompound);
    }

    @Override
    protected void b() {}
    @Override
    protected void a(xb nbttagcompound) {}
    @Override
    protected void b(xb nbttagcompound) {}

    protected abstract BlockGridEntity newChildBlock();
    protected abstract BlockGridTileEntity newChildTile();

    public BlockGridEntity addChildBlock(int id, int x, int y, int z, int meta) {
        BlockGridEntity entity = newChildBlock();
        entity.blockID = id;
        entity.blockMeta = meta;
        entity.setGrid(getGrid());
        entity.setGridPosition(x, y, z);
        getGrid().addBlock(entity);
        return entity;
    }
    public BlockGridTileEntity addChildTile(int id, int x, int y, int z, int meta, ij tileEntity) {
        // The tile factory's result must also extend BlockGridEntity, otherwise this cast throws
        // ClassCastException before anything is added.
        BlockGridEntity tile = (BlockGridEntity) newChildTile();
        ((BlockGridTileEntity) tile).setTile(tileEntity);
        tile.blockID = id;
        tile.blockMeta = meta;
        tile.setGrid(getGrid());
        tile.setGridPosition(x, y, z);
        getGrid().addBlock(tile);
        return (BlockGridTileEntity) tile;
    }
}
