package com.daltarix.bangladukkherstatus;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import server.StatusServer;

/** Steps the job tests share: the main looper, Home, the stand-in server on the app's port, prefs and dialogs. */
final class TestSupport {
    private TestSupport() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper (where Volley answers) until done holds, for at most about 5 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    static Home startHome() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        idle();
        return home;
    }

    /** The fragment of this type that Home holds (a tab's frame), or null. */
    static <T extends Fragment> T fragment(Home home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The view with the given id in the row at position of a list laid out like on a phone. */
    static View row(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Taps the item of the latest popup menu. */
    static void clickMenuItem(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        idle();
    }

    /** Taps a server card's three-dot button, then that item of its menu. */
    static void cardMenu(View card, int itemId) {
        card.findViewById(R.id.moreImage).performClick();
        clickMenuItem(itemId);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The stand-in server on port 8765, which the app's settings name; waits while another run still holds it. */
    static StatusServer startServer() throws Exception {
        for (int i = 0; ; i++) {
            try {
                return StatusServer.start(StatusServer.DEFAULT_PORT);
            } catch (BindException busy) {
                if (i == 300) throw busy;
                Thread.sleep(200);
            }
        }
    }

    /** Holds the server's port (so no other server answers) with a socket that drops every connection. */
    static ServerSocket dropConnections() throws IOException {
        ServerSocket dropper = new ServerSocket();
        dropper.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), StatusServer.DEFAULT_PORT));
        new Thread(() -> {
            while (true) {
                try {
                    dropper.accept().close();
                } catch (IOException closed) {
                    return;
                }
            }
        }).start();
        return dropper;
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("statusapp.example", Context.MODE_PRIVATE);
    }

    static void loggedIn(String name, String phone, String pass) {
        prefs().edit().putString("name", name).putString("phone", phone).putString("pass", pass).putString("post", "ON").commit();
    }

    /** The latest dialog, built with the AndroidX (Material) AlertDialog builder. */
    static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }
}
