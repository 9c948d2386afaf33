// Compile-only stand-in for Dagger provider internals (unreached).
package app.core;

public interface ProviderSource {
    Object provide();
}
