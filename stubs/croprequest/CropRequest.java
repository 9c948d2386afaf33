// Stand-in for the image picker's builder under the croprequest name (unserved library).
package croprequest;

import android.content.Context;

import mediasource.MediaSource;

public class CropRequest extends w3.b_2 {
    public MediaSource source;

    public CropRequest(Context activity) {
        super(activity);
    }

    public void cropAspect(float x, float y) {
        a(x, y);
    }

    public void launch(int requestCode) {
        b(requestCode);
    }
}
