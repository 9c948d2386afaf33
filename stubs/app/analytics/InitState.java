// Compile-only stand-in for Firebase Analytics internals (unreached).
package app.analytics;

public enum InitState {
    UNINITIALIZED
}
