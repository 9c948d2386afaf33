// Compile-only stand-in for Firebase components internals (unreached).
package components;

public interface Component {
}
