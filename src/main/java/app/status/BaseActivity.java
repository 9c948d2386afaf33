/*
 * Abstract activity base that holds one static SharedPreferences slot, shared by every subclass.
 */
package app.status;

import android.content.SharedPreferences;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public static SharedPreferences prefs;

    public BaseActivity() {
    }

}
