/*
 * Handles one popup-menu click for a status screen and turns it into the matching dialog or
 * image-crop request. The `menuId` given at construction picks the host: 0 reaches a `Home`
 * activity through a `HomeClickListener3`; 1 and the default reach a `TimelineAdapter` whose
 * `source` is a `HomeFragment` or a `TimeLine`; 2 reaches a `StatusAdapter` and its fragment.
 * Within each host, the clicked item id picks a color, name, logo, delete, size or crop action.
 * Each dialog gets button and seek-bar listeners built with small integer codes, and size dialogs
 * read their starting values from the shared `Home.prefs`.
 */
package app.status;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import app.crop.CropRequest;
import app.image.ImageCropper;
import app.listener.ClickAction;
import app.media.MediaSource;
import app.widget.SeekBarCompat;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;
import com.daltarix.bangladukkherstatus.TimeLine;

/**
 * Stateless apart from its two final fields, so one instance can serve every click on the popup it
 * is attached to.
 */
public final class StatusMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Host selector read on each click. 0, 1 and 2 have their own branches, and any other value
     * takes the `TimeLine` branch. It must match the real type behind `clickListener`, or the
     * casts in `onMenuItemClick` throw `ClassCastException`.
     */
    public final int menuId;
    /**
     * Back-reference to the listener that opened the popup. It is cast to `HomeClickListener3`
     * when `menuId` is 0 and to `StatusMenuClickListener` otherwise, so it gives access to the
     * host activity or adapter and, for delete, to `path`.
     */
    public final View.OnClickListener clickListener;

    /**
     * Stores both values unchanged; no check ties `menuId` to the type of `clickListener`, so the
     * pairing is the caller's duty.
     */
    public StatusMenuListener(View.OnClickListener clickListener, int menuId) {
        this.menuId = menuId;
        this.clickListener = clickListener;
    }

    /**
     * Every path returns true, including item ids no branch handles, so the popup always treats
     * the click as consumed. Each branch re-derives its host from `clickListener`, shows UI, and
     * returns without waiting for the user; the results come later through the listeners attached
     * here.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {

        // The outer switch chooses the host by `menuId`, and the inner if/else chain chooses the
        // action by `item.getItemId()`. The same item id, such as `uploadLogo`, therefore leads to
        // different dialogs and listener classes depending on the host.
        switch (this.menuId) {
            // `Home` activity host: the actions are text color, status size, background color,
            // logo upload and logo name.
            case 0:
                if (item.getItemId() == R.id.textColorChange) {
                    // Unchecked cast; only valid when this listener was built with `menuId` 0
                    // around a `HomeClickListener3`.
                    HomeClickListener3 homeClickListener3 = (HomeClickListener3) this.clickListener;

                    // The sound goes through the home's `itemLoader` with the activity as
                    // argument; in this branch it plays before the dialog is built.
                    homeClickListener3.home.itemLoader.playSound(homeClickListener3.home);
                    Home homem = homeClickListener3.home;

                    // The activity itself is the dialog context, so the dialog is tied to that
                    // activity's window.
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(homem);

                    builder.setIcon(R.drawable.love);

                    builder.setTitle("Change Status Color");

                    builder.setMessage("Pick a color of your mind!\u270c\ud83d\udc95\ud83d\ude1c");

                    // Each of the three buttons gets a `HomeDialogListener` carrying the activity
                    // and a distinct code. The text-color dialog uses 8 (reset), 7 (random) and 6
                    // (pick), while the background-color dialog further down uses 2, 1 and 0 for
                    // the same buttons.
                    builder.setNegativeButton("ResetColor", new HomeDialogListener(homem, 8));

                    // third dialog button
                    builder.setNeutralButton("RandomColor", new HomeDialogListener(homem, 7));

                    builder.setPositiveButton("PickColor", new HomeDialogListener(homem, 6));

                    // Back press or an outside touch dismisses the dialog without calling any of
                    // the three listeners.
                    builder.setCancelable(true);

                    builder.show();

                } else if (item.getItemId() == R.id.status_size) {

                    // Status-size slider for the `Home` host; it uses the shared
                    // `status_size_dialoge` layout also used by the other hosts' size branches.
                    HomeClickListener3 homeClickListener3 = (HomeClickListener3) this.clickListener;

                    final Activity activity = homeClickListener3.home;

                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);

                    // Inflated with a null parent, so layout params from the root of
                    // `status_size_dialoge` are not applied; the dialog decides the size.
                    View view = activity.getLayoutInflater().inflate(R.layout.status_size_dialoge, null);

                    builder.setView(view);

                    AlertDialog dialog = builder.create();
                    // Clearing the window background lets only the inflated layout's own drawing
                    // show, and `Gravity.CENTER` keeps it centered on screen.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    // The lookups come after `show()`, once the dialog content is installed;
                    // finding the views through `view` would reach the same widgets.
                    SeekBar seekBar = dialog.findViewById(R.id.seekbar);
                    final TextView textView = dialog.findViewById(R.id.seekbarText);

                    // Starts from the stored `statusSize`, or 20 if it is missing. The default is
                    // 20 here and in the `TimeLine` branch, but 35 in the `menuId` 1 and 2
                    // branches.
                    seekBar.setProgress(Home.prefs.getInt("statusSize", 20));
                    textView.setText("Volume is: " + seekBar.getProgress());

                    // `SeekBarCompat.configureSeekBar` runs only on API 26 and above; older
                    // devices skip it and keep the bar's default setup.
                    if (Build.VERSION.SDK_INT >= 26)
                        SeekBarCompat.configureSeekBar(seekBar);

                    // Runs after `setProgress`; a `ProgressBar` clamps its progress to a new
                    // smaller max, so a stored 70 would move the bar to 50.
                    seekBar.setMax(50);

                    // The listener gets the activity and the label so it can update the text as
                    // the bar moves; 2 is the code this host passes.
                    seekBar.setOnSeekBarChangeListener(new StatusSizeListener(activity, textView, 2));

                    homeClickListener3.home.itemLoader.playSound(homeClickListener3.home);

                } else if (item.getItemId() == R.id.status_background_color) {

                    // Background-color dialog; it matches the text-color flow above, but its codes
                    // are 2 for reset, 1 for pick and 0 for random.
                    HomeClickListener3 homeClickListener3 = (HomeClickListener3) this.clickListener;
                    homeClickListener3.home.itemLoader.playSound(homeClickListener3.home);
                    Home homem = homeClickListener3.home;


                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(homem);

                    builder.setIcon(R.drawable.love);

                    builder.setTitle("Change Background Color");

                    builder.setMessage("Pick a color of your mind!\u270c\ud83d\udc95\ud83d\ude1c");

                    builder.setNegativeButton("ResetColor", new HomeDialogListener(homem, 2));

                    builder.setPositiveButton("PickColor", new HomeDialogListener(homem, 1));

                    // third dialog button
                    builder.setNeutralButton("RandomColor", new HomeDialogListener(homem, 0));

                    // As with the text-color dialog, cancelling leaves the current color untouched
                    // because no listener runs.
                    builder.setCancelable(true);

                    builder.show();

                } else if (item.getItemId() == R.id.uploadLogo) {
                    // Logo-upload choice for the `Home` host; the three buttons go to the activity
                    // through `HomeDialogListener`, and the sound plays after `show()`.
                    HomeClickListener3 homeClickListener3 = (HomeClickListener3) this.clickListener;
                    Home homem = homeClickListener3.home;


                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(homem);

                    builder.setTitle("Logo  Upload!");

                    builder.setIcon(R.drawable.ic_upload);

                    builder.setPositiveButton("Upload", new HomeDialogListener(homem, 3));

                    // "Cancel" (neutral) and "ResetLogo" (negative) use codes 4 and 5. Upload uses
                    // code 3.
                    builder.setNeutralButton("Cancel", new HomeDialogListener(homem, 4));

                    builder.setNegativeButton("ResetLogo", new HomeDialogListener(homem, 5));

                    builder.show();

                    // Plays only after `show()` returns; the dialog is already on screen and this
                    // call does not affect it.
                    homeClickListener3.home.itemLoader.playSound(homeClickListener3.home);

                } else if (item.getItemId() == R.id.logo_name) {
                    // Logo-name entry for the `Home` host. It reuses `login_layout` and hides
                    // every field except the name.
                    HomeClickListener3 homeClickListener3 = (HomeClickListener3) this.clickListener;
                    Home m = homeClickListener3.home;


                    final MaterialAlertDialogBuilder builder1 = new MaterialAlertDialogBuilder(m);


                    // `login_layout` is a shared form. Each name-entry branch in this file
                    // rewrites its captions and hides `edPhoneNumber` and `edPassword` after
                    // showing it.
                    View view1 = m.getLayoutInflater().inflate(R.layout.login_layout, null);

                    builder1.setView(view1);

                    AlertDialog d = builder1.create();
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    d.show();

                    EditText textEditText = d.findViewById(R.id.edName);
                    EditText phoneForEdit = d.findViewById(R.id.edPhoneNumber);
                    EditText passEDit = d.findViewById(R.id.edPassword);

                    // Only the name field stays; `GONE` also removes the two hidden fields from
                    // the layout, so they take no space.
                    textEditText.setVisibility(View.VISIBLE);
                    phoneForEdit.setVisibility(View.GONE);
                    passEDit.setVisibility(View.GONE);


                    TextView termTextView = d.findViewById(R.id.policy_textView);
                    TextView forgot = d.findViewById(R.id.forgot_textView);

                    TextView cover = d.findViewById(R.id.coverText);
                    // Overwrites the layout's heading with a Bengali prompt for the logo name; the
                    // name branches below use a slightly different prompt for the status name.
                    cover.setText("স্ট্যাটাস লোগোর নাম লিখুন!");

                    termTextView.setText("By clicking save, your logo name show");

                    final ProgressBar progressBar = d.findViewById(R.id.progressBar);

                    Button saveButton = d.findViewById(R.id.saveBT);
                    saveButton.setText("Save");


                    Button cancelButton = d.findViewById(R.id.cancelButton);
                    // `ClickAction` gets the activity, the name field and the dialog, so it can
                    // read the text and close the dialog itself; 2 is the code for this host's
                    // logo-name save.
                    saveButton.setOnClickListener(new ClickAction(m, textEditText, d, 2));
                    // Cancel is wired separately with code 0, so the save and cancel paths never
                    // share a listener.
                    cancelButton.setOnClickListener(new HomeClickListener2(m, d, 0));

                    homeClickListener3.home.itemLoader.playSound(homeClickListener3.home);
                }
                // Reached after any `menuId` 0 item, handled or not, which stops the switch from
                // falling through into case 1.
                return true;
            // `TimelineAdapter` host whose `source` is a `HomeFragment`: dialog contexts come from
            // `getActivity()` and inflaters from the fragment.
            case 1:

                // Status-name entry. It follows the same `login_layout` steps as the logo-name
                // branch, but the save listener gets code 0 instead of 1.
                if (item.getItemId() == R.id.nameChange) {

                    // Unchecked cast chain: `clickListener` must be a `StatusMenuClickListener`
                    // whose `adapter` is a `TimelineAdapter` and whose `source` is a
                    // `HomeFragment`. Any other runtime type throws here.
                    StatusMenuClickListener timeLineMenuListener = (StatusMenuClickListener) this.clickListener;

                    TimelineAdapter adapter = (TimelineAdapter) timeLineMenuListener.adapter;

                    HomeFragment homeFragment1 = (HomeFragment) adapter.source;

                    MaterialAlertDialogBuilder statusBuilder = new MaterialAlertDialogBuilder(homeFragment1.getActivity());

                    // The same cast chain is evaluated a second time; it gives the same fragment
                    // as `homeFragment1`, since `this.clickListener` is final.
                    StatusMenuClickListener timeLineMenuListener1 = (StatusMenuClickListener) this.clickListener;

                    TimelineAdapter adapter1 = (TimelineAdapter) timeLineMenuListener1.adapter;

                    HomeFragment timelineDrawer = (HomeFragment) adapter1.source;

                    View view = timelineDrawer.getLayoutInflater().inflate(R.layout.login_layout, null);

                    statusBuilder.setView(view);

                    AlertDialog statusDialog = statusBuilder.create();
                    statusDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Shown before the lookups below so the `findViewById` calls reach the
                    // inflated form.
                    statusDialog.show();

                    EditText nameInput = statusDialog.findViewById(R.id.edName);
                    EditText phoneNumber = statusDialog.findViewById(R.id.edPhoneNumber);
                    EditText password = statusDialog.findViewById(R.id.edPassword);

                    nameInput.setVisibility(View.VISIBLE);
                    phoneNumber.setVisibility(View.GONE);
                    password.setVisibility(View.GONE);

                    TextView textView = statusDialog.findViewById(R.id.policy_textView);
                    TextView forgot = statusDialog.findViewById(R.id.forgot_textView);

                    TextView cover = statusDialog.findViewById(R.id.coverText);
                    cover.setText("স্ট্যাটাস  নাম লিখুন!");

                    textView.setText("By clicking save, your  name show");

                    final ProgressBar progressBar = statusDialog.findViewById(R.id.progressBar);

                    Button saveButton = statusDialog.findViewById(R.id.saveBT);
                    saveButton.setText("Save");
                    Button cancelButton = statusDialog.findViewById(R.id.cancelButton);

                    // `NameDialogClickListener` gets this menu listener, not the fragment, so it
                    // can walk `clickListener` back to the adapter and host. Code 0 marks the
                    // status-name save; the logo-name branch passes 1.
                    saveButton.setOnClickListener(new NameDialogClickListener(this, nameInput,
                            statusDialog, 0));
                    // `CloseDialogListener` holds only the dialog and a code: 0 here, 1 in the
                    // logo-name branch.
                    cancelButton.setOnClickListener(new CloseDialogListener(statusDialog, 0));

                } else if (item.getItemId() == R.id.uploadBackground) {

                    // Starts a gallery crop for the status background instead of opening a dialog.
                    StatusMenuClickListener timeLineMenuListener = (StatusMenuClickListener) this.clickListener;

                    TimelineAdapter adapter = (TimelineAdapter) timeLineMenuListener.adapter;

                    HomeFragment timelineDrawer = (HomeFragment) adapter.source;

                    // The crop request is built from the fragment's hosting activity, so any
                    // result goes back through that activity.
                    CropRequest cropRequest = ImageCropper.from(timelineDrawer.getActivity());
                    cropRequest.mediaSource = MediaSource.GALLERY;
                    // Asks for a 10:16 width-to-height crop, a portrait frame; the `Home`-less
                    // hosts below use the same ratio and start code.
                    cropRequest.setRequestedAspectRatio(10.0F, 16.0F);
                    // Launches with 2. The `menuId` 1, 2 and default branches all pass the same
                    // value, so whatever handles the result cannot tell the hosts apart by it.
                    cropRequest.start(2);

                } else if (item.getItemId() == R.id.nameChangeLogo) {

                    // Logo-name entry for the `HomeFragment` host; it is the same form as the
                    // status-name branch but uses the logo prompt and code 1.
                    StatusMenuClickListener timeLineMenuListener = (StatusMenuClickListener) this.clickListener;

                    TimelineAdapter adapter = (TimelineAdapter) timeLineMenuListener.adapter;

                    HomeFragment timelineDrawer = (HomeFragment) adapter.source;

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(timelineDrawer.getActivity());

                    StatusMenuClickListener timeLineMenuListener1 = (StatusMenuClickListener) this.clickListener;

                    TimelineAdapter adapter1 = (TimelineAdapter) timeLineMenuListener1.adapter;

                    HomeFragment timelineDrawer1 = (HomeFragment) adapter1.source;

                    View view1 = timelineDrawer1.getLayoutInflater().inflate(R.layout.login_layout, null);

                    builder.setView(view1);

                    final AlertDialog dialog1 = builder.create();
                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog1.show();

                    // Declared final, unlike its status-name counterpart; the listener still gets
                    // it through its constructor.
                    final EditText nameInput = dialog1.findViewById(R.id.edName);
                    EditText phoneNumber = dialog1.findViewById(R.id.edPhoneNumber);
                    EditText password = dialog1.findViewById(R.id.edPassword);

                    nameInput.setVisibility(View.VISIBLE);
                    phoneNumber.setVisibility(View.GONE);
                    password.setVisibility(View.GONE);

                    TextView textView = dialog1.findViewById(R.id.policy_textView);
                    TextView forgot = dialog1.findViewById(R.id.forgot_textView);

                    TextView cover = dialog1.findViewById(R.id.coverText);

                    cover.setText("স্ট্যাটাস লোগোর নাম লিখুন!");

                    textView.setText("By clicking save, your logo name show");

                    final ProgressBar progressBar = dialog1.findViewById(R.id.progressBar);

                    Button saveButton = dialog1.findViewById(R.id.saveBT);
                    saveButton.setText("Save");

                    Button cancelButton = dialog1.findViewById(R.id.cancelButton);

                    // Code 1 tells `NameDialogClickListener` this is the logo-name save, where 0
                    // was used for the status name.
                    saveButton.setOnClickListener(new NameDialogClickListener(this, nameInput,
                            dialog1, 1));
                    cancelButton.setOnClickListener(new CloseDialogListener(dialog1, 1));

                } else if (item.getItemId() == R.id.uploadLogo) {

                    // Logo-upload choice for the `HomeFragment` host; both buttons share
                    // `StatusOptionsDialogListener` and are told apart by code.
                    StatusMenuClickListener timeLineMenuListener = (StatusMenuClickListener) this.clickListener;

                    TimelineAdapter adapter = (TimelineAdapter) timeLineMenuListener.adapter;

                    HomeFragment timelineDrawer = (HomeFragment) adapter.source;

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(timelineDrawer.getActivity());

                    builder.setTitle("Logo Photo Upload!");

                    builder.setIcon(R.drawable.ic_upload);

                    // Codes 0 (Upload) and 1 (Cancel) here, and 2 (Delete) and 3 (NO) in the
                    // delete branch, all go to one `StatusOptionsDialogListener` class. Its code
                    // decides which action runs.
                    builder.setPositiveButton("Upload", new StatusOptionsDialogListener(this, 0));

                    builder.setNegativeButton("Cancel", new StatusOptionsDialogListener(this, 1));

                    builder.show();

                } else if (item.getItemId() == R.id.delete) {
                    // Delete confirmation; the message body is the item's `path` taken from the
                    // opening listener, so the user sees exactly which file the confirmation
                    // refers to.
                    StatusMenuClickListener timeLineMenuListener = (StatusMenuClickListener) this.clickListener;

                    TimelineAdapter adapter = (TimelineAdapter) timeLineMenuListener.adapter;

                    HomeFragment timelineDrawer = (HomeFragment) adapter.source;

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(timelineDrawer.getActivity());

                    builder.setIcon(R.drawable.ic_alert);

                    builder.setTitle("Delete Status");

                    StatusMenuClickListener timeLineMenuListener1 = (StatusMenuClickListener) this.clickListener;

                    // `path` is read once at click time; if it is null or empty, the dialog simply
                    // shows no message text.
                    String path = timeLineMenuListener1.path;

                    builder.setMessage(path);

                    // Only the Delete button (code 2) leads to deletion in the listener; NO (code
                    // 3) and cancel-by-back go elsewhere or do nothing.
                    builder.setPositiveButton("Delete", new StatusOptionsDialogListener(this, 2));

                    builder.setNegativeButton("NO", new StatusOptionsDialogListener(this, 3));

                    builder.show();


                } else if (item.getItemId() == R.id.textSize) {

                    // Text-size slider for the `HomeFragment` host; the inflater comes from the
                    // fragment's activity, not from the fragment.
                    StatusMenuClickListener timeLineMenuListener = (StatusMenuClickListener) this.clickListener;

                    TimelineAdapter adapter = (TimelineAdapter) timeLineMenuListener.adapter;
                    HomeFragment activity = (HomeFragment) adapter.source;

                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity.getActivity());

                    View view = activity.getActivity().getLayoutInflater()
                            .inflate(R.layout.status_size_dialoge, null);

                    builder.setView(view);

                    AlertDialog dialog = builder.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    SeekBar seekBar = dialog.findViewById(R.id.seekbar);
                    TextView textView = dialog.findViewById(R.id.seekbarText);

                    // Default 35 for this host, where the `Home` and `TimeLine` branches use 20.
                    seekBar.setProgress(Home.prefs.getInt("statusSize", 35));
                    textView.setText("Volume is: " + seekBar.getProgress());

                    if (Build.VERSION.SDK_INT >= 26)
                        SeekBarCompat.configureSeekBar(seekBar);

                    // As in the `Home` branch, `setMax(50)` follows `setProgress` and clamps any
                    // larger stored value to 50.
                    seekBar.setMax(50);

                    // `SizeSeekBarListener2` gets this menu listener and the label; code 1 marks
                    // text size, and 0 below marks background size.
                    seekBar.setOnSeekBarChangeListener(new SizeSeekBarListener2(this, textView, 1));

                } else if (item.getItemId() != R.id.backgroundSize) {
                    // Any item other than the ones above and `backgroundSize` ends here without
                    // UI, which keeps the final else limited to `backgroundSize`.
                    return true;
                } else {

                    // Background-size slider for the `HomeFragment` host; its range is far wider
                    // than the text-size bar.
                    StatusMenuClickListener timeLineMenuListener = (StatusMenuClickListener) this.clickListener;

                    TimelineAdapter adapter = (TimelineAdapter) timeLineMenuListener.adapter;
                    HomeFragment activity = (HomeFragment) adapter.source;

                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity.getActivity());

                    View view = activity.getActivity().getLayoutInflater()
                            .inflate(R.layout.status_size_dialoge, null);

                    builder.setView(view);

                    AlertDialog d = builder.create();

                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    d.getWindow().setGravity(Gravity.CENTER);
                    d.show();

                    SeekBar seekBar = d.findViewById(R.id.seekbar);
                    TextView textView = d.findViewById(R.id.seekbarText);

                    // The range variant, `configureSeekBarRange`, is used for background size,
                    // again only on API 26 and above.
                    if (Build.VERSION.SDK_INT >= 26)
                        SeekBarCompat.configureSeekBarRange(seekBar);

                    // Here the max is set before the progress. With the default max of 100, a
                    // stored 600 would be clamped to 100; raising it to 2000 first keeps 600.
                    seekBar.setMax(2000);
                    // Reads `backgroundSize` from the same shared prefs, defaulting to 600, and
                    // the label is built after this so it shows the value the bar holds.
                    seekBar.setProgress(Home.prefs.getInt("backgroundSize", 600));
                    textView.setText("Background Size is: " + seekBar.getProgress());

                    // Same listener class as the text-size branch, told apart by code 0.
                    seekBar.setOnSeekBarChangeListener(new SizeSeekBarListener2(this, textView, 0));
                }
                // Ends the `menuId` 1 path after any handled item.
                return true;
            // `StatusAdapter` host: the adapter exposes a `Fragment` field, and each action
            // mirrors the `menuId` 1 flow with a different set of listener classes.
            case 2:
                if (item.getItemId() == R.id.nameChange) {

                    // Requires `adapter` to be a `StatusAdapter`; a `TimelineAdapter` here would
                    // throw `ClassCastException`.
                    StatusMenuClickListener statusMenuClickListener = (StatusMenuClickListener) this.clickListener;
                    StatusAdapter statusAdapter = (StatusAdapter) statusMenuClickListener.adapter;

                    // The dialog context is `fragment.getActivity()`; if the fragment is detached
                    // this is null and `MaterialAlertDialogBuilder` would fail.
                    Fragment fragment = statusAdapter.fragment;

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.getActivity());

                    StatusMenuClickListener statusMenuClickListener1 = (StatusMenuClickListener) this.clickListener;
                    StatusAdapter statusAdapter1 = (StatusAdapter) statusMenuClickListener1.adapter;

                    Fragment fragment1 = statusAdapter1.fragment;
                    LayoutInflater inflater = fragment1.getLayoutInflater();

                    View view = inflater.inflate(R.layout.login_layout, null);

                    builder.setView(view);

                    AlertDialog d = builder.create();

                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    d.show();

                    EditText nameInput = d.findViewById(R.id.edName);
                    EditText phoneNumber = d.findViewById(R.id.edPhoneNumber);
                    EditText password = d.findViewById(R.id.edPassword);

                    nameInput.setVisibility(View.VISIBLE);
                    phoneNumber.setVisibility(View.GONE);
                    password.setVisibility(View.GONE);

                    TextView textView = d.findViewById(R.id.policy_textView);
                    TextView forgot = d.findViewById(R.id.forgot_textView);

                    TextView cover = d.findViewById(R.id.coverText);

                    cover.setText("স্ট্যাটাস  নাম লিখুন!");

                    textView.setText("By clicking save, your  name show");

                    ProgressBar progressBar = d.findViewById(R.id.progressBar);

                    Button saveButton = d.findViewById(R.id.saveBT);

                    saveButton.setText("Save");
                    Button cancelButton = d.findViewById(R.id.cancelButton);

                    // `LogoNameClickListener` handles both saves for this host; code 0 is the
                    // status name and 1 is the logo name.
                    saveButton.setOnClickListener(new LogoNameClickListener(this, nameInput,
                            d, 0));
                    // `DismissDialogListener2` takes the dialog and the same 0/1 code as its save
                    // partner.
                    cancelButton.setOnClickListener(new DismissDialogListener2(d, 0));

                } else if (item.getItemId() == R.id.uploadBackground) {


                    // Same 10:16 gallery crop started with 2, this time from the status fragment's
                    // activity.
                    StatusMenuClickListener statusMenuClickListener = (StatusMenuClickListener) this.clickListener;
                    StatusAdapter statusAdapter = (StatusAdapter) statusMenuClickListener.adapter;

                    Fragment fragment = statusAdapter.fragment;

                    CropRequest cropRequest = ImageCropper.from(fragment.getActivity());
                    cropRequest.mediaSource = MediaSource.GALLERY;
                    cropRequest.setRequestedAspectRatio(10.0F, 16.0F);
                    cropRequest.start(2);


                } else if (item.getItemId() == R.id.nameChangeLogo) {
                    // Logo-name entry for the `StatusAdapter` host; it is identical to the
                    // status-name form apart from the prompt text and code 1.
                    StatusMenuClickListener statusMenuClickListener = (StatusMenuClickListener) this.clickListener;
                    StatusAdapter statusAdapter = (StatusAdapter) statusMenuClickListener.adapter;

                    Fragment fragment = statusAdapter.fragment;

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.getActivity());

                    StatusMenuClickListener statusMenuClickListener1 = (StatusMenuClickListener) this.clickListener;
                    StatusAdapter statusAdapter1 = (StatusAdapter) statusMenuClickListener1.adapter;

                    Fragment fragment1 = statusAdapter1.fragment;

                    View view = fragment1.getLayoutInflater().inflate(R.layout.login_layout, null);

                    builder.setView(view);

                    final AlertDialog dialog1 = builder.create();
                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog1.show();

                    final EditText nameInput = dialog1.findViewById(R.id.edName);
                    EditText phoneNumber = dialog1.findViewById(R.id.edPhoneNumber);
                    EditText password = dialog1.findViewById(R.id.edPassword);

                    nameInput.setVisibility(View.VISIBLE);
                    phoneNumber.setVisibility(View.GONE);
                    password.setVisibility(View.GONE);

                    TextView textView = dialog1.findViewById(R.id.policy_textView);
                    TextView forgot = dialog1.findViewById(R.id.forgot_textView);
                    TextView cover = dialog1.findViewById(R.id.coverText);

                    cover.setText("স্ট্যাটাস লোগোর নাম লিখুন!");

                    textView.setText("By clicking save, your logo name show");

                    ProgressBar progressBar = dialog1.findViewById(R.id.progressBar);

                    Button saveButton = dialog1.findViewById(R.id.saveBT);

                    saveButton.setText("Save");

                    Button cancelButton = dialog1.findViewById(R.id.cancelButton);

                    // Code 1 marks the logo-name save for `LogoNameClickListener`.
                    saveButton.setOnClickListener(new LogoNameClickListener(this, nameInput, dialog1, 1));
                    cancelButton.setOnClickListener(new DismissDialogListener2(dialog1, 1));

                } else if (item.getItemId() == R.id.uploadLogo) {
                    // Logo-upload choice; `DeleteStatusDialogListener` serves this dialog with
                    // codes 0 and 1 and the delete dialog below with 2 and 3.
                    StatusMenuClickListener statusMenuClickListener = (StatusMenuClickListener) this.clickListener;
                    StatusAdapter statusAdapter = (StatusAdapter) statusMenuClickListener.adapter;

                    Fragment fragment = statusAdapter.fragment;

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.getActivity());

                    builder.setTitle("Logo Photo Upload!");

                    builder.setIcon(R.drawable.ic_upload);

                    // Upload is 0 and Cancel is 1, both on one listener class that switches on the
                    // code.
                    builder.setPositiveButton("Upload", new DeleteStatusDialogListener(this, 0));

                    builder.setNegativeButton("Cancel", new DeleteStatusDialogListener(this, 1));

                    builder.show();
                } else if (item.getItemId() == R.id.delete) {
                    // Delete confirmation for this host, titled the same and showing the item's
                    // `path` as the message.
                    StatusMenuClickListener statusMenuClickListener = (StatusMenuClickListener) this.clickListener;
                    StatusAdapter statusAdapter = (StatusAdapter) statusMenuClickListener.adapter;

                    Fragment fragment = statusAdapter.fragment;

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.getActivity());

                    builder.setIcon(R.drawable.ic_alert);

                    builder.setTitle("Delete Status");

                    StatusMenuClickListener statusMenuClickListener1 = (StatusMenuClickListener) this.clickListener;
                    String path = statusMenuClickListener1.path;

                    builder.setMessage(path);

                    // Delete is 2 and NO is 3; dismissing by back press calls neither.
                    builder.setPositiveButton("Delete", new DeleteStatusDialogListener(this, 2));

                    builder.setNegativeButton("NO", new DeleteStatusDialogListener(this, 3));

                    builder.show();
                } else if (item.getItemId() == R.id.textSize) {

                    // Text-size slider for the `StatusAdapter` host; it reads `statusSize` with a
                    // default of 35.
                    StatusMenuClickListener statusMenuClickListener = (StatusMenuClickListener) this.clickListener;
                    StatusAdapter statusAdapter = (StatusAdapter) statusMenuClickListener.adapter;

                    Fragment fragment = statusAdapter.fragment;

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.getActivity());

                    StatusMenuClickListener statusMenuClickListener1 = (StatusMenuClickListener) this.clickListener;
                    StatusAdapter statusAdapter1 = (StatusAdapter) statusMenuClickListener1.adapter;

                    Fragment fragment1 = statusAdapter1.fragment;

                    View view = fragment1.getActivity().getLayoutInflater()
                            .inflate(R.layout.status_size_dialoge, null);

                    builder.setView(view);

                    AlertDialog d = builder.create();

                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    d.getWindow().setGravity(Gravity.CENTER);
                    d.show();

                    SeekBar seekBar = d.findViewById(R.id.seekbar);
                    TextView textView = d.findViewById(R.id.seekbarText);
                    // The label is written right after `setProgress`, before `setMax(50)` below.
                    seekBar.setProgress(Home.prefs.getInt("statusSize", 35));
                    textView.setText("Volume is: " + seekBar.getProgress());

                    if (Build.VERSION.SDK_INT >= 26)
                        SeekBarCompat.configureSeekBar(seekBar);

                    // `setMax(50)` after `setProgress` clamps a stored value above 50, as in the
                    // other text-size branches.
                    seekBar.setMax(50);
                    // `SizeSeekBarListener` (not the `2` variant) with code 1 for text size.
                    seekBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this, textView, 1));

                } else if (item.getItemId() == R.id.backgroundSize) {

                    // Background-size slider for the `StatusAdapter` host: range 0–2000, default
                    // 600.
                    StatusMenuClickListener statusMenuClickListener = (StatusMenuClickListener) this.clickListener;
                    StatusAdapter statusAdapter = (StatusAdapter) statusMenuClickListener.adapter;

                    Fragment fragment = statusAdapter.fragment;

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.getActivity());

                    StatusMenuClickListener statusMenuClickListener1 = (StatusMenuClickListener) this.clickListener;
                    StatusAdapter statusAdapter1 = (StatusAdapter) statusMenuClickListener1.adapter;

                    Fragment fragment1 = statusAdapter1.fragment;

                    View view = fragment1.getActivity().getLayoutInflater()
                            .inflate(R.layout.status_size_dialoge, null);

                    builder.setView(view);

                    AlertDialog d = builder.create();
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    d.getWindow().setGravity(Gravity.CENTER);
                    d.show();

                    SeekBar seekBar = d.findViewById(R.id.seekbar);
                    TextView textView = d.findViewById(R.id.seekbarText);

                    if (Build.VERSION.SDK_INT >= 26)
                        SeekBarCompat.configureSeekBarRange(seekBar);

                    // Raising the max to 2000 before `setProgress` keeps stored values between 100
                    // and 2000 from being clamped to the default max of 100.
                    seekBar.setMax(2000);
                    seekBar.setProgress(Home.prefs.getInt("backgroundSize", 600));
                    textView.setText("Background Size is: " + seekBar.getProgress());
                    // Code 0 marks background size for `SizeSeekBarListener`.
                    seekBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this, textView, 0));
                }

                // Ends the `menuId` 2 path; unmatched item ids also return true here.
                return true;
            // Any `menuId` other than 0–2: a `TimelineAdapter` whose `source` is a `TimeLine`
            // activity, used directly as context and inflater source.
            default:

                // Status-name entry for the `TimeLine` host, using the same `login_layout` steps
                // as the fragment hosts.
                if (item.getItemId() == R.id.nameChange) {

                    StatusMenuClickListener timeLineMenuListener = (StatusMenuClickListener) this.clickListener;

                    TimelineAdapter adapter = (TimelineAdapter) timeLineMenuListener.adapter;

                    // The same `TimelineAdapter.source` field that held a `HomeFragment` under
                    // `menuId` 1 must hold a `TimeLine` here, so `menuId` decides how it is read.
                    TimeLine timeLine = (TimeLine) adapter.source;

                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(timeLine);

                    View view = timeLine.getLayoutInflater().inflate(R.layout.login_layout, null);

                    builder.setView(view);

                    AlertDialog d = builder.create();
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    d.show();

                    EditText nameInput = d.findViewById(R.id.edName);
                    EditText phoneNumber = d.findViewById(R.id.edPhoneNumber);
                    EditText password = d.findViewById(R.id.edPassword);

                    nameInput.setVisibility(View.VISIBLE);
                    phoneNumber.setVisibility(View.GONE);
                    password.setVisibility(View.GONE);

                    TextView termTextView = d.findViewById(R.id.policy_textView);
                    TextView forgot = d.findViewById(R.id.forgot_textView);
                    TextView cover = d.findViewById(R.id.coverText);

                    cover.setText("স্ট্যাটাস  নাম লিখুন!");

                    termTextView.setText("By clicking save, your  name show");

                    ProgressBar progressBar = d.findViewById(R.id.progressBar);

                    Button saveButton = d.findViewById(R.id.saveBT);

                    saveButton.setText("Save");
                    Button cancelButton = d.findViewById(R.id.cancelButton);

                    // `LogoNameSaveListener` with code 0 for the status name; the logo-name branch
                    // passes 1.
                    saveButton.setOnClickListener(new LogoNameSaveListener(this, nameInput,
                            d, 0));
                    // `ConfirmClickListener` is the cancel handler here; despite its name, it
                    // receives the dialog and a code, like the other hosts' close listeners.
                    cancelButton.setOnClickListener(new ConfirmClickListener(d, 0));

                } else if (item.getItemId() == R.id.uploadBackground) {


                    // Gallery crop started straight from the `TimeLine` activity, with the same
                    // 10:16 ratio and start value 2.
                    StatusMenuClickListener statusMenuClickListener = (StatusMenuClickListener) this.clickListener;
                    TimelineAdapter adapter = (TimelineAdapter) statusMenuClickListener.adapter;

                    TimeLine timeLine = (TimeLine) adapter.source;

                    // `TimeLine` is passed as is, since it is itself the activity.
                    CropRequest cropRequest = ImageCropper.from(timeLine);
                    cropRequest.mediaSource = MediaSource.GALLERY;
                    cropRequest.setRequestedAspectRatio(10.0F, 16.0F);
                    cropRequest.start(2);

                } else if (item.getItemId() == R.id.nameChangeLogo) {

                    // Logo-name entry for the `TimeLine` host; only the prompt and the code 1
                    // differ from the status-name form.
                    StatusMenuClickListener timeLineMenuListener = (StatusMenuClickListener) this.clickListener;
                    TimelineAdapter adapter = (TimelineAdapter) timeLineMenuListener.adapter;

                    TimeLine timeLine = (TimeLine) adapter.source;

                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(timeLine);

                    View view = timeLine.getLayoutInflater().inflate(R.layout.login_layout, null);

                    builder.setView(view);

                    final AlertDialog d = builder.create();
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    d.show();

                    final EditText nameInput = d.findViewById(R.id.edName);
                    EditText phoneNumber = d.findViewById(R.id.edPhoneNumber);
                    EditText password = d.findViewById(R.id.edPassword);

                    nameInput.setVisibility(View.VISIBLE);
                    phoneNumber.setVisibility(View.GONE);
                    password.setVisibility(View.GONE);

                    TextView termTextView = d.findViewById(R.id.policy_textView);
                    TextView forgot = d.findViewById(R.id.forgot_textView);

                    TextView cover = d.findViewById(R.id.coverText);
                    cover.setText("স্ট্যাটাস লোগোর নাম লিখুন!");

                    termTextView.setText("By clicking save, your logo name show");

                    ProgressBar progressBar = d.findViewById(R.id.progressBar);

                    Button saveButton = d.findViewById(R.id.saveBT);
                    saveButton.setText("Save");

                    Button cancelButton = d.findViewById(R.id.cancelButton);

                    // Code 1 marks the logo-name save for `LogoNameSaveListener`.
                    saveButton.setOnClickListener(new LogoNameSaveListener(this, nameInput,
                            d, 1));
                    cancelButton.setOnClickListener(new ConfirmClickListener(d, 1));

                } else if (item.getItemId() == R.id.uploadLogo) {
                    // Logo-upload choice for the `TimeLine` host, using `StatusDialogListener`
                    // codes 0 (Upload) and 1 (Cancel).
                    StatusMenuClickListener timeLineMenuListener = (StatusMenuClickListener) this.clickListener;
                    TimelineAdapter adapter = (TimelineAdapter) timeLineMenuListener.adapter;

                    TimeLine timeLine = (TimeLine) adapter.source;

                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(timeLine);

                    builder.setTitle("Logo Photo Upload!");

                    builder.setIcon(R.drawable.ic_upload);

                    // One listener class for both buttons and for the delete dialog below; the
                    // code picks the action.
                    builder.setPositiveButton("Upload", new StatusDialogListener(this, 0));

                    builder.setNegativeButton("Cancel", new StatusDialogListener(this, 1));

                    builder.show();
                } else if (item.getItemId() == R.id.delete) {
                    // Delete confirmation for the `TimeLine` host; the message is the item's
                    // `path`.
                    StatusMenuClickListener timeLineMenuListener = (StatusMenuClickListener) this.clickListener;
                    TimelineAdapter adapter = (TimelineAdapter) timeLineMenuListener.adapter;

                    TimeLine timeLine = (TimeLine) adapter.source;

                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(timeLine);

                    builder.setIcon(R.drawable.ic_alert);

                    builder.setTitle("Delete Status");

                    StatusMenuClickListener timeLineMenuListener1 = (StatusMenuClickListener) this.clickListener;
                    String path = timeLineMenuListener1.path;

                    builder.setMessage(path);

                    // Delete is 2 and NO is 3, matching the codes the other hosts use for their
                    // delete dialogs.
                    builder.setPositiveButton("Delete", new StatusDialogListener(this, 2));

                    builder.setNegativeButton("NO", new StatusDialogListener(this, 3));

                    builder.show();
                } else if (item.getItemId() == R.id.textSize) {

                    // Text-size slider for the `TimeLine` host with a default of 20, as in the
                    // `Home` branch.
                    StatusMenuClickListener timeLineMenuListener = (StatusMenuClickListener) this.clickListener;
                    TimelineAdapter timelineAdapter = (TimelineAdapter) timeLineMenuListener.adapter;

                    TimeLine timeLine = (TimeLine) timelineAdapter.source;

                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(timeLine);

                    View view = timeLine.getLayoutInflater().inflate(R.layout.status_size_dialoge, null);

                    builder.setView(view);

                    AlertDialog d = builder.create();
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    d.getWindow().setGravity(Gravity.CENTER);
                    d.show();

                    SeekBar seekBar = d.findViewById(R.id.seekbar);
                    TextView textView = d.findViewById(R.id.seekbarText);

                    // The stored value is applied while the max is still the default 100, so
                    // values up to 100 stick until the `setMax(50)` below.
                    seekBar.setProgress(Home.prefs.getInt("statusSize", 20));
                    textView.setText("Volume is: " + seekBar.getProgress());

                    if (Build.VERSION.SDK_INT >= 26)
                        SeekBarCompat.configureSeekBar(seekBar);

                    // Clamps anything above 50, for example a stored 80 becomes 50.
                    seekBar.setMax(50);
                    // `TimeLineSizeListener` with code 1 for text size; the background branch uses
                    // 0.
                    seekBar.setOnSeekBarChangeListener(new TimeLineSizeListener(this, textView, 1));

                } else if (item.getItemId() != R.id.backgroundSize) {
                    // Unhandled item ids leave here, so the else below only runs for
                    // `backgroundSize`.
                    return true;
                } else {

                    // Background-size slider for the `TimeLine` host, in the same order as the
                    // other background branches.
                    StatusMenuClickListener timeLineMenuListener = (StatusMenuClickListener) this.clickListener;
                    TimelineAdapter adapter = (TimelineAdapter) timeLineMenuListener.adapter;
                    TimeLine timeLine = (TimeLine) adapter.source;
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(timeLine);

                    View view = timeLine.getLayoutInflater().inflate(R.layout.status_size_dialoge, null);

                    builder.setView(view);

                    AlertDialog d = builder.create();
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    d.getWindow().setGravity(Gravity.CENTER);
                    d.show();

                    SeekBar seekBar = d.findViewById(R.id.seekbar);
                    TextView textView = d.findViewById(R.id.seekbarText);

                    if (Build.VERSION.SDK_INT >= 26)
                        SeekBarCompat.configureSeekBarRange(seekBar);
                    // The max is raised before the stored value is applied, so a default of 600
                    // survives.
                    seekBar.setMax(2000);

                    // For example, with no stored value the bar starts at 600 and the label reads
                    // "Background Size is: 600".
                    seekBar.setProgress(Home.prefs.getInt("backgroundSize", 600));
                    textView.setText("Background Size is: " + seekBar.getProgress());

                    // Code 0 marks background size for `TimeLineSizeListener`.
                    seekBar.setOnSeekBarChangeListener(new TimeLineSizeListener(this, textView, 0));
                }

                // Final return of the default host; like every other exit of this method, it
                // reports the click as handled.
                return true;
        }

    }

}
