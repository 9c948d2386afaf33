// Stand-in for UMP's consent-information provider (unserved library).
package app.messaging;

public class t0_2 {
    private final x0_2 information = new x0_2();

    public x0_2 a() {
        return information;
    }
}
