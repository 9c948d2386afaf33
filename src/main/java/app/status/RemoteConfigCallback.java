/*
 * One class serves many unrelated callback roles, chosen by the constructor that is used. Each
 * constructor stores a kind and a data object, and each interface method casts data to the type it
 * needs. The roles include handling Volley errors and profile responses, sorting with a stored
 * comparator, rotating and resetting a uCrop view, copying remote configuration into Home's static
 * ad settings, and mapping a protocol to a port. Calling a method on an instance built for another
 * role throws ClassCastException.
 */
package app.status;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.gms.internal.ads.y81;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.Splash;
import com.daltarix.bangladukkherstatus.TimeLine;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import rotation.AngleListener;
import display.AngleDisplay;
import callback.LockCallback;
import crop.CropCallback;
import config.ConfigCallback;
import transform.ListTransform;
import sorting.ListSorter;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import connection.PortConfig;
import holder.ListHolder;
import remote.RemoteConfig;
import protocol.PortProtocol;
import cache.ImageCache;
import ads.InterstitialLoader;
import lock.LockObject;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigCallback implements Response.ErrorListener, Response.Listener, ListSorter, CropCallback, ConfigCallback, ListTransform, LockCallback {
    /**
     * Holds the payload for the instance's role; its runtime type depends on the constructor, and
     * each method casts it.
     */
    public final Object data;
    public int kind;

    public RemoteConfigCallback(PortConfig portConfig) {
        this(9, portConfig);
    }

    public RemoteConfigCallback(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * The int argument is not used; this behaves the same as the ListHolder constructor.
     */
    public RemoteConfigCallback(ListHolder listHolder, int i) {
        this(listHolder);
    }

    @Override
    public final Object apply(Object obj) {
        // Sorts the given list in place, using data as the Comparator, and returns the same list
        // object, so data must be a Comparator and the list must be modifiable.
        List<Object> list = (List) obj;
        Collections.sort(list, (Comparator) this.data);
        return list;
    }
    /**
     * Kind 10 copies the holder's strings into an array, so later changes to the holder's list are
     * not seen; toString prints the array as pairs.
     */
    public RemoteConfigCallback(ListHolder listHolder) {
        kind = 10;
        ArrayList<String> items = listHolder.items;
        this.data = items.toArray(new String[items.size()]);
    }

    /**
     * Kind 7 wraps bArr without copying, uses big-endian order and limits reads to the first i
     * bytes; an i below zero or above bArr.length throws IllegalArgumentException.
     */
    public RemoteConfigCallback(int i, byte[] bArr) {
        kind = 7;
        this.data = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN)).limit(i);
    }

    /**
     * With a memory class of 256, the size is 256 * 1048576 / 7 = 38347922 bytes. The
     * multiplication is done in long, so it cannot overflow before the division. With
     * FLAG_LARGE_HEAP set, the large memory class is used instead.
     */
    public RemoteConfigCallback(Context context) {
        // A seventh of the app's heap limit, in bytes
        this((int) (((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                ? ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass()
                : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass())
                * 1048576L / 7L));
    }

    /**
     * Kind 5 stores an ImageCache of the given size, which size2 reads as an LruCache.
     */
    public RemoteConfigCallback(int i) {
        kind = 5;
        this.data = new ImageCache(i);
    }

    @Override
    public final void onScroll(float delta) {
        GestureCropImageView cropView = ((UCropActivity) this.data).s0;
        // Converts the scroll distance at 42 units per degree and rotates about the centre of the
        // crop rectangle: a delta of 84 rotates the image by 2 degrees, and a delta of zero
        // changes nothing.
        float angle = delta / 42.0F;
        RectF cropRect = cropView.c0;
        float centerX = cropRect.centerX();
        float centerY = cropRect.centerY();
        if (angle != 0.0F) {
            Matrix matrix = cropView.N;
            matrix.postRotate(angle, centerX, centerY);
            cropView.setImageMatrix(matrix);
            AngleListener angleListener = cropView.Q;
            if (angleListener != null) {
                float[] values = cropView.M;
                matrix.getValues(values);
                double skewX = values[1];
                matrix.getValues(values);
                // Current rotation of the image matrix in degrees
                float currentAngle = (float) -(Math.atan2(skewX, values[0]) * 57.29577951308232);
                TextView angleText = ((AngleDisplay) angleListener).activity.B0;
                if (angleText != null) {
                    // The angle is shown with one decimal, for example 30.0°, in the device
                    // locale.
                    angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(currentAngle)));
                }
            }
        }
    }

    @Override
    public final void cropToBounds() {
        ((UCropActivity) this.data).s0.setImageToWrapCropBounds(true);
    }

    public final void lock() {
        // Blocks until the monitor of the LockObject is free, then takes it and releases it at
        // once; data must be a LockObject.
        synchronized ((LockObject)this.data) {

        }
    }

    @Override
    public final int getPort() {
        // Protocol index 0 maps to 443 and index 1 maps to 80, and any other index raises an
        // AssertionError that names the protocol.
        switch (PortProtocol.protocolIndex(((PortConfig) this.data).protocol)) {
            case 0:
                return 443;
            case 1:
                return 80;
            default:
                throw new AssertionError(y81.z(((PortConfig) this.data).protocol) + " not handled");
        }

    }

    @Override
    public final void applyRemoteConfig(RemoteConfig remoteConfig) {
        String setting = (String) remoteConfig.getValue("setting").as(String.class);
        String nativeShow = (String) remoteConfig.getValue("nativeShow").as(String.class);
        String interstitialFlag = (String) remoteConfig.getValue("Interstitial").as(String.class);
        String bannerAds = (String) remoteConfig.getValue("Banner").as(String.class);
        String initFirebase = (String) remoteConfig.getValue("initFirebase").as(String.class);
        String nativeAdPoint = (String) remoteConfig.getValue("nativeAdNumber").as(String.class);
        String picassoOnOFF = (String) remoteConfig.getValue("picassoOn").as(String.class);
        Home.firebaseLink = (String) remoteConfig.getValue("firebaseLink").as(String.class);
        Home.adShowClickCount = (Integer) remoteConfig.getValue("adShowClickCount").as(Integer.class);
        Home.adCounter = (Integer) remoteConfig.getValue("clickNotification").as(Integer.class);
        if(picassoOnOFF.contains("ON")) {
        } else if(picassoOnOFF.contains("OFF")) {
        }
        if(nativeAdPoint!=null){
            // nativeAdNumber must be a decimal integer, or parseInt throws NumberFormatException;
            // a value of "5" sets the interval to 5.
            int iNativeAd = Integer.parseInt(nativeAdPoint);
            Home.nativeAdInterval=iNativeAd;
            Log.d("nativeAdPoint",nativeAdPoint+"");
        }
        Log.d("initFirebaseName", nativeShow + "");

        if(bannerAds.contains("ON")) {
            Home.adsEnabled = true;
        } else {
            Home.adsEnabled = false;
        }
        // Turning interstitials on also starts loading one with the application context, so data
        // must be the Splash activity. A value that contains neither ON nor OFF leaves the flag
        // unchanged.
        if(interstitialFlag.contains("ON")) {
            Home.interstitialEnabled = true;
            new InterstitialLoader(14, 0).load(((Splash) data).getApplicationContext());
        } else if(interstitialFlag.contains("OFF")) {
            Home.interstitialEnabled = false;
        }
        // "setting" switches the ads off; when on, the "Banner" value above stays.
        if(setting.contains("ON")) {
            // For example, setting "ON" with Banner "OFF" gives false, and setting "OFF" gives
            // false whatever Banner says.
            Home.adsEnabled = bannerAds.contains("ON");
        } else {
            Home.adsEnabled = false;
        }
        // A value that contains neither ON nor OFF leaves nativeAdEnabled unchanged.
        if(nativeShow!=null && nativeShow.contains("ON")) {
            Home.nativeAdEnabled = true;
            Log.d("nativeAds", nativeShow+"");
        } else if(nativeShow!=null && nativeShow.contains("OFF")) {
            Home.nativeAdEnabled = false;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Kind 0 ends a login attempt, and kind 2 reports a like failure through the fragment of a
        // StatusAdapter. Every other kind expects a LikeClickListener whose adapter is a
        // TimelineAdapter with a TimeLine source.
        switch (this.kind) {
            case 0:
                final LoginClickListener2 loginListener = (LoginClickListener2) this.data;
                loginListener.progressBar.setVisibility(View.GONE);
                loginListener.owner.showToast("Server error or try again");
                break;
            case 2:
                LikeClickListener linkListener = (LikeClickListener)this.data;
                ((StatusAdapter)linkListener.adapter).fragment.showToast("Like error");
                break;
            default:
                LikeClickListener likeClickListener2 = (LikeClickListener)this.data;
                TimelineAdapter timelineAdapter = (TimelineAdapter) likeClickListener2.adapter;
                TimeLine timeline = (TimeLine)  timelineAdapter.source;
                timeline.showToast("Like error");
                break;
        }

    }

    @Override
    public final void onReset() {
    }


    @Override
    public final void resetCrop() {
        ((UCropActivity) this.data).s0.f();
    }

    public final int size2() {
        // Kind 5 returns the cache's current size, and every other kind counts string pairs, so a
        // five-element array gives 2 and the odd last entry is left out.
        switch (this.kind) {
            case 5:
                return ((LruCache<?, ?>) this.data).size();
            default:
                return ((String[]) this.data).length / 2;
        }
    }

    @Override
    public final void onResponse(Object obj) {
        JSONArray jsonArray = (JSONArray) obj;
        ProfileFragment profileFragment = (ProfileFragment) data;
        // The list is cleared before parsing, so each response replaces the profile's statuses
        // instead of adding to them.
        profileFragment.statusList.clear();
        profileFragment.progressBar.setVisibility(View.GONE);
        if (jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // Each row must contain all seven keys, or a JSONException is rethrown as a
                    // RuntimeException, and the rows parsed before it stay in the list.
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String id = jsonObject.getString("id");
                    String name = jsonObject.getString("name");
                    String category = jsonObject.getString("category");
                    String status = jsonObject.getString("status");
                    String like = jsonObject.getString("like");
                    String phone = jsonObject.getString("phone");
                    String datetime = jsonObject.getString("datetime");
                    ((ProfileFragment) data).dataMap = new HashMap<>();
                    ((ProfileFragment) data).dataMap.put("id", id);
                    ((ProfileFragment) data).dataMap.put("name", name);
                    ((ProfileFragment) data).dataMap.put("category", category);
                    ((ProfileFragment) data).dataMap.put("status", status);
                    ((ProfileFragment) data).dataMap.put("like", like);
                    ((ProfileFragment) data).dataMap.put("phone", phone);
                    ((ProfileFragment) data).dataMap.put("datetime", datetime);
                    ((ProfileFragment) data).statusList.add(((ProfileFragment) data).dataMap);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            // When rows are present, a new StatusAdapter is installed and the count label shows
            // the number of rows. The name comes from the saved preferences, with a default when
            // none is stored.
            ProfileFragment fragment = (ProfileFragment) data;
            StatusAdapter adapter = new StatusAdapter(fragment);
            fragment.statusGrid.setExpanded(true);
            fragment.statusGrid.setAdapter(adapter);
            fragment.refreshLayout.setRefreshing(false);
            int itemCount = ((ProfileFragment) data).statusList.size();
            fragment.statusCountText.setText("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 \u09b8\u0982\u0996\u09be\u0983 " + itemCount);
            fragment.nameText.setText(Home.prefs.getString("name", "\u0987\u0989\u099c\u09be\u09b0 \u09a8\u09be\u09ae"));
        }
        else {
            // For an empty array, any existing adapter is told to redraw the cleared list, the
            // count shows 0 and a toast is shown.
            profileFragment.refreshLayout.setRefreshing(false);
            if (profileFragment.statusGrid.getAdapter() != null) {
                ((BaseAdapter) profileFragment.statusGrid.getAdapter()).notifyDataSetChanged();
            }
            profileFragment.statusCountText.setText("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 \u09b8\u0982\u0996\u09be\u0983 0");
            profileFragment.showToast(" No Account");
        }

    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                // Header pairs stored as name, value, name, value...
                StringBuilder builder = new StringBuilder();
                // For data {"Host","a","Accept","b"}, size2 gives 2 and the output is "Host:
                // a\nAccept: b\n"; an empty array gives an empty string.
                int size = size2();
                for (int index = 0; index < size; index++) {
                    int keyIndex = index * 2;
                    builder.append(keyIndex >= 0 && keyIndex < ((String[]) this.data).length
                            ? ((String[]) this.data)[keyIndex] : null);
                    builder.append(": ");
                    keyIndex++;
                    builder.append(keyIndex >= 0 && keyIndex < ((String[]) this.data).length
                            ? ((String[]) this.data)[keyIndex] : null);
                    builder.append("\n");
                }
                return builder.toString();
            default:
                // Other kinds fall back to Object's form of the class name plus a hash.
                return super.toString();
        }
    }
}
