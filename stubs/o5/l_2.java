// Stand-in for the image picker's ImagePicker.with(activity) (unserved library).
package o5;

import android.content.Context;

import w3.b_2;

public class l_2 {
    public static b_2 u(Context activity) {
        return new b_2(activity);
    }
}
