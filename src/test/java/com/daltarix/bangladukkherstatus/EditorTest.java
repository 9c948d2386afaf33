/*
 * Robolectric tests of CreatorShow, the status-card editor, each opened as if from a notification
 * with a title and a body. They cover its toolbar options (copy, save, background), the name
 * dialog, dragging the text block and cycling fonts, back navigation, coins spent on the watermark
 * and earned from an ad, and the banner. MobileAds.failLoads and failShows decide how ads behave,
 * and both are cleared after each test. Coins and editor settings are stored in SharedPreferences:
 * the tests read the prefs.example file directly and CreatorShow.prefs for the other keys.
 */
package com.daltarix.bangladukkherstatus;

import static com.daltarix.bangladukkherstatus.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J13 / J14 / J27: the status-card editor, its coins and its ads. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    @After
    public void adsWorkAgain() {
        MobileAds.failLoads = false;
        MobileAds.failShows = false;
    }

    /**
     * Builds CreatorShow with the extras it reads (title, body and the notification marker), then
     * idles so that posted work such as ad loads finishes before the test inspects the screen.
     */
    private static CreatorShow openFromNotification(String body) {
        Intent intent = new Intent().setClassName("com.daltarix.bangladukkherstatus", CreatorShow.class.getName())
                .putExtra("title", "Love ").putExtra("body", body).putExtra("notification", "notification");
        CreatorShow show = Robolectric.buildActivity(CreatorShow.class, intent).setup().get();
        idle();
        return show;
    }

    /** The editing toolbar entry at this position (0 Paste, 1 Copy, 2 Save, ...). */
    private static View option(CreatorShow show, int position) {
        RecyclerView list = show.findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand in a wide 3000×300 box so that a holder exists
        // for the requested position. Without a layout, findViewHolderForAdapterPosition finds
        // none.
        list.measure(0, 0);
        list.layout(0, 0, 3000, 300);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.editLay);
    }

    private static int coins(CreatorShow show) {
        // The default of 4 when no balance is stored is the start the coin tests count from:
        // spending one leaves 3, and watching an ad gives 8.
        return show.getSharedPreferences("prefs.example", Context.MODE_PRIVATE).getInt("coin", 4);
    }

    @Test
    public void copyOptionCopiesTheStatusAfterTheAd() {
        CreatorShow show = openFromNotification("Hello world");
        assertEquals("Hello world", show.statusText.getText().toString());
        // Position 1 is Copy. The idle lets the ad shown first complete, so that the clip and the
        // toast exist when checked.
        option(show, 1).performClick();
        idle();
        ClipboardManager cm = (ClipboardManager) show.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello world", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied\nHello world", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveOptionWritesThePictureEvenWhenNoAdLoads() {
        // Even with every ad load failing, Save must still write the picture.
        MobileAds.failLoads = true;
        CreatorShow show = openFromNotification("Hello world");
        // The card is laid out at 600×600 so that there is a non-empty view to render into the
        // saved image.
        show.mainLayout.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        show.mainLayout.layout(0, 0, 600, 600);
        option(show, 2).performClick();
        idle();
        // The toast after saving carries the folder path. That folder must end in the app name,
        // hold exactly the one new file, and the progress bar must be gone.
        File folder = new File(ShadowToast.getTextOfLatestToast());
        assertTrue(folder.getPath().endsWith(show.getString(R.string.app_name)));
        assertEquals(1, folder.list().length);
        assertEquals(View.GONE, show.progressBar.getVisibility());
    }

    @Test
    public void backgroundFromTheGridOrTheGallery() {
        CreatorShow show = openFromNotification("Hello world");
        // Position 3 opens the background panel.
        option(show, 3).performClick();
        assertEquals(View.VISIBLE, show.bgLayout.getVisibility());
        ExpandableHeightGridView grid = show.findViewById(R.id.gridViewBGI);
        // getView builds the first cell directly, so the grid never has to be laid out.
        ImageView cell = grid.getAdapter().getView(0, null, grid).findViewById(R.id.bgiImage);
        cell.performClick();
        assertEquals(View.INVISIBLE, show.bgLayout.getVisibility());
        // assertSame checks that the cover shows the very bitmap object of the tapped cell.
        assertSame(((BitmapDrawable) cell.getDrawable()).getBitmap(), ((BitmapDrawable) show.coverImage.getDrawable()).getBitmap());

        // The upload button starts a pick with request code 1. Returning a result for it stores
        // the URI under imageBG and hides the panel.
        show.findViewById(R.id.uplodBGIButton1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(show).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        // An android.resource URI pointing at a bundled drawable serves as the picked image.
        Uri picked = Uri.parse("android.resource://" + show.getPackageName() + "/" + R.drawable.nature);
        shadowOf(show).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked.toString(), CreatorShow.prefs.getString("imageBG", null));
        assertEquals(View.GONE, show.bgLayout.getVisibility());
        // The stored statusSize is applied in sp when an editor starts. A size of 40 becomes 40
        // times scaledDensity in pixels, for example 80 px at a scaledDensity of 2.
        CreatorShow.prefs.edit().putInt("statusSize", 40).commit();
        CreatorShow again = openFromNotification("Hello world");
        assertEquals(40 * again.getResources().getDisplayMetrics().scaledDensity, again.statusText.getTextSize(), 0.5);
    }

    @Test
    public void nameDialogStoresTheName() {
        CreatorShow show = openFromNotification("Hello world");
        // Tapping the name opens a dialog. Saving it stores main_name, shows the name on the card
        // and dismisses the dialog.
        show.mainNameText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edName)).setText("Rahim");
        dialog.findViewById(R.id.ed_saveBT).performClick();
        assertEquals("Rahim", CreatorShow.prefs.getString("main_name", null));
        assertEquals("Rahim", show.mainNameText.getText().toString());
        assertFalse(dialog.isShowing());
    }

    /**
     * Dispatches the event through the decor view the way the window would, so that parents such
     * as the ScrollView get their chance to intercept it. recycle returns the event to its pool,
     * and idle runs whatever the handlers posted.
     */
    private static void touch(Activity activity, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /** On a phone-sized screen the page fits, so its ScrollView leaves vertical drags to the block. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void draggingTheTextBlockMovesItAndTappingTheTextCyclesTheFont() {
        CreatorShow show = openFromNotification("Hello world");
        View block = show.findViewById(R.id.textViewLayout);
        int[] at = new int[2];
        block.getLocationInWindow(at);
        float startX = block.getX();
        // The drag presses 2 px inside the block, moves by (30, 20), then releases. The block
        // shifts 30 px across, and 30 and 20 are stored as distanceX and distanceY.
        touch(show, MotionEvent.ACTION_DOWN, at[0] + 2, at[1] + 2);
        touch(show, MotionEvent.ACTION_MOVE, at[0] + 32, at[1] + 22);
        touch(show, MotionEvent.ACTION_UP, at[0] + 32, at[1] + 22);
        assertEquals(startX + 30, block.getX(), 0.01);
        assertEquals(30, CreatorShow.prefs.getFloat("distanceX", 0), 0.01);
        assertEquals(20, CreatorShow.prefs.getFloat("distanceY", 0), 0.01);
        show.statusText.getLocationInWindow(at);
        // Each pass is a tap (a down then an up) on the text, and two taps step the font to
        // lipishare1. A tap in a fresh editor continues from the stored font and reaches
        // kalpana_unicode.
        for (int i = 0; i < 2; i++) {
            touch(show, MotionEvent.ACTION_DOWN, at[0] + 20, at[1] + 20);
            touch(show, MotionEvent.ACTION_UP, at[0] + 20, at[1] + 20);
        }
        assertEquals(R.font.lipishare1, CreatorShow.prefs.getInt("font", 0));
        openFromNotification("Hello world").statusText.performClick();
        assertEquals(R.font.kalpana_unicode, CreatorShow.prefs.getInt("font", 0));
    }

    @Test
    public void backReturnsHomeWhenOpenedFromANotification() {
        CreatorShow show = openFromNotification("Hello world");
        // Opened with the notification extra, Back starts Home. Opened with no extras, Back just
        // finishes the editor.
        show.onBackPressed();
        assertEquals(Home.class.getName(), shadowOf(show).getNextStartedActivity().getComponent().getClassName());
        CreatorShow plain = Robolectric.buildActivity(CreatorShow.class).setup().get();
        plain.onBackPressed();
        assertTrue(plain.isFinishing());
    }

    @Test
    public void watchingAnAdAddsFourCoins() {
        CreatorShow show = openFromNotification("Hello world");
        // The coin view opens a dialog whose watch button shows an ad. Completing it adds 4 coins
        // to the default 4, updates the counter text to 8 and dismisses the dialog.
        show.findViewById(R.id.coinViewLay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.watchAdButton).performClick();
        idle();
        assertEquals(8, coins(show));
        assertEquals("8", show.coinText.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aCoinRemovesTheWatermark() {
        CreatorShow show = openFromNotification("Hello world");
        // Tapping the watermark spends one coin, taking the balance from 4 to 3, and hides the
        // watermark.
        show.watermarkLayout.performClick();
        assertEquals(View.GONE, show.watermarkLayout.getVisibility());
        assertEquals(3, coins(show));
        assertEquals("3", show.coinText.getText().toString());
    }

    @Test
    public void noCoinLeftKeepsTheWatermark() {
        CreatorShow show = openFromNotification("Hello world");
        // With the balance at 0 the tap neither spends a coin nor hides the watermark, and only
        // shows a toast. The test matches the start of that toast's text.
        CreatorShow.prefs.edit().putInt("coin", 0).commit();
        show.watermarkLayout.performClick();
        assertEquals(View.VISIBLE, show.watermarkLayout.getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u0986\u09aa\u09a8\u09be\u09b0"));
    }

    @Test
    public void bannerShowsAndHidesWithItsLoad() {
        CreatorShow shown = openFromNotification("Hello world");
        assertEquals(View.VISIBLE, shown.findViewById(R.id.adViewLay2).getVisibility());
        // failLoads is set before the second editor opens, so only that editor's banner request
        // fails and its container is GONE.
        MobileAds.failLoads = true;
        CreatorShow failed = openFromNotification("Hello world");
        assertEquals(View.GONE, failed.findViewById(R.id.adViewLay2).getVisibility());
    }
}
