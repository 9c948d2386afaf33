/*
 * Copies the in-memory status lists into the local SQLite database, then shows what was stored.
 * StatusData.load fills categories and statusGroups, which are read at the same index: a map with
 * a category's name and image, and that category's list of status maps. Each status becomes a
 * status_table row tagged item_status. A grouped query then yields one row per category, which is
 * displayed and copied into category_table. Both inserts hang on a single emptiness check made
 * before any writes.
 */
package com.daltarix.bangladukkherstatus;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.click.ViewClickHandler;

import app.data.StatusData;
import app.status.AppDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class CodingTest extends AppCompatActivity {
    public TextView displayView;
    public AppDatabase dbHelper;
    public ArrayList itemList;
    public HashMap itemMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_coding_test);
        // Rows are inserted only into an empty status_table, so a second launch adds none.
        this.dbHelper = new AppDatabase(this, 1);
        // Measured once before the loop; a count taken after the status inserts would be nonzero,
        // and category_table would then never be filled on the first run.
        boolean empty = DatabaseUtils.queryNumEntries(this.dbHelper.getReadableDatabase(), "status_table") == 0;
        this.displayView = (TextView) findViewById(R.id.tvDisplay);
        LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
        this.displayView.setText("Hello bangladesh\n\n");
        this.displayView.setOnClickListener(new ViewClickHandler(6, this));
        // statusGroups must hold at least as many entries as categories, or statusGroups.get(i)
        // throws inside the loop.
        StatusData.load();
        int size = StatusData.categories.size();
        int totalStatusItems = 0;
        for (int i = 0; i < size; i++) {
            this.itemMap = (HashMap) StatusData.categories.get(i);
            String categoryName = (String) this.itemMap.get("category_name");
            String imageUrl = (String) this.itemMap.get("img");
            this.itemList = (ArrayList) StatusData.statusGroups.get(i);
            int statusItemsCount = this.itemList.size();
            for (int j = 0; j < statusItemsCount; j++) {
                // Counts every status even when nothing is inserted, so the Done figure is the
                // same on every launch.
                totalStatusItems++;
                this.itemMap = (HashMap) this.itemList.get(j);
                String statusText = (String) this.itemMap.get("status");
                // A writable handle is opened for each status and closed at the end of the same
                // iteration, so the next pass opens it again.
                SQLiteDatabase db = this.dbHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("itemType", "item_status");
                values.put("status", statusText);
                values.put("category", categoryName);
                values.put("image", imageUrl);
                values.put("name", "no_name");
                values.put("favourite", 0);
                values.put("item_id", 0);
                if (empty) db.insert("status_table", null, values);
                db.close();
            }
        }
        this.displayView.append("Done:" + totalStatusItems);
        SQLiteDatabase db2 = this.dbHelper.getReadableDatabase();
        // SQLite fills the bare id and image columns from one row of each category group, so the
        // shown id belongs to just one of that category's statuses.
        Cursor cursor = db2.rawQuery("SELECT id, itemType, category, image FROM status_table WHERE itemType = ? GROUP BY category", new String[]{"item_status"});
        if (cursor.getCount() > 0) {
            // setText replaces the greeting and the Done count, so only the category list stays;
            // with three categories the header reads Total Category Count: 3.
            this.displayView.setText("Total Category Count: " + cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String category = cursor.getString(2);
                String image = cursor.getString(3);
                this.displayView.append("\n\n" + id + ": " + category + "\n" + image);
                SQLiteDatabase db3 = this.dbHelper.getWritableDatabase();
                ContentValues values2 = new ContentValues();
                values2.put("category", category);
                values2.put("image", image);
                values2.put("name", "no_name");
                // Uses the same flag as the status inserts, so category rows are added only on the
                // run that also filled status_table.
                if (empty) db3.insert("category_table", null, values2);
                db3.close();
            }
        }
        cursor.close();
    }
}
