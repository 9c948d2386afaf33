// Compile-only stand-in for a library record type (unreached).
package records;

public class Record {
}
