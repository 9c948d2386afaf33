// Compile-only stand-in for AdMob internals (unreached).
package app.services;

public class AdServices {
    public static AdServices instance;
    public ExceptionReporter exceptionReporter;
    public Object clock;

    public static class ExceptionReporter {
        public void report(String tag, Throwable cause) {
        }
    }
}
