// Compile-only stand-in for AndroidX SupportMenuItem (unreached).
package menucompat;

public interface SupportMenuItem extends androidx.core.internal.view.SupportMenuItem {
}
