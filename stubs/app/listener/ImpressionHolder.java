// Compile-only stand-in for Firebase In-App Messaging internals (unreached).
package app.listener;

public class ImpressionHolder {
    public Timer timer;

    public static class Timer {
        public Impression impression;
        public Object callback;
    }

    public static class Impression {
        public Info info;
    }

    public static class Info {
        public String name;
    }
}
