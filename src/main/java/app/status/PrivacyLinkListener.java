/*
 * Handles the buttons of the privacy prompt built by StatusPostClickListener: index 0 opens the
 * privacy page in a browser, and any other index only dismisses the dialog.
 */
package app.status;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class PrivacyLinkListener implements DialogInterface.OnClickListener {
    public final int index;
    public PrivacyLinkListener(StatusPostClickListener listener, int i) {
        index = i;
        this.owner = listener;
    }
    public final StatusPostClickListener owner;



    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            default: {
                dialog.dismiss();
                break;}
            case 0:{
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/privacy.html"));
                // Starts the browser through the HomeFragment reached via owner.owner, so that
                // fragment must still be attached to an activity.
                owner.owner.startActivity(browserIntent);
                break;}

        }

    }
}
