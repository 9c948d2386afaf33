// Compile-only stand-in for Firebase In-App Messaging Action (unreached).
package links;

public class LinkAction {
    public String url;
}
