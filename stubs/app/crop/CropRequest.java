// Stand-in for the image picker's builder under the app.crop name (unserved library).
package app.crop;

import android.content.Context;

import app.media.MediaSource;

public class CropRequest extends w3.b_2 {
    public MediaSource source;
    public MediaSource mediaSource;
    public boolean cropEnabled;

    public CropRequest(Context activity) {
        super(activity);
    }

    public void setAspectRatio(float x, float y) {
        a(x, y);
    }

    public void setRequestedAspectRatio(float x, float y) {
        a(x, y);
    }

    public void fromGallery(int requestCode) {
        b(requestCode);
    }

    public void start(int requestCode) {
        b(requestCode);
    }
}
