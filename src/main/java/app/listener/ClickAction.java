/*
 * Click handler shared by many views, with mode choosing the behaviour and deciding how the three
 * untyped arguments are cast. Mode 0 records a message click through its display callbacks and
 * opens the link, in a Chrome custom tab when possible, then closes the dialog. Modes 1, 2 and 5
 * save text from a dialog's EditText. Mode 3 opens a status category from the home grid. Mode 4
 * copies a status and now and then sends a notification request. Modes 6, 7 and the default point
 * TimeLine at a status URL built from a phone value. State kept across clicks lives in static
 * fields of Home and TimeLine: counters, the interstitial ad and preferences.
 */
package app.listener;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionType;
import actions.CancelClickListener;

import ads.AdHelper;
import ads.ClickListenerInt;

import androidx.appcompat.app.AlertDialog;

import com.daltarix.bangladukkherstatus.CreatorShow;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;
import com.daltarix.bangladukkherstatus.TimeLine;

import compat.ContextHelper;

import completables.ActionSource;

import app.net.VolleySingleton;

import debug.DebugLog;

import dispatch.Dispatcher;

import display.DisplayCallbacks;

import java.util.List;

import links.LinkAction;

import logging.Logger;

import network.ErrorListener;

import reactive.Completable;

import com.android.volley.toolbox.StringRequest;

import app.status.AdEventHandler;
import app.status.GridItemViewHolder;
import app.status.HomeClickListener;
import app.status.HomeFragment;
import app.status.HomeGridAdapter;
import app.status.StatusAdapter;
import app.status.StatusAdapter2;
import app.status.TimelineAdapter;

import tabs.TabIntent;
import tabs.TabIntentBuilder;

import tasks.TaskSource;

public final class ClickAction implements View.OnClickListener {

    /**
     * The three arguments hold different types in each mode, and each case casts them on click, so
     * a mismatch only fails as a ClassCastException when the view is tapped.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int mode;

    public ClickAction(Object arg1, Object arg2, Object arg3, int pos) {
        this.mode = pos;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Mode 0: firstArg is the click tracker, secondArg the LinkAction and thirdArg the
                // Activity used to launch the link.
                ClickTracker dialogEventTracker = (ClickTracker) this.firstArg;
                // With no listener, the metrics block is skipped but the link below is still
                // opened and the dialog dismissed.
                if (dialogEventTracker.listener != null) {
                    DebugLog.debug("Calling callback for click action");
                    CancelClickListener clickListener = dialogEventTracker.listener;
                    LinkAction linkAction = (LinkAction) this.secondArg;
                    DisplayCallbacks callbacks = (DisplayCallbacks) clickListener;
                    // When metrics are on, a link without a URL records a plain CLICK. With a URL,
                    // an impression is recorded first if none has been yet, and the click
                    // recording is then scheduled on the click handler's scheduler, with errors
                    // turned into completion.
                    if (((AdHelper) callbacks.adHelper).isEnabled()) {
                        if (linkAction.url == null) {
                            callbacks.recordAction(ActionType.CLICK);
                        } else {
                            Logger.debug("Attempting to record: message click to metrics logger");
                            Dispatcher dispatcher = new Dispatcher(callbacks, 8, linkAction);
                            Completable completable = new ActionSource(1, dispatcher);
                            if (!callbacks.impressionRecorded) {
                                callbacks.recordImpression();
                            }
                            DisplayCallbacks.schedule(completable.onErrorComplete(),
                                    ((ClickListenerInt) callbacks.clickHandler).scheduler);
                        }
                    } else {
                        // When metrics are off, only the skip is logged.
                        callbacks.skipLogging("message click to metrics logger");
                        new TaskSource();
                    }
                }
                Activity activity = (Activity) this.thirdArg;
                // A null URL gives a null Uri, which skips the custom-tab path and falls through
                // to a VIEW intent with no data.
                Uri parse = ((LinkAction) this.secondArg).url == null ? null : Uri.parse(((LinkAction) this.secondArg).url);
                if (parse != null) {
                    String scheme = parse.getScheme();
                    // Only http or https links, matched case-insensitively, may open in a custom
                    // tab, and only if a custom tabs service from the Chrome package resolves.
                    if (scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                        intent.setPackage("com.android.chrome");
                        List<ResolveInfo> queryIntentServices = activity.getPackageManager().queryIntentServices(intent, 0);
                        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                            TabIntent tabIntent = new TabIntentBuilder().build();
                            tabIntent.intent.addFlags(1073741824);
                            tabIntent.intent.addFlags(268435456);
                            tabIntent.intent.setData(parse);
                            Object obj = ContextHelper.lock;
                            activity.startActivity(tabIntent.intent, tabIntent.startOptions);
                            // Dismissing and clearing pending and listener means a later click on
                            // this tracker skips the metrics block.
                            dialogEventTracker.dismiss(activity);
                            dialogEventTracker.pending = null;
                            dialogEventTracker.listener = null;
                            return;
                        }
                    }
                }
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                // The VIEW intent is started only if some activity resolves it; otherwise a
                // warning is logged. Either way the dialog is then dismissed and cleared.
                if (activity.getPackageManager().resolveActivity(intent2, 0) != null) {
                    intent2.addFlags(1073741824);
                    intent2.addFlags(268435456);
                    activity.startActivity(intent2);
                } else {
                    DebugLog.warn("Device cannot resolve intent for: android.intent.action.VIEW");
                }
                dialogEventTracker.dismiss(activity);
                dialogEventTracker.pending = null;
                dialogEventTracker.listener = null;
                return;
            case 1:
                // Mode 1 copies the typed text into the creator screen's status text and closes
                // the dialog.
                String obj2 = ((EditText) this.secondArg).getText().toString();
                CreatorShow creatorShow = (CreatorShow) this.firstArg;
                creatorShow.statusText.setText(obj2);
                ((AlertDialog) this.thirdArg).dismiss();
                return;
            case 2:
                String obj3 = ((EditText) this.secondArg).getText().toString();
                // Empty input saves nothing and leaves the dialog open; other input is stored
                // under "nameLogo" with apply, so it is written in the background.
                if (obj3 != null && obj3.length() > 0) {
                    Home.prefs.edit().putString("nameLogo", obj3).apply();
                    Home activity2 = (Home) this.firstArg;
                    activity2.showToast("Logo Name Change");
                    ((AlertDialog) this.thirdArg).dismiss();
                    Home.statusList.scrollToPosition(0);
                    activity2.itemLoader.playSound(activity2);
                    return;
                }
                return;
            case 3:
                // statusCount is shared with mode 7, which uses it to pace interstitials.
                Home.statusCount++;
                GridItemViewHolder holder = (GridItemViewHolder) this.secondArg;
                RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                if (recyclerView != null) {
                    holder.getAdapterPosition();
                }
                HomeGridAdapter homeGridAdapter = (HomeGridAdapter) this.firstArg;
                Home home = homeGridAdapter.home;
                home.itemLoader.playSound(home);
                Home activity3 = homeGridAdapter.home;
                // adClickCount is incremented on every click; the interstitial shows only when the
                // new value equals adShowClickCount while an interstitial is loaded.
                if (++Home.adClickCount == Home.adShowClickCount && Home.interstitialLoaded && Home.interstitialAd != null) {
                    // With adShowClickCount 3, the ad shows on the click that raises adClickCount
                    // from 2 to 3; this method never resets adClickCount.
                    Home.interstitialAd.show(activity3);
                    Home.interstitialAd.setCallback(new AdEventHandler(6, activity3));
                }
                Animation loadAnimation = AnimationUtils.loadAnimation(activity3.getApplicationContext(), R.anim.right_to_left_slow);
                // Swaps the grid for the status list and FAB, animating them right to left.
                Home.mainGrid.setVisibility(View.INVISIBLE);
                Home.fabLayout.setVisibility(View.VISIBLE);
                Home.statusList.setVisibility(View.VISIBLE);
                Home.statusList.setVisibility(View.VISIBLE);
                Home.statusList.setAnimation(loadAnimation);
                Home activity4 = activity3;
                SQLiteDatabase readableDatabase = activity4.databaseHelper.getReadableDatabase();
                // Loads the tapped category's statuses in random order; the category name from
                // thirdArg is bound as a query argument, not spliced into the SQL.
                String rawQuery = "SELECT * FROM status_table WHERE category = ? order by RANDOM()";
                String[] strArr = new String[1];
                String itemName = (String) this.thirdArg;
                strArr[0] = itemName;
                Home.populateItems(activity4, readableDatabase.rawQuery(rawQuery, strArr), itemName, "status");
                Home.mainGrid.setVisibility(View.INVISIBLE);
                Home.fabLayout.setVisibility(View.VISIBLE);
                Home activity5 = activity3;
                // The tapped tile's image becomes the background bitmap; this cast needs the
                // tile's drawable to be a BitmapDrawable.
                activity5.backgroundBitmap = ((BitmapDrawable) holder.image.getDrawable()).getBitmap();
                Home.fabLayout.setAnimation(loadAnimation);
                return;
            case 4:
                Home.prefs.getInt("coin", 4);
                // Mode 4: firstArg is the adapter, secondArg the title and thirdArg the status
                // text that is copied and sent as the body.
                StatusAdapter2 statusAdapter = (StatusAdapter2) this.firstArg;
                Home home2 = statusAdapter.home;
                // pendingCount counts copies since the last notification request was sent.
                home2.pendingCount++;
                // Title and body are URL-encoded and appended as further query parameters to
                // Home.firebaseLink.
                String str = Home.firebaseLink + "&title=" + Uri.encode((String) this.secondArg) + "&body="
                        + Uri.encode((String) this.thirdArg) + "&topic_name=" + home2.getApplication().getPackageName();
                // A zero adCounter becomes 2. With 2, the first two copies send nothing; the third
                // makes pendingCount 3 > 2, sends the request and resets the count.
                if (Home.adCounter == 0) {
                    Home.adCounter = 2;
                }
                Log.d("clickNotification", "" + Home.adCounter);
                Home home3 = statusAdapter.home;
                if (home3.pendingCount > Home.adCounter) {
                    // The request goes into the shared Volley queue, with both callbacks built
                    // around this listener.
                    StringRequest stringRequest = new StringRequest(str, new ErrorListener(21, this), new com.google.android.material.datepicker.i_2(11, this));
                    VolleySingleton.getInstance(home3).add(stringRequest);
                    home3.pendingCount = 0;
                }
                ClipboardManager clipboardManager = (ClipboardManager) home3.getSystemService("clipboard");
                String str2 = (String) this.thirdArg;
                // The status text is placed on the clipboard under the label "status", and the
                // toast shows only if the clipboard then reports a clip.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("status", str2));
                if (clipboardManager.hasPrimaryClip()) {
                    home3.showToast("Copied\n" + str2);
                }
                // The rating dialog shows while the "rating" preference, "no" by default, still
                // contains "no".
                if (Home.prefs.getString("rating", "no").contains("no")) {
                    home3.showRatingDialog();
                    return;
                }
                return;
            case 5:
                String obj4 = ((EditText) this.secondArg).getText().toString();
                HomeClickListener homeClickListener = (HomeClickListener) this.firstArg;
                Home home4 = homeClickListener.owner.home;
                home4.itemLoader.playSound(home4);
                // Names longer than two characters are saved under "logoname" and shown in the
                // holder's time text; shorter ones keep the dialog open and show a prompt.
                if (obj4.length() > 2) {
                    Home.prefsEditor = Home.prefs.edit();
                    Home.prefsEditor.putString("logoname", obj4);
                    Home.prefsEditor.apply();
                    homeClickListener.holder.timeText.setText(obj4);
                    ((AlertDialog) this.thirdArg).dismiss();
                    Home.statusList.scrollToPosition(0);
                    if (Home.prefs.getString("rating", "no").contains("no")) {
                        homeClickListener.owner.home.showRatingDialog();
                        return;
                    }
                    return;
                }
                homeClickListener.owner.home.showToast("Please Enter name");
                return;
            case 6:
                // Title and URL are set as TimeLine statics before it starts, so they are in place
                // when it launches; thirdArg is appended to the URL as the phone value.
                TimeLine.title = (String) this.secondArg;
                TimeLine.url = "https://statuses.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + ((String) this.thirdArg);
                TimelineAdapter timelineAdapter = (TimelineAdapter) this.firstArg;
                Fragment fragment = (HomeFragment) timelineAdapter.source;
                fragment.startActivity(new Intent(((HomeFragment) timelineAdapter.source).getActivity(), TimeLine.class));
                return;
            case 7:
                TimeLine.title = (String) this.secondArg;
                TimeLine.url = "https://statuses.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + ((String) this.thirdArg);
                // Each click increments statusCount. Starting from 0, the first click reaches 1
                // and opens TimeLine directly. The second reaches 2 and takes the ad branch, which
                // resets the count unless a loaded interstitial is shown.
                if (++Home.statusCount < 2) {
                    StatusAdapter statusAdapter2 = (StatusAdapter) this.firstArg;
                    statusAdapter2.fragment.startActivity(new Intent(statusAdapter2.fragment.getActivity(), TimeLine.class));
                } else {
                    if (Home.interstitialLoaded) {
                        if (Home.interstitialAd != null) {
                            // Clearing the loaded flag sends later clicks down the not-loaded
                            // branch until it is set again. This path returns before opening
                            // TimeLine and before resetting statusCount.
                            Home.interstitialLoaded = false;
                            Home.interstitialAd.show(((StatusAdapter) this.firstArg).fragment.getActivity());
                            Home.interstitialAd.setCallback(new AdEventHandler(10, this));
                            return;
                        }
                        StatusAdapter statusAdapter3 = (StatusAdapter) this.firstArg;
                        statusAdapter3.fragment.startActivity(new Intent(statusAdapter3.fragment.getActivity(), TimeLine.class));
                        Home.showFullscreenAd(statusAdapter3.fragment.getActivity(), Home.interstitialUnitId);
                    } else {
                        StatusAdapter statusAdapter4 = (StatusAdapter) this.firstArg;
                        Home.showFullscreenAd(statusAdapter4.fragment.getActivity(), Home.interstitialUnitId);
                        statusAdapter4.fragment.startActivity(new Intent(statusAdapter4.fragment.getActivity(), TimeLine.class));
                    }
                    Home.interstitialLoaded = false;
                    Home.statusCount = 0;
                }
                return;
            default:
                ((TimeLine) ((TimelineAdapter) this.firstArg).source).titleText.setText((String) this.secondArg);
                TimeLine.url = "https://statuses.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + ((String) this.thirdArg);
                ((TimeLine) ((TimelineAdapter) this.firstArg).source).loadStatuses();
                return;
        }
    }
}
