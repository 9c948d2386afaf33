/*
 * Handles the Info screen's buttons by kind, either showing or hiding the feedback panel or
 * opening the app's store listing.
 */
package app.status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.daltarix.bangladukkherstatus.Info;

/**
 * Taps on the Info screen: 0 closes the feedback panel, 1 opens it, 2 (update) and 3 (review)
 * open the app's store page.
 */
public final class InfoClickListener implements View.OnClickListener {
    public final Info info;
    public final int kind;

    public InfoClickListener(Info info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                info.feedbackLayout.setVisibility(View.GONE);
                return;
            case 1:
                info.feedbackLayout.setVisibility(View.VISIBLE);
                return;
            // Every kind other than 0 or 1 lands here. The market: link needs a store app; when
            // none can take it, startActivity throws ActivityNotFoundException and the same
            // listing opens as a web page.
            default:
                Uri market = Uri.parse("market://details?id=" + info.getPackageName());
                try {
                    info.startActivity(new Intent(Intent.ACTION_VIEW, market));
                } catch (ActivityNotFoundException e) {
                    info.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + info.getPackageName())));
                }
        }
    }
}
