/*
 * FakeWorldProvider is an acz that also implements acq. Every method is empty or returns null, so
 * it supplies no file, info or object.
 */
package Zeppelin;

import java.io.File;
import java.util.List;

import unnamed.acq;
import unnamed.acz;
import unnamed.pl;
import unnamed.rl;

class FakeWorldProvider extends acz implements acq
{
	@Override
	protected void a(){}

	@Override
	public void a(rl worldInfo) {}

	@Override
	public File a(String name) {return null;}

	@Override
	public pl a(acz worldProvider) {return null;}

	@Override
	public rl c() {return null;}

	@Override
	public void b() {}

	@Override
	public void a(rl worldInfo, List list) {}
}
