/*
 * Handles clicks for many different views through one listener type: each instance stores a kind
 * code chosen at construction, and onClick switches on it to pick one action. The owner and arg
 * fields hold that action's objects as plain Object, and each branch casts them to the types it
 * expects, so a mismatched pair fails with a ClassCastException on the first click. The branches
 * forward menu selections, close dialogs, copy a tapped bitmap onto a cover or logo view, load a
 * random stored image, step a status text through a fixed font cycle saved in preferences, spend
 * coins, and open a mail chooser. The font branches keep their position in a counter on the
 * adapter, fragment or activity, so that counter persists between clicks.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.action.ActionHandler;
import app.callback.InAppEventSink;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.inapp.InAppEvent;
import app.inapp.InAppListener;
import app.listener.InAppMessage;
import app.logging.DebugLog;
import app.menu.MenuEntry;
import app.status.BackgroundGridAdapter;
import app.status.CoinHomeActivity;
import app.status.HomeFragment;
import app.status.LogoGridAdapter;
import app.status.StatusAdapter;
import app.status.StatusAdapter2;
import app.status.TimelineAdapter;

import com.google.android.gms.internal.ads.y81;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.Info;
import com.daltarix.bangladukkherstatus.R;
import com.daltarix.bangladukkherstatus.TimeLine;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One {@link android.view.View.OnClickListener} shared by several click
 * sites: {@link #kind} selects the action, {@link #owner} and {@link #arg}
 * carry the objects that action works on.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 13 each have their own case, and any other value, negative
     * ones included, falls to the default coin branch.
     */
    public final int kind;
    /**
     * Object whose state the action reads or changes; its runtime type must match what the branch
     * for kind casts it to.
     */
    public final Object owner;
    /**
     * Second object the action needs, such as the view, dialog, text field or runnable handler
     * being acted on; the branch casts it to its expected type.
     */
    public final Object arg;

    /**
     * Generic constructor; the caller must pair kind with owner and arg of the types that branch
     * casts to, because nothing is checked here.
     */
    public ClickDispatcher(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Menu-item constructor that fixes kind to 1 and builds the MenuEntry once, so every click
     * forwards the same item object.
     */
    public ClickDispatcher(MenuWrapper owner) {
        this.owner = owner;
        this.kind = 1;
        // Reads view and menu from the wrapper, so both must already be set when this listener is
        // created.
        this.arg = new MenuEntry(owner.view.getContext(), owner.menu);
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: // Run the stored action.
          ((ActionHandler) arg).run();
          break;
      case 1: {
          // Pop-up menu item ({@link MenuEntry}).
          MenuWrapper self = (MenuWrapper) owner;
          Window.Callback callback = self.callback;
          // The selection is forwarded only while a callback exists and dispatching is true;
          // otherwise the click does nothing.
          if (callback != null && self.dispatching) {
              // The entry is reported as belonging to the options panel feature, whatever menu
              // actually shows it.
              callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, (MenuEntry) arg);
          }
          break;
      }
      case 2: {
          // Closing in-app dialog button.
          InAppMessage self = (InAppMessage) owner;
          // The listener is read before the clear below, so it is told about the click before
          // dismissal.
          InAppListener listener = self.listener;
          if (listener != null) {
              ((InAppEventSink) listener).onEvent(InAppEvent.CLICK);
          }
          // The activity the message is shown in arrives through arg and is passed on to dismiss.
          Activity activity = (Activity) arg;
          DebugLog.log("Dismissing fiam");
          self.dismiss(activity);
          // Clearing the activity reference and listener after dismissal means a second click on
          // the same button no longer reports a click event.
          self.activityRef = null;
          self.listener = null;
          break;
      }
      case 3: {
          // Dismiss the dialog.
          AlertDialog dialog = (AlertDialog) arg;
          dialog.dismiss();
          break;
      }
      case 4: {
          // Background {@link ImageView} click action. 
          // Store the clicked {@link ImageView}'s bitmap
          // on the background {@link ImageView} and hide the placeholder.
          ImageView imageView = (ImageView) arg;
          // The tapped view's drawable must be a BitmapDrawable, or this cast throws; an empty
          // view gives null and getBitmap then throws a NullPointerException.
          BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
          Bitmap bitmap = drawable.getBitmap();
          BackgroundGridAdapter self = (BackgroundGridAdapter) owner;
          // The bitmap object itself is handed to the activity's cover view, so both views show
          // the same Bitmap instance.
          self.activity.coverImage.setImageBitmap(bitmap);
          // INVISIBLE hides the placeholder but keeps its space in the layout, unlike GONE in the
          // logo branch.
          self.activity.bgLayout.setVisibility(View.INVISIBLE);
          break;
      }
      case 5: {
          // Logo {@link ImageView} click action. 
          // Store the clicked {@link ImageView}'s bitmap
          // on the logo {@link ImageView} and hide the placeholder.
          CircleImageView circleImageView = (CircleImageView) arg;
          // Same drawable rule as the background branch: the logo view must hold a BitmapDrawable.
          BitmapDrawable drawable = (BitmapDrawable) circleImageView.getDrawable();
          Bitmap bitmap = drawable.getBitmap();
          LogoGridAdapter self = (LogoGridAdapter) owner;
          self.activity.logoImage.setImageBitmap(bitmap);
          // GONE removes the logo placeholder from the layout entirely, so surrounding views can
          // take its space.
          self.activity.logoLayout.setVisibility(View.GONE);
          break;
      }
      case 6: {
          // Load one random image from the database into the clicked
          // {@link ImageView}.

          // Initialize the cursor.

		final Cursor cursor = ((StatusAdapter2) owner).home.statusHelper.getReadableDatabase().rawQuery("select* from image_table order by random() limit 1 ",null);

		// Check if cursor has data
		if (cursor.getCount() > 0) {

			// Loop through cursor and update the status image view
			while (cursor.moveToNext()) {

                // With limit 1 the loop body runs at most once; an empty image_table gives a count
                // of 0 and leaves the view unchanged.
                int id= cursor.getInt(0);
				// Column 1 is passed to Picasso as the load source, so it must hold a location
				// Picasso can load.
				String image = cursor.getString(1);

				// Picasso loads asynchronously; the string has already been copied out of the
				// cursor, so closing the cursor below does not affect the load.
				RequestCreator imgRequest = Picasso.get().load(image);
				// The same drawable serves as placeholder while loading and as the error image, so
				// a failed load still shows a picture.
				imgRequest.placeholder(R.drawable.nature);
				imgRequest.error(R.drawable.nature);
				// Each click starts a new request into the same view; Picasso replaces a
				// still-pending request for that target.
				imgRequest.into((ImageView) arg);

                Log.d("bgi_image",image);
			}
		}
		// The cursor is closed on both paths, including when the table is empty.
		cursor.close();
          break;
      }
      case 7: {
          // Dismiss the dialog.
          AlertDialog dialog = (AlertDialog) arg;
          dialog.dismiss();
          break;
      }
      case 8: {
          // Status tap listener.  Go to the next font, store it in the
          // preferences and set it on the status.  After the last font,
          // {@link HomeFragment#selectedIndex} is reset to 0.
          TextView textView = (TextView) arg;
          TimelineAdapter self = (TimelineAdapter) owner;
          HomeFragment context = (HomeFragment) self.source;
          // The counter is raised before the font is chosen. Example: from 0 the first tap makes
          // it 1 and picks kalpana_unicode, the next makes it 2 and picks lipishare1, and the
          // eighteenth makes it 18, picks font14 and resets it.
          context.selectedIndex = context.selectedIndex + 1;
          Typeface font;
          SharedPreferences sp;
          // Any index below 2 after the increment, including 0 or a negative value, selects
          // kalpana_unicode. Only this branch writes through the default shared preferences of
          // context.requireActivity().
          if (context.selectedIndex < 2) {
              // This branch writes to the activity's default preferences, while the later branches
              // go through Home.prefs.
              sp = PreferenceManager.getDefaultSharedPreferences(context.requireActivity());
              SharedPreferences.Editor editPref = sp.edit();
              editPref.putInt("font", R.font.kalpana_unicode);
              editPref.apply();
              // The font is read back from the same preferences with kalpana_unicode as the
              // fallback, so an unset key still resolves to a real font.
              font = ResourcesCompat.getFont(context.requireActivity(), sp.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 3) {
              y81.p(Home.prefs, "font", R.font.lipishare1);
              // The stored value is read back from Home.prefs to choose the font, so the typeface
              // follows what that store returns for the font key.
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 4) {
              y81.p(Home.prefs, "font", R.font.mahfuz_unicode);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 5) {
              y81.p(Home.prefs, "font", R.font.rajon_shoily);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 6) {
              y81.p(Home.prefs, "font", R.font.font1);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 7) {
              y81.p(Home.prefs, "font", R.font.font2);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 8) {
              y81.p(Home.prefs, "font", R.font.font3);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 9) {
              y81.p(Home.prefs, "font", R.font.font4);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 10) {
              y81.p(Home.prefs, "font", R.font.font5);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 11) {
              y81.p(Home.prefs, "font", R.font.ekush_regular);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 12) {
              y81.p(Home.prefs, "font", R.font.font7);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 13) {
              y81.p(Home.prefs, "font", R.font.font8);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 14) {
              y81.p(Home.prefs, "font", R.font.font9);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 15) {
              y81.p(Home.prefs, "font", R.font.font10);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 16) {
              y81.p(Home.prefs, "font", R.font.font11);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 17) {
              y81.p(Home.prefs, "font", R.font.font12);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 18) {
              y81.p(Home.prefs, "font", R.font.font13);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.selectedIndex < 19) {
              y81.p(Home.prefs, "font", R.font.font14);
              font = ResourcesCompat.getFont(context.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
              // Resetting to 0 after font14 makes the next tap produce 1, so the cycle restarts at
              // kalpana_unicode.
              context.selectedIndex = 0;
          } else {
	// Past the last font: nothing to apply.
          	  return;
          }
          // Reached only from a branch that assigned font; the else branch returns first, leaving
          // the text view's typeface as it was.
          textView.setTypeface(font);
          break;
      }
      case 9: {
          // Coin layout click listener: hand the layout to {@link CoinHomeActivity}.
          RelativeLayout coinContainer = (RelativeLayout) arg;
          // The owner's source must be the HomeFragment here; the same adapter type holds a
          // TimeLine in the timeline branches.
          HomeFragment self = (HomeFragment) ((TimelineAdapter) owner).source;
          // The fragment's activity, the tapped container and the static coin views on Home are
          // passed to useCoin.
          new CoinHomeActivity().useCoin(self.requireActivity(), coinContainer, Home.coinLayout, Home.coinTextView);
          break;
      }
      case 10: {
          // Show mail application to send feedback.
          Info self = (Info) owner;
          EditText editMessage = (EditText) arg;
          // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle that scheme.
          Intent intent = new Intent(Intent.ACTION_SENDTO);
          intent.setType("message/rfc822");
          // Body layout is name, three spaces, message, two newlines, then the email field. For
          // example, name A, message B and email C give "A   B\n\nC".
          String message = self.nameInput.getText() + "   " + editMessage.getText() + "\n\n" + self.emailInput.getText();
          // Uri.encode percent-encodes the body, so its spaces and newlines survive inside the
          // query string.
          intent.setData(Uri.parse("mailto:?subject=" + "Feedback From App" +
                   "&body=" + Uri.encode(message) +"&to=feedback@mail.example"));
          // Wrapping in a chooser shows the app picker on each click instead of reusing a default
          // handler.
          self.startActivity(Intent.createChooser(intent, "Send mail..."));
          // The feedback form is hidden as soon as the chooser is launched, whether or not the
          // mail is actually sent.
          self.feedbackLayout.setVisibility(View.GONE);
          break;
      }
      case 11: {
          // Status tap listener.  Go to the next font, store it in the
          // preferences and set it on the status.  After the last font,
          // {@link StatusAdapter#index} is reset to 0.
          TextView textView = (TextView) arg;
          StatusAdapter self = (StatusAdapter) owner;
          // Same cycle as the fragment branch, but the counter lives on the StatusAdapter, so each
          // adapter instance keeps its own place in the font order.
          self.index = self.index + 1;
          Typeface font;
          SharedPreferences.Editor editPref;
          SharedPreferences sp;
          // An index below 2 after the increment selects kalpana_unicode through the default
          // preferences of self.fragment.requireActivity().
          if (self.index < 2) {
              // Only this branch uses the default preferences of the fragment's activity; the
              // others edit Home.prefs directly.
              sp = PreferenceManager.getDefaultSharedPreferences(self.fragment.requireActivity());
              editPref = sp.edit();
              editPref.putInt("font", R.font.kalpana_unicode);
              editPref.apply();
              // Reading back right after apply returns the new value, because SharedPreferences
              // updates its in-memory copy at once and writes to disk later.
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), sp.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 3) {
              // Each branch opens a new editor, stores one font id under "font" and applies it
              // before the read-back below.
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.lipishare1);
              editPref.apply();
              // The font id is read from Home.prefs rather than taken from the constant just
              // written, so the typeface always matches what is stored.
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 4) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.mahfuz_unicode);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 5) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.rajon_shoily);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 6) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.font1);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 7) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.font2);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 8) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.font3);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 9) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.font4);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 10) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.font5);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 11) {
              editPref = Home.prefs.edit();
              // At index 10 this adapter and the fragment branch store ekush_regular, while the
              // timeline branch stores font6 at the same position.
              editPref.putInt("font", R.font.ekush_regular);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 12) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.font7);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 13) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.font8);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 14) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.font9);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 15) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.font10);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 16) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.font11);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 17) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.font12);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 18) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.font13);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (self.index < 19) {
              editPref = Home.prefs.edit();
              editPref.putInt("font", R.font.font14);
              editPref.apply();
              font = ResourcesCompat.getFont(self.fragment.requireActivity(), Home.prefs.getInt("font", R.font.kalpana_unicode));
              // Resetting after font14 means the next tap gives index 1 and kalpana_unicode; an
              // index already at 18 or more before a tap reaches the else branch, changes nothing
              // and is not reset.
              self.index = 0;
          } else {
	// Past the last font: nothing to apply.
          	  return;
          }
          // Applies the chosen typeface only to the tapped text view; other rows get it only when
          // they next read the stored font.
          textView.setTypeface(font);
          break;
      }
      case 12: {
          // Coin layout click listener: hand the layout to {@link CoinHomeActivity}.
          RelativeLayout coinContainer = (RelativeLayout) arg;
          StatusAdapter self = (StatusAdapter) owner;
          // Same coin action as kind 9, but the activity comes from the StatusAdapter's fragment.
          new CoinHomeActivity().useCoin(self.fragment.requireActivity(), coinContainer, Home.coinLayout, Home.coinTextView);
          break;
      }
      case 13: {
          // Timeline status tap listener.  Go to the next font, store it in
          // the preferences and set it on the status.  After the last font,
          // {@link TimeLine#fontIndex} is reset to 0.
          TextView textView = (TextView) arg;
          TimelineAdapter self = (TimelineAdapter) owner;
          // The TimeLine activity serves both as the store for the counter and as the Context for
          // preferences and font loading.
          TimeLine context = (TimeLine) self.source;
          // Works like the other font branches: the counter is incremented first, runs 1 to 18
          // through the fonts, and returns to 0 after font14.
          context.fontIndex = context.fontIndex + 1;
          Typeface font;
          SharedPreferences.Editor editPref;
          SharedPreferences sp;
          if (context.fontIndex < 2) {
              // The activity's own default preferences are used, where the fragment branches go
              // through requireActivity().
              sp = PreferenceManager.getDefaultSharedPreferences(context);
              editPref = sp.edit();
              editPref.putInt("font", R.font.kalpana_unicode);
              editPref.apply();
              // Font lookup uses the activity context directly, so this branch has no fragment
              // attachment requirement.
              font = ResourcesCompat.getFont(context, sp.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 3) {
              y81.p(Home.prefs, "font", R.font.lipishare1);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 4) {
              y81.p(Home.prefs, "font", R.font.mahfuz_unicode);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 5) {
              y81.p(Home.prefs, "font", R.font.rajon_shoily);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 6) {
              y81.p(Home.prefs, "font", R.font.font1);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 7) {
              y81.p(Home.prefs, "font", R.font.font2);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 8) {
              y81.p(Home.prefs, "font", R.font.font3);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 9) {
              y81.p(Home.prefs, "font", R.font.font4);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 10) {
              y81.p(Home.prefs, "font", R.font.font5);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 11) {
              y81.p(Home.prefs, "font", R.font.font6);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 12) {
              y81.p(Home.prefs, "font", R.font.font7);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 13) {
              y81.p(Home.prefs, "font", R.font.font8);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 14) {
              y81.p(Home.prefs, "font", R.font.font9);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 15) {
              y81.p(Home.prefs, "font", R.font.font10);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 16) {
              y81.p(Home.prefs, "font", R.font.font11);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 17) {
              y81.p(Home.prefs, "font", R.font.font12);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 18) {
              y81.p(Home.prefs, "font", R.font.font13);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
          } else if (context.fontIndex < 19) {
              y81.p(Home.prefs, "font", R.font.font14);
              font = ResourcesCompat.getFont(context, Home.prefs.getInt("font", R.font.kalpana_unicode));
              // After font14 the counter returns to 0, so the next tap starts again at
              // kalpana_unicode.
              context.fontIndex = 0;
          } else {
	// Past the last font: nothing to apply.
          	  return;
          }
          // The else branch returns before this line, so an out-of-range counter leaves the
          // typeface as it is.
          textView.setTypeface(font);
          break;
      }
      default: {
          // Coin layout click listener: hand the layout to {@link CoinHomeActivity}.
          RelativeLayout coinContainer = (RelativeLayout) arg;
          // Any kind without its own case lands here, so owner must be a TimelineAdapter whose
          // source is a TimeLine.
          TimeLine self = (TimeLine) ((TimelineAdapter) owner).source;
          // The TimeLine activity itself is the context handed to useCoin, together with the
          // static coin views on Home.
          new CoinHomeActivity().useCoin(self, coinContainer, Home.coinLayout, Home.coinTextView);
          break;
      }
        }
    }
}
