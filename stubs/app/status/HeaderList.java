// Compile-only stand-in for a library header list (unreached).
package app.status;

public class HeaderList {
    public HeaderList(h1.d_2 builder, int kind) {
    }
}
