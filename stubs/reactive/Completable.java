// Compile-only stand-in for RxJava Completable (unreached).
package reactive;

public class Completable {
    public Completable onErrorComplete() {
        return this;
    }
}
