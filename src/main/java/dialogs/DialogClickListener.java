/*
 * Handles a dialog button by kind: kind 4 deletes every favourite_table row and sets favourite to
 * 0 on every status_table row, kind 5 deletes every notification_table row and removes the badge
 * from tab 4. Both then empty Home's item list and refresh the status list's adapter. Any other
 * kind only dismisses the dialog.
 */
package dialogs;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import com.daltarix.bangladukkherstatus.Home;

import app.status.OptionsClickListener;

/**
 * Dialog button chosen by kind: 4 clears the favourites, 5 clears the notifications (both from
 * the clear row of the Home list), any other kind only closes the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 4: {
                // Cases 4 and 5 need owner to be an OptionsClickListener, or the cast throws
                // ClassCastException.
                Home home = ((OptionsClickListener) owner).holder.home;
                SQLiteDatabase db = home.databaseHelper.getWritableDatabase();
                db.delete("favourite_table", null, null);
                ContentValues values = new ContentValues();
                // The update has no where clause, so every status row loses its favourite mark,
                // matching the emptied favourite table.
                values.put("favourite", 0);
                db.update("status_table", values, null, null);
                clearList(home);
                return;
            }
            case 5: {
                Home home = ((OptionsClickListener) owner).holder.home;
                home.databaseHelper.getWritableDatabase().delete("notification_table", null, null);
                Home.tabLayout.getTabAt(4).removeBadge();
                clearList(home);
                return;
            }
            default:
                dialogInterface.dismiss();
                return;
        }
    }

    private static void clearList(Home home) {
        home.items.clear();
        Home.statusList.getAdapter().notifyDataSetChanged();
    }
}
