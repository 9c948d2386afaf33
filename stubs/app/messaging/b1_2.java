// Stand-in for UMP's consent updater (unserved library): its executor runs on the main thread.
package app.messaging;

import java.util.concurrent.Executor;

public class b1_2 {
    public final Executor c = l6.j_2.a;
}
