// Compile-only stand-in for Firebase Installations InstallationTokenResult (unreached).
package da;

public class a_2 {
}
