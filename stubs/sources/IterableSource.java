// Compile-only stand-in for RxJava internals (unreached).
package sources;

import java.util.List;

public class IterableSource {
    public IterableSource(int kind, List items) {
    }
}
