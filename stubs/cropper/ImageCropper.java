// Stand-in for the image picker's ImagePicker.with(activity) under the cropper names (unserved library).
package cropper;

import android.content.Context;

public class ImageCropper {
    public static crop.CropRequest with(Context activity) {
        return new crop.CropRequest(activity);
    }

    public static picker.CropRequest create(Context activity) {
        return new picker.CropRequest(activity);
    }

    public static croprequest.CropRequest forActivity(Context activity) {
        return new croprequest.CropRequest(activity);
    }
}
