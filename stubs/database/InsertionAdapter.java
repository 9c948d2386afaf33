// Compile-only stand-in for Room EntityInsertionAdapter (unreached).
package database;

public class InsertionAdapter {
    public void insert(Object entity) {
    }
}
