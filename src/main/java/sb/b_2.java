/*
 * Declares one callback, d, that takes a single Object and returns nothing.
 */
package sb;

public interface b_2 {
   void d(Object value);
}
