package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

import app.status.FeedCallback;
import app.status.HomeFragment;
import app.status.ProfileFragment;

/**
 * "আমাকে জানান" (let me know) button of the error dialogs: sends the error text to the developer.
 * kind 1 Home (picture save), 3 FeedCallback (feed load), 4 HomeFragment, 6 ProfileFragment,
 * 8 TimeLine (card save), 7 editor save (GenericDispatcher).
 */
public final class ErrorDialogAction implements DialogInterface.OnClickListener {
    public final Object host;
    public final int kind;
    public final Throwable error;

    public ErrorDialogAction(Object host, int kind, Throwable error) {
        this.host = host;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 1:
                ((Home) this.host).shareToWhatsApp(this.error.toString());
                return;
            case 3:
                HomeFragment.sendFeedbackMail(((FeedCallback) this.host).activity, this.error.toString());
                return;
            case 4:
                HomeFragment.sendFeedbackMail((HomeFragment) this.host, this.error.toString());
                return;
            case 6:
                ((ProfileFragment) this.host).shareToWhatsApp(this.error.toString());
                return;
            default: {
                // TimeLine (8) is a Context itself; the editor's save helper (7) is not, so the
                // dialog's own Context starts the chat.
                Context context = this.host instanceof Context ? (Context) this.host : ((Dialog) dialogInterface).getContext();
                String text = context.getString(R.string.app_name) + "\n" + this.error + "\n\nName\nAddress\nMessage:";
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", "8801000000000", text))));
            }
        }
    }
}
