/*
 * Saves two notification switches from Home's drawer into the statusPrefs held by the messaging
 * service class. Mode 0 stores "notificationOn" as 1 or 0 and retitles its drawer item to say ON
 * or OFF; other modes store "notificationSound" as 1 or 0. Each change first replaces the shared
 * static editor, then writes, applies and shows a toast.
 */
package app.status;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.MyFirebaseMessagingService;
import com.daltarix.bangladukkherstatus.R;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Home home;

    public NotificationToggleListener(Home home, int i) {
        this.mode = i;
        this.home = home;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.mode) {
            case 0:
                // The new editor is also kept in the static statusEditor, so the apply calls below
                // act on this same editor.
                SharedPreferences.Editor editorEdit = MyFirebaseMessagingService.statusPrefs.edit();
                MyFirebaseMessagingService.statusEditor = editorEdit;
                if (z) {
                    editorEdit.putInt("notificationOn", 1);
                    MyFirebaseMessagingService.statusEditor.apply();
                    // apply updates the in-memory preferences at once, so this read-back shows the
                    // value just written, 1 here and 0 in the other branch.
                    this.home.showToast("notificationOn: " + MyFirebaseMessagingService.statusPrefs.getInt("notificationOn", 1));
                    this.home.navigationView.getMenu().findItem(R.id.notificationON).setTitle("Notification is ON");
                    break;
                } else {
                    editorEdit.putInt("notificationOn", 0);
                    MyFirebaseMessagingService.statusEditor.apply();
                    this.home.showToast("notificationOn: " + MyFirebaseMessagingService.statusPrefs.getInt("notificationOn", 1));
                    this.home.navigationView.getMenu().findItem(R.id.notificationON).setTitle("Notification is OFF");
                    break;
                }
            // Any mode other than 0 toggles the sound setting.
            default:
                SharedPreferences.Editor editorEdit2 = MyFirebaseMessagingService.statusPrefs.edit();
                MyFirebaseMessagingService.statusEditor = editorEdit2;
                if (!z) {
                    editorEdit2.putInt("notificationSound", 0);
                    MyFirebaseMessagingService.statusEditor.apply();
                    // The read result is discarded; the toast text below is fixed and does not
                    // include the stored value.
                    MyFirebaseMessagingService.statusPrefs.getInt("notificationSound", 1);
                    StringBuilder sb = new StringBuilder();
                    sb.append("Notification Sound Off: ");
                    this.home.showToast(sb.toString());
                    // Both branches set the same title, so the drawer text does not show the sound
                    // state.
                    this.home.navigationView.getMenu().findItem(R.id.notificationSound).setTitle("Notification Sound");
                    break;
                } else {
                    editorEdit2.putInt("notificationSound", 1);
                    MyFirebaseMessagingService.statusEditor.apply();
                    MyFirebaseMessagingService.statusPrefs.getInt("notificationSound", 1);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Notification Sound On ");
                    this.home.showToast(sb2.toString());
                    this.home.navigationView.getMenu().findItem(R.id.notificationSound).setTitle("Notification Sound");
                    break;
                }
        }
    }
}
