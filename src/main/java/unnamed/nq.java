/*
 * Runs for an iq owner while its l flag holds: it calls owner.d() until that returns false, then
 * flushes owner.k, sleeps about 2 ms and checks l again. The shared count iq.c, guarded by iq.a,
 * rises at start and falls in finally, even on an exception.
 */
package unnamed;

import java.io.IOException;

class nq extends Thread {
    final iq owner;

    nq(iq owner, String name) {
        super(name);
        this.owner = owner;
    }

    public void run() {
        synchronized (iq.a) {
            ++iq.c;
        }

        try {
            while (this.owner.l) {
                while (true) {
                    if (!this.owner.d()) {
                        try {
                            if (this.owner.k != null) {
                                this.owner.k.flush();
                            }
                        } catch (IOException e) {
                            // IOExceptions reach iq.access$1400 only while owner.t is false; the
                            // trace is printed in both cases, and the loop keeps running.
                            if (!this.owner.t) {
                                iq.access$1400(this.owner, e);
                            }

                            e.printStackTrace();
                        }

                        try {
                            sleep(2L);
                        } catch (InterruptedException e) {
                        }
                        break;
                    }
                }
            }
        } finally {
            synchronized (iq.a) {
                --iq.c;
            }
        }

    }
}
