/*
 * GenericDispatcher is one object whose int kind decides what each method does and what types the
 * primary and secondary slots hold. For some kinds it is a Volley listener that updates UI after a
 * request. For others it is a subchannel state listener for a balancer, a logger for HTTP/2 frame
 * events (Logger in primary, Level in secondary), or a header-list builder. Each constructor sets
 * kind and fills the two slots, and each method casts the slots to the types its kind expects.
 * Calling a method on an instance built for another kind throws ClassCastException. The static
 * helpers decide whether a response may be cached and build short hex previews of buffers.
 */
package app.status;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AlertDialog;
import app.click.ClickHandler;
import dialogs.DialogClickListener;
import dialog.ErrorDialogAction;

import com.google.android.gms.internal.ads.pr1;
import com.google.android.gms.internal.ads.y81;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

// Multi-purpose handler; the behaviour is selected by kind.
public final class GenericDispatcher implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener, eb.s0_2 {
    /**
     * Examples of layouts: 10 means primary is a Logger and secondary a Level, 13 means both are
     * AtomicLong counters, 9 means a runnable plus a ScheduledFuture, and 11 means secondary is a
     * header builder.
     */
    public int kind;
    /**
     * Untyped slot whose runtime type is fixed by the constructor that was used; every reader
     * casts it.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 8 makes the int constructor skip all branches, so both slots stay null.
     */
    public GenericDispatcher() {
        this(8);
    }

    // Decides whether a response may be stored in the cache.
    public static boolean isCacheable(ed.c0_2 request, ed.e0_2 response) {
        // Status codes fall into three groups. 200, 203, 204, 300, 301, 308, 404, 405, 410, 414
        // and 501 go straight to the cache-control check. 302 and 307 must first pass the
        // freshness test below. Any other code returns false at once.
        int code = response.J;
        boolean cacheable = false;
        check: {
            if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                if (code != 307) {
                    if (code == 308 || code == 404 || code == 405) {
                        break check;
                    }
                    switch (code) {
                        case 300:
                        case 301:
                            break check;
                        case 302:
                            break;
                        default:
                            return false;
                    }
                }
                // Temporary redirects are only cacheable with explicit freshness information.
                if (response.d("Expires") == null && response.a().c == -1 && !response.a().f && !response.a().e) {
                    return false;
                }
            }
        }
        // Both the response's and the request's cache-control flag b must be false. The request's
        // parsed value is built from its headers c on first use and stored in f, so later calls
        // reuse it. For example, a 200 passes only if neither side sets b.
        if (!response.a().b) {
            ed.i_2 cacheControl = request.f;
            if (cacheControl == null) {
                cacheControl = ed.i_2.a(request.c);
                request.f = cacheControl;
            }
            if (!cacheControl.b) {
                cacheable = true;
            }
        }
        return cacheable;
    }

    // Hex preview of at most 64 bytes of the buffer.
    public static String bufferPreview(pd.e_2 buffer) {
        // Buffers of 64 bytes or fewer are shown whole. Longer ones show only their first 64 bytes
        // followed by "...", so a 100-byte buffer yields 64 bytes of hex plus "...".
        long size = buffer.I;
        if (size <= 64L) {
            return buffer.a0().h();
        }
        // Here size is above 64, so Math.min yields 64.
        int length = (int) Math.min(size, 64L);
        return new StringBuilder().append((length == 0 ? pd.h_2.L : new pd.s_2(buffer, length)).h()).append("...").toString();
    }

    @Override
    public final void a(eb.t_2 stateInfo) {
        // Kind 14 records the latest state on the listener state in secondary and forwards it to
        // the listener in primary unless flag c is set. Every other kind treats secondary as a
        // balancer and primary as one of its subchannels.
        switch (kind) {
            case 14:
                {
                    mb.n_2 listenerState = (mb.n_2) secondary;
                    listenerState.d = stateInfo;
                    if (!listenerState.c) {
                        ((eb.s0_2) primary).a(stateInfo);
                    }
                    return;
                }
            default:
                {
                    mb.u_2 balancer = (mb.u_2) secondary;
                    eb.r0_2 subchannel = (eb.r0_2) primary;
                    HashMap map = balancer.d;
                    eb.b0_2 key = subchannel.a();
                    // Only react to subchannels that are still tracked by the balancer.
                    if (map.get(new eb.b0_2(key.a, eb.c_2.b)) == subchannel) {
                        eb.s_2 newState = stateInfo.a;
                        eb.s_2 transientFailure = eb.s_2.TRANSIENT_FAILURE;
                        eb.s_2 idle = eb.s_2.IDLE;
                        // A move to TRANSIENT_FAILURE or IDLE calls m() on the balancer's c before
                        // the stored state is looked at.
                        if (newState == transientFailure || newState == idle) {
                            balancer.c.m();
                        }
                        eb.s_2 currentState = stateInfo.a;
                        if (currentState == idle) {
                            subchannel.f();
                        }
                        mb.t_2 stateRef = mb.u_2.f(subchannel);
                        // A stored TRANSIENT_FAILURE is kept when the new state is CONNECTING or
                        // IDLE. Every other pair replaces the stored state and calls balancer.g().
                        // So stored TRANSIENT_FAILURE with new CONNECTING changes nothing, while
                        // stored CONNECTING with new IDLE is recorded.
                        if (!((eb.t_2) stateRef.a).a.equals(transientFailure) || !currentState.equals(eb.s_2.CONNECTING) && !currentState.equals(idle)) {
                            stateRef.a = stateInfo;
                            balancer.g();
                        }
                    }
                    return;
                }
        }
    }

    public final void cancel2() {
        ((eb.y1_2) primary).I = true;
        ((ScheduledFuture) secondary).cancel(false);
    }

    // Validates the header and replaces any existing values with the same name.
    public final void addHeader(String value2, String value) {
        // Needs a header builder in secondary, as the kind 11 constructor creates. Names and
        // values may hold only characters 32 to 126, so a tab or non-ASCII letter throws, while a
        // space passes. An empty name or a null value throws too.
        h1.d_2 builder = (h1.d_2) this.secondary;
        if (value2.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int index = 0;
        for (int i = 0; i < value2.length(); i++) {
            char c = value2.charAt(i);
            if (c <= 31 || c >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(i), value2));
            }
        }
        if (value == null) {
            throw new IllegalArgumentException("value == null");
        }
        for (int j = 0; j < value.length(); j++) {
            char c = value.charAt(j);
            if (c <= 31 || c >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(c), Integer.valueOf(j), value));
            }
        }
        // The list is flat, with a name at each even index and its value after it. After a removal
        // the index steps back by 2 so the following +2 lands on the pair that moved into that
        // slot. Adding "a" to [A,1,b,2,a,3] removes both matching pairs and leaves [b,2] before
        // the append.
        ArrayList arrayList = builder.a;
        while (index < arrayList.size()) {
            if (value2.equalsIgnoreCase((String) arrayList.get(index))) {
                arrayList.remove(index);
                arrayList.remove(index);
                index -= 2;
            }
            index += 2;
        }
        arrayList.add(value2);
        // Only the value is trimmed; the name is stored exactly as passed.
        arrayList.add(value.trim());
    }

    /**
     * Every log method checks this first, so message strings are built only when the logger admits
     * the level. Needs the kind 10 layout.
     */
    public final boolean isLoggable2() {
        return ((Logger) primary).isLoggable((Level) secondary);
    }

    /**
     * The direction is turned into a prefix by y81.A, and the payload is shown through
     * bufferPreview, so at most 64 bytes appear.
     */
    public final void logData(int direction, int streamId, pd.e_2 buffer, int byteCount, boolean outFinished) {
        if (isLoggable2()) {
            ((Logger) primary).log((Level) secondary, y81.A(direction) + " DATA: streamId=" + streamId + " endStream=" + outFinished + " length=" + byteCount + " bytes=" + GenericDispatcher.bufferPreview(buffer));
        }
    }

    /**
     * bufferPreview takes a buffer, so the debug bytes are copied into a new one. The logged
     * length is read from the bytes before that copy.
     */
    public final void logGoAway(int direction, int lastGoodStreamId, ib.a_2 errorCode, pd.h_2 debugDataBytes) {
        if (isLoggable2()) {
            Logger logger = (Logger) primary;
            Level level = (Level) secondary;
            String prefix = y81.A(direction);
            String errorText = String.valueOf(errorCode);
            int length = debugDataBytes.q();
            pd.e_2 buffer = new pd.e_2();
            buffer.c0(debugDataBytes);
            logger.log(level, prefix + " GO_AWAY: lastStreamId=" + lastGoodStreamId + " errorCode=" + errorText + " length=" + length + " bytes=" + GenericDispatcher.bufferPreview(buffer));
        }
    }

    /**
     * The ping payload arrives as a long and is logged as a decimal number, with ack always
     * written as false.
     */
    public final void logPing(int direction, long buffer) {
        if (isLoggable2()) {
            ((Logger) primary).log((Level) secondary, y81.A(direction) + " PING: ack=false bytes=" + buffer);
        }
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError volleyError) {
        // Kind 1 expects a ClickHandler whose owner is a ProfileFragment; other kinds expect a
        // LoginClickListener with such a fragment. Both hide the progress bar (8 is View.GONE) and
        // show the same toast.
        switch (this.kind) {
            case 1:
                ((ProgressBar) this.primary).setVisibility(8);
                ((ProfileFragment) ((ClickHandler) this.secondary).owner).showToast("Server error or try again");
                return;
            default:
                ((ProgressBar) this.primary).setVisibility(8);
                ((ProfileFragment) ((LoginClickListener) this.secondary).fragment).showToast("Server error or try again");
                return;
        }
    }

    public final void logRstStream(int direction, int streamId, ib.a_2 errorCode) {
        if (isLoggable2()) {
            ((Logger) primary).log((Level) secondary, y81.A(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
        }
    }

    @Override
    public final void onResponse(Object object) {
        // Every kind casts the response to String and hands it to showStatus, which chooses its
        // action by kind. A non-String response throws ClassCastException.
        switch (this.kind) {
            case 0:
                showStatus((String) object);
                return;
            case 3:
                showStatus((String) object);
                return;
            default:
                showStatus((String) object);
                return;
        }
    }

    /**
     * Only settings for which e reports a value are added, each keyed by its enum constant with
     * the int from array c at index H. EnumMap prints keys in enum declaration order, so the
     * output order is stable.
     */
    public final void logSettings(int direction, pr1 settings) {
        if (isLoggable2()) {
            Logger logger = (Logger) primary;
            Level level = (Level) secondary;
            StringBuilder sb = new StringBuilder().append(y81.A(direction)).append(" SETTINGS: ack=false settings=");
            EnumMap enumMap = new EnumMap<>(gb.o_2.class);
            for (gb.o_2 setting : gb.o_2.values()) {
                if (settings.e(setting.H)) {
                    enumMap.put(setting, Integer.valueOf(((int[]) settings.c)[setting.H]));
                }
            }
            logger.log(level, sb.append(enumMap.toString()).toString());
        }
    }

    public final void logWindowUpdate(int direction, int streamId, long windowSizeIncrement) {
        if (isLoggable2()) {
            ((Logger) primary).log((Level) secondary, y81.A(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + windowSizeIncrement);
        }
    }

    /**
     * Kind 0 hides the progress bar, closes the ClickHandler's dialog and confirms the reset. Kind
     * 3 and all others put the string from primary back into the like count and show the gray like
     * icon.
     */
    public final void showStatus(String noInternet) {
        switch (this.kind) {
            case 0:
                ((ProgressBar) this.primary).setVisibility(8);
                ((AlertDialog) ((ClickHandler) this.secondary).holder).dismiss();
                ((ProfileFragment) ((ClickHandler) this.secondary).owner).showToast("Password reset successfully");
                return;
            case 3:
                ((LikeClickListener) this.secondary).countView.setText((String) this.primary);
                ((LikeClickListener) this.secondary).likeIcon.setImageResource(R.drawable.like_gray);
                return;
            default:
                ((LikeClickListener) this.secondary).countView.setText((String) this.primary);
                ((LikeClickListener) this.secondary).likeIcon.setImageResource(R.drawable.like_gray);
                return;
        }
    }

    /**
     * Needs the kind 13 layout, in which both slots are AtomicLong counters.
     */
    public final void resetCounters() {
        ((AtomicLong) primary).set(0L);
        ((AtomicLong) secondary).set(0L);
    }

    /**
     * Needs a CoinHomeActivity in secondary, as created by the int constructor for kinds other
     * than 8, 11 and 13. The sound and the Home.statusCount increment happen before rendering, so
     * they occur even if saving fails.
     */
    public final void saveCardAsImage(Context context, CardView cardView, String filePath) {

        ((CoinHomeActivity) secondary).playSound(context);
        Home.statusCount++;


        // The card must already be laid out, since a zero width or height makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(cardView.getWidth(), cardView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        RectF rectF = new RectF(0, 0, cardView.getWidth(), cardView.getHeight());

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // A white rounded rectangle with a 12 px corner radius is painted first, so areas the card
        // leaves undrawn come out white instead of transparent in the PNG.
        paint.setColor(Color.WHITE);

        float cornerRadius = 12f;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        cardView.draw(canvas);

        // The target folder is the public Pictures directory joined with filePath, and mkdirs
        // creates any missing parent folders.
        String android = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        File androidfile = new File(y81.n(android, "/", filePath));
        androidfile.mkdirs();

        // The name is Image-0.png to Image-9999.png. A number already taken is drawn again, so an
        // earlier image is kept.
        String imageName = y81.j("Image-", new Random().nextInt(10000), ".png");
        File file = new File(androidfile, imageName);
        while (file.exists()) {
            file = new File(androidfile, y81.j("Image-", new Random().nextInt(10000), ".png"));
        }

        // PNG is lossless, so the quality value 100 has no effect. On success the toast shows the
        // folder path, not the file name.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

            String msgDir = "" + androidfile;
            Toast.makeText(context, "" + msgDir, Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "" + e.toString(), Toast.LENGTH_SHORT).show();

            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);    //Setting message manually and performing action on button click
            builder.setIcon(R.drawable.ic_alert);
            builder.setTitle("Download Error");
            builder.setMessage("" + e.toString());
            builder.setNegativeButton("Exit", new DialogClickListener(8, this));

            builder.setPositiveButton("আমাকে জানান", new ErrorDialogAction(this, 7, e));

            builder.show();

        }

        // The scan is requested for the chosen file after the try block, and ScanCompletedListener
        // kind 3 receives the callback.
        MediaScannerConnection.scanFile(context, new String[]{file.toString()}, null, new ScanCompletedListener(3, this));

    }

    @Override
    public final String toString() {
        // Kind 6 holds its text in primary, and kind 12 shows the URL object from primary. Any
        // other kind falls back to Object.toString.
        switch (kind) {
            case 6:
                return (String) primary;
            case 12:
                return "Request{url=" + (jb.a_2) primary + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 8 leaves both slots null. Kind 11 sets only secondary, to a new header builder. Kind 13
     * creates two counters. Any other kind creates a new Home and a new CoinHomeActivity directly.
     */
    public GenericDispatcher(int kind) {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 11) {
                if (kind != 13) {
                    primary = new Home();
                    secondary = new CoinHomeActivity();
                    return;
                }
                primary = new AtomicLong();
                secondary = new AtomicLong();
                return;
            }
            secondary = new h1.d_2(2);
            return;
        }
    }

    /**
     * Builds the kind 9 layout used by cancel2.
     */
    public GenericDispatcher(eb.y1_2 runnable, ScheduledFuture future) {
        this.kind = 9;
        this.primary = runnable;
        w7.k_2.n(future, "future");
        this.secondary = future;
    }

    /**
     * Delegates to the two-argument constructor, so the result always has kind 9.
     */
    public GenericDispatcher(eb.y1_2 runnable, ScheduledFuture future, int kind) {
        this(runnable, future);
    }

    /**
     * Delegates to kind 13, giving two fresh counters.
     */
    public GenericDispatcher(Object unused) {
        this(13);
    }

    /**
     * The first argument goes to secondary and the last to primary, the reverse of the constructor
     * below.
     */
    public GenericDispatcher(Object second, int kind, Object first) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    public GenericDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Uses a logger named after gb.n_2.
     */
    public GenericDispatcher(Level level) {
        this(level, Logger.getLogger(gb.n_2.class.getName()));
    }

    /**
     * Builds the kind 10 layout read by every log method.
     */
    public GenericDispatcher(Level level, Logger logger) {
        this.kind = 10;
        w7.k_2.n(level, "level");
        this.secondary = level;
        w7.k_2.n(logger, "logger");
        this.primary = logger;
    }

    /**
     * The source must hold a jb.a_2 in primary and a header builder in secondary. The new instance
     * shares the same primary and wraps the source's builder in a new HeaderList.
     */
    public GenericDispatcher(GenericDispatcher source) {
        this.kind = 12;
        this.primary = (jb.a_2) source.primary;
        h1.d_2 headers = (h1.d_2) source.secondary;
        this.secondary = new HeaderList(headers, 0);
    }

    /**
     * Delegates to the copy constructor, so the result always has kind 12.
     */
    public GenericDispatcher(GenericDispatcher source, int kind) {
        this(source);
    }
}
