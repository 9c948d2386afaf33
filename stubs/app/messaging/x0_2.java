// Stand-in for UMP's ConsentInformation (unserved library): ads may be requested.
package app.messaging;

public class x0_2 {
    /** Lock. */
    public final Object c = new Object();
    /** An update was requested. */
    public boolean d;
    /** The consent updater. */
    public final b1_2 b = new b1_2();

    /** canRequestAds. */
    public boolean a() {
        return true;
    }
}
