/*
 * RecyclerView adapter over home.items, a list of HashMaps each carrying an "itemType" string.
 * getItemViewType maps that string to one of four row kinds, onCreateViewHolder inflates the
 * matching layout and holder class, and onBindViewHolder casts the holder back and fills it.
 * Binding shares state with Home: it overwrites currentItem, bumps scrollPosition, and replaces
 * the static prefs and prefsEditor. Status rows take their caption, logo name, font, text size and
 * profile image from preferences, pick a random background from image_table, and attach click
 * listeners that differ by mode code; ad rows build a native ad request.
 */
package app.status;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import androidx.core.app.ActivityCompat;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

import androidx.appcompat.app.AlertDialog;
import app.click.ClickHandler;
import app.listener.ClickAction;
import app.ui.click.ClickDispatcher;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Random;

// Lists statuses, favourite/notification clear rows and native ads
public final class StatusAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source of the item list, preferences, database helper and layout inflater; the adapter keeps
     * no list of its own.
     */
    public final Home home;
    /**
     * Status rows use the literal 0, so these three codes must stay distinct from each other and
     * from 0. onCreateViewHolder sends any code other than 0, 2 and 1 to the ad layout.
     */
    public final int viewTypeAd;
    public final int viewTypeFavourite;
    public final int viewTypeNotification;


    public StatusAdapter2(Home home){
        this.home = home;
        this.viewTypeAd = 4;
        this.viewTypeFavourite = 2;
        this.viewTypeNotification = 1;
    }


    @Override
    public final int getItemCount() {
        // The count is read live from home.items, so any change to that list needs a matching
        // notify call before the RecyclerView asks again.
        return home.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Home activity = home;
        // Side effect: every call overwrites home.currentItem with the item at position, so
        // whichever call ran last decides which item it points to.
        activity.currentItem = (HashMap)activity.items.get(position);
        Home.prefs.getString("rating", "no");

        // itemType must be a non-null String; the contains calls below throw on null.
        Object itemType = activity.currentItem.get("itemType");
        Log.d("itemTypeStatus", (String) itemType);
        // Matching uses contains, not equals, and the order of checks matters: a value holding
        // both "nativeAd" and "favourite_status" counts as an ad. For example "item_status"
        // reaches the last check and returns 0.
        if (((String) itemType).contains("nativeAd")) {
            return viewTypeAd;
        } else if (((String) itemType).contains("favourite_status")) {
            return viewTypeFavourite;
        } else {
            if (((String) itemType).contains("notification_status")) {
                return this.viewTypeNotification;
            } else if (((String) itemType).contains("item_status")) {
                return 0;
            }
        }

        // Unmatched types also fall back to 0, so they get the status layout and binding, which
        // then requires the status, id, category and favourite keys.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RelativeLayout fabLayout = Home.fabLayout;
        Home activity = home;

        // On API 33 and up, this asks for POST_NOTIFICATIONS on every bind while it is not
        // granted, unless a rationale should be shown.
        if (Build.VERSION.SDK_INT >= 33) {

            if (androidx.core.content.ContextCompat.checkSelfPermission((Context)activity, permission.POST_NOTIFICATIONS) != 0 && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) activity, permission.POST_NOTIFICATIONS)) {
                activity.permissionl.k(permission.POST_NOTIFICATIONS);
            }
        }

        int viewType;

        // The labelled block handles the two clear rows and returns from inside; any other type
        // breaks out to the status-or-ad code below. Each getItemViewType call re-sets currentItem
        // to this position.
        clearItems: {
            viewType = this.getItemViewType(position);

            if (viewType != this.viewTypeFavourite) {
                viewType = this.getItemViewType(position);

                if (viewType == this.viewTypeNotification) {
                    // The cast holds only because onCreateViewHolder builds a LinearLayoutHolder2
                    // for this same code; changing one side without the other throws
                    // ClassCastException.
                    LinearLayoutHolder2 notificationHolder = (LinearLayoutHolder2) viewHolder;
                    activity.currentItem = (HashMap) activity.items.get(position);
                    // Notification rows get OptionsClickListener mode 1, favourite rows mode 0,
                    // and status profile images mode 2.
                    notificationHolder.layout.setOnClickListener((android.view.View.OnClickListener) (new OptionsClickListener(this, 1)));
                    return;
                }
                break clearItems;
            }

            LinearLayoutHolder favouriteHolder = (LinearLayoutHolder) viewHolder;
            activity.currentItem = (HashMap) activity.items.get(position);
            favouriteHolder.layout.setOnClickListener((android.view.View.OnClickListener) (new OptionsClickListener(this, 0)));
            return;
        }

        viewType = this.getItemViewType(position);
        if (viewType == 0) {
            StatusViewHolder statusHolder = (StatusViewHolder) viewHolder;
            // Home.prefs is re-fetched from the file on every status bind, replacing the static
            // instance other code reads.
            Home.prefs = activity.getSharedPreferences("prefs.example", 0);
            // Profile image precedence: a saved URI under "imageLog", else the activity's
            // backgroundBitmap, else the love drawable.
            String imagePath = Home.prefs.getString("imageLog", null);
            if (imagePath != null) {
                statusHolder.profileImage.setImageURI(Uri.parse(imagePath));
            } else if (activity.backgroundBitmap != null) {
                statusHolder.profileImage.setImageBitmap(activity.backgroundBitmap);
            } else {
                statusHolder.profileImage.setImageResource(R.drawable.love);
            }

            int userTextSize = 20;
            try {
                // If "statusSize" was stored as a String, getInt throws ClassCastException and the
                // catch parses the string instead. Example: stored "18" gives 18; stored text that
                // is not a number leaves the default 20.
                userTextSize = Home.prefs.getInt("statusSize", 20);
            } catch (ClassCastException e) {
                Log.e("Error", "Failed to retrieve status size as integer from shared preferences.", e);
                try {
                    String textSizeString = Home.prefs.getString("statusSize", String.valueOf(20));
                    userTextSize = Integer.parseInt(textSizeString);
                } catch (Exception ex) {
                    Log.e("Error", "Failed to parse status size string to integer.", ex);
                }
            }

            // The single-float setTextSize takes the value in sp, so 20 means 20sp.
            statusHolder.nameText.setTextSize((float) userTextSize);

            Typeface typeface;
            try {
                // A stored font id that no longer names a resource throws NotFoundException, and
                // the catch falls back to kalpurush.
                int fontResId = Home.prefs.getInt("font", R.font.kalpurush);
                typeface = androidx.core.content.res.ResourcesCompat.getFont(activity, fontResId);
            } catch (Resources.NotFoundException e) {
                typeface = androidx.core.content.res.ResourcesCompat.getFont(activity, R.font.kalpurush);
            }

            // The default sans-serif face has normal style, so the chosen font is applied without
            // bold or italic.
            int textStyle = Typeface.SANS_SERIF.getStyle();
            statusHolder.nameText.setTypeface(typeface, textStyle);

            View itemView = statusHolder.itemView;
            ImageView bgImg = (ImageView) itemView.findViewById(R.id.background_image);
            // ClickDispatcher mode 6 is given the background ImageView itself as its argument.
            bgImg.setOnClickListener((android.view.View.OnClickListener)
                    (new ClickDispatcher(this, 6, (Object) bgImg)));

            // One random row is picked on every bind, so the same status row can show a different
            // background each time it is rebound.
            Cursor imageCursor = activity.statusHelper.getReadableDatabase()
                    .rawQuery("select* from image_table order by random() limit 1 ", (String[]) null);
            if (imageCursor.getCount() > 0) {
                // With limit 1 the loop body runs at most once; column 1 holds the image URL
                // handed to Picasso, which loads it asynchronously with the nature drawable as
                // placeholder and on error.
                while (imageCursor.moveToNext()) {
                    imageCursor.getInt(0);
                    String imageUrl = imageCursor.getString(1);
                    com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load(imageUrl);
                    request.placeholder(R.drawable.nature);
                    request.error(R.drawable.nature);
                    request.into(bgImg);
                    Log.d("bgi_image", imageUrl);
                }
            }
            // On an empty table nothing is loaded, so a recycled row keeps whatever image its view
            // last showed.
            imageCursor.close();

            // Set click listener on the name text view
            statusHolder.nameText.setOnClickListener(new HomeClickListener(this, statusHolder, 1));
            // Home.prefsEditor is left holding an editor on the prefs just loaded. Nothing is written
            // through it in this method.
            Home.prefsEditor = Home.prefs.edit();

            // Fallback captions; one is chosen at random when neither "logoname" nor "name" is
            // saved.
            String[] quotes = new String[]{"\u0995\u09ac\u09bf\u09a4\u09be\u30c3",
                    "\u09a1\u09be\u09af\u09bc\u09c7\u09b0\u09bf\u30c3", "\u0986\u09a1\u09bc\u09be\u09b2\u30c3",
                    "\u30df\u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09a4\u09b0\u09c0\u30df",
                    "\u0998\u09be\u0982\u099a\u09bf\u09b2",
                    "\u09a6\u09c1\u09b7\u09cd\u099f\u09c1 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09c0",
                    "\u09b8\u09bf\u09a8\u09bf\u09af\u09bc\u09b0 \u09b9\u09be\u09b0\u09be\u09ae\u09bf",
                    "\u09b0\u0982 \u09a4\u09c1\u09b2\u09bf", "\u0985\u09ac\u09c1\u099c \u09ae\u09a8",
                    "Deep Pain\u30c3", "\uff33\uff49\uff4e\uff47\uff4c\uff45 \uff2c\uff49\uff46\uff45\u30c3",
                    "\u09ae\u09bf\u0983 \u09b9\u09be\u0987\u09aa\u09be\u09b0",
                    "\u09ad\u09cb\u09b0\u09c7\u09b0 \u09aa\u09be\u0996\u09bf",
                    "\u0997\u09b2\u09cd\u09aa\u09c7\u09b0 \u09b6\u09b9\u09b0 \u3034", "Hijabi Cuty",
                    "Fake Love\u30b7\ufe0e",
                    "\u0995\u09bf\u09cd\u0981\u0989\u09cd\u0981\u099f\u09cd\u0981 \u09aa\u09be\u09cd\u0981\u0997\u0981\u09b2\u09cd\u0981",
                    "\u0985\u099a\u09c7\u09a8\u09be \u0985\u09a4\u09bf\u09a5\u09c0",
                    "\u09a8\u09bf\u09b8\u09cd\u09a4\u09ac\u09cd\u09a7 \u09b6\u09b9\u09b0",
                    "\u09ae\u09be\u09af\u09bc\u09be\u09ac\u09bf \u09ae\u09c7\u0998",
                    "\u09ae\u09c7\u0998 \u09b0\u09cc\u09a6\u09cd\u09a6\u09c1\u09b0",
                    "\u09b9\u09c3\u09a6\u09df\u09c7\u09b0 \u0985\u09a8\u09c2\u09ad\u09c1\u09a4\u09bf\u30c4",
                    "No Love only \u09ad\u09be\u09ac",
                    "\u30c4 \u0985\u09aa\u09c2\u09b0\u09cd\u09a3 \u0987\u099a\u09cd\u099b\u09c7 \u30c4",
                    "\u09a4\u09c1\u09ae\u09bf \u09b6\u09c1\u09a7\u09c1 \u0986\u09ae\u09be\u09b0",
                    "\u09b6\u09cd\u09b0\u09be\u09ac\u09a8 \u09b8\u09a8\u09cd\u09a7\u09cd\u09af\u09be",
                    "\u09aa\u09cd\u09b0\u09c7\u09ae \u09ad\u09be\u0987",
                    "\u09a8\u09c0\u09b2 \u0995\u09be\u09ac\u09cd\u09af",
                    "\u09b8\u09cd\u09aa\u09b0\u09cd\u09b6\u09c7\u09b0 \u09a4\u09b0\u09c0",
                    "\u0998\u09be\u09b8 \u09ab\u09a1\u09bc\u09bf\u0982",
                    "\u09b6\u09be\u09a8\u09cd\u09a4 \u099b\u09c7\u09b2\u09c7",
                    "\u0998\u09be\u0982\u099a\u09bf\u09b2",
                    "\u09ad\u09be\u09ac\u09a8\u09be\u09b0 \u09b9\u09c3\u09a6\u09af\u09bc",
                    "\u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u09a4\u09c1\u09b2\u09bf \u09aa\u09cd\u09b0\u09c0\u09a4\u09bf\u09ce",
                    "\u09b6\u09bf\u09b6\u09bf\u09b0 \u09ad\u09c7\u099c\u09be \u0995\u09a3\u09be", "Dreamer",
                    "\u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u09a6\u09b0\u09cd\u09b6\u09c0", "Mystic Love",
                    "Charming Heart", "\u09ae\u09cb\u09b9\u09ae\u09af\u09bc \u09b9\u09c3\u09a6\u09af\u09bc",
                    "Silent Night", "\u09a8\u09bf\u09b8\u09cd\u09a4\u09ac\u09cd\u09a7 \u09b0\u09be\u09a4",
                    "Eternal Sunshine",
                    "\u09b6\u09be\u09b6\u09cd\u09ac\u09a4 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09af\u09bc",
                    "Lost in Thoughts",
                    "\u09ad\u09be\u09ac\u09a8\u09be\u09af\u09bc \u09b9\u09be\u09b0\u09be\u09a8\u09cb",
                    "Gentle Breeze", "\u09ae\u09c3\u09a6\u09c1 \u09ac\u09be\u09a4\u09be\u09b8",
                    "Wandering Soul",
                    "\u09ad\u09cd\u09b0\u09ae\u09a3\u0995\u09be\u09b0\u09c0 \u0986\u09a4\u09cd\u09ae\u09be",
                    "Heartfelt Memories",
                    "\u09b9\u09c3\u09a6\u09af\u09bc\u09c7\u09b0 \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf",
                    "Dancing Shadows",
                    "\u09a8\u09be\u099a\u09a4\u09c7 \u09a5\u09be\u0995\u09be \u099b\u09be\u09af\u09bc\u09be",
                    "Hopeful Dreams",
                    "\u0986\u09b6\u09be\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8",
                    "Golden Moments",
                    "\u09b8\u09cb\u09a8\u09be\u09b2\u09c0 \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4",
                    "Vibrant Colors", "\u0989\u099c\u09cd\u099c\u09cd\u09ac\u09b2 \u09b0\u0999",
                    "Whispers of the Heart",
                    "\u09b9\u09c3\u09a6\u09af\u09bc\u09c7\u09b0 \u09ab\u09bf\u09b8\u09ab\u09bf\u09b8",
                    "Joyful Laughter",
                    "\u0986\u09a8\u09a8\u09cd\u09a6\u09ae\u09af\u09bc \u09b9\u09be\u09b8\u09bf",
                    "Endless Journey",
                    "\u0985\u09ac\u09bf\u09b0\u09be\u09ae \u09af\u09be\u09a4\u09cd\u09b0\u09be",
                    "Serene Waters", "\u09b6\u09be\u09a8\u09cd\u09a4 \u099c\u09b2", "Timeless Love",
                    "\u0995\u09be\u09b2\u09b9\u09c0\u09a8 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be",
                    "Courageous Spirit", "\u09b8\u09be\u09b9\u09b8\u09c0 \u0986\u09a4\u09cd\u09ae\u09be",
                    "Radiant Smile", "\u099a\u0995\u099a\u0995\u09c7 \u09b9\u09be\u09b8\u09bf",
                    "Mysterious Eyes", "\u09b0\u09b9\u09b8\u09cd\u09af\u09ae\u09af\u09bc \u099a\u09cb\u0996",
                    "Sweet Memories",
                    "\u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf",
                    "Fading Echoes",
                    "\u09ae\u09cd\u09b2\u09be\u09a8 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a7\u09cd\u09ac\u09a8\u09bf",
                    "Hopeful Horizons",
                    "\u0986\u09b6\u09be\u09ac\u09be\u09a6\u09c0 \u09a6\u09bf\u0997\u09a8\u09cd\u09a4",
                    "Moonlit \u09b0\u09be\u09a4", "\u099b\u09cb\u099f\u09cd\u099f Butterfly",
                    "Silent \u0995\u09b7\u09cd\u099f", "Dreamer's \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8",
                    "\u09a8\u09c0\u09b2 Sky", "Crazy \u09b9\u09c3\u09a6\u09af\u09bc",
                    "Sunset \u09b0\u09be\u09a4\u09cd\u09b0\u09bf", "\u09ae\u09c7\u0998\u09c7\u09b0 Journey",
                    "Golden \u0986\u09b2\u09cb", "Ocean's \u0997\u09ad\u09c0\u09b0\u09a4\u09be",
                    "\u09ac\u09bf\u09b7\u09a3\u09cd\u09a3 Rain", "Mystery \u09b0\u09be\u09a4",
                    "Dark \u099b\u09be\u09af\u09bc\u09be", "Morning's \u0986\u09b6\u09be",
                    "Twilight \u09b8\u09ae\u09af\u09bc", "Snowflake \u09b0\u09be\u09a4",
                    "\u0997\u09ad\u09c0\u09b0 Night", "Lonely \u09b9\u09c3\u09a6\u09af\u09bc",
                    "Starry \u0986\u0995\u09be\u09b6", "Dreamy \u09b8\u09a8\u09cd\u09a7\u09cd\u09af\u09be"};
            // The counter grows on every status-row bind, so rebinding the same row after
            // scrolling counts again. This method only ever adds to it, so the == 40 test below
            // matches on the 40th status bind.
            activity.scrollPosition = activity.scrollPosition + 1;

            String savedLogoName = Home.prefs.getString("logoname", null);
            String savedName = Home.prefs.getString("name", null);
            View logoLayout = statusHolder.footerLayout;
            TextView timeText = statusHolder.timeText;

            // Caption precedence: saved "logoname", then saved "name", then a random fallback. The
            // footer is made visible in every case because recycled holders may carry any earlier
            // visibility.
            if (savedLogoName != null) {
                timeText.setText(savedLogoName);
                logoLayout.setVisibility(View.VISIBLE);
            } else {
                if (savedName != null) {
                    timeText.setText(savedName);
                } else {
                    int randomIndex = (new Random()).nextInt(quotes.length);
                    timeText.setText(quotes[randomIndex]);
                }
                logoLayout.setVisibility(View.VISIBLE);

                // Ask for a logo name once the counter reaches 40
                if (activity.scrollPosition == 40) {
                    // The logo-name prompt is reached only while no "logoname" is saved.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                    LayoutInflater inflater = activity.getLayoutInflater();
                    int layoutId = R.layout.ed_logo_name;
                    builder.setView(inflater.inflate(layoutId, null));
                    final AlertDialog dialog = builder.create();

                    Window window = dialog.getWindow();

                    // Colour 0 is fully transparent, so only the inflated layout's own background
                    // shows around the dialog content.
                    ColorDrawable backgroundColor = new ColorDrawable(0);
                    window.setBackgroundDrawable(backgroundColor);
                    // show() comes before findViewById because the dialog's content views are
                    // installed only once it is shown; looking them up earlier returns null.
                    dialog.show();

                    final EditText nameInput = (EditText) dialog.findViewById(R.id.edName);
                    final Button saveButton = (Button) dialog.findViewById(R.id.ed_saveBT);

                    // ClickHandler mode 2 receives the input, the row holder and the dialog, so it
                    // can work on both the row and the dialog.
                    saveButton.setOnClickListener(new ClickHandler(this, nameInput, statusHolder, dialog, 2));
                }
            }

            // HomeClickListener modes in this method: 1 for the name text, 2 for the footer, 3 for
            // contentLayout, 4 for actionLayout and 0 for deleteIcon.
            logoLayout.setOnClickListener(new HomeClickListener(this, statusHolder, 2));

            View.OnClickListener profileClickListener = new OptionsClickListener(this, 2);
            statusHolder.profileImage.setOnClickListener(profileClickListener);

            // Every field read below must be a String; id and favourite also go through
            // Integer.parseInt, which throws NumberFormatException on non-numeric text.
            activity.currentItem = (HashMap) activity.items.get(position);
            String status = (String) activity.currentItem.get("status");
            String idStr = (String) activity.currentItem.get("id");
            int itemId = Integer.parseInt(idStr);

            statusHolder.nameText.setText(status);

            View.OnClickListener contentClickListener = new HomeClickListener(this, statusHolder, 3);
            statusHolder.contentLayout.setOnClickListener(contentClickListener);

            View.OnClickListener actionClickListener = new HomeClickListener(this, statusHolder, 4);
            statusHolder.actionLayout.setOnClickListener(actionClickListener);

            View.OnClickListener deleteClickListener = new HomeClickListener(this, statusHolder, 0);
            statusHolder.deleteIcon.setOnClickListener(deleteClickListener);

            String category = (String) activity.currentItem.get("category");

            // ClickAction mode 4 gets the category and status text; statusIcon is the view with id
            // copy.
            View.OnClickListener copyClickListener = new ClickAction(this, category, status, 4);
            statusHolder.statusIcon.setOnClickListener(copyClickListener);

            // This ClickHandler overload takes the holder as well; shareIcon is the view with id
            // edit.
            View.OnClickListener shareClickListener = new ClickHandler(this, category, status, statusHolder);
            statusHolder.shareIcon.setOnClickListener(shareClickListener);

            String isfavourite = (String) activity.currentItem.get("favourite");
            int favouriteValue = Integer.parseInt((String) isfavourite);
            String itemType = (String) activity.currentItem.get("itemType");
            Log.d("itemTypeData", (String) itemType);
            ImageView likeIcon = (ImageView) itemView.findViewById(R.id.like);

            // Both LikeClickListener2 instances get the same row data and differ only by mode: 0
            // on the like icon, 1 on avatar.
            View.OnClickListener likeClickListener = new LikeClickListener2(this, favouriteValue, category, itemId,
                    status, statusHolder, likeIcon, itemType, 0);
            likeIcon.setOnClickListener(likeClickListener);

            View.OnClickListener avatarClickListener = new LikeClickListener2(this, favouriteValue, category,
                    itemId, status, statusHolder, likeIcon, itemType, 1);
            statusHolder.avatar.setOnClickListener(avatarClickListener);

            Log.d("isfavourite_1", String.valueOf(favouriteValue));

            // Both icon states are set explicitly because holders are recycled; without the else
            // branch a reused row would keep the icons of the item it showed before. Favourite
            // value 0 means not favourite, any other number means favourite.
            if (favouriteValue == 0) {
                ImageView thumbnail = statusHolder.thumbnail;
                thumbnail.setImageResource(R.drawable.white_love);
                ImageView likeView = (ImageView) itemView.findViewById(R.id.like);
                likeView.setImageResource(R.drawable.like);
            } else {
                // thumbnail and avatar are the same view, so the image set here is on the view
                // whose listener uses mode 1.
                ImageView thumbnail = statusHolder.thumbnail;
                thumbnail.setImageResource(R.drawable.love);
                ImageView likeView = (ImageView) itemView.findViewById(R.id.like);
                likeView.setImageResource(R.drawable.like_gray);
            }
        } else {
            viewType = this.getItemViewType(position);
            // Ad rows are the only other handled type; any code not covered by the checks above
            // binds nothing.
            if (viewType == this.viewTypeAd) {
                // Handle native ad content
                AdViewHolder adHolder = (AdViewHolder) viewHolder;
                activity.currentItem = (HashMap) activity.items.get(position);
                // Only the big template is shown; the smaller one is hidden so a recycled ad row
                // never shows both.
                adHolder.bannerAdView.setVisibility(View.GONE);
                adHolder.nativeAdView.setVisibility(View.VISIBLE);

                // Request a native ad for this row
                String adUnitId = activity.getString(R.string.admob_NativeAd_UNIT_ID);
                Context appContext = activity.getApplicationContext();
                v4.i2_2.c().d(appContext, null);

                // A new builder and request are made on every bind of an ad row, with this adapter
                // and the holder passed along.
                o4.c_2 adLoaderBuilder = new o4.c_2(activity.getApplicationContext(), adUnitId);
                adLoaderBuilder.b(new r7.b_2(this, adHolder, 26));
                o4.d_2 adLoader = adLoaderBuilder.a();

                o4.e_2 adRequestBuilder = new o4.e_2(3);
                adLoader.a(new o4.f_2(adRequestBuilder));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        StatusViewHolder statusHolder;

        LayoutInflater layoutInflater = home.getLayoutInflater();
        // One animation is loaded per holder created and set on the new item view, so each row
        // plays it separately.
        Animation animation = AnimationUtils.loadAnimation((Context) home, R.anim.zoom_in);

        // Code 0 gets list_item2. The favourite and notification codes share clear_layout but get
        // different holder classes, which the casts in onBindViewHolder depend on; any other code
        // gets native_layout.
        if (viewType == 0) {
            View itemView = layoutInflater.inflate(R.layout.list_item2, parent, false);
            itemView.setAnimation(animation);
            statusHolder = new StatusViewHolder(itemView);

            // itemLayout takes the caption_layout view; captionLayout on the next line is the same
            // view and is not stored.
            statusHolder.itemLayout = (RelativeLayout) itemView.findViewById(R.id.caption_layout);
            RelativeLayout captionLayout = (RelativeLayout) itemView.findViewById(R.id.caption_layout);
            statusHolder.footerLayout = (LinearLayout) itemView.findViewById(R.id.logo_layout);
            statusHolder.contentLayout = (RelativeLayout) itemView.findViewById(R.id.listItemLayout);
            statusHolder.actionLayout = (RelativeLayout) itemView.findViewById(R.id.watermarkLay);
            statusHolder.statusIcon = (ImageView) itemView.findViewById(R.id.copy);
            statusHolder.deleteIcon = (ImageView) itemView.findViewById(R.id.save);
            statusHolder.shareIcon = (ImageView) itemView.findViewById(R.id.edit);
            statusHolder.profileImage = (CircleImageView) itemView.findViewById(R.id.list_item_imageView1);
            statusHolder.nameText = (TextView) itemView.findViewById(R.id.listText);
            statusHolder.timeText = (TextView) itemView.findViewById(R.id.logo_name);
            // thumbnail and avatar are the same favourite view, so the binding's icon changes and
            // the mode 1 like listener both act on it.
            statusHolder.thumbnail = (ImageView) itemView.findViewById(R.id.favourite);
            statusHolder.avatar = (ImageView) itemView.findViewById(R.id.favourite);
            return statusHolder;
        } else if (viewType == this.viewTypeFavourite) {
            // Handle favourite status
            View layoutView = layoutInflater.inflate(R.layout.clear_layout, parent, false);
            layoutView.setAnimation(animation);
            LinearLayoutHolder favouriteHolder = new LinearLayoutHolder(layoutView);
            favouriteHolder.layout = (LinearLayout) layoutView.findViewById(R.id.clearLay);
            return favouriteHolder;
        } else if (viewType == this.viewTypeNotification) {
            // Handle notification status
            View layoutView = layoutInflater.inflate(R.layout.clear_layout, parent, false);
            layoutView.setAnimation(animation);
            LinearLayoutHolder2 notificationHolder = new LinearLayoutHolder2(layoutView);
            notificationHolder.layout = (LinearLayout) layoutView.findViewById(R.id.clearLay);
            return notificationHolder;
        } else {
            // Handle native ad content
            View adLayoutView = layoutInflater.inflate(R.layout.native_layout, parent, false);
            adLayoutView.setAnimation(animation);
            AdViewHolder adHolder = new AdViewHolder(adLayoutView);
            // bannerAdView is the my_template view and nativeAdView the my_templateBig view; the
            // ad binding hides the first and shows the second.
            adHolder.bannerAdView = (TemplateView) adLayoutView.findViewById(R.id.my_template);
            adHolder.nativeAdView = (TemplateView) adLayoutView.findViewById(R.id.my_templateBig);
            return adHolder;
        }
    }
}
