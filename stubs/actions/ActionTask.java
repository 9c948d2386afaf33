// Compile-only stand-in for Firebase Database internals (unreached).
package actions;

public class ActionTask {
    public ActionTask(int kind, Object owner) {
    }
}
