/*
 * Declares one method, a, that takes no arguments and returns an Object.
 */
package sc;

public interface a_2 {
   Object a();
}
