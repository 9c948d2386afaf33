/*
 * A multi-purpose holder whose behaviour is chosen by an integer variant, with three untyped slots
 * (first, second, third) whose contents depend on the constructor used. Each method casts those
 * slots to the types it expects, so a holder only works with the methods that match its
 * construction. In variant 15, showNotification turns message parameters into a posted Android
 * notification, downloading an optional image on an executor. Other variants handle batch-upload
 * results (h), Volley responses for posting, phone lookup and login (onResponse, handleResponse),
 * and a keyed node tree built from w8.j_2 children (variant 10: descend, prune, forEachChild,
 * getPath, toString). The switch-based methods are a, clone, h, onResponse, handleResponse and
 * toString; the others rely only on the slot layout.
 */
package app.messaging;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.compat.IconCompat;

import com.google.android.gms.internal.ads.l31;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.gms.internal.measurement.ya_2;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

import androidx.appcompat.app.AlertDialog;
import app.click.ClickHandler;
import app.dispatch.TaggedDispatcher;
import app.status.LoginClickListener;
import app.status.ProfileFragment;
import app.status.StatusPostClickListener;

import fb.f4_2;
import fb.q3_2;
import fb.q5_2;
import fb.s3_2;
import fb.t1_2;
import fb.v1_2;

import g6.r3_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r1.n1_2;

/**
 * Only some methods switch on variant; E, close, d, s, e and f always treat first as q3_2 and
 * third as s3_2, as set up by the variant-22 constructor, whatever variant the instance holds.
 */
public class TaskHolder implements MessageCallback, g6.o0_2, t7.d_2, z8.a_2, com.android.volley.Response.Listener, fb.q0_2 {
    /**
     * Selects the branch taken in the switch-based methods; it is set once by a constructor and
     * not changed afterwards by any method shown.
     */
    public int variant;
    /**
     * The three slots have no fixed types: in variant 15, first is the executor, second the
     * Context and third the message parameters; in variant 10, first is the key, second the parent
     * holder and third the node.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Variant 15 layout for showNotification: the executor in first runs the image download, the
     * Context in second supplies system services and resources, and the params in third supply
     * every gcm.n.* value.
     */
    public TaskHolder(Context context, ia.o_2 params, ExecutorService executorService) {
        variant = 15;
        first = executorService;
        second = context;
        third = params;
    }

    /**
     * Layout for the Volley login and phone-lookup handlers: first holds the value typed by the
     * user, second the spinner hidden when the response arrives, and third the listener whose
     * views are updated.
     */
    public TaskHolder(View.OnClickListener onClickListener, ProgressBar progressBar, String number, int variant) {
        this.variant = variant;
        this.third = onClickListener;
        this.second = progressBar;
        this.first = number;
    }

    /**
     * Stores only the variant and leaves all three slots null; the second argument is not stored.
     */
    public TaskHolder(int variant, int i) {
        this.variant = variant;
    }

    /**
     * Variant 7 with all slots null.
     */
    public TaskHolder() {
        this(7, 0);
    }

    /**
     * Prepares the slots each variant expects; cases 14 and 20 leave the other slots null, and
     * every unlisted variant gets two empty c_2 events plus an empty list, the same shape the
     * variant-2 copy constructor builds.
     */
    public TaskHolder(int variant) {
        this.variant = variant;
        switch (variant) {
            case 8:
                first = x7.g_2.a();
                break;
            // An empty variant-10 root: a null key and no parent make getPath return the empty
            // path t8.f_2.K and make prune stop at this holder.
            case 10:
                first = null;
                second = null;
                third = new w8.j_2();
                break;
            case 14:
                break;
            case 20:
                second = eb.c_2.b;
                break;
            case 21:
                // Gives buildSnapshot an empty list in first and eb.c_2.b in second, with third
                // left null.
                first = Collections.emptyList();
                second = eb.c_2.b;
                break;
            default:
                first = new com.google.android.gms.internal.measurement.c_2("", 0L, null);
                second = new com.google.android.gms.internal.measurement.c_2("", 0L, null);
                third = new ArrayList();
                break;
        }
    }

    /**
     * Variant 2 keeps the caller's event in first, a separate clone of it in second, and an empty
     * list in third that clone() fills with copied events.
     */
    public TaskHolder(com.google.android.gms.internal.measurement.c_2 original) {
        variant = 2;
        first = original;
        second = (com.google.android.gms.internal.measurement.c_2) original.clone();
        third = new ArrayList<>();
    }

    /**
     * Variant 9 fails fast on a null app: it logs three error lines and throws before touching any
     * slot other than second; otherwise app.b() runs before app.a is read into first.
     */
    public TaskHolder(d8.h_2 app) {
        variant = 9;
        second = new HashSet<>();
        third = app;
        if (app == null) {
            Log.e("FirebaseDatabase",
                    "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            Log.e("FirebaseDatabase",
                    "ERROR: You must call FirebaseApp.initializeApp() before using Firebase Database.");
            Log.e("FirebaseDatabase",
                    "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            throw new RuntimeException("You need to call FirebaseApp.initializeApp() before using Firebase Database.");
        }
        app.b();
        first = app.a;
    }

    /**
     * Variant 19 passes status to w7.k_2.n with the label "status" before storing; value and extra
     * are stored as given.
     */
    public TaskHolder(eb.v1_2 status, Object value, eb.g_2 extra) {
        variant = 19;
        w7.k_2.n(status, "status");
        first = status;
        second = value;
        third = extra;
    }

    /**
     * The trailing int is ignored; everything is delegated to the three-argument form.
     */
    public TaskHolder(eb.v1_2 status, Object value, eb.g_2 extra, int i) {
        this(status, value, extra);
    }

    /**
     * Variant 22 wires three objects together: the listener is wrapped in q5_2 (first), an fb.k_2
     * built from that wrapper and the executor (second) is installed on the deframer through its H
     * field, and the deframer itself goes into third, so the deframer reports to the same wrapper
     * that the methods below post work to.
     */
    public TaskHolder(t1_2 listener, t1_2 executor, s3_2 deframer) {
        variant = 22;
        q5_2 storedListener = new q5_2(listener);
        first = storedListener;
        fb.k_2 appListener = new fb.k_2(storedListener, executor);
        second = appListener;
        deframer.H = appListener;
        third = deframer;
    }

    /**
     * The argument is not stored; the result is a variant-13 holder with empty slots.
     */
    public TaskHolder(Object obj) {
        this(13, 0);
    }

    /**
     * Stores the three values in order; forEachChild and descend use it with a key, a parent
     * holder and a node to make variant-10 children.
     */
    public TaskHolder(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * When the second argument's static type is String, overload resolution picks this form, and
     * the slots are filled in a different order than the all-Object form: the string goes to
     * first, obj to third and obj2 to second.
     */
    public TaskHolder(Object obj, String str, Object obj2, int variant) {
        this.variant = variant;
        this.third = obj;
        this.first = str;
        this.second = obj2;
    }

    /**
     * Queues a task through first that pairs a v1_2 built from the data with an fb.g_2 wrapping
     * the same data.
     */
    @Override
    public final void E(f4_2 data) {
        ((q3_2) this.first).a(new fb.i_2(this, new v1_2(this, 1, data), new fb.g_2(data)));
    }

    /**
     * Variant 1 resolves the three d6 providers and builds d6.x0_2 from the first two results;
     * every other variant builds s7.e_2 from the scheduler resolved from first and the Context
     * reached through third.
     */
    @Override
    public final Object a() {
        switch (variant) {
            case 1: {
                d6.g_2 firstDependency = (d6.g_2) ((d6.u0_2) first).a();
                d6.b1_2 secondDependency = ((d6.c1_2) (d6.u0_2) second).a();
                d6.n_2 thirdDependency = (d6.n_2) ((d6.u0_2) third).a();
                return new d6.x0_2(firstDependency, secondDependency);
            }
            default: {
                Object scheduler = ((t7.d_2) first).a();
                s7.c_2 config = (s7.c_2) ((t7.d_2) second).a();
                Context context = ((s7.f_2) (t7.d_2) third).H.H;
                // A null Context is turned into a NullPointerException here instead of being
                // handed to s7.e_2.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new s7.e_2((s7.h_2) scheduler, context);
            }
        }
    }

    /**
     * Forwards the codec straight to the deframer in third.
     */
    @Override
    public final void f(eb.o_2 codec) {
        ((s3_2) this.third).f(codec);
    }

    /**
     * Only the expiration timestamp in second is required: when it is null, concat becomes "
     * tokenExpirationTimestamp" and the message reads "Missing required properties:
     * tokenExpirationTimestamp"; first and third are passed on even when null.
     */
    public final fa.b_2 buildToken() {
        String concat = ((Long) this.second) == null ? " tokenExpirationTimestamp" : "";
        if (concat.isEmpty()) {
            return new fa.b_2((String) this.first, (Long) this.second, (fa.f_2) this.third);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }

    /**
     * Builds the snapshot from first (list), second (eb.c_2) and third, in that order; a
     * variant-21 holder yields an empty list with eb.c_2.b.
     */
    public final eb.q0_2 buildSnapshot() {
        return new eb.q0_2((List) this.first, (eb.c_2) this.second, this.third);
    }

    /**
     * Variant 2 copies deeply: first is cloned, the copy constructor derives the copy's second
     * from that clone instead of copying this.second, and each event in third is cloned into the
     * new list; every other variant defers to Object.clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (variant) {
            case 2:
                TaskHolder holder = new TaskHolder((com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) first).clone());
                for (com.google.android.gms.internal.measurement.c_2 event : (List<com.google.android.gms.internal.measurement.c_2>) this.third) {
                    ((List) holder.third).add((com.google.android.gms.internal.measurement.c_2) event.clone());
                }
                return holder;
        }
        return super.clone();
    }

    /**
     * The deframer's Z flag is set on the calling thread before the closing task is queued, so the
     * flag is already set when the queued task runs.
     */
    @Override
    public final void close() {
        ((s3_2) this.third).Z = true;
        ((q3_2) this.first).a(new n3.j_2(this, new fb.h_2(this, 1), 0));
    }

    /**
     * Queues a task that carries count through the executor in first.
     */
    @Override
    public final void d(int count) {
        ((q3_2) this.first).a(new n3.j_2(this, new q2.e_2(this, count, 7), 0));
    }

    /**
     * Writes obj into the stream through a j9.f_2 context built from the encoder map (first), the
     * second map and the fallback encoder (third). A null obj writes nothing. The lookup uses
     * obj.getClass() as the exact key, so an encoder registered under a supertype or interface is
     * not found and g9.b_2 is thrown.
     */
    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map encoders = (Map) this.first;
        j9.f_2 context = new j9.f_2(byteArrayOutputStream, encoders, (Map) this.second, (g9.d_2) this.third);
        if (obj != null) {
            g9.a_2 encoder = (g9.d_2) encoders.get(obj.getClass());
            if (encoder == null) {
                throw new g9.b_2("No encoder for " + String.valueOf(obj.getClass()));
            }
            encoder.a(obj, context);
        }
    }

    /**
     * Finds the candidate nearest to node on one side under the given index ordering: the next one
     * after node, or the one just before it when reverse is true. The fallback comes from third,
     * or from second.p() when third is null. Candidates come from the cache at the path stored in
     * first, and only the fallback is used when no complete child set is available.
     */
    @Override
    public final b9.q_2 b(b9.l_2 index, b9.q_2 node, boolean reverse) {
        b9.s_2 fallback = (b9.s_2) this.third;
        if (fallback == null) {
            fallback = ((r7.b_2) this.second).p();
        }
        n1_2 pair = (n1_2) this.first;
        t8.h0_2 source = (t8.h0_2) pair.J;
        t8.f_2 path = (t8.f_2) pair.I;
        t8.a_2 cache = source.a.i(path);
        Iterable candidates = cache.w(t8.f_2.K);
        b9.q_2 result = null;
        // With no cached children and no fallback, there is nothing to compare, so the result is
        // null.
        if (candidates == null) {
            if (fallback == null) {
                return result;
            }
            candidates = cache.g(fallback);
        }
        // Example with numeric ordering, node 5 and candidates 3, 7 and 9: going forward, 7 and 9
        // compare above 5 and the smaller, 7, is kept; in reverse, only 3 qualifies and is
        // returned. When nothing lies on the requested side, the result is null.
        for (b9.q_2 candidate : (Iterable<b9.q_2>) candidates) {
            if ((reverse ? index.compare(node, candidate) : index.compare(candidate, node)) > 0
                    && (result == null || (reverse ? index.compare(result, candidate) : index.compare(candidate, result)) < 0)) {
                result = candidate;
            }
        }
        return result;
    }

    /**
     * Entries are copied into an array first, so the loop walks a fixed snapshot even if the
     * visitor changes this node's child map; each child is passed on as a variant-10 holder whose
     * parent is this holder.
     */
    public final void forEachChild(w8.i_2 visitor) {
        Object[] array = ((w8.j_2) this.third).a.entrySet().toArray();
        for (int i = 0; i < array.length; i++) {
            Map.Entry entry = (Map.Entry) array[i];
            visitor.d(new TaskHolder((b9.c_2) entry.getKey(), this, (w8.j_2) entry.getValue(), 10));
        }
    }

    /**
     * Callback for a finished upload. Variant 4 hands every argument to third.x along with first
     * and second. Otherwise, a status of 200 or 204 with no error deletes the uploaded batch row,
     * when the z0 flag is on, and continues; any other outcome logs the failure, marks the batch
     * through storage.Q and schedules again through D.
     */
    @Override
    public final void h(String url, int status, Throwable error, byte[] response, Map headers) {
        switch (variant) {
            case 4:
                ((r3_2) this.third).x(true, status, error, response, (String) this.first, (List) this.second);
                return;
        }
        r3_2 service = (r3_2) this.third;
        String appId = (String) this.first;
        g6.m0_2 batch = (g6.m0_2) this.second;
        service.m().s();
        service.c0();
        try {
            // Both checks must pass: a 200 status that comes with an error still takes the failure
            // path below.
            if (status == 200 || status == 204) {
                if (error == null) {
                    if (batch != null) {
                        g6.j_2 storage = service.J;
                        r3_2.s(storage);
                        Long rowId = batch.b;
                        storage.s();
                        storage.w();
                        k5.e_2.i(rowId);
                        ya_2.a();
                        if (storage.o().G(null, g6.x_2.z0)) {
                            SQLiteDatabase database = storage.z();
                            String[] args = {String.valueOf(rowId)};
                            try {
                                // Exactly one row is expected; a different count is only logged,
                                // while a SQLiteException is logged and rethrown, and the finally
                                // block still runs.
                                if (database.delete("upload_queue", "rowid=?", args) != 1) {
                                    storage.j().P.d("Deleted fewer rows from upload_queue than expected");
                                }
                            } catch (SQLiteException e) {
                                storage.j().M.c(e, "Failed to delete a MeasurementBatch in a upload_queue table");
                                throw e;
                            }
                        }
                    }
                    service.j().U.b(appId, Integer.valueOf(status), "Successfully uploaded batch from upload queue. appId, status");
                    if (service.P().G(null, g6.x_2.z0)) {
                        g6.p0_2 network = service.I;
                        r3_2.s(network);
                        if (network.A()) {
                            g6.j_2 storage = service.J;
                            r3_2.s(storage);
                            // When the flag is on, the network check passes and storage.C0 reports
                            // true for this app, the upload continues through R for the same app
                            // instead of the general D scheduling.
                            if (storage.C0(appId)) {
                                service.R(appId);
                                return;
                            }
                        }
                    }
                    service.D();
                    return;
                }
            }
            service.j().U.b(appId, Integer.valueOf(status), "Network upload failed. Will retry later. appId, status");
            if (batch != null) {
                g6.j_2 storage = service.J;
                r3_2.s(storage);
                storage.Q(batch.b);
            }
            service.D();
        } finally {
            service.b0 = false;
            service.B();
        }
    }

    /**
     * Variant 16 runs after a status post succeeds: it saves the category, clears the input,
     * reloads statuses, fires a follow-up request and shows a dialog. Variant 17 and every other
     * variant cast the response to JSONArray, so any other response type throws
     * ClassCastException.
     */
    @Override
    public final void onResponse(Object obj) {
        switch (variant) {
            case 16: {
                Home.prefs.edit();
                Home.prefsEditor.putString("category", (String) this.first);
                Home.prefsEditor.apply();

                ((StatusPostClickListener) this.third).owner.postEditText.setText("");
                ((StatusPostClickListener) this.third).owner.loadStatuses();
                // The parameters are appended with "&", so the link resource is expected to carry
                // a query already; a title "news" and body "a b" add "&title=news&body=a%20b".
                String formattedMessage = ((StatusPostClickListener) this.third).owner.getString(R.string.pushSmsPhpLink)
                        + "&title=" + Uri.encode((String) this.first) + "&body=" + Uri.encode((String) this.second);

                // The success and error listeners both receive this holder, so they can reach the
                // same slots.
                com.android.volley.toolbox.StringRequest stringRequest = new com.android.volley.toolbox.StringRequest(formattedMessage,
                        new com.google.android.material.datepicker.i_2(12, this),
                        new TaggedDispatcher(26, this));

                // The request is queued on the app-wide Volley queue obtained from the owning
                // fragment's activity.
                app.net.VolleySingleton.getInstance(((StatusPostClickListener) this.third).owner.getActivity()).add(stringRequest);

                // Show confirmation dialog
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(((StatusPostClickListener) this.third).owner.getActivity());
                dialogBuilder.setIcon(R.drawable.ic_upload);
                dialogBuilder.setTitle("Successful\uD83D\uDE0D\uD83E\uDD70");
                dialogBuilder.setMessage("Post Successfully Upload!\n" + ((String) this.second));
                dialogBuilder.setPositiveButton("Ok", new z3.b_2(6, this));
                dialogBuilder.show();
                return;
            }
            case 17:
                handleResponse((JSONArray) obj);
                return;
            default:
                handleResponse((JSONArray) obj);
                return;
        }
    }

    /**
     * Builds the path by recursing up the parent chain. A holder with a parent must have a key,
     * checked by w8.k_2.c, and appends it to the parent's path. A root with a null key gives the
     * empty path K; a root with a key gives a one-segment path. For root, a, b the result is
     * K.e(a).e(b).
     */
    public final t8.f_2 getPath() {
        TaskHolder holder = (TaskHolder) this.second;
        if (holder != null) {
            w8.k_2.c(((b9.c_2) this.first) != null);
            return ((TaskHolder) this.second).getPath().e((b9.c_2) this.first);
        }
        b9.c_2 key = (b9.c_2) this.first;
        return key != null ? new t8.f_2(key) : t8.f_2.K;
    }

    /**
     * Returns true when the message is handled here, either by the noui flag or by posting a
     * notification, and false only when the screen is not locked and this process is in the
     * foreground, leaving the message to the app.
     */
    public final boolean showNotification() {
        // A message flagged gcm.n.noui counts as handled without showing anything.
        if (((ia.o_2) this.third).a("gcm.n.noui")) {
            return true;
        }
        // The foreground check only runs when the keyguard is not restricting input; on a locked
        // screen the notification is always built.
        if (!((KeyguardManager) ((Context) this.second).getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) ((Context) this.second)
                    .getSystemService("activity")).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    if (info.pid == myPid) {
                        // App is in the foreground: leave the message to the app
                        if (info.importance == 100) {
                            return false;
                        }
                        break;
                    }
                }
            }
        }

        // The image download starts before the notification is built, so it runs on the executor
        // while the builder is filled; it is awaited near the end with a time limit.
        String imageUrl = ((ia.o_2) this.third).e("gcm.n.image");
        ia.n_2 imageDownloadTask;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imageDownloadTask = new ia.n_2(new URL(imageUrl));
            } catch (MalformedURLException e) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                imageDownloadTask = null;
            }
        } else {
            imageDownloadTask = null;
        }
        if (imageDownloadTask != null) {
            l6.i_2 taskSource = new l6.i_2();
            imageDownloadTask.I = ((ExecutorService) this.first).submit(new f.x_2(imageDownloadTask, 15, taskSource));
            imageDownloadTask.J = taskSource.a;
        }

        Context context = (Context) this.second;
        ia.o_2 params = (ia.o_2) this.third;
        // Shared counter: each PendingIntent below takes the next value as its request code, so
        // intents from different notifications do not collide.
        AtomicInteger requestCodes = ia.f_2.a;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        Bundle metaData = null;
        try {
            // Application metadata supplies the manifest defaults used below; a missing package or
            // null metadata falls back to Bundle.EMPTY, so later getString calls return null and
            // getInt calls return their default.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            if (applicationInfo != null) {
                metaData = applicationInfo.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
        }
        if (metaData == null) {
            metaData = Bundle.EMPTY;
        }

        String channelId = params.e("gcm.n.android_channel_id");
        boolean channelsSupported;
        // Channels are used only when both the device API level and the app's target SDK are 26 or
        // higher; otherwise channelId is null.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                channelsSupported = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion
                        >= 26;
            } catch (PackageManager.NameNotFoundException e) {
                channelsSupported = false;
            }
        } else {
            channelsSupported = false;
        }
        if (!channelsSupported) {
            channelId = null;
        } else {
            NotificationManager notificationManager = (NotificationManager) x6.b_2.d(context);
            // Picks the first existing channel in this order: the id from the message, the
            // manifest default, then the fallback channel. The fallback channel is created when
            // a6.c_2.c returns null, labelled from a string resource or "Misc". Each break keeps
            // the id that was found.
            channelLookup:
            {
                if (!TextUtils.isEmpty(channelId)) {
                    if (notificationManager.getNotificationChannel(channelId) != null) {
                        break channelLookup;
                    }
                    Log.w("FirebaseMessaging",
                            "Notification Channel requested (" + channelId
                            + ") has not been created by the app. Manifest configuration, or default, value will be used.");
                }
                channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
                if (!TextUtils.isEmpty(channelId)) {
                    if (notificationManager.getNotificationChannel(channelId) != null) {
                        break channelLookup;
                    }
                    Log.w("FirebaseMessaging", "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
                } else {
                    Log.w("FirebaseMessaging", "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
                }
                if (a6.c_2.c(notificationManager) == null) {
                    int labelId = context.getResources()
                            .getIdentifier("fcm_fallback_notification_channel_label", "string",
                            context.getPackageName());
                    String label;
                    if (labelId == 0) {
                        Log.e("FirebaseMessaging",
                                "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                        label = "Misc";
                    } else {
                        label = context.getString(labelId);
                    }
                    notificationManager.createNotificationChannel(a6.c_2.e(label));
                }
                channelId = "fcm_fallback_notification_channel";
            }
        }

        String packageName2 = context.getPackageName();
        Resources resources = context.getResources();
        PackageManager packageManager2 = context.getPackageManager();

        c0.r_2 builder = new c0.r_2(context, channelId);
        // Title and body are resolved through params.d with the app's resources; empty values
        // leave the builder fields unset.
        String title = params.d(resources, packageName2, "gcm.n.title");
        if (!TextUtils.isEmpty(title)) {
            builder.e = c0.r_2.b(title);
        }
        String body = params.d(resources, packageName2, "gcm.n.body");
        if (!TextUtils.isEmpty(body)) {
            builder.f = c0.r_2.b(body);
            // A non-empty body is also used as the expanded text style, which the picture style
            // below replaces when an image arrives.
            c0.p_2 textStyle = new c0.p_2();
            textStyle.d = c0.r_2.b(body);
            builder.e(textStyle);
        }
        // Icon fallback order: drawable by name, mipmap by name, the manifest default, the
        // application icon, then sym_def_app_icon; each candidate must pass ia.f_2.a. For example,
        // an unknown name "bell" with no manifest entry ends on the app icon if it passes the
        // check.
        String iconName = params.e("gcm.n.icon");
        int iconId = 0;
        if (!TextUtils.isEmpty(iconName)) {
            iconId = resources.getIdentifier(iconName, "drawable", packageName2);
            if (iconId == 0 || !ia.f_2.a(resources, iconId)) {
                iconId = resources.getIdentifier(iconName, "mipmap", packageName2);
                if (iconId == 0 || !ia.f_2.a(resources, iconId)) {
                    Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.");
                    iconId = 0;
                }
            }
        }
        if (iconId == 0) {
            int defaultIcon = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (defaultIcon == 0 || !ia.f_2.a(resources, defaultIcon)) {
                try {
                    defaultIcon = packageManager2.getApplicationInfo(packageName2, 0).icon;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
                }
            }
            if (defaultIcon == 0 || !ia.f_2.a(resources, defaultIcon)) {
                defaultIcon = android.R.drawable.sym_def_app_icon;
            }
            iconId = defaultIcon;
        }
        builder.s.icon = iconId;

        String sound = params.e("gcm.n.sound2");
        if (TextUtils.isEmpty(sound)) {
            sound = params.e("gcm.n.sound");
        }
        Uri soundUri;
        if (TextUtils.isEmpty(sound)) {
            soundUri = null;
        } else if (!"default".equals(sound) && resources.getIdentifier(sound, "raw", packageName2) != 0) {
            soundUri = Uri.parse("android.resource://" + packageName2 + "/raw/" + sound);
        } else {
            soundUri = RingtoneManager.getDefaultUri(2);
        }
        if (soundUri != null) {
            Notification notification = builder.s;
            notification.sound = soundUri;
            // Together with the sound URI, the stream type is reset and audio attributes are built
            // through c0.q_2.
            notification.audioStreamType = -1;
            notification.audioAttributes = c0.q_2.a(c0.q_2.e(c0.q_2.c(c0.q_2.b(), 4), 5));
        }

        Intent intent;
        // Tap target priority: a click_action intent limited to this package, then
        // gcm.n.link_android, then gcm.n.link as a VIEW intent, then the app's launch intent. When
        // none exists, contentIntent stays null.
        String clickAction = params.e("gcm.n.click_action");
        if (!TextUtils.isEmpty(clickAction)) {
            intent = new Intent(clickAction);
            intent.setPackage(packageName2);
            intent.setFlags(268435456);
        } else {
            String link = params.e("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = params.e("gcm.n.link");
            }
            Uri linkUri = !TextUtils.isEmpty(link) ? Uri.parse(link) : null;
            if (linkUri != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(packageName2);
                intent.setData(linkUri);
            } else {
                intent = packageManager2.getLaunchIntentForPackage(packageName2);
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app");
                }
            }
        }
        PendingIntent contentIntent;
        if (intent == null) {
            contentIntent = null;
        } else {
            // Removal runs on the copy while iterating the original data's key set, so the set
            // being walked is never modified.
            intent.addFlags(67108864);
            Bundle data = params.a;
            Bundle extras = new Bundle(data);
            // Internal notification keys are not passed on to the launched activity
            for (String key : data.keySet()) {
                if (key.startsWith("google.c.") || key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                    extras.remove(key);
                }
            }
            intent.putExtras(extras);
            // Messages flagged google.c.a.e also carry the analytics bundle from params.g() in the
            // tap intent.
            if (params.a("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.g());
            }
            // Request codes come from the shared counter, and the flag set passed depends on
            // whether the device is on API 23 or higher.
            contentIntent = PendingIntent.getActivity(context, requestCodes.incrementAndGet(), intent,
                    Build.VERSION.SDK_INT >= 23 ? 1140850688 : 1073741824);
        }
        builder.g = contentIntent;
        if (params.a("google.c.a.e")) {
            // The dismiss action is not broadcast directly: it travels as wrapped_intent inside a
            // RECEIVE broadcast addressed to this package.
            Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.g());
            PendingIntent deleteIntent = PendingIntent.getBroadcast(context, requestCodes.incrementAndGet(),
                    new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                    .putExtra("wrapped_intent", dismissIntent), Build.VERSION.SDK_INT >= 23 ? 1140850688 : 1073741824);
            if (deleteIntent != null) {
                builder.s.deleteIntent = deleteIntent;
            }
        }

        // Colour comes from the message string first, then from the manifest colour resource; an
        // unparseable string or a missing resource is logged and leaves the builder's colour
        // untouched.
        String colorString = params.e("gcm.n.color");
        Integer color = null;
        if (!TextUtils.isEmpty(colorString)) {
            try {
                color = Integer.valueOf(Color.parseColor(colorString));
            } catch (IllegalArgumentException e) {
                Log.w("FirebaseMessaging", "Color is invalid: " + colorString + ". Notification will use default color.");
            }
        }
        if (color == null) {
            int colorRes = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorRes != 0) {
                try {
                    color = Integer.valueOf(d0.h_2.b(context, colorRes));
                } catch (Resources.NotFoundException e) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                }
            }
        }
        if (color != null) {
            builder.o = color.intValue();
        }
        // The inverse of gcm.n.sticky goes to builder.c, and local_only is copied straight into
        // builder.m.
        builder.c(!params.a("gcm.n.sticky"));
        builder.m = params.a("gcm.n.local_only");
        String ticker = params.e("gcm.n.ticker");
        if (ticker != null) {
            builder.s.tickerText = c0.r_2.b(ticker);
        }
        // Out-of-range values are logged and skipped rather than clamped: priority must be -2 to
        // 2, visibility -1 to 1, and the count 0 or more.
        Integer priority = params.b("gcm.n.notification_priority");
        if (priority != null) {
            if (priority.intValue() < -2 || priority.intValue() > 2) {
                Log.w("FirebaseMessaging", "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.");
            } else {
                builder.j = priority.intValue();
            }
        }
        Integer visibility = params.b("gcm.n.visibility");
        if (visibility != null) {
            if (visibility.intValue() < -1 || visibility.intValue() > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
            } else {
                builder.p = visibility.intValue();
            }
        }
        Integer notificationCount = params.b("gcm.n.notification_count");
        if (notificationCount != null) {
            if (notificationCount.intValue() < 0) {
                Log.w("FirebaseMessaging", "notificationCount is invalid: " + notificationCount + ". Skipping setting notificationCount.");
            } else {
                builder.i = notificationCount.intValue();
            }
        }
        // An unparseable event time is logged; a parsed one sets the builder's k flag and the
        // notification's when to that value.
        String eventTimeString = params.e("gcm.n.event_time");
        Long eventTime = null;
        if (!TextUtils.isEmpty(eventTimeString)) {
            try {
                eventTime = Long.valueOf(Long.parseLong(eventTimeString));
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + ia.o_2.h("gcm.n.event_time") + "(" + eventTimeString + ") into a long");
            }
        }
        if (eventTime != null) {
            builder.k = true;
            builder.s.when = eventTime.longValue();
        }
        // At least two timings are required; shorter arrays throw inside the try and are skipped.
        // optLong yields 0 for entries that are not numbers, so [0, 200, "x"] becomes {0, 200, 0}.
        JSONArray vibrateTimings = params.c("gcm.n.vibrate_timings");
        if (vibrateTimings != null) {
            try {
                if (vibrateTimings.length() > 1) {
                    int length = vibrateTimings.length();
                    long[] pattern = new long[length];
                    for (int i = 0; i < length; i++) {
                        pattern[i] = vibrateTimings.optLong(i);
                    }
                    builder.s.vibrate = pattern;
                } else {
                    throw new JSONException("vibrateTimings have invalid length");
                }
            } catch (JSONException | NumberFormatException e) {
                Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + vibrateTimings + ". Skipping setting vibrateTimings.");
            }
        }
        // Exactly three entries are required: a colour string, an on duration and an off duration.
        // Parse failures and one specific rejected colour value are caught, and the lights are
        // skipped.
        JSONArray lightSettings = params.c("gcm.n.light_settings");
        int[] lights = null;
        if (lightSettings != null) {
            int[] values = new int[3];
            try {
                if (lightSettings.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int parseColor = Color.parseColor(lightSettings.optString(0));
                if (parseColor == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                values[0] = parseColor;
                values[1] = lightSettings.optInt(1);
                values[2] = lightSettings.optInt(2);
                lights = values;
            } catch (JSONException e) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". Skipping setting LightSettings");
            } catch (IllegalArgumentException e) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". " + e.getMessage() + ". Skipping setting LightSettings");
            }
        }
        if (lights != null) {
            int argb = lights[0];
            int onMs = lights[1];
            int offMs = lights[2];
            Notification notification = builder.s;
            notification.ledARGB = argb;
            notification.ledOnMS = onMs;
            notification.ledOffMS = offMs;
            // Bit 1 is set only when both durations are non-zero and cleared otherwise, while all
            // other flag bits are kept; on 500 with off 0 clears it.
            notification.flags = (onMs != 0 && offMs != 0 ? 1 : 0) | ~1 & notification.flags;
        }

        // Each default flag adds one bit: default_sound 1, default_vibrate_timings 2,
        // default_light_settings 4, so sound plus lights gives 5. Bit 4 then forces flag bit 1 on,
        // whatever the light settings above produced.
        int defaults = params.a("gcm.n.default_sound") ? 1 : 0;
        if (params.a("gcm.n.default_vibrate_timings")) {
            defaults |= 2;
        }
        if (params.a("gcm.n.default_light_settings")) {
            defaults |= 4;
        }
        Notification notification2 = builder.s;
        notification2.defaults = defaults;
        if ((defaults & 4) != 0) {
            notification2.flags |= 1;
        }
        // Without a tag, the uptime-based tag keeps successive untagged messages separate;
        // messages that share a gcm.n.tag use the same tag and id 0, so each replaces the previous
        // one.
        String tag = params.e("gcm.n.tag");
        if (TextUtils.isEmpty(tag)) {
            tag = "FCM-Notification:" + SystemClock.uptimeMillis();
        }
        // Holds the builder, tag and id 0, which the notify call at the end reads back through d,
        // b and c.
        f0.d_2 displayInfo = new f0.d_2(builder, tag, 0, 4);
        if (imageDownloadTask != null) {
            try {
                l6.p_2 imageTask = imageDownloadTask.J;
                k5.e_2.i(imageTask);
                // Waits at most 5 seconds; a result sets both the large icon and a big-picture
                // style, and a null bitmap leaves the picture null.
                Bitmap bitmap = (Bitmap) l31.c(imageTask, 5L, TimeUnit.SECONDS);
                builder.d(bitmap);
                c0.o_2 pictureStyle = new c0.o_2();
                IconCompat picture;
                if (bitmap == null) {
                    picture = null;
                } else {
                    picture = new IconCompat(1);
                    picture.b = bitmap;
                }
                pictureStyle.d = picture;
                pictureStyle.e = null;
                pictureStyle.f = true;
                builder.e(pictureStyle);
            } catch (ExecutionException e) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
            } catch (InterruptedException e) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                // On interruption the download is closed and the thread's interrupt flag is
                // restored, and the notification is still posted without the image.
                imageDownloadTask.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                // A timeout also closes the download task, so the late image is not applied.
                imageDownloadTask.close();
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((Context) this.second).getSystemService("notification"))
                .notify((String) displayInfo.d, displayInfo.b, ((c0.r_2) displayInfo.c).a());
        return true;
    }

    /**
     * Only the first element of the array is checked, and JSON errors are rethrown unchecked.
     * Variant 17 is a phone lookup: a match stores the number, loads posts and dismisses the
     * dialog; a non-empty array without a match changes nothing else once the spinner is hidden.
     */
    public final void handleResponse(JSONArray jsonProductsArray) {
        switch (variant) {
            case 17:
                ((ProgressBar) second).setVisibility(View.GONE);
                if (jsonProductsArray.length() > 0) {
                    try {
                        JSONObject jsonObject = jsonProductsArray.getJSONObject(0);
                        // The number returned in the first element is compared with the number the
                        // user typed, held in first.
                        String phoneNumber = jsonObject.getString("phone");

                        // Compare phone numbers
                        if (Objects.equals(phoneNumber, (String) this.first)) {
                            ((ProfileFragment) ((ClickHandler) this.third).owner).lastValue = phoneNumber;
                            ((ProfileFragment) ((ClickHandler) this.third).owner).loadPosts();
                            ((AlertDialog) ((ClickHandler) this.third).view).dismiss();
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    // Handle case when no matching phone number is found
                    ((EditText) ((ClickHandler) this.third).argument).setError("Phone number not found");
                    ((TextView) ((ClickHandler) this.third).holder).setText("Number not found\n Try another number!");
                    ((TextView) ((ClickHandler) this.third).holder).setTextColor(Color.RED);
                }
                return;
            // Login check: first holds the typed password, which is compared with the returned
            // pass field.
            default:
                ((ProgressBar) second).setVisibility(View.GONE);
                if (jsonProductsArray.length() > 0) {
                    try {
                        JSONObject jsonProductObject = jsonProductsArray.getJSONObject(0);

                        String phoneNumber = jsonProductObject.getString("phone");
                        String name = jsonProductObject.getString("name");
                        String passw = jsonProductObject.getString("pass");
                        ((ProfileFragment) ((LoginClickListener) this.third).fragment).showToast(phoneNumber);
                        // Compare passwords
                        if (Objects.equals(passw, (String) this.first)) {
                            // On success, pass, name and phone are saved, post is set to "ON", and
                            // a single apply() writes them together before the dialog is
                            // dismissed.
                            Home.prefs.edit();
                            Home.prefsEditor.putString("pass", passw);
                            Home.prefsEditor.putString("name", name);
                            Home.prefsEditor.putString("phone", phoneNumber);
                            Home.prefsEditor.putString("post", "ON");
                            Home.prefsEditor.apply();
                            ((LoginClickListener) this.third).helper.dismiss();
                            ((ProfileFragment) ((LoginClickListener) this.third).fragment).showToast("Log In Successfully");
                            ((ProfileFragment) ((LoginClickListener) this.third).fragment).fetchName();
                        } else {
                            ((LoginClickListener) this.third).passwordField.setError("Password incorrect");
                            ((TextView) ((LoginClickListener) this.third).progressBar).setVisibility(View.GONE);
                            ((LoginClickListener) this.third).nameField.setVisibility(View.VISIBLE);
                            ((ProgressBar) this.second).setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    ((LoginClickListener) this.third).phoneField.setError("Phone Number Not Found");
                    ((TextView) ((LoginClickListener) this.third).progressBar).setVisibility(View.GONE);
                    ((LoginClickListener) this.third).nameField.setVisibility(View.VISIBLE);
                    ((ProgressBar) this.second).setVisibility(View.GONE);
                }
                return;
        }
    }

    /**
     * Walks the path one key at a time, wrapping each level as a variant-10 child of the previous
     * holder. Existing child nodes are reused; missing ones are created but not put into the
     * parent's map, so a lookup leaves the tree unchanged until prune attaches them. For a/b with
     * only a present, a is reused and b is new and detached.
     */
    public final TaskHolder descend(t8.f_2 path) {
        b9.c_2 key = path.w();
        TaskHolder holder = this;
        while (key != null) {
            w8.j_2 node = ((w8.j_2) holder.third).a.containsKey(key) ? (w8.j_2) ((w8.j_2) holder.third).a.get(key) : new w8.j_2();
            holder = new TaskHolder(key, holder, node, 10);
            path = path.G();
            key = path.w();
        }
        return holder;
    }

    /**
     * Each change moves the check up one level, so clearing a leaf can remove a chain of now-empty
     * ancestors, and filling a new leaf attaches its missing ancestors up to the root. The walk
     * stops at the first level that needs no change, or at a holder with no parent.
     */
    public final void prune() {
        TaskHolder parent = (TaskHolder) this.second;
        if (parent != null) {
            b9.c_2 key = (b9.c_2) this.first;
            w8.j_2 node = (w8.j_2) this.third;
            // A node counts as empty only when it has no value in b and no children.
            boolean empty = node.b == null && node.a.isEmpty();
            boolean containsKey = ((w8.j_2) parent.third).a.containsKey(key);
            // Empty nodes are detached from the parent, non-empty ones attached
            if (empty && containsKey) {
                ((w8.j_2) parent.third).a.remove(key);
            } else {
                // Reached when the parent already agrees with this node's state: an empty node
                // already absent, or a non-empty node already present, so nothing above needs
                // changing.
                if (empty || containsKey) {
                    return;
                }
                ((w8.j_2) parent.third).a.put(key, node);
            }
            parent.prune();
        }
    }

    @Override
    public final void e(int limit) {
        ((s3_2) this.third).I = limit;
    }

    /**
     * Queues the fb.h_2 task with argument 0, where close uses argument 1.
     */
    @Override
    public final void s() {
        ((q3_2) this.first).a(new n3.j_2(this, new fb.h_2(this, 0), 0));
    }

    /**
     * Variant 10 prints the key, or "<anon>" for a keyless root, on its own line, followed by the
     * node's tab-indented rendering; every other variant uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (variant) {
            case 10: {
                b9.c_2 key = (b9.c_2) first;
                return ad.d1_2.q("", key == null ? "<anon>" : key.H, "\n").append(((w8.j_2) this.third).a("\t")).toString();
            }
        }
        return super.toString();
    }
}
