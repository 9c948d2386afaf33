/*
 * Builds the rows of the profile's status grid, one card per HashMap in the fragment's statusList.
 * getView styles each card from Home.prefs: logo and user names, background image, text size, text
 * and background colors, font and card height. It then fills in the entry's text, author,
 * category, likes and a relative time. Finally it attaches listeners that get this adapter, for
 * dragging, sharing, saving, likes and the menu. getItem returns null and getItemId returns 0, so
 * rows are reached only by position through getView, which inflates a new row on each call.
 */
package app.status;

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

import app.click.ClickHandler;
import androidx.core.content.res.ResourcesCompat;
import app.listener.ClickAction;
import app.ui.click.ClickDispatcher;
import app.util.TimeAgoFormatter;

import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Random;

public final class StatusAdapter extends BaseAdapter {

    public final ProfileFragment fragment;
    public int index = 0;
    public final LayoutInflater inflater;

    public StatusAdapter(ProfileFragment profileFragment) {
        fragment = profileFragment;
        // The inflater comes from the fragment's activity through requireActivity, so the adapter
        // must be created while the fragment is attached.
        inflater = (LayoutInflater) profileFragment.requireActivity().getSystemService("layout_inflater");
    }

    @Override
    public final int getCount() {
        return fragment.statusList.size();
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0L;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View inflate = inflater.inflate(R.layout.list_item1, viewGroup, false);
        TextView listTextStory = inflate.findViewById(R.id.listTextStory);
        TextView username = inflate.findViewById(R.id.user_name);
        TextView listTextStoryC = inflate.findViewById(R.id.logoName);
        TextView likeText = inflate.findViewById(R.id.likeText);
        TextView statusCategoryText = inflate.findViewById(R.id.status_category_Text);
        TextView listTextStoryC2 = inflate.findViewById(R.id.LogoName);
        ImageView BgImage = inflate.findViewById(R.id.BGMImage);
        ImageView logoImage = inflate.findViewById(R.id.image1);

        RelativeLayout copyButton = inflate.findViewById(R.id.copy);
        RelativeLayout saveButton = inflate.findViewById(R.id.save);
        RelativeLayout edit = inflate.findViewById(R.id.edit);
        CardView saveLay = inflate.findViewById(R.id.saveLayout);
        RelativeLayout BgColor = inflate.findViewById(R.id.backColorrelative);
        ImageView moreImage = inflate.findViewById(R.id.moreImage);
        CircleImageView imageStory = inflate.findViewById(R.id.image_storyView);
        LinearLayout logoLayout = inflate.findViewById(R.id.social_logo1);
        LinearLayout statusView = inflate.findViewById(R.id.statusLayCard);
        CardView cardView = inflate.findViewById(R.id.backgroundLay);
        TextView date_Time = inflate.findViewById(R.id.dateTime);

        String logoName = Home.prefs.getString("logoname", null);
        String userName = Home.prefs.getString("name", "Messenger");

        // "logoname" wins over "name" for the logo text. With neither stored, the text falls back
        // to Messenger.
        if (logoName != null) {
            listTextStoryC.setText(logoName);
        } else {
            listTextStoryC.setText(userName);
        }

        String bgImage = Home.prefs.getString("imageBG", null);
        // nameLogo defaults to the user name, which itself defaults to Messenger.
        String nameLogo = Home.prefs.getString("nameLogo", userName);
        listTextStoryC2.setText(nameLogo);
        if (bgImage != null) {
            BgImage.setImageURI(Uri.parse(bgImage));
        } else {
            BgImage.setImageResource(R.drawable.nature);
        }

        int defaultSize = 35;
        int statusSize = Home.prefs.getInt("statusSize", defaultSize);
        // setTextSize with a single number treats it as scaled pixels, so the default 35 means
        // 35sp.
        listTextStory.setTextSize(statusSize);

        int defaultBackgroundColor = 0;
        int statusBackgroundColor = Home.prefs.getInt("background_color", defaultBackgroundColor);

        int defaultTextColor = 0;
        int statusTextColor = Home.prefs.getInt("status_color", defaultTextColor);

        // The stored text color doubles as a mode. 1 gives a random opaque color per row, 0 and 2
        // give white, and any other int is used as the color itself. In every case the status text
        // and the logo name get the same color.
        if (statusTextColor == 2 || statusTextColor == 1 || statusTextColor == 0) {
            if (statusTextColor == 1) {
                Random random = new Random();
                int red = random.nextInt(256);
                int green = random.nextInt(256);
                int blue = random.nextInt(256);
                int randomColor = Color.argb(255, red, green, blue);
                listTextStory.setTextColor(randomColor);
                listTextStoryC.setTextColor(randomColor);
            } else {
                listTextStory.setTextColor(fragment.getResources().getColor(R.color.white));
                listTextStoryC.setTextColor(Color.WHITE);
            }
        } else {
            listTextStory.setTextColor(statusTextColor);
            listTextStoryC.setTextColor(statusTextColor);
        }

        // For the background, 2 keeps the layout's own background, 0 and 1 both give a random
        // color, and other values are used as given. Because the random color is drawn inside
        // getView, a row gets a new color each time it is rebuilt.
        if (statusBackgroundColor == 2 || statusBackgroundColor == 1 || statusBackgroundColor == 0) {
            if (statusBackgroundColor == 1) {
                Random random = new Random();
                int red = random.nextInt(256);
                int green = random.nextInt(256);
                int blue = random.nextInt(256);
                int randomColor = Color.argb(255, red, green, blue);
                statusView.setBackgroundColor(randomColor);
            } else if (statusBackgroundColor != 2) {
                Random random = new Random();
                int red = random.nextInt(256);
                int green = random.nextInt(256);
                int blue = random.nextInt(256);
                int randomColor = Color.argb(255, red, green, blue);
                statusView.setBackgroundColor(randomColor);
            }
        } else {
            statusView.setBackgroundColor(statusBackgroundColor);
        }

        // The static floating-button layout on Home is made visible whenever any row is built.
        Home.fabLayout.setVisibility(View.VISIBLE);

        // get(i) throws if statusList has shrunk since getCount was read.
        HashMap hashMap = ((HashMap) fragment.statusList.get(i));

        statusView.setOnTouchListener(new DragTouchListener(this, statusView, 0));
        logoLayout.setOnTouchListener(new DragTouchListener(this, logoLayout, 1));
        // The font defaults to lipishare1 here, while HomeClickListener reads the same key with
        // kalpana_unicode as its default.
        listTextStory.setTypeface(ResourcesCompat.getFont(fragment.requireActivity(), Home.prefs.getInt("font", R.font.lipishare1)));
        listTextStory.setOnClickListener(new ClickDispatcher(this, 11, listTextStory));
        imageStory.setOnClickListener(new LogoUploadClickListener(this, 0));

        // Every map value is cast to String, so a value of another type throws ClassCastException.
        String statusId = (String) hashMap.get("id");
        String statusName = (String) hashMap.get("name");
        String statusLike = (String) hashMap.get("like");
        String statusCategory = (String) hashMap.get("category");
        String statusText = (String) hashMap.get("status");
        String phoneNumber = (String) hashMap.get("phone");
        String dateTime = (String) hashMap.get("datetime");

        // A missing or empty value, the text null, or a pair of quote characters all show a fixed
        // one-week label.
        if (dateTime == null || dateTime.isEmpty() || dateTime.equals("null") || dateTime.equals("\"\"")) {
            date_Time.setText("1 week ago");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatter dtfin = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
            try {
                date_Time.setText(TimeAgoFormatter.format(LocalDateTime.parse(dateTime, dtfin)));
            } catch (DateTimeParseException e) {
                date_Time.setText(dateTime);
            }
        } else {
            date_Time.setText("1 month ago");
        }

        moreImage.setVisibility(View.VISIBLE);
        moreImage.setOnClickListener(new StatusMenuClickListener(this, moreImage, listTextStoryC, listTextStoryC2, statusText, statusId, listTextStory, cardView, 1));

        int cardHeight = Home.prefs.getInt("backgroundSize", 650);
        // The stored backgroundSize, default 650, is converted through TypedValue.applyDimension
        // with the display metrics, and the result in pixels sets the card's height.
        int backgroundHeight = (int) TypedValue.applyDimension(1, cardHeight, fragment.getResources().getDisplayMetrics());
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        layoutParams.height = backgroundHeight;
        cardView.setLayoutParams(layoutParams);

        listTextStory.setText(statusText);
        username.setText(statusName);
        statusCategoryText.setText(statusCategory);
        // A like value that contains null shows 0. statusLike itself must not be null, because
        // contains is called on it.
        if (statusLike.contains("null")) {
            likeText.setText("0");
        } else {
            likeText.setText(statusLike);
        }

        BgColor.setOnClickListener(new LogoUploadClickListener(this, 1));
        RelativeLayout relativeLayout = inflate.findViewById(R.id.watermarkLay);
        relativeLayout.setOnClickListener(new ClickDispatcher(this, 12, relativeLayout));

        // Save gets the menu icon, the save card and the watermark layout, all through
        // ClickHandler action 6.
        saveButton.setOnClickListener(new ClickHandler(this, moreImage, saveLay, relativeLayout, 6));
        edit.setOnClickListener(new StatusShareListener(this, statusText, 2));
        copyButton.setOnClickListener(new StatusShareListener(this, statusText, 0));
        statusCategoryText.setOnClickListener(new StatusShareListener(this, statusCategory, 1));
        // Tapping the author name passes the name and the phone to ClickAction action 7.
        username.setOnClickListener(new ClickAction(this, statusName, phoneNumber, 7));
        likeText.setOnClickListener(new LikeClickListener(this, statusLike, logoImage, statusId, likeText, 1));

        // The bottom_view animation is attached to every row as it is built.
        inflate.setAnimation(AnimationUtils.loadAnimation(fragment.requireActivity(), R.anim.bottom_view));

        return inflate;
    }
}
