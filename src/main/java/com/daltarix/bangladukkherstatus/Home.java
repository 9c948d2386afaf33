/*
 * Home is the app's main screen. It shows a category grid, switches to a status list when a
 * category is opened, and steps back through its panes on the back key. onCreate performs, in
 * order: read the notification preferences, bind views into static fields, chain a messaging-topic
 * task, build the drawer and its two switches, show stored notification counts as a tab badge,
 * start a remote-config fetch, request consent and storage permission, fill the drawer header and
 * search view, load the category grid, and start ads. Other classes and the static helpers
 * (populateItems, populateStatusList, saveBitmapToGallery) reach the views and prefs through the
 * static fields. Those fields are null until onCreate has run, and the most recently created Home
 * instance owns them.
 */
package com.daltarix.bangladukkherstatus;

import a5.a_2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.status.PermissionLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.text.a0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.l31;
import androidx.core.app.ActivityCompat;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.core.content.ContextCompat;

import app.messaging.b1_2;
import app.messaging.t0_2;
import app.messaging.x0_2;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.click.e4_2;
import androidx.appcompat.widget.SwitchCompat;

import l6.j_2;
import l6.n_2;
import l6.p_2;

import n0.h1_2;

import n7.k_2;

import n9.t_2;

import o4.e_2;
import o4.f_2;

import app.ads.FullscreenAdCallback;

import app.status.EmptyActionCallback;
import app.status.ScanCompletedListener;
import app.status.UpdateCheckListener;
import app.status.HomeMenuListener;
import app.status.NotificationToggleListener;
import app.status.AdInitListener;
import app.status.CoinHomeActivity;
import app.status.HomeGridAdapter;
import app.status.HomeFragment;
import app.status.StatusAdapter2;
import app.status.AppDatabase;
import app.status.HomeLayoutCallback;
import app.status.GenericDispatcher;
import app.status.HomeClickListener2;
import app.status.HomeDialogListener;
import app.status.HomeClickListener3;

import t7.m_2;

import v4.d2_2;

import v8.b_2;

import x9.w_2;

import dialog.ErrorDialogAction;
import app.callback.ModeDispatcher;

public class Home extends AppCompatActivity {

    /**
     * Static so listeners, adapters and the static helpers can switch panes without holding a Home
     * reference; onCreate assigns them from the activity_home layout.
     */
    public static FrameLayout mainFrame, profileFrame, categoryFrame;

    public static TabLayout tabLayout;
    /**
     * statusList and mainGrid share the screen: populate methods hide mainGrid and show
     * statusList, and onBackPressed reverses that.
     */
    public static RecyclerView statusList;
    public AppDatabase statusHelper;

    /**
     * Opened with argument 1. This is the helper the shown code queries for notification_table and
     * category_table.
     */
    public AppDatabase databaseHelper;
    public CoinHomeActivity itemLoader;
    public static FloatingActionButton fabMenu;
    public static RelativeLayout fabLayout;


    public static MaterialToolbar toolbar;

    /**
     * Both are reassigned to a fresh map for every cursor row. After a load they still point at
     * the last map added, not at a single current row.
     */
    public HashMap currentItem, categoryItem;
    /**
     * Replaced, not appended to, by each populate call whose cursor has rows. It is rebuilt before
     * a new StatusAdapter2 is created with this activity.
     */
    public ArrayList items = new ArrayList<>();

    public static RecyclerView mainGrid;
    public int counter = 0;
    /**
     * Second fallback for the rating dialog photo, used when no "imageLog" URI is stored.
     */
    public Bitmap backgroundBitmap = null;
    /**
     * Starts at 0, so the first qualifying back press can't exit: 0 + 2000 is far below the
     * current time.
     */
    public long lastBackPressTime;
    public View coinView;

    public static TextView coinTextView;

    public static RelativeLayout coinLayout;

    /**
     * Only loadConsentForm writes it, and only to set it true; nothing in this class resets it to
     * false.
     */
    public final AtomicBoolean consentchecked = new AtomicBoolean(false);
    public x0_2 consentform;

    public ArrayList categories = new ArrayList<>();

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    /**
     * Mirrors the "status" prefs ints read in onCreate: 1 means on, and any other stored value
     * means off.
     */
    public int pendingCount = 0;
    public boolean notificationsOn = true;
    public boolean soundOn = true;
    public View navHeaderView;
    /**
     * Opened on the "statusapp.example" file; CreatorShow.prefs is opened on the same file in
     * onCreate, so coin counts and profile values share storage.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    public final b_2 adEventListener = new b_2(14, 0);
    /**
     * Its results arrive in onRequestPermissionsResult, which hands over grantResults when the
     * request code equals PermissionLauncher.REQUEST_CODE.
     */
    public final PermissionLauncher permissionl = new PermissionLauncher(this, new ModeDispatcher(14));
    public la.b_2 rc;
    /**
     * Remote "adShowClickCount": the grid click, counted in adClickCount, that shows the
     * interstitial.
     */
    public static int adShowClickCount = 2;


    public static String interstitialUnitId;

    public static boolean interstitialEnabled;


    public static String storagePermission;
    public static int statusCount;
    public static int adClickCount;
    public static boolean interstitialLoaded;

    /**
     * Read once in onCreate, right after the first MobileAds.a call returns. Only a value set
     * before that point decides whether loadBannerAd runs there.
     */
    public static boolean adsEnabled = false;


    public static a_2 interstitialAd;


    public static boolean nativeAdEnabled;
    /**
     * 0 means unset: loadCategories and populateItems replace it with 5 before comparing. A
     * negative value never equals their counters, so no ad rows are added.
     */
    public static int nativeAdInterval = 0;
    public static int adCounter = 0;
    public static String key;

    /**
     * Push-trigger base URL (remote "firebaseLink"); the copy ping appends title, body and topic.
     */
    public static String firebaseLink;

    public int scrollPosition = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be assigned before anything below reads "name" or "imageLog", and before the static
        // helpers use prefs.
        prefs = getSharedPreferences("statusapp.example", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // A separate "status" prefs file. Both keys default to 1, so a fresh install starts with
        // notifications and sound on.
        MyFirebaseMessagingService.statusPrefs = getSharedPreferences("status", Context.MODE_PRIVATE);
        int notificationONLog = MyFirebaseMessagingService.statusPrefs.getInt("notificationOn", 1);
        int notificationSoundLog = MyFirebaseMessagingService.statusPrefs.getInt("notificationSound", 1);

        if (notificationONLog == 1) {
            notificationsOn = true;
        } else {
            notificationsOn = false;
        }

        if (notificationSoundLog == 1) {
            soundOn = true;
        } else {
            soundOn = false;
        }

        getWindow().setStatusBarColor(ContextCompat.getColor
                (this, com.daltarix.bangladukkherstatus.R.color.red_background));
        getWindow().setNavigationBarColor(ContextCompat.getColor
                (this, com.daltarix.bangladukkherstatus.R.color.orange_background));

        setContentView(com.daltarix.bangladukkherstatus.R.layout.activity_home);


        // contains("ON") matches any resource value with that substring, for example "ON" or
        // "ONLINE"; the same test is repeated later for the offline dialog.
        if (getString(com.daltarix.bangladukkherstatus.R.string.ShowAd).contains("ON")) {
            d8.h_2.g(Home.this);
            o8.e_2.a().b().b(new HomeMenuListener(this));
        }


        // itemLoader must exist before populateStatusList or populateItems run, because both call
        // its playSound.
        itemLoader = new CoinHomeActivity();
        new GenericDispatcher(4);


        databaseHelper = new AppDatabase(Home.this, 1);
        statusHelper = new AppDatabase(Home.this, 0);

        // Initialize variable by view
        statusList = findViewById(com.daltarix.bangladukkherstatus.R.id.listViewStatus);
        mainGrid = findViewById(com.daltarix.bangladukkherstatus.R.id.mainGrid);
        tabLayout = findViewById(com.daltarix.bangladukkherstatus.R.id.tabLayout);
        mainFrame = findViewById(com.daltarix.bangladukkherstatus.R.id.frameLayout);
        profileFrame = findViewById(com.daltarix.bangladukkherstatus.R.id.frameLayoutProfile);
        categoryFrame = findViewById(com.daltarix.bangladukkherstatus.R.id.frameLayoutCategory);
        LinearLayout adviewLayout = findViewById(com.daltarix.bangladukkherstatus.R.id.ed_logo_Layout);
        fabLayout = findViewById(com.daltarix.bangladukkherstatus.R.id.fab);
        fabMenu = findViewById(com.daltarix.bangladukkherstatus.R.id.fabMenu);
        coinTextView = findViewById(com.daltarix.bangladukkherstatus.R.id.coinViewTextHome);
        coinView = findViewById(com.daltarix.bangladukkherstatus.R.id.coinViewLay);
        coinLayout = findViewById(com.daltarix.bangladukkherstatus.R.id.coinViewLayout);
        toolbar = findViewById(com.daltarix.bangladukkherstatus.R.id.toolbar);

        // The interstitial unit id comes from a string resource and is kept static so other
        // classes can read it.
        interstitialUnitId = getString(com.daltarix.bangladukkherstatus.R.string.admob_INTERSTITIAL_UNIT_ID);

        ///Firebase all process
        d8.h_2.g(Home.this);
        // The application package name is handed to the continuation chained onto the messaging
        // instance's task. That result lands in subscribeTask, which gets UpdateCheckListener in
        // mode 1.
        String packageName = getApplication().getPackageName();
        FirebaseMessaging messaging;
        // getInstance is called under the FirebaseMessaging class lock with the app instance
        // returned by d8.h_2.d().
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(d8.h_2.d());
        }
        p_2 topicTask = messaging.h;
        w_2 topicContinuation = new w_2(packageName);
        p_2 subscribeTask = new p_2();
        n_2 topicListener = new n_2(j_2.a, topicContinuation, subscribeTask);
        topicTask.b.a0(topicListener);
        topicTask.q();
        subscribeTask.k(new UpdateCheckListener(this, 1));



        //DrawerLayout Start
        drawerLayout = findViewById(com.daltarix.bangladukkherstatus.R.id.drawer_layout);
        navigationView = findViewById(com.daltarix.bangladukkherstatus.R.id.nav_View);

        toolbar = findViewById(com.daltarix.bangladukkherstatus.R.id.toolbar);
        // syncState runs after the listener is added so the toolbar toggle icon matches the
        // drawer's current open or closed state.
        androidx.appcompat.app.ActionBarDrawerToggle drawerToggle = new androidx.appcompat.app.ActionBarDrawerToggle(this, drawerLayout, toolbar, com.daltarix.bangladukkherstatus.R.string.navigation_drawer_open, com.daltarix.bangladukkherstatus.R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        MenuItem notificationSwitchItem = navigationView.getMenu().findItem(com.daltarix.bangladukkherstatus.R.id.notificationON);
        MenuItem notificationSoundSwitchItem = navigationView.getMenu().findItem(com.daltarix.bangladukkherstatus.R.id.notificationSound);

        // Both menu items must use SwitchCompat action views, or these casts throw.
        SwitchCompat notificationSoundSwitchAction = (SwitchCompat) notificationSoundSwitchItem.getActionView();
        SwitchCompat notificationSwitchAction = (SwitchCompat) notificationSwitchItem.getActionView();


        // The switches are set here, before listeners are attached at the lines below. Setting
        // checked state now therefore can't fire NotificationToggleListener and write the prefs
        // back.
        if (notificationsOn) {
            notificationSwitchAction.setChecked(true);
            navigationView.getMenu().findItem(com.daltarix.bangladukkherstatus.R.id.notificationON).setTitle("Notification is ON");
        } else if (!notificationsOn) {
            notificationSwitchAction.setChecked(false);
            navigationView.getMenu().findItem(com.daltarix.bangladukkherstatus.R.id.notificationON).setTitle("Notification is OFF");
        }


        if (soundOn) {
            notificationSoundSwitchAction.setChecked(true);
            navigationView.getMenu().findItem(com.daltarix.bangladukkherstatus.R.id.notificationSound).setTitle("Notification Sound");


        } else if (!soundOn) {
            notificationSoundSwitchAction.setChecked(false);
            navigationView.getMenu().findItem(com.daltarix.bangladukkherstatus.R.id.notificationSound).setTitle("Notification Sound");
        }


        // Mode 0 handles the notification switch and mode 1 the sound switch; both receive this
        // activity.
        notificationSwitchAction.setOnCheckedChangeListener(new NotificationToggleListener(this, 0));
        notificationSoundSwitchAction.setOnCheckedChangeListener(new NotificationToggleListener(this, 1));

        toolbar.setTitle("" + getString(com.daltarix.bangladukkherstatus.R.string.app_name));

        // A null tint list keeps each menu icon's own colours instead of tinting them.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new HomeMenuListener(this));

        // HomeClickListener3 is used in three modes on this screen: 1 for the fab, 2 for the coin
        // view, and 0 for the drawer header.
        fabMenu.setOnClickListener(new HomeClickListener3(this, 1));
        checkAppUpdate();

        //DrawerLayout end


        coinView.setOnClickListener(new HomeClickListener3(this, 2));
        // Start state: the grid is visible, the status and profile frames are invisible, the fab
        // layout is gone and tab 0 is selected. onBackPressed depends on exactly one pane being
        // visible.
        mainFrame.setVisibility(View.INVISIBLE);
        profileFrame.setVisibility(View.INVISIBLE);
        mainGrid.setVisibility(View.VISIBLE);

        toolbar.setTitle(getString(com.daltarix.bangladukkherstatus.R.string.app_name));
        // getTabAt returns null for a missing index, so the layout needs at least five tabs; index
        // 4 is used for the badge below.
        tabLayout.getTabAt(0).select();

        fabLayout.setVisibility(View.GONE);


        // Show the sum of stored notification counts as a badge on the fifth tab
        int notificationCount = 0;

        // Sums the count column of every row. For example, rows with 2 and 3 give a badge of 5,
        // while an empty table gives 0 and no badge is created.
        Cursor cursor = databaseHelper.getReadableDatabase().rawQuery("select count from notification_table", null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                int icountDatabase = cursor.getInt(0);
                notificationCount += icountDatabase;
            }
        }
        cursor.close();

        // A zero sum leaves the tab without a badge; an existing badge isn't cleared here.
        if (notificationCount != 0) {
            tabLayout.getTabAt(4).getOrCreateBadge().setNumber(notificationCount);
        }

        tabLayout.setTabIconTint(null);
        // k_2 with mode 2 receives tab selections for this activity.
        tabLayout.setOnTabSelectedListener(new k_2(2, this));


        // getVersionCode is used here just for this debug log line.
        String myLog = String.valueOf(getVersionCode());
        Log.d("myApp", myLog);

        // rc is the remote-config instance obtained from the app's component registry; the fetch
        // below runs on this same object.
        rc = ((la.i_2) d8.h_2.d().c(la.i_2.class)).c();

        // The builder and the settings both carry 2L in field b, and the settings copy field a
        // from the builder. l31.d then receives the settings, wrapped in x9.f0_2 with mode 3,
        // together with remoteConfig.b.
        a0_2 configBuilder = new a0_2(4);
        configBuilder.b = 2L;
        a0_2 configSettings = new a0_2(0, 0);
        configSettings.a = configBuilder.a;
        configSettings.b = 2L;

        la.b_2 remoteConfig = this.rc;



        l31.d(new x9.f0_2(remoteConfig, 3, configSettings), remoteConfig.b);

        // Fetch remote config values and activate them
        ma.f_2 fetchHandler = remoteConfig.e;
        ma.i_2 fetchSettings = fetchHandler.g;
        long minimumFetchInterval = fetchSettings.a.getLong("minimum_fetch_interval_in_seconds", ma.f_2.i);
        // The copy constructor makes a new map, so adding the fetch-type header doesn't change the
        // handler's own header map.
        HashMap fetchHeaders = new HashMap<>(fetchHandler.h);
        fetchHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        l6.h_2 storedConfigsTask = fetchHandler.e.b();
        j4.i_2 fetchContinuation = new j4.i_2(fetchHandler, minimumFetchInterval, fetchHeaders);
        p_2 fetchTask = storedConfigsTask.f(fetchHandler.c, fetchContinuation).l(n8.i_2.INSTANCE, new ModeDispatcher(13));
        // Activation is chained with la.a_2 on remoteConfig.b, and UpdateCheckListener in mode 0
        // is attached last.
        fetchTask.l(remoteConfig.b, new la.a_2(remoteConfig)).k(new UpdateCheckListener(this, 0));

        // Submits the consent update on its executor and returns without waiting for the result.
        loadConsentForm();

        // The request code is 0 here. Its result falls into the else branch of
        // onRequestPermissionsResult, which re-checks storagePermission; by then onCreate has
        // finished and set that field.
        int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Log.v("permissionIssue", "Permission is revoked");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            Log.v("permissionIssue", "Permission is granted");
        }

        boolean showAdEnabled = getString(com.daltarix.bangladukkherstatus.R.string.ShowAd).contains("ON");
        // This runs only when ads are configured on and no network is connected. It hides both ad
        // containers and shows a dialog that can't be cancelled from outside; its Dismiss button
        // has no listener and just closes it.
        if (showAdEnabled && !util.Availability.check(Home.this)) {
            View adLayButton = findViewById(com.daltarix.bangladukkherstatus.R.id.adViewLay1);
            View addLayButton2 = findViewById(com.daltarix.bangladukkherstatus.R.id.adViewLay2);

            adLayButton.setVisibility(View.GONE);
            addLayButton2.setVisibility(View.GONE);
            showToast("Internet OFF");
            MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(this);
            alertDialog.setIcon(com.daltarix.bangladukkherstatus.R.drawable.no_wifi);
            alertDialog.setTitle("No Internet!\u2753\ud83d\udcf5");
            alertDialog.setMessage("Connect Internet for New Status.\u2764\ud83d\udca5\ud83d\udc9a\ud83e\udd29");
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton("Dismiss", null);
            alertDialog.show();
        }
        // Opened on the same file as prefs, so the coin value read below and in onResume is the
        // one other screens write through CreatorShow.
        CreatorShow.prefs = getSharedPreferences("statusapp.example", MODE_PRIVATE);
        CreatorShow.prefsEditor = CreatorShow.prefs.edit();

        // The drawer header must be the first header of navigationView, or the profile lookups
        // below return null.
        navHeaderView = navigationView.getHeaderView(0);

        ImageView drawerProfileImageView = navHeaderView.findViewById(com.daltarix.bangladukkherstatus.R.id.profile_image_header);
        TextView drawerProfileTextView = navHeaderView.findViewById(com.daltarix.bangladukkherstatus.R.id.profile_nameText_header);
        LinearLayout layout = navHeaderView.findViewById(com.daltarix.bangladukkherstatus.R.id.drawarHeader);

        // Falls back to the app name when no profile name has been saved.
        String name = prefs.getString("name", getString(com.daltarix.bangladukkherstatus.R.string.app_name));

        drawerProfileTextView.setText(name);
        String lastLogName = prefs.getString("imageLog", null);


        // A missing "coin" key shows 4, the same default onResume uses.
        int coinLog = CreatorShow.prefs.getInt("coin", 4);
        coinTextView.setText(String.valueOf(coinLog));


        // The URI stored under "imageLog" is written by onActivityResult for request code 1.
        if (lastLogName != null) {
            drawerProfileImageView.setImageURI(Uri.parse(lastLogName));
        } else {
            drawerProfileImageView.setImageResource(com.daltarix.bangladukkherstatus.R.drawable.logo);
        }

        layout.setOnClickListener(new HomeClickListener3(this, 0));


        // Android 13 and later use READ_MEDIA_IMAGES; older versions use READ_EXTERNAL_STORAGE.
        // The chosen name is kept static for the re-check in onRequestPermissionsResult.
        if (currentApiVersion >= Build.VERSION_CODES.TIRAMISU) {
            storagePermission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            storagePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        // Requested with code 11, whose result only shows a toast when denied.
        int result = ContextCompat.checkSelfPermission(this, storagePermission);
        if (result != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{storagePermission}, 11);


        // Setup search view
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(com.daltarix.bangladukkherstatus.R.id.search_item).getActionView();
        // The lookup above needs the toolbar's menu to already hold search_item with a SearchView
        // action view; otherwise getActionView or the cast fails.
        toolbar.setTitle("" + getString(com.daltarix.bangladukkherstatus.R.string.app_name));

        // Access the EditText field
        EditText searchEditText = searchView.findViewById(com.daltarix.bangladukkherstatus.R.id.search_src_text);
        // Change text and hint color if needed
        searchEditText.setTextColor(Color.WHITE);
        searchEditText.setHintTextColor(Color.WHITE);
        searchEditText.setCursorVisible(true);

        // The private-field cursor tint may silently do nothing; the white text and hint set above
        // don't depend on it.
        tintCursorDrawable(searchEditText);


        // Find the search icon button and change its color
        ImageView searchIcon = searchView.findViewById(com.daltarix.bangladukkherstatus.R.id.search_mag_icon);
        // Icon lookups use this app's R.id names; a null result here throws when setColorFilter is
        // called.
        searchIcon.setColorFilter(Color.WHITE);

        ImageView closeButton = searchView.findViewById(com.daltarix.bangladukkherstatus.R.id.search_close_btn);
        closeButton.setColorFilter(Color.WHITE);

        // Optional: Set custom hint text
        searchView.setQueryHint("Search...");

        // Optional: Add a listener for the search view query text changes
        searchView.setOnQueryTextListener(new HomeMenuListener(this));

        // Listener for toolbar menu item clicks
        toolbar.setOnMenuItemClickListener(new HomeMenuListener(this));

        // Fills the category grid. An empty category_table leaves mainGrid without an adapter.
        loadCategories();


        // AdInitListener in mode 2 receives the initialization callback for this activity.
        MobileAds.a(this, new AdInitListener(2, this));
        if (adsEnabled) {
            loadBannerAd();
        } else {
            Log.d("Ads", "Ads off");
        }


        // A second initialization call is made, this time with HomeLayoutCallback as the listener.
        MobileAds.a(this, new HomeLayoutCallback());
    }

    /**
     * Swaps the cursor drawables of an EditText for white copies by reflection: it reads
     * TextView's private mCursorDrawableRes and mEditor, then replaces the editor's
     * mCursorDrawable array. Any exception, such as a missing field on a newer Android version or
     * a null editor, is caught and ignored, which leaves the default cursor. It is static so
     * onCreate and onCreateOptionsMenu can share it.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public static void tintCursorDrawable(EditText editText) {

        try {
            // Get the cursor resource id
            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            int drawableResId = field.getInt(editText);

            // Get the editor
            field = TextView.class.getDeclaredField("mEditor");
            field.setAccessible(true);
            Object editor = field.get(editText);

            // Get the drawables
            field = editor.getClass().getDeclaredField("mCursorDrawable");
            field.setAccessible(true);
            // Two separate drawables are created so the colour filter on one doesn't affect the
            // other; the array replaces the editor's existing one.
            Drawable[] drawables = new Drawable[2];
            drawables[0] = ContextCompat.getDrawable(editText.getContext(), drawableResId);
            drawables[1] = ContextCompat.getDrawable(editText.getContext(), drawableResId);
            if (drawables[0] != null) {
                drawables[0].setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }
            if (drawables[1] != null) {
                drawables[1].setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }
            field.set(editor, drawables);
        } catch (Exception ignored) {
        }
    }

    public int ratingCounter = -5;

    public final void showRatingDialog() {
        // The counter starts at -5 and rises on every call, so the dialog appears on the sixth
        // call only. After that it passes 0 and the dialog doesn't return for the life of this
        // activity.
        ratingCounter++;

        // Callers check that prefs "rating" contains "no" (the default) before calling, so the
        // counter only advances while that holds.
        if (ratingCounter == 0) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(com.daltarix.bangladukkherstatus.R.layout.rating_dialoge, null);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            // A transparent window background lets the rating_dialoge layout supply its own shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            // Set after show: outside taps and back no longer dismiss the dialog, so it closes
            // through its buttons.
            dialog.setCancelable(false);

            // Find views inside the MaterialAlertDialog by their IDs
            CircleImageView userPhotoImageView = (CircleImageView) dialog.findViewById(com.daltarix.bangladukkherstatus.R.id.rateruserPhoto);
            TextView appNameTextView = (TextView) dialog.findViewById(com.daltarix.bangladukkherstatus.R.id.app_nameDisplay);
            TextView raterUsernameTextView = (TextView) dialog.findViewById(com.daltarix.bangladukkherstatus.R.id.raterUsernameDisplay);
            Button maybeLaterButton = (Button) dialog.findViewById(com.daltarix.bangladukkherstatus.R.id.maybeLaterButton);
            Button rateNowButton = (Button) dialog.findViewById(com.daltarix.bangladukkherstatus.R.id.rateNowButton);

            // "logoname" takes precedence over "name" in the greeting; "name" has a fixed default
            // string.
            String logoname = prefs.getString("logoname", null);
            String name = prefs.getString("name", "\u09b8\u09ae\u09cd\u09ae\u09be\u09a8\u09bf\u09a4 \u0987\u0989\u099c\u09be\u09b0");
            if (logoname != null) {
                raterUsernameTextView.setText("\u09aa\u09cd\u09b0\u09bf\u09df " + logoname + ",");
            } else {
                raterUsernameTextView.setText("\u09aa\u09cd\u09b0\u09bf\u09df " + name + ",");
            }
            // Photo fallback order: the stored "imageLog" URI, then backgroundBitmap, then the
            // love drawable.
            String nameImage = prefs.getString("imageLog", null);

            // Optionally, set user photo if available
            if (nameImage != null) {
                userPhotoImageView.setImageURI(Uri.parse(nameImage));
            } else {
                if (backgroundBitmap != null) {
                    userPhotoImageView.setImageBitmap(backgroundBitmap);
                } else {
                    userPhotoImageView.setImageResource(com.daltarix.bangladukkherstatus.R.drawable.love);
                }
            }

            // Set click listeners for buttons
            rateNowButton.setOnClickListener(new HomeClickListener2(this, dialog, 1));

            // Both buttons receive HomeClickListener2 with this dialog: mode 1 for rate now and
            // mode 2 for maybe later.
            maybeLaterButton.setOnClickListener(new HomeClickListener2(this, dialog, 2));
        }
    }

    public final void loadConsentForm() {
        // Set tag for under age of consent. false means users are not under
        // age.
        v7.b_2 tagForUnderAgeOfConsent = new v7.b_2();
        // Field a is set false. params then copies fields a, b and c from this object, leaving b
        // and c at their defaults.
        tagForUnderAgeOfConsent.a = false;
        v7.b_2 params = new v7.b_2();
        params.a = tagForUnderAgeOfConsent.a;
        params.b = tagForUnderAgeOfConsent.b;
        params.c = tagForUnderAgeOfConsent.c;

        // consentform is taken from the component registry returned by d6.c_2.g(this).
        consentform = (x0_2) ((t0_2) d6.c_2.g(this).l).a();
        t_2 consentFormCallback2 = new t_2(25, this);
        ModeDispatcher errorListener = new ModeDispatcher(15);

        // Request a consent information update on the consent executor
        synchronized (consentform.c) {
            // Field d is set under consentform.c's lock before the request is queued.
            consentform.d = true;
        }
        // h1_2 carries the updater, this activity, params, t_2 with mode 25 and ModeDispatcher
        // with mode 15, and runs on consentUpdater.c.
        b1_2 consentUpdater = consentform.b;
        h1_2 updateRequest = new h1_2(consentUpdater, this, params, consentFormCallback2, errorListener, 3);
        consentUpdater.c.execute(updateRequest);

        // Checked right after queuing, so it reflects the state at this moment, which may come
        // from an earlier run rather than the update just queued.
        if (consentform.a()) {
            consentchecked.getAndSet(true);


        }

    }

    /**
     * Requests update info for this package. The shared component is built lazily, once, under the
     * s7.b_2 class lock, using the application context or this activity when that is null.
     * Whichever task results receives k1.a_2 with this activity and the manager; onActivityResult
     * handles k1.a_2.UPDATE_REQUEST_CODE.
     */
    public final void checkAppUpdate() {
        e4_2 updateComponent;
        synchronized (s7.b_2.class) {
            if (s7.b_2.a == null) {
                f5.j_2 componentBuilder = new f5.j_2(15);
                Context applicationContext = getApplicationContext();
                componentBuilder.I = new o3.a_2(applicationContext == null ? this : applicationContext);
                s7.b_2.a = componentBuilder.z();
            }
            updateComponent = s7.b_2.a;
        }
        s7.e_2 appUpdateManager = (s7.e_2) ((t7.d_2) updateComponent.N).a();
        String packageName = appUpdateManager.b.getPackageName();
        androidx.emoji2.text.t_2 logger = s7.h_2.e;
        s7.h_2 updateService = appUpdateManager.a;
        t7.p_2 serviceConnection = updateService.a;
        p_2 updateInfoTask;
        // With no service connection, the error code -9 is logged under the "PlayCore" tag when
        // ERROR logging is enabled for it, and updateInfoTask becomes l31.k applied to o5.j_2(-9).
        if (serviceConnection == null) {
            // No update service connection: fail with error code -9
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", androidx.emoji2.text.t_2.e(logger.a, "onError(%d)", args));
            }
            updateInfoTask = l31.k(new o5.j_2(-9));
        } else {
            logger.d("requestUpdateInfo(%s)", packageName);
            l6.i_2 taskSource = new l6.i_2();
            m_2 request = new m_2(updateService, taskSource, packageName, taskSource);
            m_2 postedRequest = new m_2(serviceConnection, taskSource, taskSource, request);
            // Otherwise the request, which wraps updateService, the task source and the package
            // name, is posted through serviceConnection.a(), and the task source's task is
            // returned.
            serviceConnection.a().post(postedRequest);
            updateInfoTask = taskSource.a;
        }
        k1.a_2 updateListener = new k1.a_2(this, 22, appUpdateManager);
        updateInfoTask.d(j_2.a, updateListener);
    }

    /**
     * Reads the integer versionCode of this package from PackageManager.
     */
    public final int getVersionCode() {
        int v = 0;
        PackageInfo pInfo;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (Exception e) {
            Log.d("myApp", e.getMessage());
            pInfo = null;
        }
        v = pInfo.versionCode;

        return v;
    }


    // Function to populate statuslist based on category selected
    public static void populateStatusList(Home activity, String category, Cursor statusCursor) {

        // Fills statusList from a cursor positioned before its first row. It uses column 0 for id,
        // 1 for item type, 2 for status text, 6 for like count and 7 for item id. An empty cursor
        // changes nothing. The cursor is read to its end and left open for the caller.
        if (statusCursor.getCount() > 0) {
            activity.items = new ArrayList<>();
            Animation btm_up = AnimationUtils.loadAnimation(activity.getApplicationContext(), com.daltarix.bangladukkherstatus.R.anim.right_to_left);
            // Plays the itemLoader sound once per non-empty load, before the pane switch.
            activity.itemLoader.playSound(activity);
            mainGrid.setVisibility(View.INVISIBLE);
            fabLayout.setVisibility(View.VISIBLE);
            statusList.setVisibility(View.VISIBLE);
            statusList.setVisibility(View.VISIBLE);
            statusList.setAnimation(btm_up);
            mainGrid.setVisibility(View.INVISIBLE);
            fabLayout.setVisibility(View.VISIBLE);
            fabLayout.setAnimation(btm_up);
            // The title shows the category and the row count, for example "Quotes : 12" for twelve
            // rows.
            toolbar.setTitle(category + " : " + statusCursor.getCount());
            while (statusCursor.moveToNext()) {
                int statusId = statusCursor.getInt(0);
                String itemType = statusCursor.getString(1);
                String status = statusCursor.getString(2);
                int likeCout = statusCursor.getInt(6);
                int item_id = statusCursor.getInt(7);

                activity.currentItem = new HashMap<>();
                activity.currentItem.put("id", String.valueOf(statusId));
                activity.currentItem.put("status", status);
                activity.currentItem.put("itemType", itemType);
                activity.currentItem.put("favourite", String.valueOf(likeCout));
                activity.currentItem.put("item_id", String.valueOf(item_id));
                activity.items.add(activity.currentItem);
            }
            StatusAdapter2 adapter = new StatusAdapter2(activity);
            statusList.setAdapter(adapter);
            statusList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        }
    }


    // Function to populate statuslist based on category selected
    public static void populateItems(Home activity, Cursor statusCursor, String valueAt, String string) {

        // Fills statusList like populateStatusList, and also adds column 3 as the category, an
        // optional header item and native ad items. valueAt becomes the toolbar title. string
        // chooses the header and the empty-result toast. The cursor must be positioned before its
        // first row and is left open.
        if (statusCursor.getCount() > 0) {
            activity.items = new ArrayList<>();
            Animation btm_up = AnimationUtils.loadAnimation(activity.getApplicationContext(), com.daltarix.bangladukkherstatus.R.anim.right_to_left);
            activity.itemLoader.playSound(activity);
            mainGrid.setVisibility(View.INVISIBLE);
            fabLayout.setVisibility(View.VISIBLE);
            statusList.setVisibility(View.VISIBLE);
            toolbar.setTitle(valueAt);
            statusList.setVisibility(View.VISIBLE);
            statusList.setAnimation(btm_up);
            mainGrid.setVisibility(View.INVISIBLE);
            fabLayout.setVisibility(View.VISIBLE);
            fabLayout.setAnimation(btm_up);

            // The header map carries only itemType, so any code reading "id" or "status" from it
            // gets null.
            if (string.contains("favourite_status")) {
                activity.currentItem = new HashMap<>();
                activity.currentItem.put("itemType", "favourite_status");
                activity.items.add(activity.currentItem);
            } else if (string.contains("notification_status")) {
                activity.currentItem = new HashMap<>();
                activity.currentItem.put("itemType", "notification_status");
                activity.items.add(activity.currentItem);
            }

            // The rating prompt is counted once per non-empty load while "rating" still contains
            // "no".
            String firstView = prefs.getString("rating", "no");
            if (firstView.contains("no")) {
                activity.showRatingDialog();
            }


            // Counts rows since the last ad item and resets to 0 after each ad is added.
            int interstitialAdCounter = 0;
            while (statusCursor.moveToNext()) {
                interstitialAdCounter++;

                int statusId = statusCursor.getInt(0);
                String itemType = statusCursor.getString(1);
                String status = statusCursor.getString(2);
                String category = statusCursor.getString(3);
                String color1 = statusCursor.getString(4);
                String color2 = statusCursor.getString(5);
                int likeCount = statusCursor.getInt(6);
                int itemId = statusCursor.getInt(7);

                // With interval 5 and 12 rows, the list becomes rows 1–5, an ad, rows 6–10, an ad,
                // then rows 11–12: 14 items, plus the header when present.
                if (nativeAdEnabled) {

                    if (nativeAdInterval == 0) {
                        nativeAdInterval = 5;
                    }

                    // On a matching row, the row itself is added first, then an item of type
                    // "nativeAd" that copies its id, status, item id and likes. continue then
                    // skips the regular add below, so the row isn't added twice.
                    if (interstitialAdCounter == nativeAdInterval) {

                        activity.currentItem = new HashMap<>();
                        activity.currentItem.put("id", String.valueOf(statusId));
                        activity.currentItem.put("status", status);
                        activity.currentItem.put("itemType", itemType);
                        activity.currentItem.put("category", category);
                        activity.currentItem.put("item_id", String.valueOf(itemId));
                        activity.currentItem.put("favourite", String.valueOf(likeCount));
                        activity.items.add(activity.currentItem);


                        // Add Native ad dataitem
                        activity.currentItem = new HashMap<>();
                        activity.currentItem.put("id", String.valueOf(statusId));
                        activity.currentItem.put("status", status);
                        activity.currentItem.put("itemType", "nativeAd");
                        activity.currentItem.put("item_id", String.valueOf(itemId));
                        activity.currentItem.put("favourite", String.valueOf(likeCount));
                        activity.items.add(activity.currentItem);
                        interstitialAdCounter = 0;
                        continue;
                    }
                }

                activity.currentItem = new HashMap<>();
                activity.currentItem.put("id", String.valueOf(statusId));
                activity.currentItem.put("status", status);
                activity.currentItem.put("itemType", itemType);
                activity.currentItem.put("category", category);
                activity.currentItem.put("item_id", String.valueOf(itemId));
                activity.currentItem.put("favourite", String.valueOf(likeCount));
                activity.items.add(activity.currentItem);


            }
            // A new adapter and layout manager are set on every non-empty load.
            StatusAdapter2 adapter = new StatusAdapter2(activity);
            statusList.setAdapter(adapter);
            statusList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        } else {
            // Other values of string give no feedback when the cursor is empty.
            if (string.contains("favourite_status")) {
                activity.showToast("Favourite status not found\u2757\u2757\u2757\nPlease added Favourite item first\u2705\u2705");
            } else if (string.contains("notification_status")) {
                activity.showToast("Notification not found\u2757\u2757\u2757\nPlease added notification item first\u2705\u2705");
            }
        }
    }



    // Function to populate Categories list
    public final void loadCategories() {
        // Rebuilds the category grid from category_table in random order each time it runs,
        // reading columns 0 to 3 as id, category, image and name. Unlike populateItems, ad items
        // are added here whether or not nativeAdEnabled is set.
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        String query = "select* from category_table ORDER BY  RANDOM()";
        Cursor cursor = db.rawQuery(query, null);
        int interstitialAdCounter = 0;
        // With no rows, categories keeps its previous contents and the grid keeps its previous
        // adapter.
        if (cursor.getCount() > 0) {
            categories = new ArrayList<>();
            // Loop through the cursor and add rows to the ArrayList
            while (cursor.moveToNext()) {
                interstitialAdCounter++;
                int categoryID = cursor.getInt(0);
                String category = cursor.getString(1);
                String image = cursor.getString(2);
                String name = cursor.getString(3);

                categoryItem = new HashMap<>();
                categoryItem.put("id", String.valueOf(categoryID));
                categoryItem.put("category", category);
                categoryItem.put("itemType", "category_item");
                categoryItem.put("image", image);
                categoryItem.put("name", name);
                categories.add(categoryItem);

                if (nativeAdInterval == 0){
                    nativeAdInterval = 5;
                }
                // With interval 5 and 11 categories, two items of type "native_ad" follow the 5th
                // and 10th categories, giving 13 entries. Each ad item carries the id of the
                // category just before it.
                if (interstitialAdCounter == nativeAdInterval){
                    categoryItem = new HashMap<>();
                    categoryItem.put("id", String.valueOf(categoryID));
                    categoryItem.put("itemType", "native_ad");
                    categories.add(categoryItem);
                    interstitialAdCounter = 0;
                }


                // Logged on every row, after the 0-to-5 replacement, so the value shown is the
                // interval actually used.
                String log = "" + nativeAdInterval;

                Log.d("nativeAdPoint", log);

            }
            // The adapter is created with this activity after categories is fully built.
            HomeGridAdapter adapter = new HomeGridAdapter(this);
            mainGrid.setAdapter(adapter);
            mainGrid.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            String log = "" + categories.size();
            Log.d("MyStatus", log);

        }
        // Closed here because the cursor doesn't leave this method.
        cursor.close();

    }



    public final void shareToWhatsApp(String status) {
        // Two %s slots take the phone number and the message text, in that order.
        String whatsAppLink = "https://api.whatsapp.com/send?phone=%s&text=%s";

        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setPackage("com.whatsapp");

        // Builds the app name, the status, a blank line, then the labels "Name", "Address" and
        // "Message:", each on its own line.
        String text1 = getString(com.daltarix.bangladukkherstatus.R.string.app_name) + "\n" + status + "\n\nName" + "\nAddress" + "\nMessage:";

        // Uri.encode escapes newlines and spaces so the text fits in the query parameter.
        // startActivity throws ActivityNotFoundException when nothing handles the link.
        android.content.Intent waIntent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse(String.format(whatsAppLink, "8801000000000", Uri.encode(text1))));
        startActivity(waIntent);
    }

    /**
     * Back steps through the panes in a fixed order, and the first visible one wins: status list
     * to grid; main frame to top, then to the category frame; profile to main frame; category
     * frame to grid; otherwise the grid exit logic. layoutManager is null when loadCategories
     * never set one, in which case the exit branch scrolls instead.
     */
    @Override
    public final void onBackPressed() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mainGrid.getLayoutManager();

        FrameLayout mainlaLayout = findViewById(com.daltarix.bangladukkherstatus.R.id.frameLayout);
        FrameLayout profileLayout = findViewById(com.daltarix.bangladukkherstatus.R.id.frameLayoutProfile);

        // Leaving the status list also hides the coin layout and the fab before the grid animates
        // back in.
        if (statusList.getVisibility() == View.VISIBLE) {
            mainGrid.setVisibility(View.VISIBLE);
            statusList.setVisibility(View.INVISIBLE);
            fabLayout.setVisibility(View.GONE);
            coinLayout.setVisibility(View.GONE);

            Animation btm_up = android.view.animation.AnimationUtils.loadAnimation(this, com.daltarix.bangladukkherstatus.R.anim.left_to_right);
            mainGrid.startAnimation(btm_up);
        } else if (mainlaLayout.getVisibility() == View.VISIBLE) {
            // Requires HomeFragment.recyclerView to have been created; it is cast to RecyclerView.
            RecyclerView statusRecyclerView = (RecyclerView) HomeFragment.recyclerView;
            int scrollPosition = statusRecyclerView.computeVerticalScrollOffset();
            // An offset of 0 means the list is at the top. From a scrolled list, the first press
            // scrolls up and a second press leaves to the category tab.
            if (scrollPosition == 0) {
                mainFrame.setVisibility(View.INVISIBLE);
                tabLayout.getTabAt(1).select();
                categoryFrame.setVisibility(View.VISIBLE);
                Animation btm_up = android.view.animation.AnimationUtils.loadAnimation(this, com.daltarix.bangladukkherstatus.R.anim.left_to_right);
                categoryFrame.startAnimation(btm_up);
                fabLayout.setVisibility(View.GONE);

            } else {
                statusRecyclerView.scrollToPosition(0);
            }

        } else if (profileLayout.getVisibility() == View.VISIBLE) {
            profileFrame.setVisibility(View.INVISIBLE);// Hide profile
            mainFrame.setVisibility(View.VISIBLE);// Show Status

            Animation btm_up = AnimationUtils.loadAnimation(getApplicationContext(), com.daltarix.bangladukkherstatus.R.anim.bottom_view);
            mainFrame.startAnimation(btm_up);


            // Returning from the profile selects tab 2 and brings the fab back with the status
            // frame.
            tabLayout.getTabAt(2).select();

            fabLayout.setVisibility(View.VISIBLE);
        } else if (categoryFrame.getVisibility() == View.VISIBLE) {
            categoryFrame.setVisibility(View.INVISIBLE);
            tabLayout.getTabAt(0).select();
            mainGrid.setVisibility(View.VISIBLE);
            Animation btm_up = android.view.animation.AnimationUtils.loadAnimation(this, com.daltarix.bangladukkherstatus.R.anim.left_to_right);
            mainGrid.startAnimation(btm_up);
        } else {
            // Exit needs two presses within 2000 ms while the first grid row is fully visible. lastBackPressTime is updated
            // on every such press, so presses at 0 and 1500 ms exit, while presses at 0 and 2500
            // ms show the toast twice. super.onBackPressed is never called; finishAffinity closes
            // every activity in the task.
            if (layoutManager != null && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {

                if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                    finishAffinity();
                } else {
                    Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
                }
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // Otherwise back scrolls mainGrid to the top instead of counting toward exit.
                mainGrid.scrollToPosition(0);
            }
        }


    }

    public final void loadBannerAd() {
        // Loads the banner into adView1 with a request built from e_2 with argument 3.
        AdView adView = findViewById(com.daltarix.bangladukkherstatus.R.id.adView1);
        f_2 adRequest = new f_2(new e_2(3));
        adView.a(adRequest);
        LinearLayout adLayout = findViewById(com.daltarix.bangladukkherstatus.R.id.adViewLay1);
        // The container and view are made visible before any load result arrives; d2_2 in mode 2
        // receives both views and this activity.
        adLayout.setVisibility(View.VISIBLE);
        adView.setVisibility(View.VISIBLE);
        adView.setAdListener(new d2_2(this, adView, adLayout, 2));
    }


    public static void showFullscreenAd(Context context, String fullScreenAdUnitID) {
        // Initialization runs again on each call with an empty callback before the load request.
        MobileAds.a(context.getApplicationContext(), new EmptyActionCallback());

        // A toast appears before every load attempt, whether or not an ad follows.
        Toast.makeText(context, "Loading Fullscreen ad", Toast.LENGTH_SHORT).show();
        f_2 adRequest = new f_2(new e_2(3));
        // Loads an interstitial for the given unit id; the loaded ad or failure goes to
        // FullscreenAdCallback in mode 2 with the same context.
        a_2.a(context, fullScreenAdUnitID, adRequest, new FullscreenAdCallback(2, context));

    }


    public static void saveBitmapToGallery(Home activity, Bitmap bitmap) {
        // Writes the bitmap as PNG into Pictures/<app name>, then asks the media scanner to index
        // the file.
        String appName = activity.getString(com.daltarix.bangladukkherstatus.R.string.app_name);
        String extStorageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        OutputStream outputStream = null;

        File filePath = new File(extStorageDirectory + "/" + appName);
        // The boolean result is ignored; an existing folder is fine, and a folder that can't be
        // created surfaces as an exception when the stream opens.
        filePath.mkdirs();
        // Names run from Image-0.png to Image-9999.png, e.g. Image-4821.png. A name that is
        // already taken is drawn again, so the older image is kept.
        String filename = "Image-" + new Random().nextInt(10000) + ".png";

        File file = new File(filePath, filename);
        while (file.exists()) {
            file = new File(filePath, "Image-" + new Random().nextInt(10000) + ".png");
        }

        // try-with-resources closes the stream after the explicit close as well, including when
        // compress or flush throws.
        try (OutputStream stream = new FileOutputStream(file)) {
            outputStream = stream;
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();


            // On success the toast shows the folder path, not the file name.
            activity.showToast(filePath + "");

            // The rating prompt counts successful saves as well as list loads.
            String firstView = prefs.getString("rating", "no");
            if (firstView.contains("no")) {
                activity.showRatingDialog();
            }



        } catch (Exception e) {
            // Any failure while writing shows the exception text as a toast and in a dialog. Exit
            // uses HomeDialogListener with mode 11, and the other button passes the exception to
            // ErrorDialogAction with mode 1.
            e.printStackTrace();
            activity.showToast(e + "");
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
            builder.setIcon(com.daltarix.bangladukkherstatus.R.drawable.ic_alert);
            builder.setTitle("Download Error");
            builder.setMessage(e + "");
            builder.setNegativeButton("Exit", new HomeDialogListener(activity, 11));
            builder.setPositiveButton("\u0986\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09be\u09a8", new ErrorDialogAction(activity, 1, e));
            builder.show();

        }


        // Runs after the try in both outcomes, so the scan is requested even when writing failed.
        MediaScannerConnection.scanFile(activity, new String[]{file.toString()}, null, new ScanCompletedListener(0, activity));
    }

    public final void showToast(String status) {
        // Concatenating with "" turns a null argument into the text "null" instead of throwing.
        Toast.makeText(this, "" + status, Toast.LENGTH_SHORT).show();
    }



    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionLauncher's code is checked first and returns early, so its results never reach
        // the storage handling below.
        if (requestCode == PermissionLauncher.REQUEST_CODE) {
            permissionl.onResult(grantResults);
            return;
        }
        // A denied request 11 shows a toast; an empty grantResults, as from a cancelled request,
        // shows nothing.
        if (requestCode == 11) {
            // Check if the permission was granted
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(Home.this, "Permission Denied!", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Any other code, including 0 from the write request in onCreate, re-checks
            // storagePermission and asks again with code 11 if it is still missing.
            int result = ContextCompat.checkSelfPermission(Home.this, storagePermission);
            if (result != PackageManager.PERMISSION_GRANTED)
                ActivityCompat.requestPermissions(this, new String[]{storagePermission}, 11);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 1 handles a picked profile image and code 2 a picked background image; both require
        // RESULT_OK and non-null data.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                Uri imageUri = data.getData();
                prefsEditor = prefs.edit();
                // Saved under "imageLog", which onCreate and the rating dialog read for the
                // profile photo.
                if (imageUri != null) prefsEditor.putString("imageLog", String.valueOf(imageUri));
                prefsEditor.apply();
                if (imageUri == null) {
                    return;
                }
                try {
                    // The picked bitmap becomes the dialog icon. An IOException while decoding is
                    // only printed, and no dialog appears.
                    Bitmap bitmapImage = MediaStore.Images.Media.getBitmap
                            (getContentResolver(), imageUri);


                    MaterialAlertDialogBuilder ProFileImageDialog = new MaterialAlertDialogBuilder(this);

                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmapImage);
                    ProFileImageDialog.setIcon(drawable);

                    ProFileImageDialog.setTitle("Congratulations!");
                    ProFileImageDialog.setMessage("Photo upload successfully.\nClose App & Open again");
                    ProFileImageDialog.setPositiveButton("OK", new HomeDialogListener(this, 9));
                    ProFileImageDialog.show();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 2) {
            // Saved under "imageBG"; this dialog uses HomeDialogListener in mode 10 instead of 9.
            if (resultCode == RESULT_OK && data != null) {
                Uri imageUri = data.getData();
                prefsEditor = prefs.edit();
                prefsEditor.putString("imageBG", String.valueOf(imageUri));
                prefsEditor.apply();
                if (imageUri == null) {
                    return;
                }
                try {
                    Bitmap bitmapImage = MediaStore.Images.Media.getBitmap
                            (getContentResolver(), imageUri);


                    MaterialAlertDialogBuilder ProFileImageDialog = new MaterialAlertDialogBuilder(this);

                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmapImage);
                    ProFileImageDialog.setIcon(drawable);

                    ProFileImageDialog.setTitle("Congratulations!");
                    ProFileImageDialog.setMessage("Photo upload successfully.\nClose app & open again");
                    ProFileImageDialog.setPositiveButton("OK", new HomeDialogListener(this, 10));
                    ProFileImageDialog.show();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else if (requestCode == k1.a_2.UPDATE_REQUEST_CODE) {
            // Only a non-OK result from the update flow is logged; success needs no action here.
            if (resultCode != RESULT_OK) {
                Log.w("BookNCTB", "Update failed. Result Code: " + resultCode);
            }
        }
    }



    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes the coin count every time the screen returns, picking up changes made on other
        // screens.
        int coinLog = CreatorShow.prefs.getInt("coin", 4);
        coinTextView.setText("" + coinLog);
    }


    /**
     * Inflates toolbar_items into the options menu and styles its SearchView like the one in
     * onCreate. No query listener is attached to this one; returning true lets the menu show.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(com.daltarix.bangladukkherstatus.R.menu.toolbar_items,menu);
        // Set up the SearchView
        SearchView searchView = (SearchView) menu.findItem(com.daltarix.bangladukkherstatus.R.id.search_item).getActionView();
        // Get the EditText view
        EditText searchEditText = (EditText) searchView.findViewById(com.daltarix.bangladukkherstatus.R.id.search_src_text);

        // Set the text color to white
        searchEditText.setTextColor(Color.WHITE);

        // Optional: Set the hint color to white
        searchEditText.setHintTextColor(Color.WHITE);

        // tintCursorDrawable is applied here too, so this search field gets the same white cursor
        // when reflection succeeds.
        searchEditText.setCursorVisible(true);
        tintCursorDrawable(searchEditText);

        // Find the search icon button and change its color
        ImageView searchIcon = (ImageView)searchView.findViewById(com.daltarix.bangladukkherstatus.R.id.search_mag_icon);
        searchIcon.setColorFilter(Color.WHITE);

        // Find the close button and change its color
        ImageView closeButton = (ImageView)searchView.findViewById(com.daltarix.bangladukkherstatus.R.id.search_close_btn);
        closeButton.setColorFilter(Color.WHITE);

        searchView.setQueryHint("Search...");
        return true;
    }

}
