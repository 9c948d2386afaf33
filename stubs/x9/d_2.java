// Compile-only stand-in for Firebase In-App Messaging InstallationIdResult (unreached).
package x9;

public class d_2 {
    public d_2(String id, da.a_2 token) {
    }
}
