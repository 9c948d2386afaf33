package app.status;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.daltarix.bangladukkherstatus.Home;

public final class LogoutDialogListener implements android.content.DialogInterface.OnClickListener {
   // Selects which dialog button behaviour this listener performs.
   public final int action;
   public final com.google.android.material.datepicker.i_2 owner;

   public LogoutDialogListener(com.google.android.material.datepicker.i_2 owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      com.google.android.material.datepicker.i_2 owner = this.owner;
      switch(this.action) {
      case 0:
         // Putting null for a SharedPreferences key removes it, so the three credentials are
         // cleared while post is set to OFF; apply writes in the background.
         Home.prefs.edit().putString("name", null).putString("phone", null).putString("pass", null).putString("post", "OFF").apply();
         ((ToolbarClickListener)owner.I).owner.showToast("Log out Successfully");
         ((ToolbarClickListener)owner.I).owner.fetchName();
         return;
      case 1:
         dialogInterface.dismiss();
         return;
      case 2:
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/privacy.html"));
         ((ToolbarClickListener)owner.I).owner.openIntent(intent);
         return;
      default:
         dialogInterface.dismiss();
      }
   }
}
