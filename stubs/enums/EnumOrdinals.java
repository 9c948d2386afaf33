// Compile-only stand-in for a library enum-ordinal table (unreached).
package enums;

public class EnumOrdinals {
    public static int ordinal(Object value) {
        return 0;
    }
}
