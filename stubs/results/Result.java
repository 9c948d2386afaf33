// Stand-in for the Remote Config fetch result type (unserved library).
package results;

public interface Result {
}
