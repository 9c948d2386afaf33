/*
 * Drives a screen where the user composes a status card from body text in the launching intent, a
 * name, a logo and a background, with a horizontal tool strip and two image grids. onCreate binds
 * the views and restores the saved name, font, size and background from the private
 * "prefs.example" store. It also fills the background image list and, when the local image_table
 * is empty, seeds that table from the list. The static prefs and prefsEditor are created in
 * onCreate, so changeFont and onActivityResult assume it has run first. Picked images come back
 * through onActivityResult and are stored as URI strings.
 */
package com.daltarix.bangladukkherstatus;

import a5.a_2;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.y81;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.core.content.ContextCompat;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.HashMap;

import o4.e_2;
import o4.f_2;

import data.AdEventListener;

import app.status.AdInitListener;
import app.status.CoinHomeActivity;
import app.status.CreatorShowClickListener;
import app.status.NameSaveClickListener;
import app.status.DragTouchListener3;
import app.status.BackgroundGridAdapter;
import app.status.LogoGridAdapter;
import app.status.CreatorAdapter;
import app.status.AppDatabase;

import v4.d2_2;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Picasso;

public class CreatorShow extends AppCompatActivity {
    /**
     * Static, so the store and editor outlive one instance; both stay null until onCreate assigns
     * them. onActivityResult writes through prefsEditor instead of a fresh editor.
     */
    public static SharedPreferences.Editor prefsEditor;
    public static SharedPreferences prefs;
    public CardView mainLayout;
    public RelativeLayout watermarkLayout, coinLayout;
    public RecyclerView recyclerView;
    public LinearLayout bgLayout, logoLayout;
    public ImageView coverImage;
    public CircleImageView logoImage;
    public TextView mainNameText, statusText, logoNameText, coinText;
    /**
     * Static text taken from the intent extras. onCreate replaces it only when a "body" extra is
     * present, so a launch without one shows the body kept from an earlier launch in the same
     * process. savedTitle stays null if no title ever arrived.
     */
    public static String savedBody="", savedTitle;
    /**
     * Scratch map reused by addEditingItem and by the seeding loop in onCreate; each use
     * overwrites the previous reference.
     */
    public HashMap itemMap;
    public ExpandableHeightGridView logoGridView;
    /**
     * Filled by addEditingItem with one map per tool, in the order onCreate calls it.
     */
    public final ArrayList itemList = new ArrayList();
    /**
     * Static, so a logo set by other code survives recreation of the activity; onCreate shows it
     * only when non-null.
     */
    public static Bitmap logoBitmap;
    public AppDatabase dbHelper;
    public CoinHomeActivity utils;
    public ProgressBar progressBar;
    public a_2 helper;
    public float touchX = 0, touchY = 0;
    /**
     * Position in the font cycle driven by changeFont, from 0 up to 18 before it wraps back to 0.
     */
    public int fontIndex = 0;

    // Each call moves the status text on to the next font of the cycle and stores it.
    public static void changeFont(CreatorShow show, TextView view) {
        // Replaces the mode 6 listener set in onCreate with one in mode 7, building a new listener
        // object on every call.
        show.statusText.setOnClickListener(new CreatorShowClickListener(show, 7));
        // Incrementing before the branch means the first call sees index 1, so the cycle runs from
        // 1 to 18 and slot 0 is never chosen here.
        show.fontIndex++;
        show.utils.playSound(show);
        int index = show.fontIndex;
        int font;
        // Trace: fontIndex 0 becomes 1 and picks kalpana_unicode, 2 picks lipishare1, 10 picks
        // ekush_regular, and 18 picks font14 and resets the counter to 0. Eighteen fonts therefore
        // repeat in a fixed order.
        if (index < 2) {
            // Like every other step, this one writes to prefs ("prefs.example"), which onCreate reads.
            SharedPreferences defaultPrefs = prefs;
            SharedPreferences.Editor editor = defaultPrefs.edit();
            editor.putInt("font", R.font.kalpana_unicode);
            editor.apply();
            // SharedPreferences.apply updates the in-memory copy at once, so this read already
            // returns kalpana_unicode.
            font = defaultPrefs.getInt("font", R.font.ekush_regular);
        } else {
            if (index < 3)
                y81.p(prefs, "font", R.font.lipishare1);
            else if (index < 4)
                y81.p(prefs, "font", R.font.mahfuz_unicode);
            else if (index < 5)
                y81.p(prefs, "font", R.font.rajon_shoily);
            else if (index < 6)
                y81.p(prefs, "font", R.font.font1);
            else if (index < 7)
                y81.p(prefs, "font", R.font.font2);
            else if (index < 8)
                y81.p(prefs, "font", R.font.font3);
            else if (index < 9)
                y81.p(prefs, "font", R.font.font4);
            else if (index < 10)
                y81.p(prefs, "font", R.font.font5);
            else if (index < 11)
                y81.p(prefs, "font", R.font.ekush_regular);
            else if (index < 12)
                y81.p(prefs, "font", R.font.font7);
            else if (index < 13)
                y81.p(prefs, "font", R.font.font8);
            else if (index < 14)
                y81.p(prefs, "font", R.font.font9);
            else if (index < 15)
                y81.p(prefs, "font", R.font.font10);
            else if (index < 16)
                y81.p(prefs, "font", R.font.font11);
            else if (index < 17)
                y81.p(prefs, "font", R.font.font12);
            else if (index < 18)
                y81.p(prefs, "font", R.font.font13);
            else {
                // Under the normal cycle only index 18 gets here. The font is applied and the
                // counter reset, and the early return then skips the shared setTypeface call
                // below. An index of 19 or more returns with nothing changed.
                if (index < 19) {
                    y81.p(prefs, "font", R.font.font14);
                    view.setTypeface(ResourcesCompat.getFont(show, prefs.getInt("font", R.font.kalpana_unicode)));
                    show.fontIndex = 0;
                }
                return;
            }
            // Reads back the value just stored, so the face shown now matches what onCreate will
            // load on the next launch.
            font = prefs.getInt("font", R.font.kalpana_unicode);
        }
        // The one-argument setTypeface applies the font without the bold style that onCreate sets.
        view.setTypeface(ResourcesCompat.getFont(show, font));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window colours come from color resources and are set before setContentView.
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.red_background));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this,R.color.orange_background));
        setContentView(R.layout.activity_creator_show);
        // Gives access to image_table, which is used below to pick a background at random.
        dbHelper = new AppDatabase(this, 0);
        coinLayout = findViewById(R.id.coinViewLayout);
        progressBar = findViewById(R.id.progressBar);
        utils=new CoinHomeActivity();
                        mainLayout = findViewById(R.id.main_layout);
        coverImage = findViewById(R.id.tvCoverImage);
        RelativeLayout textLayout = findViewById(R.id.textViewLayout);
        logoImage = findViewById(R.id.logoImage);
        mainNameText = findViewById(R.id.mainNameText);
        statusText = findViewById(R.id.tvStatusDisplay);
        logoNameText = findViewById(R.id.tvDisplayLogoName);
        LinearLayout logoLayout = findViewById(R.id.social_logo);
        recyclerView = findViewById(R.id.recyclerView);
        this.bgLayout = findViewById(R.id.bgLayout);
        // The qualified form assigns the field, because the local logoLayout declared just above
        // shadows it. onBackPressed and onActivityResult use the field.
        CreatorShow.this.logoLayout = findViewById(R.id.logoLayout1);
        logoGridView = findViewById(R.id.listViewLogoImage);




        // Nine tool entries are appended to itemList in display order; each icon is stored as the
        // decimal string of its resource id.
        addEditingItem("Paste", R.drawable.edit);
        addEditingItem("Copy", R.drawable.ic_copy);
        addEditingItem("Save", 2131165373);
        addEditingItem("Background", R.drawable.gallery);
        addEditingItem("Logo", R.drawable.upload);
        addEditingItem("Size", R.drawable.updown_arrow);
        addEditingItem("StatusSize", R.drawable.zoom);
        addEditingItem("Name", R.drawable.pen);
        addEditingItem("Logo name", R.drawable.edit);





        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // getExtras returns null when the intent carries no extras, and the static text is then
        // left as it was.
        if (bundle != null) {
            String title = bundle.getString("title");

           String  savedBodyTem = bundle.getString("body");
            // The title is taken only together with a non-null body, so a launch with a title
            // alone changes nothing.
            if (savedBodyTem != null){
                savedBody=savedBodyTem;
                savedTitle=title;}
        }
        // Runs before prefs is assigned; the text comes only from the static field.
        statusText.setText(savedBody);
         // From here on, changeFont and onActivityResult can use the shared store and editor.
         prefs = getSharedPreferences("prefs.example", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        String logoname = prefs.getString("logoname", null);
        String mainName = prefs.getString("main_name", null);


        // Fallback for both labels: the "name" preference, else savedTitle, which may be null.
        String defString=prefs.getString("name", savedTitle);

    // Each label prefers its own key. For example, with main_name unset and name set to X, the
    // main label shows X.
    if (mainName!=null)
        mainNameText.setText(mainName);
        else
        mainNameText.setText(defString);

        if (logoname != null)
            logoNameText.setText(logoname);
        else
            logoNameText.setText(defString);
// Because logoBitmap is static, a logo chosen in an earlier instance is shown again.
if (logoBitmap != null)
    logoImage.setImageBitmap(logoBitmap);

// The second argument tells the shared listener class which control it serves.
logoNameText.setOnClickListener(new CreatorShowClickListener(CreatorShow.this,1));
mainNameText.setOnClickListener(new CreatorShowClickListener(CreatorShow.this,2));


        AdEventListener.check();
        // Assigning a fresh list discards whatever an earlier instance left in this static field.
        AdEventListener.backgroundImages = new ArrayList();

        // 72 addImage calls follow, and the second 36 repeat the first 36 in the same order.
        AdEventListener.addImage("https://media.example/2022/12/bg-01.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-02.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-03.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-04.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-05.jpg?strip=info&w=1155");
        AdEventListener.addImage("https://media.example/2022/12/bg-06.jpg?strip=info&w=1155");

        AdEventListener.addImage("https://media.example/2022/12/bg-07.jpg?strip=info&w=1150");
        AdEventListener.addImage("https://media.example/2022/12/bg-08.jpg?strip=info&w=1265");
        AdEventListener.addImage("https://media.example/2022/12/bg-09.jpg?strip=info&w=1174");
        AdEventListener.addImage("https://media.example/2022/12/bg-10.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-11.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-12.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-13.jpg?strip=info&w=425");
        AdEventListener.addImage("https://media.example/2022/12/bg-14.jpg?strip=info&w=1152");
        AdEventListener.addImage("https://media.example/2022/12/bg-15.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-16.jpg?strip=info&w=1006");
        AdEventListener.addImage("https://media.example/2022/12/bg-17.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-18.jpg?strip=info&w=1059");
        AdEventListener.addImage("https://media.example/2022/12/bg-19.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-20.jpeg?strip=info&w=344");
        AdEventListener.addImage("https://media.example/2022/12/bg-21.jpg?strip=info&w=771");
        AdEventListener.addImage("https://media.example/2022/12/bg-22.jpg?strip=info&w=1256");
        AdEventListener.addImage("https://media.example/2022/12/bg-23.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-24.jpg?strip=info&w=1059");
        AdEventListener.addImage("https://media.example/2022/12/bg-25.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-26.jpg?strip=info&w=1155");
        AdEventListener.addImage("https://media.example/2022/12/bg-27.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-28.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-29.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-30.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-31.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-32.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-33.jpg?strip=info&w=1195");
        AdEventListener.addImage("https://media.example/2022/12/bg-34.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-35.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-36.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-01.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-02.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-03.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-04.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-05.jpg?strip=info&w=1155");
        AdEventListener.addImage("https://media.example/2022/12/bg-06.jpg?strip=info&w=1155");

        AdEventListener.addImage("https://media.example/2022/12/bg-07.jpg?strip=info&w=1150");
        AdEventListener.addImage("https://media.example/2022/12/bg-08.jpg?strip=info&w=1265");
        AdEventListener.addImage("https://media.example/2022/12/bg-09.jpg?strip=info&w=1174");
        AdEventListener.addImage("https://media.example/2022/12/bg-10.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-11.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-12.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-13.jpg?strip=info&w=425");
        AdEventListener.addImage("https://media.example/2022/12/bg-14.jpg?strip=info&w=1152");
        AdEventListener.addImage("https://media.example/2022/12/bg-15.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-16.jpg?strip=info&w=1006");
        AdEventListener.addImage("https://media.example/2022/12/bg-17.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-18.jpg?strip=info&w=1059");
        AdEventListener.addImage("https://media.example/2022/12/bg-19.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-20.jpeg?strip=info&w=344");
        AdEventListener.addImage("https://media.example/2022/12/bg-21.jpg?strip=info&w=771");
        AdEventListener.addImage("https://media.example/2022/12/bg-22.jpg?strip=info&w=1256");
        AdEventListener.addImage("https://media.example/2022/12/bg-23.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-24.jpg?strip=info&w=1059");
        AdEventListener.addImage("https://media.example/2022/12/bg-25.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-26.jpg?strip=info&w=1155");
        AdEventListener.addImage("https://media.example/2022/12/bg-27.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-28.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-29.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-30.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-31.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-32.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-33.jpg?strip=info&w=1195");
        AdEventListener.addImage("https://media.example/2022/12/bg-34.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-35.jpg?strip=info&w=1154");
        AdEventListener.addImage("https://media.example/2022/12/bg-36.jpg?strip=info&w=1154");


        ExpandableHeightGridView gridView = findViewById(R.id.gridViewBGI);
        BackgroundGridAdapter s = new BackgroundGridAdapter(this);
        gridView.setAdapter(s);
        gridView.setExpanded(true);

        // 0 is the default and means no saved size, so the height from the layout stays. Otherwise
        // the value is in dp; 300 dp on a screen of density 2.0 becomes 600 px.
        int bgmSize = prefs.getInt("backgroundSize", 0);
        if (bgmSize != 0) {
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bgmSize, getResources().getDisplayMetrics());
            @SuppressLint({"NewApi", "LocalSuppress"})
            ViewGroup.LayoutParams params = mainLayout.getLayoutParams();
            params.height = height;
            mainLayout.setLayoutParams(params);
        } else {
            mainLayout.getLayoutParams();
        }
        RelativeLayout co=findViewById(R.id.textViewLayout);
        // Both drag areas use the same listener class, told apart by the last argument: 0 for the
        // text block, 1 for the logo block.
        co.setOnTouchListener(new DragTouchListener3(this,co,0));
        LinearLayout cot=findViewById(R.id.social_logo);
        cot.setOnTouchListener(new DragTouchListener3(this, cot, 1));






        View cc=findViewById(R.id.coinViewLay);
        cc.setOnClickListener(new CreatorShowClickListener(CreatorShow.this,8));


        watermarkLayout = findViewById(R.id.watermarkLay1);

        coinText = findViewById(R.id.coinViewTextHome);
        // Concatenating with an empty string turns the int into text, because an int passed to
        // setText would be taken as a string resource id. With no stored count the label shows 4.
        coinText.setText("" +prefs.getInt("coin",4));

        watermarkLayout.setOnClickListener(new CreatorShowClickListener(CreatorShow.this,0));


        CreatorAdapter efc = new CreatorAdapter(this, 0);
        recyclerView.setAdapter(efc);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        AdEventListener.check();

        LogoGridAdapter logoGridAdapter = new LogoGridAdapter(this);
        logoGridView.setAdapter(logoGridAdapter);
        logoGridView.setExpanded(true);

        coverImage.setOnClickListener(new CreatorShowClickListener(CreatorShow.this,3));
        ImageView uploadBGI=(ImageView)findViewById(R.id.uplodBGIButton1);
        uploadBGI.setOnClickListener(new CreatorShowClickListener(CreatorShow.this,4));
        // A saved picked background takes priority over a random table image. The statusSize
        // setting is applied either way.
        String imageBG = prefs.getString("imageBG", null);
        if (imageBG != null) {
            Uri uri = Uri.parse(imageBG);
            coverImage.setImageURI(uri);
            statusText.setTextSize(prefs.getInt("statusSize", 28));
        } else {
            int statusSize = prefs.getInt("statusSize", 28);
            statusText.setTextSize(statusSize);

            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // Picks at most one row at random from image_table; column 1 holds the image address.
            Cursor c = db.rawQuery("select* from image_table order by random() limit 1 ",
                    null);
            // When the table has rows, the loop runs once for the single row. Picasso loads the
            // image asynchronously and shows the nature drawable while loading and on error.
            if (c.getCount() > 0) {
                while (c.moveToNext()) {
                    int id = c.getInt(0);
                    String name = c.getString(1);

                    RequestCreator request = Picasso.get().load(name);
                    request.placeholder(R.drawable.nature);
                    request.error(R.drawable.nature);
                    request.into(coverImage);
                    Log.d("bgi_image", name);


                }
                c.close();
            }else {

                    // For an empty table, every entry of backgroundImages is inserted as an image
                    // row. This launch keeps the cover image from the layout, and a later launch
                    // picks one of the new rows at random.
                    for (int i = 0; i < AdEventListener.backgroundImages.size(); i++) {

                        // The casts require each entry to be a HashMap whose bgi_image value is a
                        // String.
                        itemMap = (HashMap) AdEventListener.backgroundImages.get(i);


                        String bgi_image = (String) itemMap.get("bgi_image");

                        Log.d("bgi_image", bgi_image);
                        SQLiteDatabase so = dbHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("image", bgi_image);
                        values.put("itemType", "image");

                        // insert returns the new row id, or -1 if the row could not be written.
                        long newRowId = so.insert("image_table", null, values);


                    }

            }
        }

        logoImage.setOnClickListener(new CreatorShowClickListener(CreatorShow.this,5));
        // The font stored by changeFont is applied in bold; ekush_regular is used when none was
        // saved.
        Typeface appFontType2 = ResourcesCompat.getFont(this, prefs.getInt("font", R.font.ekush_regular));
        statusText.setTypeface(appFontType2, Typeface.BOLD);
        statusText.setOnClickListener(new CreatorShowClickListener(CreatorShow.this,6));


        MobileAds.a(this, new AdInitListener(1,CreatorShow.this));

        final AdView mAdView = findViewById(R.id.adView2);
        e_2 adRequestBuilder = new e_2(3);
        mAdView.a(new f_2(adRequestBuilder));
        LinearLayout adViewLay2 = findViewById(R.id.adViewLay2);
        // The banner container is made visible before any load result; the d2_2 listener receives
        // both the AdView and this container.
        adViewLay2.setVisibility(View.VISIBLE);
        mAdView.setAdListener(new d2_2(CreatorShow.this, mAdView, adViewLay2, 1));
    }


    /**
     * Each call creates a fresh map and also stores it in the itemMap field, so entries in
     * itemList never share a map.
     */
    public final void addEditingItem(String name, Integer iconResId) {
        itemMap = new HashMap();
        itemMap.put("itemType", "Editing");
        itemMap.put("name", name);
        itemMap.put("icon", String.valueOf(iconResId));

        itemList.add(itemMap);
    }
    /**
     * Prefixing an empty string turns a null message into the text "null" instead of passing null
     * to makeText.
     */
    public final void showToast(String m){
        Toast.makeText(this, ""+m, Toast.LENGTH_SHORT).show();
    }



    /**
     * Shares the ed_logo_name layout with showNameDialog and differs only in its hint and in the
     * mode 1 given to NameSaveClickListener.
     */
    public static void showLogoNameDialog(CreatorShow show) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(show);
        LayoutInflater inflater = show.getLayoutInflater();
        View v = inflater.inflate(R.layout.ed_logo_name, null);
        builder.setView(v);

        AlertDialog dialog = builder.create();
        // The transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The views are looked up after show, because AlertDialog puts its content in place only
        // when it is created and shown.
        EditText editText=(EditText) dialog.findViewById(R.id.edName);
        Button button=(Button) dialog.findViewById(R.id.ed_saveBT);
        editText.setHint("Type/yorname.com\uD83D\uDC9A\u2763");
        // CoinHomeActivity is built here as a plain object and is not started as an activity.
        CoinHomeActivity utils=new CoinHomeActivity();
        button.setOnClickListener(new NameSaveClickListener(show, editText,  utils,dialog,1));

    }

    /**
     * Same as showLogoNameDialog, but with a name hint and mode 0.
     */
    public static void showNameDialog(CreatorShow show) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(show);
        LayoutInflater inflater = show.getLayoutInflater();
        View v = inflater.inflate(R.layout.ed_logo_name, null);
        builder.setView(v);

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        EditText editText=(EditText) dialog.findViewById(R.id.edName);
        Button button=(Button) dialog.findViewById(R.id.ed_saveBT);
        editText.setHint("Please type your name\u2763\u2763");
        CoinHomeActivity utils=new CoinHomeActivity();
        button.setOnClickListener(new NameSaveClickListener(show, editText,  utils,dialog,0));


    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 returns a background picture chosen by the user and request 2 a logo; any
        // other code is ignored.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {

                Uri imageUri = data.getData();
                coverImage.setImageURI(imageUri);
                // Hides the background panel once a picture has been chosen.
                bgLayout.setVisibility(View.GONE);

                // The editor returned here is discarded. The write goes through the static
                // prefsEditor, and onCreate shows the stored imageBG first on the next launch.
                prefs.edit();
                prefsEditor.putString("imageBG", String.valueOf(imageUri));
                prefsEditor.apply();

            } else {
                showToast("Photo Upload Failed");
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                Uri imageUri = data.getData();
                logoImage.setImageURI(imageUri);
                showToast("Logo Upload Done");
                logoLayout.setVisibility(View.GONE);

                prefs.edit();
                // onCreate in this class restores the logo from logoBitmap, not from this imageLog
                // key, and a failed logo pick shows no toast.
                prefsEditor.putString("imageLog", String.valueOf(imageUri));
                prefsEditor.apply();

            }

        }
    }


    @Override
    public final void onBackPressed() {
        // Open panels close first, the background panel before the logo panel, so each back press
        // takes one step.
        if (bgLayout.getVisibility() == View.VISIBLE) {
            bgLayout.setVisibility(View.GONE);


        } else if (logoLayout.getVisibility() == View.VISIBLE) {
            logoLayout.setVisibility(View.GONE);

        } else {


            Bundle extras = getIntent().getExtras();
            // String.valueOf on a missing extra gives "null", which does not contain
            // "notification". No extras at all gives the empty string.
            String fromWhere = extras == null ? "" : String.valueOf(extras.getString("notification"));
            // A launch from a notification goes back to Home; any other launch (extra "no", another
            // value or none) leaves the screen.
            if (fromWhere.contains("notification")) {
                // super.onBackPressed is not called on this path, so this activity is not finished
                // and stays below Home in the back stack.
                Intent intent = new Intent(this, Home.class);
                startActivity(intent);
            }  else {
                super.onBackPressed();
            }
        }

    }

}
