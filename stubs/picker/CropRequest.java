// Stand-in for the image picker's builder under the picker name (unserved library).
package picker;

import android.content.Context;

import media.MediaSource;

public class CropRequest extends w3.b_2 {
    public MediaSource mediaSource;

    public CropRequest(Context activity) {
        super(activity);
    }

    public void setAspectRatio(float x, float y) {
        a(x, y);
    }

    /** start(requestCode). */
    public void setOption(int requestCode) {
        b(requestCode);
    }
}
