/*
 * Runs the whole app start once as a Robolectric test. It starts the local StatusServer on port
 * 8765, launches Splash, and follows the intent Splash starts after its wait into Home. It then
 * prints Home's title, selected tab and grid rows, and saves a rendered screenshot to
 * target/home.png. The server is stopped in finally, so a failed assertion does not leave the port
 * bound for later runs.
 */
package com.daltarix.bangladukkherstatus;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StatusServer;

/** The README's start: the stand-in server, then the app from its launcher (Splash) to Home; prints the screen, saves target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StatusServer server = StatusServer.start(8765);
        try {
            // The host's part: Android creates the manifest's lifecycle provider at process start.
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.daltarix.bangladukkherstatus.lifecycle-process");
            Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
            // Idling the main looper for 2000 ms runs Splash's delayed switch, so the next started
            // intent is the one for Home.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            // Building Home from that intent and making it visible attaches and lays out its
            // window, which gives the decor view a real size to draw.
            Home home = Robolectric.buildActivity(Home.class, shadowOf(splash).getNextStartedActivity()).setup().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
            View root = home.getWindow().getDecorView();
            System.out.println("Screen: " + home.getClass().getSimpleName() + " | title: " + Home.toolbar.getTitle()
                    + " | tab: " + Home.tabLayout.getTabAt(Home.tabLayout.getSelectedTabPosition()).getText());
            for (int i = 0; i < Home.mainGrid.getChildCount(); i++) {
                System.out.println("  grid row: " + ((TextView) Home.mainGrid.getChildAt(i).findViewById(R.id.tvTitle)).getText());
            }
            // Because of NATIVE graphics mode, draw renders real pixels into this bitmap, which is
            // sized to the decor view's layout.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // The path is relative to the working directory. FileOutputStream creates the file but
            // not its folder, so target must already exist.
            File png = new File("target/home.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
