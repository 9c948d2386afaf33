// Stand-in for UMP's ConsentRequestParameters(.Builder) (unserved library).
package v7;

public class b_2 {
    /** Tag for under age of consent. */
    public boolean a;
    /** AdMob app id. */
    public String b;
    /** Debug settings. */
    public Object c;
}
