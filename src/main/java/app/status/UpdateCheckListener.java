/*
 * Completion callback for Home's asynchronous tasks, plus a color pick handler. Mode 0 handles a
 * config result: it reads "newVersionCode", notifies config listeners when the key comes from the
 * active config, falls back to the default config otherwise, and shows a non-cancelable update
 * dialog when that code beats the installed version. Other modes only log whether a topic
 * subscription succeeded. onColorSelected saves "background_color" and scrolls the status list to
 * the top.
 */
package app.status;

import android.text.Html;
import android.util.Log;

import async.AsyncResult;
import async.CompletionListener;
import colorpicker.ColorPickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;
import configstore.ConfigContainer;
import configstore.ParameterResolver;
import configupdates.ConfigListener;

import java.util.HashSet;

import org.json.JSONException;

public final class UpdateCheckListener implements CompletionListener, ColorPickListener {
    public final int mode;
    public final Home home;

    public UpdateCheckListener(Home home, int i) {
        this.mode = i;
        this.home = home;
    }

    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public final void onColorSelected(int i) {
        Home.prefsEditor = Home.prefs.edit();
        Home.prefsEditor.putInt("background_color", i);
        Home.prefsEditor.apply();
        this.home.showToast("Background Color Changed");
        Home.statusList.scrollToPosition(0);
    }

    @Override
    public final void onFinished(AsyncResult result) {
        switch (this.mode) {
            case 0:
                // A failed result does nothing in mode 0: no dialog and no log.
                if (result.succeeded()) {
                    ParameterResolver resolver = this.home.rc.parameterResolver;
                    // "newVersionCode" comes from the active config, else from the defaults
                    ConfigContainer config = resolver.activeConfigs.get();
                    String value;
                    if (config != null) {
                        try {
                            // A missing key makes getString throw JSONException, which becomes
                            // null so the default config is tried next.
                            value = config.values.getString("newVersionCode");
                        } catch (JSONException unused) {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        // The active config is fetched again, and each listener gets a task on the
                        // resolver's executor, queued while the listener set's lock is held.
                        ConfigContainer activeConfig = resolver.activeConfigs.get();
                        if (activeConfig != null) {
                            HashSet hashSet = resolver.listeners;
                            synchronized (hashSet) {
                                for (ConfigListener listener : (HashSet<ConfigListener>) resolver.listeners) {
                                    resolver.executor.execute(new androidx.emoji2.text.n_2(listener, "newVersionCode", activeConfig, 4));
                                }
                            }
                        }
                    } else {
                        ConfigContainer defaultConfig = resolver.defaultConfigs.get();
                        String defaultValue = null;
                        if (defaultConfig != null) {
                            try {
                                defaultValue = defaultConfig.values.getString("newVersionCode");
                            } catch (JSONException unused2) {
                            }
                        }
                        // With neither config holding the key, a warning is logged and value
                        // becomes empty, which the version check below rejects.
                        if (defaultValue != null) {
                            value = defaultValue;
                        } else {
                            Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", "newVersionCode"));
                            value = "";
                        }
                    }
                    // The dialog appears only when the remote code is strictly greater than the
                    // installed one. For example, 12 against 11 shows it, and 11 against 11 does
                    // not; an empty or non-numeric value shows nothing.
                    if (value.matches("\\d{1,9}") && Integer.parseInt(value) > this.home.getVersionCode()) {
                        Home home = this.home;
                        MaterialAlertDialogBuilder zo0Var = new MaterialAlertDialogBuilder(home);
                        zo0Var.setIcon(R.drawable.logo);
                        zo0Var.setTitle(home.getString(R.string.new_update));
                        zo0Var.setMessage(home.getString(R.string.new_update_text));
                        // Not cancelable, so the dialog closes only through its buttons, handled
                        // by HomeDialogListener modes 13 for No Thanks and 12 for Update Now.
                        zo0Var.setCancelable(false);
                        zo0Var.setNegativeButton("No Thanks", new HomeDialogListener(home, 13));
                        zo0Var.setPositiveButton(Html.fromHtml("<h4 width:200px style=\"background-color:rgb(57, 233, 145);\" > Update Now. </h4>"), new HomeDialogListener(home, 12));
                        zo0Var.show();
                    }
                }
                break;
            default:
                // Any mode other than 0 treats the result as a topic subscription and only logs
                // its outcome.
                Log.d("token", result.succeeded() ? "Subscribed to topic" : "Subscription failed");
                break;
        }
    }
}
