/*
 * Serves many unrelated callback interfaces from one class: the integer `kind` picks a behaviour,
 * and the shared `target` object is cast to whatever type that behaviour needs. The constructors
 * fix the pair, and each interface method assumes `target` has the matching runtime type, so a
 * mismatched pairing fails with a ClassCastException when the method runs. The roles fall into a
 * few groups. One group handles network callbacks for categories, account deletion and deferred
 * deep links. Another supplies dependencies, including a key/value configuration read from a
 * content provider. The rest are UI hooks for swipe dismissal and the Home drawer, plus small
 * bridges to latches, atomic references, timers, binders and a preferences holder.
 */
package app.dispatch;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.l31;
import com.google.android.gms.internal.ads.sv0;
import com.google.android.gms.internal.ads.zc_2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.components.ComponentDiscoveryService;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.Info;
import com.daltarix.bangladukkherstatus.R;

import app.messaging.AppModule;
import app.messaging.ClickListenerInt;
import app.messaging.LoginSaveListener;
import app.messaging.MessageClient;
import app.messaging.MessageHandler;
import app.messaging.MessageSource;
import app.messaging.ResultHolder;

import app.click.DialogHost;

import dialogs.DialogClickListener;

import app.listener.ImpressionHolder;

import app.callback.Impression;

import app.core.Logger;
import app.core.ProviderSource;

import app.inject.AppComponent;
import app.inject.ContextSupplier;

import app.collection.SmallMap;

import app.compat.ViewHelper;

import app.base.FallbackTarget;

import com.google.android.material.tabs.TabLayout.Tab;

import app.navigation.MenuCallback;

import app.timer.ServiceListener;

import app.tasks.Completer;
import app.tasks.ErrorCallback;
import app.tasks.Request;
import app.tasks.ResultCallback;

import app.remote.StatusProvider;

import app.client.BinderHolder;
import app.client.Callback;
import app.client.ParcelableSource;

import app.service.ServiceClient;
import app.service.ServiceProxy;

import app.settings.Preferences;
import app.settings.SettingsListener;

import app.status.CategoryFragment;
import app.status.CategoryGridAdapter;
import app.status.HomeFragment;
import app.status.HomeMenuListener;
import app.status.ProfileFragment;
import app.status.ShowDialogListener;
import app.status.StatusMenuClickListener;
import app.status.StatusOptionsDialogListener;
import app.status.TimelineAdapter;

import app.analytics.CancelClickListener;
import app.analytics.CharFactory;
import app.analytics.ConfigFlags;
import app.analytics.DeepLinkStore;
import app.analytics.AnalyticsLogger;
import app.analytics.InitState;
import app.analytics.NameCancelListener;
import app.analytics.ResponseCallback;
import app.analytics.ResponseHandler;
import app.analytics.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import app.menu.MenuBuilder;
import app.menu.MenuPresenterCallback;

import app.view.ItemSelectedListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Methods that switch on `kind` serve several roles each. Methods without a switch ignore `kind`
 * entirely and rely only on the type of `target`.
 */
public final class TaggedDispatcher implements sv0, ResultCallback, StatusProvider, ClickListenerInt, ServiceListener, MessageHandler, ResponseCallback, ErrorCallback, ItemSelectedListener, MenuPresenterCallback, ProviderSource, SettingsListener, Response.Listener, Response.ErrorListener {
    /**
     * Selects the branch in provide, onResponse, onErrorResponse, onDeleteResponse and
     * onDeepLinkResponse. Any value not matched by a case falls into that method's default branch.
     */
    public int kind;
    /**
     * Set by the constructors and never reassigned in this class; each method casts it to the
     * single type its role expects.
     */
    public Object target;

    /**
     * The cast to T is erased at runtime, so any Throwable, including checked ones, is rethrown
     * without being declared. The RuntimeException return type only lets callers write `throw`;
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final boolean canSwipeDismiss(View view) {
        boolean z;
        // The view is touched only when the behaviour allows dismissing it; otherwise nothing
        // changes and false is returned.
        if (((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            // A layout direction of 1 is right-to-left in the View API.
            boolean z11 = view.getLayoutDirection() == 1;
            int i = ((app.behavior.SwipeBehavior) this.target).swipeDirection;
            // Direction 0 under right-to-left, or direction 1 under left-to-right, sends the view
            // off the left edge. For example, a 300px-wide view in left-to-right layout with
            // direction 1 gets translationX -300; with direction 0 it gets +300.
            if ((i == 0 && z11) || (i == 1 && !z11)) {
                z = true;
            } else {
                z = false;
            }
            int width = view.getWidth();
            if (z) {
                width = -width;
            }
            ViewHelper.setTranslationX(view, width);
            // The view is moved a full width off its edge and made fully transparent, and the
            // dismiss listener is told. Returning true reports the dismissal as handled.
            view.setAlpha(0.0f);
            // A missing listener is allowed; the view is still moved and hidden.
            if (((app.behavior.SwipeBehavior) this.target).listener != null) {
                ((app.behavior.SwipeBehavior) this.target).listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void logEvent(int value, long a11, String eventName) {
        // The duration is the current wall-clock time minus the start timestamp in a11. For
        // example, a start of 1000 ms and a current time of 1250 ms logs 250, with the two middle
        // arguments left null.
        long rightNow = System.currentTimeMillis();
        ((TimingHolder)this.target).recorder.logEvent(value, rightNow - a11, null, null, eventName);
    }

    @Override
    public final void recordElapsed(int a10, long a11) {
        // Same elapsed-time derivation as logEvent, recorded without an event name.
        long rightNow = System.currentTimeMillis();
        ((TimingHolder)this.target).recorder.record(a10, rightNow - a11);
    }

    @Override
    public final void onComplete(Request request) {
        // Each completed request lowers the latch count by one; a thread blocked in await resumes
        // once the count reaches zero.
        CountDownLatch latch = (CountDownLatch)this.target;
        latch.countDown();
    }

    @Override
    public final Object buildList(Request request) {
        // Builds a snapshot of the target collection at call time, so the list handed on is
        // separate from the live collection.
        ArrayList<Object> list = new ArrayList<>();
        Collection<Object> objects = (Collection<Object>)this.target;
        list.addAll(objects);
        return l31.l(list);
    }

    @Override
    public final Object provide() {
        // Kinds 3, 5 and 6 have their own cases; every other kind takes the default branch and
        // supplies a context wrapper.
        switch (this.kind) {
            default: {
                // The target is viewed as an AppComponent, and the context comes from its module.
                final Context googleServicesContext = ((AppComponent)(ProviderSource)this.target).module.context;
                if(googleServicesContext != null){
                    return new ContextSupplier(googleServicesContext);
                }
                else {
                    // A null context is reported as an exception rather than returned, matching
                    // the non-null contract of a provider method.
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
            }
            case 3: {
                final MessageSource transportFactory = (MessageSource)this.target;
                // The new client wraps the source's delegate, not the source itself.
                return new MessageClient((MessageSource)transportFactory.delegate);
            }
            case 5: {
                // The application object comes from the listener's get() and seeds a new
                // AppModule.
                final Application application = (Application)((LoginSaveListener)this.target).get();
                return new AppModule(application);
            }
            case 6: {
                final w4_2 configurationContentLoader = (w4_2)this.target;
                // An unstable client can be null when the provider is unavailable. Every failure
                // path below returns an empty map, so callers fall back to default values instead
                // of failing.
                final ContentProviderClient client = configurationContentLoader.H.acquireUnstableContentProviderClient(configurationContentLoader.I);
                if (client == null) {
                    Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                    return Collections.emptyMap();
                }
                try {
                    // try-with-resources closes the cursor on every exit, and the outer finally
                    // releases the client on every exit, including the early returns inside.
                    try (final Cursor query = client.query(configurationContentLoader.I, w4_2.P, null, null, null)) {
                        if (query == null) {
                            Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                            return Collections.emptyMap();
                        }
                        // A query that succeeds but has no rows returns the shared empty map
                        // without allocating a new one.
                        final int count = query.getCount();
                        if (count == 0) {
                            return Collections.emptyMap();
                        }
                        Object o;
                        // Up to 256 rows go into a SmallMap sized to the row count. Larger results
                        // use a HashMap with load factor 1.0 so it never rehashes while filling.
                        // For example, 300 rows give a table of 512 buckets whose resize threshold
                        // of 512 is never reached.
                        if (count <= 256) {
                            o = new SmallMap(count);
                        }
                        else {
                            o = new HashMap(count, 1.0f);
                        }
                        // Column 0 is the key and column 1 the value. With a HashMap, a later row
                        // with a duplicate key overwrites the earlier value.
                        while (query.moveToNext()) {
                            ((Map<String, String>)o).put(query.getString(0), query.getString(1));
                        }
                        // isAfterLast is true only if the loop stopped because every row was read.
                        // If moveToNext stopped early, the partly filled map is discarded.
                        if (query.isAfterLast()) {
                            return (Map<String, String>)o;
                        }
                        Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                        return Collections.emptyMap();
                    }
                }
                catch (RemoteException ex) {
                    // A failed remote call is logged with its exception and also yields defaults.
                    Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", (Throwable)ex);
                    return Collections.emptyMap();
                }
                finally {
                    client.release();
                }
            }
        }
    }

    @Override
    public final void onResponse(final Object o) {
        // Kind 24 receives a JSONArray of categories. Every other kind treats the payload as a
        // String and hands it to onDeleteResponse, so a non-String payload there throws
        // ClassCastException.
        final int kind = this.kind;
        if (kind == 24) {
            final JSONArray jsonArray = (JSONArray)o;
            ((CategoryFragment)this.target).items.clear();
            ((CategoryFragment)this.target).progressBar.setVisibility(View.GONE);
            ((CategoryFragment)this.target).searchType = new StringBuilder("name");
            // With an empty array, the items stay cleared and any existing grid adapter is only
            // notified, so the grid shows nothing. If the grid has no adapter yet, nothing else
            // happens.
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    try {
                        // Each element must be an object with a string "name". A missing or
                        // malformed entry throws, is wrapped as a RuntimeException, and abandons
                        // the rebuild partway, leaving the earlier entries in the list.
                        final String string = jsonArray.getJSONObject(i).getString("name");
                        ((CategoryFragment)this.target).categoryMap = new HashMap<String, String>();
                        ((CategoryFragment)this.target).categoryMap.put("name", string);
                        ((CategoryFragment)this.target).items.add(((CategoryFragment)this.target).categoryMap);
                    }
                    catch (JSONException ex) {
                        throw new RuntimeException(ex);
                    }
                }
                // A new adapter is built and attached on each successful response instead of
                // refreshing the old one.
                final CategoryGridAdapter adapter = new CategoryGridAdapter((CategoryFragment)this.target);
                ((CategoryFragment)this.target).gridView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else if (((CategoryFragment)this.target).gridView.getAdapter() != null) {
                ((BaseAdapter) ((CategoryFragment)this.target).gridView.getAdapter()).notifyDataSetChanged();
            }
        }
        else {
            this.onDeleteResponse((String)o);
        }
    }

    @Override
    public final void onErrorResponse(final VolleyError errorResponse) {
        final int kind = this.kind;
        // Kinds 26 and 27 are special. Kind 27 shows a toast through the timeline adapter's home
        // fragment, and kind 26 only logs. Every other kind hides the dialog's progress view and
        // shows the error through its fragment.
        if (kind != 26 && kind != 27) {
            ((ShowDialogListener)((DialogHost)this.target).dialogListener).progress.setVisibility(View.GONE);
            ((ShowDialogListener)((DialogHost)this.target).dialogListener).fragment.showError("Server error or try again");
        }
        else if (kind == 27) {
            ((HomeFragment)((TimelineAdapter)((StatusMenuClickListener)((StatusOptionsDialogListener)this.target).owner.clickListener).adapter).source).showToast("Server error or try again");
        }
        else {
            // Reached only for kind 26; nothing changes on screen.
            Log.d("onErrorResponse", errorResponse.toString());
        }
    }

    public final void onDeleteResponse(final String response) {
        final int kind = this.kind;
        // Kind 25 only logs the response. Every other kind treats the response as a completed
        // account deletion, whatever its text.
        if (kind != 25) {
            ((ShowDialogListener)((DialogHost)((com.google.android.material.datepicker.i_2)this.target).I).dialogListener).progress.setVisibility(View.GONE);
            Home.prefs.edit();
            // Removes the stored credentials: putString with null removes a key from
            // SharedPreferences. "post" is set to "OFF", and apply() writes the changes to disk
            // asynchronously.
            Home.prefsEditor.putString("pass", (String)null);
            Home.prefsEditor.putString("name", (String)null);
            Home.prefsEditor.putString("phone", (String)null);
            Home.prefsEditor.putString("post", "OFF");
            Home.prefsEditor.apply();
            ((ShowDialogListener)((DialogHost)((com.google.android.material.datepicker.i_2)this.target).I).dialogListener).helper.dismiss();
            ((ShowDialogListener)((DialogHost)((com.google.android.material.datepicker.i_2)this.target).I).dialogListener).fragment.clearProfile();
            // The confirmation dialog is built on the fragment's host context. Its OK button gets
            // a DialogClickListener of kind 7 that holds this dispatcher.
            final MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(((ShowDialogListener)((DialogHost)((com.google.android.material.datepicker.i_2)this.target).I).dialogListener).fragment.getHostContext());
            alertBuilder.setTitle("Successfully!");
            alertBuilder.setMessage("Your account delete successfully");
            alertBuilder.setPositiveButton("OK", new DialogClickListener(7, this));
            alertBuilder.show();
        }
        else {
            Log.d("onResponse", response.toString());
        }
    }

    @Override
    public final void transactParcel(final Callback callback, final Object o) {
        try {
            // The payload may be null; a null payload is sent as a 0 flag with nothing following
            // it.
            final Parcelable source = (ParcelableSource)this.target;
            final BinderHolder binderHolder = (ServiceClient)callback;
            final Completer completer = (Completer)o;
            final zc_2 binderProxy = (ServiceProxy)binderHolder.binder();
            final Parcel obtain = Parcel.obtain();
            // Writes the interface token first, then the presence flag, then the payload. The
            // receiving side reads them in this order.
            obtain.writeInterfaceToken(binderProxy.J);
            // A leading 0/1 marks whether a parcelable follows
            if (source == null) {
                obtain.writeInt(0);
            }
            else {
                obtain.writeInt(1);
                source.writeToParcel(obtain, 0);
            }
            try {
                // Transaction code 1, no reply parcel, and flag 1 (one-way). The call returns
                // without waiting for the remote side, so no result comes back.
                binderProxy.I.transact(1, obtain, null, 1);
            }
            finally {
                // Recycling in finally returns the parcel to the pool even if transact throws.
                obtain.recycle();
            }
            // The completer is completed with null only after the transaction was sent. Any
            // throwable skips this line and is rethrown unchecked through sneakyRethrow.
            completer.complete(null);
        }
        catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Reselecting an item that is already selected does nothing.
     */
    @Override
    public final void onNavigationItemReselected(final MenuBuilder menuBuilder) {
    }

    @Override
    public final boolean onNavigationItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // A null listener makes selectDrawerItem return false, so the selection is reported as not
        // handled.
        final MenuCallback listener = ((app.navigation.NavigationHost)this.target).listener;
        return selectDrawerItem(listener, menuItem);
    }

    /**
     * The drawer items of Home, for HomeMenuListener (NavigationView.OnNavigationItemSelectedListener).
     */
    public static boolean selectDrawerItem(Object listener, MenuItem menuItem) {
        // With a listener present, the result is true for every item id, including unknown ids,
        // which hit the default branch and change nothing.
        if (listener != null) {
            HomeMenuListener homeMenuListener = (HomeMenuListener)listener;
            Home home = homeMenuListener.home;
            FrameLayout frameLayout = (FrameLayout)home.findViewById(R.id.frameLayout);
            FrameLayout frameLayout2 = (FrameLayout)home.findViewById(R.id.frameLayoutProfile);
            switch (menuItem.getItemId()) {
                default: {
                    break;
                }

                // The store-link items share one pattern. Each shows a short toast, opens a VIEW
                // intent for the listing, catches a missing handler with a long toast, and then
                // closes the drawer.
                case R.id.viralStatus: {
                    Toast.makeText(home, "ভাইরাল স্ট্যাটাস ও ক্যাপশন app", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.viralstatus"));
                    try {
                        home.startActivity(intent);
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                    home.drawerLayout.closeDrawers();
                    break;
                }

                case R.id.kosterStatus: {
                    Toast.makeText(home, "বাংলা কষ্টের স্ট্যাটাস ক্যাপশন", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.sadstatus"));
                    try {
                        home.startActivity(intent);
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                    home.drawerLayout.closeDrawers();
                    break;
                }

                case R.id.bachaykoraStatus: {
                    Toast.makeText(home, "বাছাইকৃত স্ট্যাটাস ক্যাপশন App", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.selectedstatus"));
                    try {
                        home.startActivity(intent);
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                    home.drawerLayout.closeDrawers();
                    break;
                }

                case R.id.more_app: {
                    Toast.makeText(home, "পছন্দের অ্যাপটি ইনস্টল করুন", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                    try {
                        home.startActivity(intent);
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                    home.drawerLayout.closeDrawers();
                    break;
                }

                // Opens a mail chooser with a prefilled subject and body template. If no mail app
                // can handle it, a toast is shown and the code falls back to Home's share method
                // with an empty string.
                case R.id.comments: {
                    RelativeLayout relativeLayout = Home.fabLayout;
                    Toast.makeText(home, " আমাকে মেইল করুন", Toast.LENGTH_SHORT).show();
                    try {
                        Intent intent4 = new Intent("android.intent.action.SENDTO");
                        intent4.setType("message/rfc822");
                        String subject = "Feedback From " + home.getString(R.string.app_name);
                        intent4.setData(Uri.parse("mailto:?subject=" + subject + "&body=আপনার নাম: \n\n আপনার ঠিকানা: \n\n যোগাযোগ নাম্বার: \n\n হ্যান্ডসেট মডেল:\n\n আপনার সমস্যা বা মতামত জানান।" + " &to=" + "contact@mail.example"));
                        home.startActivity(Intent.createChooser(intent4, "Send_mail"));
                    } catch (ActivityNotFoundException e3) {
                        Toast.makeText(home, "There are no email client installed on your device.", Toast.LENGTH_SHORT).show();
                        home.shareToWhatsApp("");
                    }
                    home.drawerLayout.closeDrawers();
                    break;
                }

                // Any exception during sharing is swallowed, and the drawer still closes.
                case R.id.mShare: {
                    Toast.makeText(home, "Share This App", Toast.LENGTH_SHORT).show();
                    try {
                        Intent intent3 = new Intent("android.intent.action.SEND");
                        intent3.setType("text/plain");
                        intent3.putExtra("android.intent.extra.SUBJECT", "My application name");
                        intent3.putExtra("android.intent.extra.TEXT", home.getString(R.string.app_name) + " অ্যাপটি \n ইনস্টল করে স্ট্যাটাস পোস্ট করুন সবার থেকে শেরা।" + home.getString(R.string.playStoreLink) + "\n\n");
                        home.startActivity(Intent.createChooser(intent3, "choose one"));
                    } catch (Exception e9) {
                    }
                    home.drawerLayout.closeDrawers();
                    break;
                }

                // Uses the app's own package name, so the link points to this app's listing; the
                // rating item below builds the same link.
                case R.id.update: {
                    Toast.makeText(home, "অ্যাপটি আপডেট করুন", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName()));
                    try {
                        home.startActivity(intent);
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                    home.drawerLayout.closeDrawers();
                    break;
                }

                // Tries the profile URI scheme first. If that launch throws anything, it falls
                // back to the web profile address.
                case R.id.facebook: {
                    try {
                        home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://profile/1000000000")));
                    } catch (Exception e8) {
                        home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.facebook.com/example.profile")));
                    }
                    home.drawerLayout.closeDrawers();
                    break;
                }

                // setPackage limits the intent to one installed app. If that app is absent,
                // ActivityNotFoundException triggers the plain web intent below.
                case R.id.instagram: {
                    Uri uri = Uri.parse("http://instagram.com/_u/example.profile");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    likeIng.setPackage("com.instagram.android");
                    try {
                        home.startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        home.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/example.profile")));
                    }
                    home.drawerLayout.closeDrawers();
                    break;
                }

                // Animates the main grid in, hides the other three frames, makes the status list
                // and FAB layout GONE, sets the title to "Home", and selects tab 0.
                case R.id.home: {
                    Animation myAnila2 = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.left_to_right);
                    Home.mainGrid.startAnimation(myAnila2);
                    Home.mainFrame.setVisibility(View.INVISIBLE);
                    Home.profileFrame.setVisibility(View.INVISIBLE);
                    Home.categoryFrame.setVisibility(View.INVISIBLE);
                    Home.mainGrid.setVisibility(View.VISIBLE);
                    Home.toolbar.setTitle("Home");
                    Home.statusList.setVisibility(View.GONE);
                    Home.fabLayout.setVisibility(View.GONE);
                    Tab tab = Home.tabLayout.getTabAt(0);
                    tab.select();
                    home.drawerLayout.closeDrawers();
                    break;
                }

                case R.id.favourite: {
                    // Reads the favourite rows newest first by id and passes the cursor to
                    // Home.populateItems with the favourite title and table name.
                    Cursor res = home.databaseHelper.getReadableDatabase().rawQuery("select* from favourite_table ORDER BY id DESC", null);
                    Home.populateItems(home, res, "favourite Status", "favourite_status");
                    home.drawerLayout.closeDrawers();
                    break;
                }

                case R.id.rating: {
                    Toast.makeText(home, "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09eb \u09b8\u09cd\u099f\u09be\u09b0 \u09a6\u09bf\u09a8", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName()));
                    try {
                        home.startActivity(intent);
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                    // This toast is shown whether or not the store listing opened.
                    home.showToast("Please Give us 5* Rating in Play Store");
                    home.drawerLayout.closeDrawers();
                    break;
                }

                case R.id.about: {
                    // Unlike the other items, this one leaves the drawer open.
                    home.startActivity(new Intent(home, Info.class));
                    break;
                }

                case R.id.profile: {
                    home.itemLoader.playSound(home);
                    FragmentManager fragmentManager = home.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // add, not replace, so each selection of this item puts one more
                    // ProfileFragment into the profile frame.
                    transaction.add(R.id.frameLayoutProfile, new ProfileFragment());
                    transaction.commit();
                    Animation myAnila = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.right_to_left);
                    Home.profileFrame.startAnimation(myAnila);
                    Home.mainGrid.setVisibility(View.INVISIBLE);
                    Home.mainFrame.setVisibility(View.INVISIBLE);
                    Home.categoryFrame.setVisibility(View.INVISIBLE);
                    Home.profileFrame.setVisibility(View.VISIBLE);
                    Home.toolbar.setTitle("Profile");
                    Home.statusList.setVisibility(View.GONE);
                    Home.fabLayout.setVisibility(View.GONE);
                    // Assumes the tab layout has at least five tabs. getTabAt returns null for an
                    // index out of range, and tab.select() would then throw.
                    Tab tab = Home.tabLayout.getTabAt(4);
                    tab.select();
                    home.drawerLayout.closeDrawers();
                    break;
                }

            }
            return true;
        } else {
            return false;
        }
    }
    /**
     * These setters write straight into the target's fields. They need a Preferences target, which
     * the int constructor creates for kind 20.
     */
    public final void setValueC(final Integer c) {
        ((Preferences)this.target).valueC = c;
    }

    public final void setValueD(final Integer d) {
        ((Preferences)this.target).valueD = d;
    }

    public final void setValueE(final Integer e) {
        ((Preferences)this.target).valueE = e;
    }

    public final void setValueF(final Integer f) {
        ((Preferences)this.target).valueF = f;
    }

    public final void setValueG(final Integer g) {
        ((Preferences)this.target).valueG = g;
    }

    public final void setValueH(final Integer h) {
        ((Preferences)this.target).valueH = h;
    }

    public final void setFlagI(final Boolean i) {
        ((Preferences)this.target).flagI = i;
    }

    public final void setFlagJ(final Boolean j) {
        ((Preferences)this.target).flagJ = j;
    }

    public final void setFlagK(final Boolean k) {
        ((Preferences)this.target).flagK = k;
    }

    public final void setRatioA(final Float a) {
        ((Preferences)this.target).ratioA = a;
    }

    public final void setRatioB(final Float b) {
        ((Preferences)this.target).ratioB = b;
    }

    @Override
    public final void onDeepLinkResponse(final String s, final int n, final Throwable t, final byte[] array, final Map map) {
        // Kind 9 handles a deferred deep link response; every other kind forwards all five
        // arguments unchanged to the target's handleResponse.
        final int kind = this.kind;
        if (kind != 9) {
            ((ResponseHandler)this.target).handleResponse(s, n, t, array, map);
        }
        else {
            final NameCancelListener nameCancelListener = (NameCancelListener)this.target;
            final ConfigFlags configFlags = nameCancelListener.flags;
            final AnalyticsLogger analyticsLogger = nameCancelListener.logger;
            // Only status 200, 204 or 304 with no exception counts as success. For example, 500,
            // or 200 with a throwable, is logged as a failed request.
            if ((n != 200 && n != 204 && n != 304) || t != null) {
                NameCancelListener.markInactive(analyticsLogger);
                analyticsLogger.errors.logPair(n, t, "Network Request for Deferred Deep Link failed. response, exception");
            }
            else {
                final Session session = nameCancelListener.session;
                // The session is marked and opted in before the body is checked, so an empty or
                // unparsable body still leaves opt-in set.
                NameCancelListener.markActive(session);
                session.optIn.set(true);
                if (array != null && array.length != 0) {
                    // Decodes the bytes with the platform default charset.
                    final String data = new String(array);
                    try {
                        final JSONObject jsonObject = new JSONObject(data);
                        // A missing or empty "deeplink" field ends processing with a debug log;
                        // nothing is logged as an event or stored.
                        final String optString = jsonObject.optString("deeplink", "");
                        if (TextUtils.isEmpty((CharSequence)optString)) {
                            NameCancelListener.markInactive(analyticsLogger);
                            analyticsLogger.debug.log("Deferred Deep Link is empty.");
                            return;
                        }
                        final String optString2 = jsonObject.optString("gclid", "");
                        final String optString3 = jsonObject.optString("gbraid", "");
                        final String optString4 = jsonObject.optString("gad_source", "");
                        // A missing timestamp defaults to 0.0.
                        final double optDouble = jsonObject.optDouble("timestamp", 0.0);
                        final Bundle bundle = new Bundle();
                        p9_2.a();
                        // The flag decides two things: whether gbraid and gad_source are added to
                        // the event bundle, and which fields the validation failure log includes.
                        // Both branches reject a deep link that fails validation.
                        final boolean enabled = configFlags.isEnabled(null, CancelClickListener.DEFERRED_DEEPLINK);
                        final DeepLinkStore deepLinkStore = nameCancelListener.deepLinkStore;
                        if (enabled) {
                            NameCancelListener.markActive(deepLinkStore);
                            if (!deepLinkStore.isValidDeepLink(optString)) {
                                NameCancelListener.markInactive(analyticsLogger);
                                analyticsLogger.errors.logTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);
                                return;
                            }
                            if (!TextUtils.isEmpty((CharSequence)optString3)) {
                                bundle.putString("gbraid", optString3);
                            }
                            if (!TextUtils.isEmpty((CharSequence)optString4)) {
                                bundle.putString("gad_source", optString4);
                            }
                        }
                        else {
                            NameCancelListener.markActive(deepLinkStore);
                            if (!deepLinkStore.isValidDeepLink(optString)) {
                                NameCancelListener.markInactive(analyticsLogger);
                                analyticsLogger.errors.logPair(optString2, optString, "Deferred Deep Link validation failed. gclid, deep link");
                                return;
                            }
                        }
                        p9_2.a();
                        configFlags.isEnabled(null, CancelClickListener.DEFERRED_DEEPLINK);
                        // gclid is always put, possibly as an empty string. "_cis" is set to "ddp"
                        // before the campaign event is logged, which happens before the link is
                        // persisted.
                        bundle.putString("gclid", optString2);
                        bundle.putString("_cis", "ddp");
                        nameCancelListener.events.logEvent("auto", "_cmp", bundle);
                        NameCancelListener.markActive(deepLinkStore);
                        // optString is already known to be non-empty here, because the empty case
                        // returned earlier.
                        if (!TextUtils.isEmpty((CharSequence)optString)) {
                            try {
                                final SharedPreferences.Editor edit = deepLinkStore.context().getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                                edit.putString("deeplink", optString);
                                // The double is stored as its raw IEEE bits in a long. For
                                // example, a timestamp of 1.5 is stored as 0x3FF8000000000000.
                                edit.putLong("timestamp", Double.doubleToRawLongBits(optDouble));
                                // commit() writes synchronously. If it returns false, the method
                                // stops, so the broadcast below is sent only after the link was
                                // stored.
                                if (!edit.commit()) {
                                    return;
                                }
                            }
                            catch (RuntimeException ex) {
                                // A runtime failure while writing preferences is logged as a
                                // warning and also stops before the broadcast.
                                deepLinkStore.logger().warnings.logValue(ex, "Failed to persist Deferred Deep Link. exception");
                                return;
                            }
                            // The broadcast carries no extras; receivers must read the link from
                            // the preferences written above.
                            final Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                            deepLinkStore.context().sendBroadcast(intent);
                        }
                    }
                    catch (JSONException ex2) {
                        // Malformed JSON is logged as a warning after the session was already
                        // opted in.
                        NameCancelListener.markInactive(analyticsLogger);
                        analyticsLogger.warnings.logValue(ex2, "Failed to parse the Deferred Deep Link response. exception");
                    }
                }
                else {
                    // A success status with an empty or null body is logged at debug level only.
                    NameCancelListener.markInactive(analyticsLogger);
                    analyticsLogger.debug.log("Deferred Deep Link response empty.");
                }
            }
        }
    }
    @Override
    public final void onTimerFinished() {
        // The callback fires only when the timer holds both an impression and a callback;
        // otherwise the finish event is ignored silently.
        if (((ImpressionHolder)this.target).timer.impression != null && ((ImpressionHolder)this.target).timer.callback != null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Impression timer onFinish for: ");
            sb.append(((ImpressionHolder)this.target).timer.impression.info.name);
            Logger.info(sb.toString());
            ((Impression)((ImpressionHolder)this.target).timer.callback).fire();
        }
    }

    /**
     * Publishing through the AtomicReference makes the result visible to another thread that reads
     * the reference.
     */
    @Override
    public final void setResult(ResultHolder value) {
        ((AtomicReference)this.target).set(value);
    }

    /**
     * The no-argument form uses kind 17 with the class object of ComponentDiscoveryService as its
     * target.
     */
    public TaggedDispatcher() {
        this(17, ComponentDiscoveryService.class);
    }

    /**
     * Kind 20 gets a new Preferences holder, and kind 22 gets a null target. Every other kind
     * shares the single FallbackTarget.INSTANCE.
     */
    public TaggedDispatcher(final int i) {
        this.kind = i;
        switch (i) {
            default: {
                this.target = FallbackTarget.INSTANCE;
                break;
            }
            case 20: {
                this.target = new Preferences();
                break;
            }
            case 22: {
                this.target = null;
                break;
            }
        }
    }

    /**
     * General form: the caller must pair the kind with a target of the type that kind's methods
     * cast to.
     */
    public TaggedDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 15 with the Home activity as its target.
     */
    public TaggedDispatcher(Home home) {
        this.kind = 15;
        this.target = home;
    }

    public static TaggedDispatcher forCharacter(String data) {
        InitState obj = InitState.UNINITIALIZED;
        // Only a string of exactly one character is mapped through CharFactory.fromCode. Null,
        // empty or longer input, for example "ab", keeps UNINITIALIZED, and the result is wrapped
        // with kind 8.
        if (!TextUtils.isEmpty(data) && data.length() <= 1) {
            obj = CharFactory.fromCode(data.charAt(0));
        }
        return new TaggedDispatcher(8, obj);
    }
}
