// Compile-only stand-in for appcompat ActionMode internals (unreached).
package actionmode;

public abstract class ActionModeCompat extends androidx.appcompat.view.ActionMode {
}
