/*
 * FakeChunkManager is an nu whose overrides do no work. Biome, list and object lookups return
 * null, the two single float lookups return 0, and the list search returns false. b() does
 * nothing. Of the two float-array methods, one returns the caller's array unchanged and the other
 * returns null.
 */
package Zeppelin;

import java.util.List;
import java.util.Random;

import unnamed.mw;
import unnamed.nu;
import unnamed.oh;
import unnamed.vh;

public class FakeChunkManager extends nu
{
	@Override
	public List a() {return null;}
	@Override
	public vh a(oh chunkCoords){return null;}
	@Override
	public vh a(int x, int z){return null;}
	@Override
	public float c(int x, int z){return 0.0f;}
	@Override
	public float[] b(float[] values, int x, int z, int width, int depth){return values;}
	@Override
	public float b(int x, int z){return 0.0f;}
	@Override
	public float[] a(float[] values, int x, int z, int width, int depth){return null;}
	@Override
	public vh[] b(vh[] biomes, int x, int z, int width, int depth){return null;}
	@Override
	public vh[] a(int x, int z, int width, int depth){return null;}
	@Override
	public vh[] a(vh[] biomes, int x, int z, int width, int depth){return null;}
	@Override
	public vh[] a(vh[] biomes, int x, int z, int width, int depth, boolean flag){return null;}
	@Override
	public void b(){}
	@Override
	public boolean a(int x, int z, int radius, List list){return false;}
	@Override
	public mw a(int x, int z, int radius, List list, Random random){return null;}
}
