// Stand-in for Firebase Remote Config's personalization listener (unserved library).
package configupdates;

public interface ConfigListener {
}
