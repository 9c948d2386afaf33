/*
 * Shows the profile of the user whose phone is stored in preferences: name, picture, a status
 * count and a grid backed by statusList. onCreateView binds the views, fills them from shared
 * preferences and calls fetchName. fetchName queues a Volley JSON array request whose response and
 * error callbacks both receive this fragment. Several small public methods expose the activity,
 * toasts, intent launching, refetching and the reset-password dialog to other classes.
 */
package app.status;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.AlertDialog;
import app.click.ClickHandler;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.RequestQueue;
import app.net.VolleySingleton;
import android.content.Context;

import com.google.android.gms.internal.ads.y81;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.ExpandableHeightGridView;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class ProfileFragment extends androidx.fragment.app.Fragment {

    /**
     * nameUrl is static, so all instances share the last URL that was built.
     */
    public static String nameUrl;
    public HashMap dataMap;
    public float downX;
    public float downY;
    public ExpandableHeightGridView statusGrid;
    public ProgressBar progressBar;
    public ImageView moreButton;
    public static CircleImageView profileImage;
    public RequestQueue requestQueue;
    public SwipeRefreshLayout refreshLayout;
    /**
     * statusList is final and starts empty. StatusAdapter casts each entry to a HashMap of Strings
     * keyed by id, name, like, category, status, phone and datetime, so entries must have that
     * shape.
     */
    public final ArrayList statusList = new ArrayList<>();
    public TextView statusCountText;
    public String lastValue;
    public TextView nameText;


    /**
     * Reuses the login layout as a reset-password form. The phone field is hidden, the name field
     * becomes the new-password field and the password field becomes the retype field. Reset hands
     * both fields and the dialog to ClickHandler action 4, and Cancel hands the dialog to
     * DialogClickListener2 action 3.
     */
    public final void showResetPasswordDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
        builder.setView(requireActivity().getLayoutInflater().inflate(R.layout.login_layout, null));
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        EditText editText = (EditText) dialog.findViewById(R.id.edName);
        EditText editText2 = (EditText) dialog.findViewById(R.id.edPhoneNumber);
        EditText editText3 = (EditText) dialog.findViewById(R.id.edPassword);
        TextView textView = (TextView) dialog.findViewById(R.id.policy_textView);
        TextView textView2 = (TextView) dialog.findViewById(R.id.forgot_textView);
        TextView textView3 = (TextView) dialog.findViewById(R.id.coverText);
        Button button = (Button) dialog.findViewById(R.id.saveBT);
        Button button2 = (Button) dialog.findViewById(R.id.cancelButton);
        editText2.setVisibility(View.GONE);
        editText.setVisibility(View.VISIBLE);
        editText3.setVisibility(View.VISIBLE);
        editText3.setHint("Retype new password");
        editText.setHint("Enter new password");
        button.setText("Reset");
        textView3.setText("Please enter your new password to reset your account.");
        textView.setText("By clicking Reset, you agree to update your account password.");
        button2.setOnClickListener(new DialogClickListener2(this, dialog, 3));
        button.setOnClickListener(new ClickHandler(this, editText, editText3, dialog, 4));
    }

    public final void shareToWhatsApp(String str) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setPackage("com.whatsapp");
        // Opens a VIEW intent on a send link. The message is the app name, a newline and str,
        // passed with a trailing template text to y81.m. Uri.encode then escapes the result, so
        // newlines and spaces survive in the query string. startActivity throws
        // ActivityNotFoundException if nothing can open the link.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", "8800000000000", Uri.encode(y81.m(getString(R.string.app_name) + "\n" + str, "\n\nName\nAddress\nMessage:"))))));
    }

    public final void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }


    public final void fetchName() {
        // The progress bar is shown before the request, and nothing in this method hides it again.
        progressBar.setVisibility(View.VISIBLE);
        // The stored phone is appended without encoding. With no stored phone, Java string
        // concatenation appends the text null.
        nameUrl = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Home.prefs.getString("phone", null);
        // RemoteConfigCallback with 1 receives the JSON array on success, and TaskCallback with 0
        // receives Volley errors.
        JsonArrayRequest jsonRequest = new JsonArrayRequest(nameUrl, new RemoteConfigCallback(1, this), new TaskCallback(0, this));
        requestQueue.add(jsonRequest);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
        statusGrid = inflate.findViewById(R.id.listViewTimeLine);
        nameText = inflate.findViewById(R.id.profile_nameText);
        statusCountText = inflate.findViewById(R.id.status_text);
        moreButton = inflate.findViewById(R.id.threeDotView);
        refreshLayout = inflate.findViewById(R.id.profileMotherLay);
        profileImage = inflate.findViewById(R.id.profileImage1111);
        progressBar = inflate.findViewById(R.id.progressBar2);
        refreshLayout.setOnRefreshListener(new com.google.android.material.datepicker.i_2(19, this));
        profileImage.setOnClickListener(new ToolbarClickListener(this, 1));
        // BaseActivity.prefs is set to the default preferences here, but the image and name values
        // shown below are read from Home.prefs.
        BaseActivity.prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        BaseActivity.prefs.getString("imageLog", null);
        BaseActivity.prefs.getString("imageBG", null);
        String imageLogo = Home.prefs.getString("imageLog", null);
        // A stored image URI string becomes the profile picture. Without one, the bundled drawable
        // is shown.
        if (imageLogo != null) {
            profileImage.setImageURI(Uri.parse(imageLogo));
        } else {
            profileImage.setImageResource(R.drawable.love);
        }
        requestQueue = VolleySingleton.getInstance(getActivity());
        // The count is taken before fetchName runs, so it reflects what the list held when the
        // view was created: 0 for a new fragment.
        int size = statusList.size();
        statusCountText.setText("স্ট্যাটাস সংখ্যাঃ " + size);
        moreButton.setVisibility(View.VISIBLE);
        String userName = Home.prefs.getString("name", null);
        if (userName != null) {
            nameText.setText(userName);
        } else {
            nameText.setText("ইউজার নাম");
        }
        // fetchName must come after requestQueue is assigned, because it adds its request to that
        // queue.
        fetchName();
        moreButton.setOnClickListener(new ToolbarClickListener(this, 2));
        return inflate;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so these
     * getters work only while it is attached.
     */
    public final androidx.fragment.app.FragmentActivity getHostActivity() {
        return requireActivity();
    }

    public final Context getHostContext() {
        return requireActivity();
    }

    public final void openIntent(Intent intent) {
        startActivity(intent);
    }

    public final void showError(String message) {
        showToast(message);
    }

    /**
     * loadStatuses only reruns fetchName.
     */
    public final void loadStatuses() {
        fetchName();
    }

    /**
     * loadPosts opens the reset-password dialog and fetches nothing.
     */
    public final void loadPosts() {
        showResetPasswordDialog();
    }

    /**
     * After the account is deleted, the profile is fetched again for the cleared phone, the same
     * refresh the log-out path does.
     */
    public final void clearProfile() {
        fetchName();
    }
}
