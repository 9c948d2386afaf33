// Compile-only stand-in for a library listener registry (unreached).
package registry;

import java.util.Map;

public class ListenerRegistry {
    public Map listeners;
}
