// Compile-only stand-in for Firebase In-App Messaging internals (unreached).
package responses;

import java.util.List;

public class FetchResponse {
    public List getMessages() {
        return null;
    }
}
