// Compile-only stand-in for Firebase Messaging NotificationParams (unreached).
package ia;

import android.content.res.Resources;
import android.os.Bundle;

import org.json.JSONArray;

public class o_2 {
    public Bundle a;

    /**
     * Getters ignore a and return false or null; NotificationParams reads its bundle.
     */
    public boolean a(String key) {
        return false;
    }

    public Integer b(String key) {
        return null;
    }

    public JSONArray c(String key) {
        return null;
    }

    public String d(Resources resources, String packageName, String key) {
        return null;
    }

    public String e(String key) {
        return null;
    }

    public Bundle g() {
        return null;
    }

    public static String h(String key) {
        return key;
    }
}
