/*
 * Declares one method, c, mapping one Object argument to an Object result.
 */
package sc;

public interface l_2 {
   Object c(Object value);
}
