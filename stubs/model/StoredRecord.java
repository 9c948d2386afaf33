// Compile-only stand-in for a Room entity (unreached).
package model;

public class StoredRecord {
}
