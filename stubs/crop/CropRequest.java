// Stand-in for the image picker's builder under the crop name (unserved library); source takes either
// source enum its callers use.
package crop;

import android.content.Context;

public class CropRequest extends w3.b_2 {
    public Enum<?> source;

    public CropRequest(Context activity) {
        super(activity);
    }

    public void crop(float x, float y) {
        a(x, y);
    }

    public void aspectRatio(int x, int y) {
        a(x, y);
    }

    public void start(int requestCode) {
        b(requestCode);
    }
}
