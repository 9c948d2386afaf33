// Compile-only stand-in for GMS client internals (unreached).
package app.client;

public class Callback {
}
