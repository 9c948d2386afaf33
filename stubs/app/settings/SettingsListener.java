// Compile-only stand-in for an AutoValue-style builder interface (unreached).
package app.settings;

public interface SettingsListener {
}
