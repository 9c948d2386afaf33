/*
 * Shows a grid of statuses fetched as a JSON array from the static url, with the static title
 * above it. onCreate wires up the views and the shared request queue, then calls loadStatuses().
 * Success goes to TaskCallback kind 2, and failure goes to i_2 kind 18, which hides the spinner
 * and shows a toast. Pictures picked elsewhere come back through onActivityResult, are saved in
 * Home's preferences, and the grid is redrawn.
 */
package com.daltarix.bangladukkherstatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.material.datepicker.i_2;

import app.net.VolleySingleton;
import app.status.TaskCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Statuses of one category or one poster from the server. title and url are static and are set by
 * the caller before the activity starts (or before loadStatuses() when it reloads in place).
 */
public class TimeLine extends AppCompatActivity {
    public static String title;
    /**
     * Read on every loadStatuses(), so setting a new url and calling loadStatuses() again reloads
     * this same screen with another list.
     */
    public static String url;

    public TextView titleText;
    public TextView countText;
    public ProgressBar progressBar;
    public ExpandableHeightGridView recyclerView;
    public RequestQueue requestQueue;
    public final ArrayList statusList = new ArrayList();
    public HashMap statusItem;
    public float downX, downY;
    public int fontIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_line);
        titleText = findViewById(R.id.timeLineTitle);
        countText = findViewById(R.id.timeLineCount);
        progressBar = findViewById(R.id.timeLineProgress);
        recyclerView = findViewById(R.id.timeLineList);
        // Expanded so the grid measures all its rows and can sit inside a scrolling parent.
        recyclerView.setExpanded(true);
        requestQueue = VolleySingleton.getInstance(this);
        titleText.setText(title);
        loadStatuses();
    }

    public final void loadStatuses() {
        // The kind 18 error callback hides this again on failure.
        progressBar.setVisibility(View.VISIBLE);
        requestQueue.add(new JsonArrayRequest(url, new TaskCallback(2, this), new i_2(18, this)));
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 sets the profile photo ("imageLog"), code 2 the card background ("imageBG").
        if ((requestCode == 1 || requestCode == 2) && resultCode == RESULT_OK && data != null) {
            // Relies on Home.prefs already being set; the picked content URI is stored as text.
            Home.prefsEditor = Home.prefs.edit();
            Home.prefsEditor.putString(requestCode == 1 ? "imageLog" : "imageBG", String.valueOf(data.getData()));
            Home.prefsEditor.apply();
            ((BaseAdapter) recyclerView.getAdapter()).notifyDataSetChanged();
        }
    }
}
