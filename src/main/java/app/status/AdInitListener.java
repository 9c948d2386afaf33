/*
 * Keeps the owner passed in as target and ignores kind; the callback a() does nothing.
 */
package app.status;

public final class AdInitListener implements t4.c_2 {
    public final Object target;

    public AdInitListener(int kind, Object owner) {
        target = owner;
    }

    @Override
    public final void a() {
    }
}
