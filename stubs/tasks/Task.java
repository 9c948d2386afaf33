// Compile-only stand-in for Play services Tasks Task type (unreached).
package tasks;

public class Task {
}
