// Compile-only stand-in for Room SharedSQLiteStatement (unreached).
package database;

import sqlite.SqlStatement;

public class SharedStatement {
    public SqlStatement acquire() {
        return null;
    }

    public void release(SqlStatement statement) {
    }
}
