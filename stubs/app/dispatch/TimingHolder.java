// Compile-only stand-in for GMS timing internals (unreached).
package app.dispatch;

public class TimingHolder {
    public Recorder recorder;

    public static class Recorder {
        public void logEvent(int value, long elapsed, Object a, Object b, String eventName) {
        }

        public void record(int value, long elapsed) {
        }
    }
}
