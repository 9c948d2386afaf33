/*
 * Declares one method, d, turning two Object arguments into an Object result.
 */
package sc;

public interface p_2 {
   Object d(Object first, Object second);
}
