package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.StatusData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Creates the tables of the database it was opened for: image_table in "image_database.db",
 * the status, favourite, notification, category and online tables in "my_database.db". A new
 * status database is filled from StatusData, as the developer screen CodingTest does.
 */
public abstract class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if ("image_database.db".equals(getDatabaseName())) {
            db.execSQL("create table image_table (id INTEGER PRIMARY KEY AUTOINCREMENT, image TEXT, itemType TEXT)");
            return;
        }
        String statusColumns = "id INTEGER PRIMARY KEY AUTOINCREMENT, itemType TEXT, status TEXT, category TEXT, image TEXT, name TEXT, favourite INTEGER, item_id INTEGER";
        db.execSQL("create table status_table (" + statusColumns + ")");
        db.execSQL("create table favourite_table (" + statusColumns + ")");
        db.execSQL("create table notification_table (" + statusColumns + ", count INTEGER)");
        db.execSQL("create table online_status_table (" + statusColumns + ")");
        db.execSQL("create table category_table (id INTEGER PRIMARY KEY AUTOINCREMENT, category TEXT, image TEXT, name TEXT)");
        seed(db);
    }

    // The same rows CodingTest inserts: one status_table row per status, then one category_table
    // row per category found by the GROUP BY query.
    private static void seed(SQLiteDatabase db) {
        StatusData.load();
        for (int i = 0; i < StatusData.categories.size(); i++) {
            HashMap<String, String> category = StatusData.categories.get(i);
            ArrayList<HashMap<String, String>> statuses = StatusData.statusGroups.get(i);
            for (HashMap<String, String> status : statuses) {
                ContentValues values = new ContentValues();
                values.put("itemType", "item_status");
                values.put("status", status.get("status"));
                values.put("category", category.get("category_name"));
                values.put("image", category.get("img"));
                values.put("name", "no_name");
                values.put("favourite", 0);
                values.put("item_id", 0);
                db.insert("status_table", null, values);
            }
        }
        Cursor cursor = db.rawQuery("SELECT id, itemType, category, image FROM status_table WHERE itemType = ? GROUP BY category", new String[]{"item_status"});
        while (cursor.moveToNext()) {
            ContentValues values = new ContentValues();
            values.put("category", cursor.getString(2));
            values.put("image", cursor.getString(3));
            values.put("name", "no_name");
            db.insert("category_table", null, values);
        }
        cursor.close();
    }
}
