// Stand-in for the image picker's builder under the imaging name (unserved library).
package imaging.builder;

import android.content.Context;

import imaging.provider.MediaSource;

public class CropRequest extends w3.b_2 {
    public MediaSource source;

    public CropRequest(Context activity) {
        super(activity);
    }

    public void crop(float x, float y) {
        a(x, y);
    }

    /** start(requestCode). */
    public void setLimit(int requestCode) {
        b(requestCode);
    }
}
