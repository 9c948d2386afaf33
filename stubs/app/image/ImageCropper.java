// Stand-in for the image picker's ImagePicker.with(activity) under the app.image name (unserved library).
package app.image;

import android.content.Context;

import app.crop.CropRequest;

public class ImageCropper {
    public static CropRequest from(Context activity) {
        return new CropRequest(activity);
    }
}
