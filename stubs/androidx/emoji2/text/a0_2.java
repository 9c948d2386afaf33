// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings(.Builder) (unserved library).
package androidx.emoji2.text;

public class a0_2 {
    /** Fetch timeout, in seconds. */
    public long a = 60L;
    /** Minimum fetch interval, in seconds. */
    public long b;

    public a0_2(int kind) {
    }

    public a0_2(int kind, int flags) {
    }
}
