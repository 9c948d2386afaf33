// Stand-in for Firebase Realtime Database's FirebaseDatabase and root reference (unserved library): a
// listener gets one snapshot of the stubs/remote-config.json values on the main thread.
package o8;

import android.os.Handler;
import android.os.Looper;

import config.RemoteValues;
import realtime.SnapshotListener;
import snapshot.DataNode;

public class e_2 {
    private static final e_2 instance = new e_2();

    /** FirebaseDatabase.getInstance. */
    public static e_2 a() {
        return instance;
    }

    /** getReference: the root. */
    public e_2 b() {
        return this;
    }

    /** addValueEventListener. */
    public void b(SnapshotListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSnapshot(new DataNode(RemoteValues.values())));
    }
}
