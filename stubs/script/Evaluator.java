// Compile-only stand-in for GMS measurement script internals (unreached).
package script;

import app.bridge.SessionHost;

import com.google.android.gms.internal.measurement.n_2;

public interface Evaluator {
    n_2 evaluate(SessionHost scope, n_2 node);
}
