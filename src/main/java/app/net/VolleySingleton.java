package app.net;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.daltarix.bangladukkherstatus.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * The app's one request queue. Requests for the app's hosts (every "*.example" host the code and settings name)
 * go to the server in R.string.server_base_url, with path and query kept.
 */
public class VolleySingleton extends RequestQueue {

    private static VolleySingleton instance;
    private static boolean picassoInstalled;

    private VolleySingleton(Context context, String baseUrl) {
        super(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack(url -> rewrite(url, baseUrl))));
    }

    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new VolleySingleton(app, app.getString(R.string.server_base_url));
            instance.start();
        }
        return instance;
    }

    public static VolleySingleton createQueue(Context context) {
        return getInstance(context);
    }

    public static VolleySingleton getRequestQueue(Context context) {
        return getInstance(context);
    }

    public <T> Request<T> addToRequestQueue(Request<T> request) {
        return add(request);
    }

    public <T> Request<T> addToQueue(Request<T> request) {
        return add(request);
    }

    /** Sets the app's Picasso instance, whose image requests for the app's hosts go to the same server (once a process). */
    public static synchronized void installPicasso(Context context) {
        if (picassoInstalled) {
            return;
        }
        Context app = context.getApplicationContext();
        String baseUrl = app.getString(R.string.server_base_url);
        Picasso picasso = new Picasso.Builder(app)
                .requestTransformer(request -> request.uri == null ? request
                        : request.buildUpon().setUri(Uri.parse(rewrite(request.uri.toString(), baseUrl))).build())
                .build();
        Picasso.setSingletonInstance(picasso);
        picassoInstalled = true;
    }

    /**
     * Replaces scheme, host and port of an app host ("*.example") by baseUrl, keeps path and query, and
     * percent-encodes the characters a URL cannot carry raw (spaces, line breaks, non-ASCII), as Android's
     * HttpURLConnection does for the values the app appends unencoded.
     */
    static String rewrite(String url, String baseUrl) {
        int schemeEnd = url.indexOf("://");
        if (schemeEnd > 0) {
            int hostStart = schemeEnd + 3;
            int hostEnd = hostStart;
            while (hostEnd < url.length() && "/?#".indexOf(url.charAt(hostEnd)) < 0) {
                hostEnd++;
            }
            String host = url.substring(hostStart, hostEnd).replaceAll(":\\d*$", "");
            if (host.endsWith(".example")) {
                url = baseUrl + url.substring(hostEnd);
            }
        }
        StringBuilder out = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c > 0x20 && c < 0x7f && "\"<>\\^`{|}".indexOf(c) < 0) {
                out.append((char) c);
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
            }
        }
        return out.toString();
    }
}
