/*
 * Declares one method, f, that takes an Object and returns a boolean.
 */
package sb;

public interface d_2 {
   boolean f(Object value);
}
