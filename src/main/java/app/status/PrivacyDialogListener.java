/*
 * Dialog button listener whose action is fixed by mode at construction: mode 0 starts an
 * ACTION_VIEW intent for the privacy policy web page through host.owner, and any other mode just
 * dismisses the dialog. The which argument is ignored, so one instance acts the same for every
 * button it is attached to.
 */
package app.status;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

// Opens the privacy policy page or dismisses the dialog
public final class PrivacyDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final ToolbarClickListener host;



    public PrivacyDialogListener(ToolbarClickListener host, int mode) {
        this.mode = mode;
        this.host = host;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if(mode==0) {
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://app.example/statusfolder/viralStatus_Folder/php%20folder/privacy.html"));
            host.owner.startActivity(privacyIntent);
        }else{
            dialog.dismiss();
        }
    }
}
