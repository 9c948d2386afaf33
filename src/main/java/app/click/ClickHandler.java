/*
 * Runs one of several click actions, chosen by the integer mode fixed at construction: a
 * reflective android:onClick dispatcher, opening a creator screen with a periodic notification
 * request, saving a display name, resetting a password, looking up a phone number, and three
 * branches that snapshot a card view to a PNG. The four Object fields mean different things in
 * each mode and are cast to the expected types inside the branch, so a handler built with objects
 * that don't fit its mode throws a ClassCastException on click. Network calls go through Volley
 * queues, with callback objects told apart by integer tags. Shared state lives in static fields of
 * Home, CreatorShow and TimeLine. Mode 0 is the only branch that writes owner and holder, caching
 * the looked-up method on the first click.
 */
package app.click;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.y81;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.CreatorShow;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;
import com.daltarix.bangladukkherstatus.TimeLine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Random;

import app.status.DismissDialogListener;
import app.status.DismissDialogListener3;
import app.status.HomeFragment;
import app.status.GenericDispatcher;
import app.status.ProfileFragment;
import app.status.ScanCompletedListener;
import app.status.SimpleDismissListener;
import app.status.StatusAdapter;
import app.status.StatusAdapter2;
import app.status.StatusViewHolder;
import app.status.TimelineAdapter;
import callback.ErrorCallback;
import dialog.ErrorDialogAction;
import app.dispatch.TaggedDispatcher;
import app.net.VolleySingleton;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import androidx.appcompat.app.AlertDialog;
import app.messaging.TaskHolder;

/**
 * Click listener whose behaviour is selected by {@link #mode}.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 and 1 come from their dedicated constructors, other values
     * from the five-argument constructor, and any value other than 0 to 6 falls to the default
     * branch that saves a TimeLine card.
     */
    public final int mode;
    /**
     * In mode 0 the source view, in mode 1 the body string, in modes 2 and 4 the first EditText,
     * in mode 5 the dialog, and in the saving branches the ImageView hidden during capture.
     */
    public final Object view;
    /**
     * In mode 0 the handler method name, in mode 1 the title string, in mode 2 the row's
     * StatusViewHolder, in mode 4 the confirmation EditText, in mode 5 the phone EditText, and in
     * the saving branches the CardView that is captured.
     */
    public final Object argument;
    /**
     * Not final because mode 0 fills it with the Context declaring the handler; other modes
     * receive a StatusAdapter2, ProfileFragment, TimelineAdapter or StatusAdapter.
     */
    public Object owner;
    /**
     * In mode 0 the cached Method, null until the first click; elsewhere a StatusViewHolder, an
     * AlertDialog, or the RelativeLayout made visible again after a save.
     */
    public Object holder;

    /**
     * Mode 0 leaves owner and holder null, so the first click triggers the lookup.
     */
    public ClickHandler(View view, String argument) {
        this.mode = 0;
        this.view = view;
        this.argument = argument;
    }

    /**
     * The KeyEvent.Callback parameters accept both views and dialogs; onClick casts them back to
     * the concrete types its mode expects.
     */
    public ClickHandler(Object owner, KeyEvent.Callback view, Object argument, KeyEvent.Callback holder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
        this.argument = argument;
        this.holder = holder;
    }

    /**
     * The argument string is read as the title and the view string as the body in onClick.
     */
    public ClickHandler(StatusAdapter2 owner, String argument, String view, StatusViewHolder holder) {
        this.mode = 1;
        this.owner = owner;
        this.argument = argument;
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CircleImageView field;
        String str;
        switch (this.mode) {
            case 0:
                // Resolves the android:onClick handler by name along the view's context chain, once.
                View sourceView = (View) this.view;
                // Lookup runs only while holder is null, so after one success every later click
                // reuses the cached Method and Context without reflection.
                if (this.holder == null) {
                    Context context = sourceView.getContext();
                    // Walks from the view's context through each ContextWrapper's base context;
                    // for a view inflated with a theme wrapper around an Activity, the Activity is
                    // reached on the second pass.
                    while (true) {
                        if (context != null) {
                            try {
                                // Restricted contexts are passed over without a lookup; getMethod
                                // sees only public methods taking one View, inherited ones
                                // included, and a NoSuchMethodException just moves the walk to the
                                // base context.
                                if (!context.isRestricted()) {
                                    Method method = context.getClass().getMethod((String) this.argument, new Class[]{View.class});
                                    if (method != null) {
                                        this.holder = method;
                                        this.owner = context;
                                        break;
                                    }
                                }
                            } catch (NoSuchMethodException ignored) {
                            }
                            // A context that is not a wrapper ends the chain, so the next pass
                            // reaches the null branch and throws.
                            if (context instanceof ContextWrapper) {
                                context = ((ContextWrapper) context).getBaseContext();
                            } else {
                                context = null;
                            }
                        } else {
                            // View.NO_ID (-1) leaves the id part of the message empty; otherwise
                            // the resource entry name is quoted.
                            int id = sourceView.getId();
                            if (id == -1) {
                                str = "";
                            } else {
                                str = " with id '" + sourceView.getContext().getResources().getResourceEntryName(id) + "'";
                            }
                            throw new IllegalStateException("Could not find method " + (String) this.argument
                                    + "(View) in a parent or ancestor Context for android:onClick attribute defined on view "
                                    + sourceView.getClass() + str);
                        }
                    }
                }
                // The click view is passed as the only argument; reflection failures are rethrown
                // as IllegalStateException so the click cannot fail silently.
                try {
                    ((Method) this.holder).invoke((Context) this.owner, new Object[]{view});
                    break;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e);
                }
            case 1:
                // The title and body go both into the encoded query string and into the static
                // CreatorShow fields.
                String memId = (String) this.argument;
                String memName = (String) this.view;
                ((StatusAdapter2) this.owner).home.itemLoader.playSound(((StatusAdapter2) this.owner).home);
                ((StatusAdapter2) this.owner).home.pendingCount++;
                // Uri.encode percent-encodes the title and body; topic_name is the application
                // package name.
                String url = Home.firebaseLink + "&title=" + Uri.encode(memId) + "&body=" + Uri.encode(memName) + "&topic_name=" + ((StatusAdapter2) this.owner).home.getApplication().getPackageName();
                // A threshold of 0 is replaced by 2 in the static Home.adCounter, so it applies to
                // every later handler too.
                if (Home.adCounter == 0) {
                    Home.adCounter = 2;
                }
                int counter = Home.adCounter;
                Log.d("clickNotification", "" + counter);
                // Every few clicks a notification request is sent.
                if (((StatusAdapter2) this.owner).home.pendingCount > Home.adCounter) {
                    // The request runs asynchronously with TaggedDispatcher tag 25 and
                    // ErrorCallback tag 22, both holding this handler; the screen opens without
                    // waiting for it.
                    StringRequest stringRequest = new StringRequest(url, new TaggedDispatcher(25, this), new ErrorCallback(22, this));
                    VolleySingleton.getInstance(((StatusAdapter2) this.owner).home).add(stringRequest);
                    ((StatusAdapter2) this.owner).home.pendingCount = 0;
                }
                // Requires the row's profile image to hold a BitmapDrawable; the statics are set
                // before startActivity, so they are in place when CreatorShow starts.
                CreatorShow.logoBitmap = ((BitmapDrawable) ((StatusViewHolder) this.holder).profileImage.getDrawable()).getBitmap();
                CreatorShow.savedBody = memName;
                CreatorShow.savedTitle = memId;
                Intent intent = new Intent(((StatusAdapter2) this.owner).home.getApplicationContext(), CreatorShow.class);
                intent.putExtra("notification", "no");
                ((StatusAdapter2) this.owner).home.startActivity(intent);
                break;
            case 2:
                EditText editText = (EditText) this.view;
                String name = editText.getText().toString();
                ((StatusAdapter2) this.owner).home.itemLoader.playSound(((StatusAdapter2) this.owner).home);
                // At least three characters are needed: "ab" shows the toast and keeps the dialog
                // open, "abc" is saved.
                if (name.length() > 2) {
                    // The editor is kept in the static Home.prefsEditor, and apply writes the
                    // "logoname" value asynchronously.
                    Home.prefsEditor = Home.prefs.edit();
                    Home.prefsEditor.putString("logoname", name);
                    Home.prefsEditor.apply();
                    ((StatusViewHolder) this.argument).timeText.setText(name);
                    ((AlertDialog) this.holder).dismiss();
                    // Home.statusList is static, so any list bound to it scrolls back to the top
                    // after the dialog closes.
                    Home.statusList.scrollToPosition(0);
                    // The "rating" key defaults to "no", so the rating dialog appears until a
                    // value without "no" in it is stored.
                    if (Home.prefs.getString("rating", "no").contains("no")) {
                        ((StatusAdapter2) this.owner).home.showRatingDialog();
                    }
                } else {
                    ((StatusAdapter2) this.owner).home.showToast("Please Enter name");
                }
                break;
            case 3:
                // Saves the card as a PNG under Pictures/<app name>.
                ImageView imageView = (ImageView) this.view;
                // 8 is View.GONE: the ImageView is hidden before the cache is built and set back
                // to 0 (View.VISIBLE) after the save, on success or caught failure.
                imageView.setVisibility(8);
                View view2 = (CardView) this.argument;
                view2.setDrawingCacheEnabled(true);
                view2.buildDrawingCache();
                // 1048576 is View.DRAWING_CACHE_QUALITY_HIGH; the cached bitmap from
                // getDrawingCache is what gets written out.
                view2.setDrawingCacheQuality(1048576);
                Bitmap drawingCache2 = view2.getDrawingCache();
                // The TimelineAdapter's source must be a HomeFragment; it gives the app name for
                // the folder, the toasts and the Activity for dialogs and the media scan.
                HomeFragment fragment = (HomeFragment) ((TimelineAdapter) this.owner).source;
                field = HomeFragment.profileImage;
                String appName = fragment.getString(R.string.app_name);
                File file = new File(y81.n(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString(), "/", appName));
                // The mkdirs result is not checked; if the folder still can't be written, opening
                // the stream throws and the catch reports it.
                file.mkdirs();
                // Keeps drawing new random numbers from 0 to 9999 while a file with the candidate
                // name exists, so an existing image file is not reused.
                String fileName = y81.j("Image-", new Random().nextInt(10000), ".png");
                File file2 = new File(file, fileName);
                while (file2.exists()) {
                    file2 = new File(file, y81.j("Image-", new Random().nextInt(10000), ".png"));
                }
                // Try-with-resources closes the stream; an exception from opening, compressing or
                // writing, a null cache bitmap included, goes to the catch.
                try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                    drawingCache2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    ((HomeFragment) ((TimelineAdapter) this.owner).source).showToast("" + file);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(((HomeFragment) ((TimelineAdapter) this.owner).source).requireActivity());
                    builder.setIcon(R.drawable.love);
                    builder.setCancelable(false);
                    builder.setTitle("Download Success \ud83d\ude0d\ud83e\udd70\u2764");
                    builder.setMessage("Your Image save by folder\n" + file);
                    builder.setPositiveButton("Ok", new SimpleDismissListener(0));
                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    ((HomeFragment) ((TimelineAdapter) this.owner).source).showToast(e.toString());
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(((HomeFragment) ((TimelineAdapter) this.owner).source).requireActivity());
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setTitle("Download Error");
                    builder.setMessage("" + e.toString());
                    builder.setNegativeButton("Exit", new SimpleDismissListener(1));
                    // The positive button hands the fragment, tag 4 and the caught exception to
                    // ErrorDialogAction.
                    builder.setPositiveButton("\u0986\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09be\u09a8", new ErrorDialogAction(fragment, 4, e));
                    builder.show();
                }
                // Runs after either outcome, asking the media scanner to index file2;
                // ScanCompletedListener tag 1 gets the result.
                MediaScannerConnection.scanFile(((HomeFragment) ((TimelineAdapter) this.owner).source).requireActivity(), new String[]{file2.toString()}, null, new ScanCompletedListener(1, (HomeFragment) ((TimelineAdapter) this.owner).source));
                RelativeLayout relativeLayout = (RelativeLayout) this.holder;
                relativeLayout.setVisibility(0);
                imageView.setVisibility(0);
                break;
            case 4:

                EditText editText1 =((EditText) this.view);
                String newPass = editText1.getText().toString();
                EditText editText2 = ((EditText) this.argument);
                String reNewPass = editText2.getText().toString();


                // If either field is empty, both get an empty error text and nothing is sent.
                if (!newPass.isEmpty() && !reNewPass.isEmpty()){

                    // Checks run in order (new length, confirmation length, then equality), so
                    // only the first failing rule is reported: "ab"/"abc" marks the first field,
                    // "abc"/"abd" gives the mismatch toast.
                    if (!newPass.isEmpty() && newPass.length()>=3) {


                        if (!reNewPass.isEmpty() && reNewPass.length()>=3) {
                            if (newPass.equals(reNewPass)) {

                                AlertDialog wrapper = (AlertDialog) this.holder;
                                // The progress bar sits in the dialog's own layout and is handed
                                // to GenericDispatcher tag 0 together with this handler.
                                ProgressBar progressBar = (ProgressBar) wrapper.findViewById(R.id.progressBar);
                                progressBar.setVisibility(View.VISIBLE);



                                // ProfileFragment.lastValue is sent as the encoded phone parameter
                                // that picks the account.
                                String lastPass=((ProfileFragment) this.owner).lastValue;

                                String resetUrl="https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/login/resetpass.php?" +
                                        "phone=" + Uri.encode(lastPass);

                                // The new password goes in the POST body, not the URL.
                                StringRequest resetRequest= new StringRequest(Request.Method.POST, resetUrl, new GenericDispatcher(this,0,progressBar),new ErrorCallback(29,this)) {
                                    @Override
                                    protected Map<String, String> getParams() {
                                        // Volley calls getParams while building the form-encoded
                                        // POST body; reNewPass equals newPass at this point, so
                                        // either value would serve.
                                        return Collections.singletonMap("new_pass", reNewPass);
                                    }
                                };
                                ((ProfileFragment) this.owner).requestQueue.add(resetRequest);

                            }else {
                                ((ProfileFragment) this.owner).showToast("Password didn't match");
                                editText2.setError("Please your password");
                            }
                        }else {
                            editText2.setError("Please enter a valid password (minimum 3 digits)");
                        }
                    }else {
                        editText1.setError("Please enter a valid password (minimum 3 digits)");
                    }

                }else {
                    editText1.setError("");
                    editText2.setError("");
                }
                break;
            case 5:
                AlertDialog alertDialogWrapper = (AlertDialog) this.view;
                ProgressBar progressBar = (ProgressBar) alertDialogWrapper.findViewById(R.id.progressBar);
                // The spinner is shown before validation and hidden again in the failure branch,
                // so it stays on only when a request is queued.
                progressBar.setVisibility(View.VISIBLE);
                EditText phoneText = (EditText) this.argument;
                String phone = phoneText.getText().toString();

                // Numbers under three characters are rejected; "12" sets the field error, "123" is
                // looked up.
                if (!phone.isEmpty() && phone.length()>=3){

                    // GET of a JSON array for the encoded phone; TaskHolder tag 17 receives the
                    // response with the progress bar and phone, GenericDispatcher tag 1 the error.
                    JsonArrayRequest lookupRequest = new JsonArrayRequest("https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=".concat(Uri.encode(phone)), new TaskHolder(this, progressBar, phone, 17), new GenericDispatcher(this, 1, progressBar));
                    ((ProfileFragment) this.owner).requestQueue.add(lookupRequest);

                }else {
                    phoneText.setError("Please entre phone number");
                    progressBar.setVisibility(View.GONE);
                }

                break;

            case 6:
                // Saves the card as a PNG under Pictures/<app name>.
                ImageView imageView1 = (ImageView) this.view;
                // As in mode 3, GONE during capture and VISIBLE again after the save.
                imageView1.setVisibility(8);
                View view3 = (CardView) this.argument;
                view3.setDrawingCacheEnabled(true);
                view3.buildDrawingCache();
                view3.setDrawingCacheQuality(1048576);
                Bitmap drawingCache1 = view3.getDrawingCache();
                // The StatusAdapter's fragment must be a ProfileFragment, which supplies the app
                // name, toasts and the Activity for dialogs and the scan.
                ProfileFragment profileFragment = (ProfileFragment) ((StatusAdapter) this.owner).fragment;
                field = ProfileFragment.profileImage;
                String appName1 = profileFragment.getString(R.string.app_name);
                File file1 = new File(y81.n(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString(), "/", appName1));
                file1.mkdirs();
                // Same collision loop as mode 3: a fresh number from 0 to 9999 is drawn while the
                // candidate file exists.
                String fileName1 = y81.j("Image-", new Random().nextInt(10000), ".png");
                File file3 = new File(file1, fileName1);
                while (file3.exists()) {
                    file3 = new File(file1, y81.j("Image-", new Random().nextInt(10000), ".png"));
                }
                // Any exception inside goes to the catch, which shows its text in a toast and
                // dialog.
                try (FileOutputStream fileOutputStream2 = new FileOutputStream(file3)) {
                    drawingCache1.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                    fileOutputStream2.flush();
                    fileOutputStream2.close();
                    ((ProfileFragment) ((StatusAdapter) this.owner).fragment).showToast("" + file1);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(((ProfileFragment) ((StatusAdapter) this.owner).fragment).requireActivity());
                    builder.setIcon(R.drawable.love);
                    builder.setCancelable(false);
                    builder.setTitle("Download Success \ud83d\ude0d\ud83e\udd70\u2764");
                    builder.setMessage("Your Image save by folder\n" + file1);
                    builder.setPositiveButton("Ok", new DismissDialogListener(0));
                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    ((ProfileFragment) ((StatusAdapter) this.owner).fragment).showToast(e.toString());
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(((ProfileFragment) ((StatusAdapter) this.owner).fragment).requireActivity());
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setTitle("Download Error");
                    builder.setMessage("" + e.toString());
                    builder.setNegativeButton("Exit", new DismissDialogListener(1));
                    // ErrorDialogAction gets the profile fragment, tag 6 and the exception.
                    builder.setPositiveButton("\u0986\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09be\u09a8", new ErrorDialogAction(profileFragment, 6, e));
                    builder.show();
                }
                // Runs after success or failure; ScanCompletedListener tag 2 is called with the
                // fragment.
                MediaScannerConnection.scanFile(((ProfileFragment) ((StatusAdapter) this.owner).fragment).requireActivity(), new String[]{file3.toString()}, null, new ScanCompletedListener(2, (ProfileFragment) ((StatusAdapter) this.owner).fragment));
                RelativeLayout relativeLayout1 = (RelativeLayout) this.holder;
                relativeLayout1.setVisibility(0);
                imageView1.setVisibility(0);
                break;
            default:
                // Saves the card as a PNG under Pictures/<app name>.
                ImageView imageView2 = (ImageView) this.view;
                // Hidden during capture and shown again at the end, as in the other saving
                // branches.
                imageView2.setVisibility(8);
                View view4 = (CardView) this.argument;
                view4.setDrawingCacheEnabled(true);
                view4.buildDrawingCache();
                view4.setDrawingCacheQuality(1048576);
                Bitmap drawingCache3 = view4.getDrawingCache();
                // The TimelineAdapter's source must be a TimeLine, which is itself a Context, so
                // dialogs and the scan use it directly without requireActivity.
                TimeLine timeLine = (TimeLine) ((TimelineAdapter) this.owner).source;
                String statusText = TimeLine.title;
                String string = timeLine.getString(R.string.app_name);
                File file4 = new File(y81.n(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString(), "/", string));
                file4.mkdirs();
                // Random names from 0 to 9999 are redrawn while the candidate file already exists.
                String fileName2 = y81.j("Image-", new Random().nextInt(10000), ".png");
                File file5 = new File(file4, fileName2);
                while (file5.exists()) {
                    file5 = new File(file4, y81.j("Image-", new Random().nextInt(10000), ".png"));
                }
                // Stream errors and a null cache bitmap both land in the catch below.
                try (FileOutputStream fileOutputStream3 = new FileOutputStream(file5)) {
                    drawingCache3.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream3);
                    fileOutputStream3.flush();
                    fileOutputStream3.close();
                    ((TimeLine) ((TimelineAdapter) this.owner).source).showToast("" + file4);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(((TimeLine) ((TimelineAdapter) this.owner).source));
                    builder.setIcon(R.drawable.love);
                    builder.setCancelable(false);
                    builder.setTitle("Download Success \ud83d\ude0d\ud83e\udd70\u2764");
                    builder.setMessage("Your Image save by folder\n" + file4);
                    builder.setPositiveButton("Ok", new DismissDialogListener3(0));
                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    ((TimeLine) ((TimelineAdapter) this.owner).source).showToast(e.toString());
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(((TimeLine) ((TimelineAdapter) this.owner).source));
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setTitle("Download Error");
                    builder.setMessage("" + e.toString());
                    builder.setNegativeButton("Exit", new DismissDialogListener3(1));
                    // ErrorDialogAction gets the TimeLine, tag 8 and the exception.
                    builder.setPositiveButton("\u0986\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09be\u09a8", new ErrorDialogAction(timeLine, 8, e));
                    builder.show();
                }
                // Indexes file5 after either outcome; ScanCompletedListener tag 4 receives the
                // TimeLine.
                MediaScannerConnection.scanFile(((TimeLine) ((TimelineAdapter) this.owner).source), new String[]{file5.toString()}, null, new ScanCompletedListener(4, (TimeLine) ((TimelineAdapter) this.owner).source));
                ((RelativeLayout) this.holder).setVisibility(0);
                // 0 is View.VISIBLE, restoring the ImageView hidden before capture.
                imageView2.setVisibility(0);
                break;
        }
    }
}
