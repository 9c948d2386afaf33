// Compile-only stand-in for OkHttp Headers.Builder internals (unreached).
package holder;

import java.util.ArrayList;

public class ListHolder {
    public ArrayList<String> items;
}
