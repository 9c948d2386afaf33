/*
 * Opens one of two SQLite files chosen by the kind passed in: kind 1 opens my_database.db, and any
 * other value opens image_database.db. An upgrade drops that file's tables and rebuilds them
 * through onCreate. The favourite helpers keep favourite_table and the favourite flag of
 * status_table in step. Adding writes both tables in one call, while clearing the flag and
 * deleting the favourite row are two separate calls. searchStatuses hands back an open Cursor that
 * the caller has to close.
 */
package app.status;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import storage.DatabaseHelper;

public final class AppDatabase extends DatabaseHelper {
    /**
     * Read by onUpgrade to pick which tables to drop: 0 drops image_table, and every other value
     * drops the five status tables.
     */
    public final int databaseKind;



    public AppDatabase(Context context, int i) {
        super(context, i != 1 ? "image_database.db" : "my_database.db");
        databaseKind=i;
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase database, final int p1, final int p2) {
        switch (databaseKind){
            case 0: {
                database.execSQL("drop table if exists image_table");
                break;
            }
            default: {
                database.execSQL("drop table if exists status_table");
                database.execSQL("drop table if exists favourite_table");
                database.execSQL("drop table if exists notification_table");
                database.execSQL("drop table if exists online_status_table");
                database.execSQL("drop table if exists category_table");
            }
        }
        // The dropped tables are made again (and a new status database seeded).
        onCreate(database);

    }

    /**
     * Inserts a copy of the status into favourite_table under item_id, then sets favourite=1 on
     * the status_table row with the same id; neither result is checked.
     */
    public final void addFavourite(int id, String category, String status) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();

        contentValues.put("status", status);
        contentValues.put("itemType", "FavStatus");
        contentValues.put("category", category);
        contentValues.put("item_id", id);
        contentValues.put("name", "no_name");
        contentValues.put("favourite", 1);

        sqLiteDatabase.insert("favourite_table", null, contentValues);

        ContentValues contentValues1 = new ContentValues();
        contentValues1.put("favourite", 1);
        contentValues1.put("item_id", id);
        // Matches on id, so a status that is missing from status_table still gets its
        // favourite_table row but no flag.
        sqLiteDatabase.update("status_table", contentValues1, "id=?", new String[]{String.valueOf(id)});


    }

    /**
     * Only resets the flag in status_table; the favourite_table row stays until deleteFavourite is
     * called with the same id.
     */
    public final void clearFavourite(String id) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("favourite", 0);
        sqLiteDatabase.update("status_table", contentValues, "id=?", new String[]{id});

    }

    /**
     * Removes every favourite_table row whose item_id matches and leaves status_table untouched.
     */
    public final void deleteFavourite(String id) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete("favourite_table", "item_id=?", new String[]{id});
    }



    /**
     * Does a substring search over both the status text and the category. For "rain" the bound
     * pattern is %rain%, which LIKE matches in either column. Any % or _ typed by the user still
     * acts as a wildcard.
     */
    public final Cursor searchStatuses(String status) {
        SQLiteDatabase db = this.getReadableDatabase();
        String pattern = "%" + status + "%";
        return db.rawQuery("select* from status_table where status like ? OR category like ?", new String[]{pattern, pattern});


    }





}
