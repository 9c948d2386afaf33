/*
 * Launch screen that colors the system bars, loads its layout, runs network setup, and starts a
 * remote config fetch whose result goes to RemoteConfigCallback. After a fixed 2000 ms it runs
 * DelayedAction, whether or not the fetch has finished.
 */
package com.daltarix.bangladukkherstatus;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.config.ConfigService;
import app.net.NetworkSetup;
import app.status.RemoteConfigCallback;
import app.task.DelayedAction;

public class Splash extends AppCompatActivity {


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.red_background));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.orange_background));
        setContentView(R.layout.activity_splash);
        ImageView splashImage = findViewById(R.id.splashImage);
        TextView appNameText = findViewById(R.id.app_name);
        NetworkSetup.initialize(this);
        ConfigService.getInstance().fetchConfig().addCallback(new RemoteConfigCallback(3, this));
        // new Handler() uses the main looper because onCreate runs on the main thread; the 2000 ms
        // count from this call.
        new Handler().postDelayed(new DelayedAction(10, this), 2000L);
    }
}
