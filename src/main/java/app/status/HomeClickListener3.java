/*
 * Handles clicks for three Home screen actions, chosen by the action code given at construction.
 * Code 0 slides in a profile panel, 1 opens the status edit popup anchored on the fab menu, and
 * any other code opens the add-coin dialog. Every branch works on the Home instance and on views
 * held in Home's static fields.
 */
package app.status;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupMenu;

import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

public final class HomeClickListener3 implements android.view.View.OnClickListener {
   // Selects which Home view this listener handles.
   public final int action;
   public final Home home;

   public HomeClickListener3(Home home, int action) {
      this.action = action;
      this.home = home;
   }

   @Override
   public final void onClick(View view) {
      Home home = this.home;
      switch(this.action) {
      case 0:
         home.itemLoader.playSound(home);
         androidx.fragment.app.FragmentManager fragmentManager = home.getSupportFragmentManager();
         androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
         // Each click adds a new ProfileFragment into the profile frame, since add does not
         // replace a fragment already there.
         transaction.add(R.id.frameLayoutProfile, new ProfileFragment());
         transaction.commit();
         Animation animation = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.right_to_left);
         Home.profileFrame.startAnimation(animation);
         // Visibility 4 is INVISIBLE and keeps its layout space, 8 is GONE and 0 is VISIBLE, so
         // only the profile frame stays shown.
         Home.mainGrid.setVisibility(4);
         Home.mainFrame.setVisibility(4);
         Home.categoryFrame.setVisibility(4);
         Home.profileFrame.setVisibility(0);
         Home.toolbar.setTitle("Profile");
         Home.statusList.setVisibility(8);
         Home.fabLayout.setVisibility(8);
         // Selects the fifth tab, at index 4, to match the profile view now on screen.
         Home.tabLayout.getTabAt(4).select();
         home.drawerLayout.closeDrawers();
         return;
      case 1:
         PopupMenu menu = new PopupMenu(home, Home.fabMenu);
         menu.getMenuInflater().inflate(R.menu.status_edit_menu, menu.getMenu());
         menu.show();
         menu.setOnMenuItemClickListener(new StatusMenuListener(this, 0));
         return;
      default:
         // Any action code other than 0 and 1 lands here.
         CoinHomeActivity coinActivity = new CoinHomeActivity();
         coinActivity.showAddCoinDialog(home.getApplicationContext(), home, Home.coinTextView);
         home.itemLoader.playSound(home);
      }
   }
}
