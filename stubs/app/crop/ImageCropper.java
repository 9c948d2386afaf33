// Stand-in for the image picker's ImagePicker.with(activity) under the app.crop name (unserved library).
package app.crop;

import android.content.Context;

public class ImageCropper {
    public static CropRequest of(Context activity) {
        return new CropRequest(activity);
    }
}
