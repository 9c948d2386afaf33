// Compile-only stand-in for Material navigation menu internals (unreached).
package app.menu;

public class MenuBuilder {
}
