// Compile-only stand-in for a header-list builder in library internals (unreached).
package h1;

import java.util.ArrayList;

public class d_2 {
    public ArrayList a = new ArrayList();

    public d_2(int capacity) {
    }
}
