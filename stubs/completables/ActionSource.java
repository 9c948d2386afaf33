// Compile-only stand-in for RxJava internals (unreached).
package completables;

import dispatch.Dispatcher;

import reactive.Completable;

public class ActionSource extends Completable {
    public ActionSource(int kind, Dispatcher dispatcher) {
    }
}
