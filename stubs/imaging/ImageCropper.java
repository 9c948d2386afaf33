// Stand-in for the image picker's ImagePicker.with(activity) under the imaging name (unserved library).
package imaging;

import android.content.Context;

import imaging.builder.CropRequest;

public class ImageCropper {
    public static CropRequest from(Context activity) {
        return new CropRequest(activity);
    }
}
