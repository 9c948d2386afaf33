// Compile-only stand-in for Firebase In-App Messaging internals (unreached).
package dispatch;

import display.DisplayCallbacks;

import links.LinkAction;

public class Dispatcher {
    public Dispatcher(DisplayCallbacks callbacks, int kind, LinkAction action) {
    }
}
