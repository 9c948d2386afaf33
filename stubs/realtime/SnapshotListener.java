// Stand-in for Firebase Realtime Database's ValueEventListener (unserved library).
package realtime;

import snapshot.DataNode;

public interface SnapshotListener {
    void onSnapshot(DataNode snapshot);

    void onCancel();
}
