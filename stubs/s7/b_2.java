// Stand-in for Play Core's AppUpdateManagerFactory (unserved library): holds the update component.
package s7;

import app.ui.click.e4_2;

public class b_2 {
    public static e4_2 a;
}
