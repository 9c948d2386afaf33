// Compile-only stand-in for RxJava Action (unreached).
package functions;

public interface Action {
    void run();
}
