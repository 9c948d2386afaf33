/*
 * Registers a task with the given source when constructed. The source must also be a
 * SizeChangeListener, or the cast throws. Each instance keeps the source and its own empty
 * AtomicReference, and kind picks the task code.
 */
package app.callback;

import java.util.concurrent.atomic.AtomicReference;

import actions.ActionTask;

import components.Component;

import deferred.Deferred;

import listeners.SizeChangeListener;

public final class ListenerRegistration implements Component {

    public final int kind;

    public final Deferred deferred;

    public final AtomicReference reference;

    public ListenerRegistration(Deferred source, int i) {
        this.kind = i;
        // Kind 1 registers an ActionTask with code 12, and any other kind registers one with code
        // 11; otherwise both branches do the same thing.
        switch (i) {
            case 1:
                this.deferred = source;
                this.reference = new AtomicReference();
                ActionTask task = new ActionTask(12, this);
                ((SizeChangeListener) source).register(task);
                return;
            default:
                this.deferred = source;
                this.reference = new AtomicReference();
                ActionTask defaultTask = new ActionTask(11, this);
                ((SizeChangeListener) source).register(defaultTask);
                return;
        }
    }
}
