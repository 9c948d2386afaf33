/*
 * Handles clicks on a status card in the home list, with the action number fixed at construction
 * deciding what happens to the card in the held StatusViewHolder. Action 0 renders the card into a
 * bitmap and either saves it at once or hands it to an interstitial-ad callback. Action 1 steps
 * through a fixed cycle of fonts and stores each one in preferences. Action 2 opens a name dialog,
 * action 3 paints a random background, and every other value spends a coin. State is shared
 * through static fields on Home and the counter on the Home instance.
 */
package app.status;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import interstitial.InterstitialLoader;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import app.listener.ClickAction;

import com.google.android.gms.internal.ads.y81;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

import java.util.Random;

public final class HomeClickListener implements View.OnClickListener {

    public final int action;
    public final StatusViewHolder holder;
    public final StatusAdapter2 owner;

    public HomeClickListener(StatusAdapter2 statusAdapter2, StatusViewHolder statusViewHolder, int actionId) {
        action = actionId;
        owner = statusAdapter2;
        holder = statusViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = action;
        StatusViewHolder statusViewHolder = holder;
        StatusAdapter2 statusAdapter2 = owner;
        switch (currentAction) {
            case 0:
                Home.prefs.getInt("coin", 4);
                Home home = statusAdapter2.home;
                home.itemLoader.playSound(home);
                // statusCount is static on Home, so it counts save clicks across all cards.
                Home.statusCount++;
                // contains("no") also matches the default "no" returned when nothing is stored.
                // The rating prompt therefore keeps appearing until a value without "no" is saved.
                if (Home.prefs.getString("rating", "no").contains("no")) {
                    statusAdapter2.home.showRatingDialog();
                }
                // The bitmap takes the item layout's current size. Before layout that size is
                // zero, and Bitmap.createBitmap throws for a zero width or height.
                Bitmap createBitmap = Bitmap.createBitmap(statusViewHolder.itemLayout.getWidth(), statusViewHolder.itemLayout.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                RectF rectF = new RectF(0.0f, 0.0f, statusViewHolder.itemLayout.getWidth(), statusViewHolder.itemLayout.getHeight());
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(-1);
                // A white rectangle with corner radius 12 is drawn first, so transparent parts of
                // the layout come out white inside the rounded outline. The layout then draws
                // itself on top.
                canvas.drawRoundRect(rectF, 12.0f, 12.0f, paint);
                statusViewHolder.itemLayout.draw(canvas);
                InterstitialLoader interstitialLoader = Home.interstitialAd;
                // With an interstitial present, saving is left to the callback set here, which
                // receives the bitmap. Without one, the bitmap is saved straight away.
                if (interstitialLoader != null) {
                    interstitialLoader.attach(statusAdapter2.home);
                    Home.interstitialAd.setCallback(new com.google.ads.mediation.d_2(this, createBitmap));
                    return;
                } else {
                    Home.saveBitmapToGallery(statusAdapter2.home, createBitmap);
                    return;
                }
            case 1:
                Home home2 = statusAdapter2.home;
                TextView textView = statusViewHolder.nameText;
                // counter lives on the Home instance, so it carries across cards and clicks. It is
                // raised before the font is chosen, so the first click sees 1.
                home2.counter++;
                int fontId;
                home2.itemLoader.playSound(home2);
                int count = home2.counter;
                // Each step writes one font under "font" and reads it back, so the shown font also
                // becomes the saved one. For example, a counter of 3 selects mahfuz_unicode. Only
                // the first step uses a fresh default SharedPreferences editor. The other steps
                // pass Home.prefs, the key and the font to y81.p.
                if (count < 2) {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(home2);
                    SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                    edit.putInt("font", R.font.kalpana_unicode);
                    edit.apply();
                    fontId = defaultSharedPreferences.getInt("font", R.font.ekush_regular);
                } else if (count < 3) {
                    y81.p(Home.prefs, "font", R.font.lipishare1);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 4) {
                    y81.p(Home.prefs, "font", R.font.mahfuz_unicode);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 5) {
                    y81.p(Home.prefs, "font", R.font.rajon_shoily);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 6) {
                    y81.p(Home.prefs, "font", R.font.font1);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 7) {
                    y81.p(Home.prefs, "font", R.font.font2);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 8) {
                    y81.p(Home.prefs, "font", R.font.font3);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 9) {
                    y81.p(Home.prefs, "font", R.font.font4);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 10) {
                    y81.p(Home.prefs, "font", R.font.font5);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 11) {
                    y81.p(Home.prefs, "font", R.font.ekush_regular);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 12) {
                    y81.p(Home.prefs, "font", R.font.font7);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 13) {
                    y81.p(Home.prefs, "font", R.font.font8);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 14) {
                    y81.p(Home.prefs, "font", R.font.font9);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 15) {
                    y81.p(Home.prefs, "font", R.font.font10);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 16) {
                    y81.p(Home.prefs, "font", R.font.font11);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 17) {
                    y81.p(Home.prefs, "font", R.font.font12);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 18) {
                    y81.p(Home.prefs, "font", R.font.font13);
                    fontId = Home.prefs.getInt("font", R.font.kalpana_unicode);
                } else if (count < 19) {
                    // At 18 the last font is applied and counter goes back to 0. The next click
                    // then sees 1 and restarts the cycle at kalpana_unicode.
                    y81.p(Home.prefs, "font", R.font.font14);
                    textView.setTypeface(ResourcesCompat.getFont(home2, Home.prefs.getInt("font", R.font.kalpana_unicode)));
                    home2.counter = 0;
                    return;
                } else {
                    // A counter above 18 changes no font and is not reset.
                    return;
                }
                textView.setTypeface(ResourcesCompat.getFont(home2, fontId));
                return;
            case 2:
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(statusAdapter2.home);
                builder.setView(statusAdapter2.home.getLayoutInflater().inflate(R.layout.ed_logo_name, null));
                AlertDialog dialog = builder.create();
                // Color 0 gives the dialog window a transparent background, so only the inflated
                // layout is seen.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
                // The views are looked up after show(), since an AlertDialog's content views exist
                // only once it has been shown.
                EditText nameInput = (EditText) dialog.findViewById(R.id.edName);
                ((Button) dialog.findViewById(R.id.ed_saveBT)).setOnClickListener(new ClickAction(this, nameInput, dialog, 5));
                return;
            case 3:
                Random random = new Random();
                // Alpha 255 keeps the color opaque. nextInt(256) yields 0 to 255 for each channel.
                int argb = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                statusViewHolder.contentLayout.setBackgroundColor(argb);
                Home home3 = statusAdapter2.home;
                home3.itemLoader.playSound(home3);
                if (Home.prefs.getString("rating", "no").contains("no")) {
                    statusAdapter2.home.showRatingDialog();
                    return;
                }
                return;
            default:
                // Passes the card's action layout and Home's static coin views to useCoin on a new
                // CoinHomeActivity.
                new CoinHomeActivity().useCoin(statusAdapter2.home, statusViewHolder.actionLayout, Home.coinLayout, Home.coinTextView);
                return;
        }
    }
}
