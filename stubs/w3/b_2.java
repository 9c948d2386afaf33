// Stand-in for the image picker's builder (ImagePicker.Builder on uCrop; unserved library): b(code) starts
// a gallery pick for result on the activity given to the factory; crop settings are ignored.
package w3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class b_2 {
    private final Context activity;
    /** Image source. */
    public x3.a_2 a;

    public b_2(Context activity) {
        this.activity = activity;
    }

    /** crop(x, y). */
    public void a(float x, float y) {
    }

    /** start(requestCode). */
    public void b(int requestCode) {
        ((Activity) activity).startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode);
    }
}
