/*
 * Builds list rows that show a status text styled from the shared Home preferences, for one of two
 * hosts: a HomeFragment (kind 0) or a TimeLine (kind 1). The host is held as an Object, supplies
 * the item list and the context, and each method casts it according to kind. getView inflates a
 * new list_item1 row per position, applies name, background, size, font, colours and card height
 * from preferences, fills it from the item's map and wires drag, click, save, copy, edit and like
 * listeners that each receive this adapter.
 */
package app.status;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;
import com.daltarix.bangladukkherstatus.TimeLine;

import app.listener.ClickAction;
import app.ui.click.ClickDispatcher;
import androidx.core.content.res.ResourcesCompat;
import app.click.ClickHandler;
import timeago.TimeAgoFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Random;

/**
 * kind must match the host type, because every cast in getCount and getView depends on the
 * constructor that set it.
 */
public final class TimelineAdapter extends BaseAdapter {
    /**
     * Either a HomeFragment or a TimeLine; read it only through the cast chosen by kind.
     */
    public final Object source;
    public final LayoutInflater inflater;
    /**
     * 0 for the HomeFragment host and 1 for the TimeLine host; getCount and getView send every
     * value other than 0 down the TimeLine path.
     */
    public final int kind;

    public TimelineAdapter(HomeFragment fragment) {
        this.kind = 0;
        this.source = fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // adapter must be built after attachment.
        Context context = fragment.requireContext();
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public TimelineAdapter(TimeLine line) {
        this.kind = 1;
        this.source = line;
        // TimeLine is itself a Context, so it serves directly as the source of the inflater.
        Context context = line;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        switch (kind) {
            case 0:
                return ((HomeFragment) this.source).items.size();
            default:
                return ((TimeLine) this.source).statusList.size();
        }
    }
    @Override
    public Object getItem(int position) {
        return null;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (this.kind) {
            case 0: {
                // attachToRoot false lets the ListView add the row itself while the parent still
                // supplies layout params.
                View itemView = this.inflater.inflate(R.layout.list_item1, parent, false);
                TextView storyTextView = (TextView) itemView.findViewById(R.id.listTextStory);
                TextView nameTextView = (TextView) itemView.findViewById(R.id.user_name);
                TextView logoTextView = (TextView) itemView.findViewById(R.id.logoName);
                TextView likeTextView = (TextView) itemView.findViewById(R.id.likeText);
                TextView categoryTextView = (TextView) itemView.findViewById(R.id.status_category_Text);
                TextView logoNameTextView = (TextView) itemView.findViewById(R.id.LogoName);
                ImageView bgImageView = (ImageView) itemView.findViewById(R.id.BGMImage);
                ImageView storyImageView = (ImageView) itemView.findViewById(R.id.image1);
                RelativeLayout relativeLayoutCopy = (RelativeLayout) itemView.findViewById(R.id.copy);
                RelativeLayout relativeLayoutSave = (RelativeLayout) itemView.findViewById(R.id.save);
                RelativeLayout relativeLayoutEdit = (RelativeLayout) itemView.findViewById(R.id.edit);
                CardView saveLayout = (CardView) itemView.findViewById(R.id.saveLayout);
                RelativeLayout backColorLayout = (RelativeLayout) itemView.findViewById(R.id.backColorrelative);
                ImageView moreImageView = (ImageView) itemView.findViewById(R.id.moreImage);
                CircleImageView imageStoryView = (CircleImageView) itemView.findViewById(R.id.image_storyView);
                LinearLayout socialLogoLayout = (LinearLayout) itemView.findViewById(R.id.social_logo1);
                LinearLayout statusLayoutCard = (LinearLayout) itemView.findViewById(R.id.statusLayCard);
                CardView backgroundLayout = (CardView) itemView.findViewById(R.id.backgroundLay);
                TextView dateTimeTextView = (TextView) itemView.findViewById(R.id.dateTime);
                String logoNameString = Home.prefs.getString("logoname", null);
                String nameString = Home.prefs.getString("name", "Your name...");
                // logoname wins when set; otherwise the name preference, default "Your name...",
                // is shown, and that value is also the fallback for nameLogo below.
                String nameString2 = logoNameString != null ? logoNameString : nameString;
                logoTextView.setText(nameString2);
                String imageBGString = Home.prefs.getString("imageBG", null);
                logoNameTextView.setText(Home.prefs.getString("nameLogo", nameString));
                // A stored background URI is used as is; without one, the bundled nature image is
                // shown.
                if (imageBGString != null) {
                    bgImageView.setImageURI(Uri.parse(imageBGString));
                } else {
                    bgImageView.setImageResource(R.drawable.nature);
                }
                // setTextSize reads the value as scaled pixels; the default is 35.
                storyTextView.setTextSize(Home.prefs.getInt("statusSize", 35));
                // Both colour preferences default to 0, so with nothing stored the text is white
                // and the background random.
                int backgroundColor = Home.prefs.getInt("background_color", 0);
                int statusColor = Home.prefs.getInt("status_color", 0);
                // 1 picks a random text colour, 0 and 2 use white; anything else is a stored colour
                if (statusColor != 2 && statusColor != 1 && statusColor != 0) {
                    storyTextView.setTextColor(statusColor);
                    logoTextView.setTextColor(statusColor);
                } else {
                    int logoColor;
                    // When random, one colour is drawn per row and used for both the story text
                    // and the logo text.
                    if (statusColor == 1) {
                        Random random = new Random();
                        // Alpha 255 keeps the colour fully opaque, and nextInt(256) gives each
                        // channel 0 to 255.
                        logoColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                        storyTextView.setTextColor(logoColor);
                    } else if (statusColor == 2) {
                        // The story text takes the R.color.white resource, while the logo takes
                        // Color.WHITE.
                        storyTextView.setTextColor(((HomeFragment) this.source).getResources().getColor(R.color.white));
                        logoColor = Color.WHITE;
                    } else {
                        logoColor = Color.WHITE;
                        storyTextView.setTextColor(((HomeFragment) this.source).getResources().getColor(R.color.white));
                    }
                    logoTextView.setTextColor(logoColor);
                }
                // 0 and 1 pick a random background, 2 keeps the layout's own; anything else is a stored colour
                if (backgroundColor == 2 || backgroundColor == 1 || backgroundColor == 0) {
                    if (backgroundColor == 1) {
                        Random random = new Random();
                        backgroundColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                        statusLayoutCard.setBackgroundColor(backgroundColor);
                    } else if (backgroundColor != 2) {
                        Random random = new Random();
                        backgroundColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                        statusLayoutCard.setBackgroundColor(backgroundColor);
                    }
                } else {
                    statusLayoutCard.setBackgroundColor(backgroundColor);
                }
                // Home.fabLayout is static, and binding any row makes it visible.
                Home.fabLayout.setVisibility(View.VISIBLE);
                HomeFragment fragment = (HomeFragment) this.source;
                // The font resource id comes from preferences with ekush_regular as default; style
                // 1 is Typeface.BOLD.
                storyTextView.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), Home.prefs.getInt("font", R.font.ekush_regular)), 1);
                // Row data is a String map, and like must not be null, because contains is called
                // on it below.
                HashMap<String, String> item = (HashMap<String, String>) fragment.items.get(position);
                // Both drag listeners get this adapter and their layout; mode 0 goes to the status
                // card and 1 to the social logo row.
                statusLayoutCard.setOnTouchListener(new DragTouchListener2(this, statusLayoutCard, 0));
                socialLogoLayout.setOnTouchListener(new DragTouchListener2(this, socialLogoLayout, 1));
                storyTextView.setOnClickListener(new ClickDispatcher(this, 8, storyTextView));
                imageStoryView.setOnClickListener(new PhotoUploadClickListener(this, 0));
                // The values are read once into locals and captured by the listeners below, so
                // each listener keeps this row's values.
                String itemId = item.get("id");
                String itemName = item.get("name");
                String likeCount = item.get("like");
                String categoryName = item.get("category");
                String statusText = item.get("status");
                String phoneNumber = item.get("phone");
                String dateTimeString = item.get("datetime");
                // A missing date, the literal text null or a pair of double quotes all show a
                // fixed "1 week ago".
                if (dateTimeString == null || dateTimeString.isEmpty() || dateTimeString.equals("null") || dateTimeString.equals("\"\"")) {
                    dateTimeTextView.setText("1 week ago");
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Expects a local time with a literal T between date and time and no zone or
                    // fractional seconds; text that fails to parse is shown unchanged by the
                    // catch.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
                    try {
                        dateTimeTextView.setText(TimeAgoFormatter.getTimeAgo(LocalDateTime.parse(dateTimeString, formatter)));
                    } catch (DateTimeParseException e) {
                        dateTimeTextView.setText(dateTimeString);
                    }
                } else {
                    dateTimeTextView.setText("1 month ago");
                }
                moreImageView.setVisibility(View.VISIBLE);
                // The menu listener receives the views it edits plus the status text and id; this
                // path passes code 0 and the TimeLine path passes 2.
                moreImageView.setOnClickListener(new StatusMenuClickListener(this, moreImageView, logoTextView, logoNameTextView, statusText, itemId, storyTextView, backgroundLayout, 0));
                // backgroundSize is taken as dp (unit 1 is TypedValue.COMPLEX_UNIT_DIP), converted
                // to pixels and truncated, so 650 dp at density 2.0 gives a card height of 1300
                // px.
                int height = (int) TypedValue.applyDimension(1, Home.prefs.getInt("backgroundSize", 650), fragment.getResources().getDisplayMetrics());
                ViewGroup.LayoutParams layoutParams = backgroundLayout.getLayoutParams();
                layoutParams.height = height;
                backgroundLayout.setLayoutParams(layoutParams);
                storyTextView.setText(statusText);
                nameTextView.setText(itemName);
                categoryTextView.setText(categoryName);
                // Any like value containing null, such as the text null, shows as 0.
                likeTextView.setText(likeCount.contains("null") ? "0" : likeCount);
                backColorLayout.setOnClickListener(new PhotoUploadClickListener(this, 1));
                RelativeLayout watermarkLayout = (RelativeLayout) itemView.findViewById(R.id.watermarkLay);
                watermarkLayout.setOnClickListener(new ClickDispatcher(this, 9, watermarkLayout));
                // The save action gets the more icon, the save card and the watermark view, so it
                // must be wired after watermarkLayout is looked up.
                relativeLayoutSave.setOnClickListener(new ClickHandler(this, moreImageView, saveLayout, watermarkLayout, 3));
                // Edit and copy share the status text and differ only by code, 2 and 0; the
                // category view uses code 1 with the category name.
                relativeLayoutEdit.setOnClickListener(new StatusActionListener(this, statusText, 2));
                relativeLayoutCopy.setOnClickListener(new StatusActionListener(this, statusText, 0));
                categoryTextView.setOnClickListener(new StatusActionListener(this, categoryName, 1));
                nameTextView.setOnClickListener(new ClickAction(this, itemName, phoneNumber, 6));
                likeTextView.setOnClickListener(new LikeClickListener(this, likeCount, storyImageView, itemId, likeTextView, 0));
                // Only HomeFragment rows play the bottom_view animation, and requireActivity also
                // needs the fragment attached.
                itemView.setAnimation(AnimationUtils.loadAnimation(fragment.requireActivity(), R.anim.bottom_view));
                return itemView;
            }
            default: {
                // Same steps as kind 0 with TimeLine as host; the differences are noted where they
                // occur.
                View itemView = this.inflater.inflate(R.layout.list_item1, parent, false);
                TextView storyTextView = (TextView) itemView.findViewById(R.id.listTextStory);
                TextView nameTextView = (TextView) itemView.findViewById(R.id.user_name);
                TextView logoTextView = (TextView) itemView.findViewById(R.id.logoName);
                TextView likeTextView = (TextView) itemView.findViewById(R.id.likeText);
                TextView categoryTextView = (TextView) itemView.findViewById(R.id.status_category_Text);
                TextView logoNameTextView = (TextView) itemView.findViewById(R.id.LogoName);
                ImageView bgImageView = (ImageView) itemView.findViewById(R.id.BGMImage);
                ImageView storyImageView = (ImageView) itemView.findViewById(R.id.image1);
                RelativeLayout relativeLayoutCopy = (RelativeLayout) itemView.findViewById(R.id.copy);
                RelativeLayout relativeLayoutSave = (RelativeLayout) itemView.findViewById(R.id.save);
                RelativeLayout relativeLayoutEdit = (RelativeLayout) itemView.findViewById(R.id.edit);
                // The save card here is story_layout, where the HomeFragment path uses saveLayout.
                CardView saveLayout = (CardView) itemView.findViewById(R.id.story_layout);
                RelativeLayout backColorLayout = (RelativeLayout) itemView.findViewById(R.id.backColorrelative);
                ImageView moreImageView = (ImageView) itemView.findViewById(R.id.moreImage);
                CircleImageView imageStoryView = (CircleImageView) itemView.findViewById(R.id.image_storyView);
                LinearLayout socialLogoLayout = (LinearLayout) itemView.findViewById(R.id.social_logo1);
                LinearLayout statusLayoutCard = (LinearLayout) itemView.findViewById(R.id.statusLayCard);
                CardView backgroundLayout = (CardView) itemView.findViewById(R.id.backgroundLay);
                TextView dateTimeTextView = (TextView) itemView.findViewById(R.id.dateTime);
                String logoNameString = Home.prefs.getString("logoname", null);
                // The default name here is Messenger instead of "Your name...".
                String nameString = Home.prefs.getString("name", "Messenger");
                String nameString2 = logoNameString != null ? logoNameString : nameString;
                logoTextView.setText(nameString2);
                String imageBGString = Home.prefs.getString("imageBG", null);
                logoNameTextView.setText(Home.prefs.getString("nameLogo", nameString));
                if (imageBGString != null) {
                    bgImageView.setImageURI(Uri.parse(imageBGString));
                } else {
                    bgImageView.setImageResource(R.drawable.nature);
                }
                storyTextView.setTextSize(Home.prefs.getInt("statusSize", 35));
                int backgroundColor = Home.prefs.getInt("background_color", 0);
                int statusColor = Home.prefs.getInt("status_color", 0);
                // 1 picks a random text colour, 0 and 2 use white; anything else is a stored colour
                if (statusColor != 2 && statusColor != 1 && statusColor != 0) {
                    storyTextView.setTextColor(statusColor);
                    logoTextView.setTextColor(statusColor);
                } else {
                    int logoColor;
                    if (statusColor == 1) {
                        Random random = new Random();
                        logoColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                        storyTextView.setTextColor(logoColor);
                    } else if (statusColor == 2) {
                        storyTextView.setTextColor(((TimeLine) this.source).getResources().getColor(R.color.white));
                        logoColor = Color.WHITE;
                    } else {
                        logoColor = Color.WHITE;
                        storyTextView.setTextColor(((TimeLine) this.source).getResources().getColor(R.color.white));
                    }
                    logoTextView.setTextColor(logoColor);
                }
                // 0 and 1 pick a random background, 2 keeps the layout's own; anything else is a stored colour
                if (backgroundColor == 2 || backgroundColor == 1 || backgroundColor == 0) {
                    if (backgroundColor == 1) {
                        Random random = new Random();
                        backgroundColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                        statusLayoutCard.setBackgroundColor(backgroundColor);
                    } else if (backgroundColor != 2) {
                        Random random = new Random();
                        backgroundColor = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                        statusLayoutCard.setBackgroundColor(backgroundColor);
                    }
                } else {
                    statusLayoutCard.setBackgroundColor(backgroundColor);
                }
                Home.fabLayout.setVisibility(View.VISIBLE);
                TimeLine timeLine = (TimeLine) this.source;
                // Reads from TimeLine.statusList, the same list getCount sizes for this kind.
                HashMap<String, String> item = (HashMap<String, String>) timeLine.statusList.get(position);
                // Drag handling here goes through DragTouchListener4 with the same modes, 0 and 1.
                statusLayoutCard.setOnTouchListener(new DragTouchListener4(this, statusLayoutCard, 0));
                socialLogoLayout.setOnTouchListener(new DragTouchListener4(this, socialLogoLayout, 1));
                // Unlike kind 0, the font default is lipishare1 and no bold style is applied.
                storyTextView.setTypeface(ResourcesCompat.getFont(timeLine, Home.prefs.getInt("font", R.font.lipishare1)));
                // ClickDispatcher codes here are 13 for the story text and 14 for the watermark,
                // against 8 and 9 for kind 0.
                storyTextView.setOnClickListener(new ClickDispatcher(this, 13, storyTextView));
                // UploadClickListener takes the place of PhotoUploadClickListener for the image
                // and background taps.
                imageStoryView.setOnClickListener(new UploadClickListener(this, 0));
                String itemId = item.get("id");
                String itemName = item.get("name");
                String likeCount = item.get("like");
                String categoryName = item.get("category");
                String statusText = item.get("status");
                String phoneNumber = item.get("phone");
                String dateTimeString = item.get("datetime");
                if (dateTimeString == null || dateTimeString.isEmpty() || dateTimeString.equals("null") || dateTimeString.equals("\"\"")) {
                    dateTimeTextView.setText("1 week ago");
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
                    try {
                        dateTimeTextView.setText(TimeAgoFormatter.getTimeAgo(LocalDateTime.parse(dateTimeString, formatter)));
                    } catch (DateTimeParseException e) {
                        dateTimeTextView.setText(dateTimeString);
                    }
                } else {
                    dateTimeTextView.setText("1 month ago");
                }
                moreImageView.setVisibility(View.VISIBLE);
                // Menu code 2 marks this path, and the height below uses the TimeLine's display
                // metrics.
                moreImageView.setOnClickListener(new StatusMenuClickListener(this, moreImageView, logoTextView, logoNameTextView, statusText, itemId, storyTextView, backgroundLayout, 2));
                int height = (int) TypedValue.applyDimension(1, Home.prefs.getInt("backgroundSize", 650), timeLine.getResources().getDisplayMetrics());
                ViewGroup.LayoutParams layoutParams = backgroundLayout.getLayoutParams();
                layoutParams.height = height;
                backgroundLayout.setLayoutParams(layoutParams);
                storyTextView.setText(statusText);
                nameTextView.setText(itemName);
                categoryTextView.setText(categoryName);
                likeTextView.setText(likeCount.contains("null") ? "0" : likeCount);
                backColorLayout.setOnClickListener(new UploadClickListener(this, 1));
                RelativeLayout watermarkLayout = (RelativeLayout) itemView.findViewById(R.id.watermarkLay);
                watermarkLayout.setOnClickListener(new ClickDispatcher(this, 14, watermarkLayout));
                // Save uses ClickHandler code 7, against 3 for kind 0.
                relativeLayoutSave.setOnClickListener(new ClickHandler(this, moreImageView, saveLayout, watermarkLayout, 7));
                // StatusClickListener takes the place of StatusActionListener, with the same codes
                // 2, 0 and 1.
                relativeLayoutEdit.setOnClickListener(new StatusClickListener(this, statusText, 2));
                relativeLayoutCopy.setOnClickListener(new StatusClickListener(this, statusText, 0));
                categoryTextView.setOnClickListener(new StatusClickListener(this, categoryName, 1));
                // The name tap uses ClickAction code 8 and the like count uses LikeClickListener
                // code 2.
                nameTextView.setOnClickListener(new ClickAction(this, itemName, phoneNumber, 8));
                likeTextView.setOnClickListener(new LikeClickListener(this, likeCount, storyImageView, itemId, likeTextView, 2));
                // No entry animation is set on TimeLine rows.
                return itemView;
            }
        }
    }

}
