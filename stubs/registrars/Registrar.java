// Compile-only stand-in for Firebase components internals (unreached).
package registrars;

public class Registrar {
}
