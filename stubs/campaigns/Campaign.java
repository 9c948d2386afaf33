// Compile-only stand-in for Firebase In-App Messaging internals (unreached).
package campaigns;

public class Campaign {
    public Content getContent() {
        return null;
    }

    public static class Content {
        public Object getMessageType() {
            return null;
        }
    }
}
