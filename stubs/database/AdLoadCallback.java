// Compile-only stand-in for Room RoomDatabase internals (unreached).
package database;

public class AdLoadCallback {
    public void assertNotMainThread() {
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
