// Compile-only stand-in for SupportSQLiteStatement (unreached).
package sqlite;

public class SqlStatement {
    public void bindNull(int index) {
    }

    public void bindString(String value, int index) {
    }

    /**
     * Fixed 0, unlike SQLite's affected-row count.
     */
    public int executeUpdateDelete() {
        return 0;
    }
}
