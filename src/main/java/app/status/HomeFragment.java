/*
 * Home screen fragment that shows the user's profile and a post box, and fills a status grid from
 * the server. onCreateView binds the views, creates a Volley queue and wires the post, refresh and
 * text listeners. It then fills the name, category and profile image from Home.prefs and finishes
 * by calling loadStatuses. showLoginDialog builds a sign-up dialog prefilled from the same prefs.
 * The static sendFeedbackMail opens a mail chooser and falls back to a WhatsApp link if no mail
 * app is found.
 */
package app.status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.AlertDialog;
import app.ui.click.ClickDispatcher;
import app.ui.click.EditorActionDispatcher;
import app.ui.click.TextChangeDispatcher;

import com.google.android.gms.internal.ads.y81;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.ExpandableHeightGridView;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

import de.hdodenhof.circleimageview.CircleImageView;
import com.android.volley.RequestQueue;
import app.net.VolleySingleton;
import refresh.RefreshCallback;
import com.android.volley.toolbox.JsonArrayRequest;
import util.Availability;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment extends Fragment
{
    public EditText categoryEditText;
    public Button postButton;
    /**
     * Static, so the fragment view created last sets it, and other code can read it without a
     * fragment reference.
     */
    public static CircleImageView profileImage;
    public EditText postEditText;
    public LinearLayout postLayout, categoryLayout;
    public ProgressBar progressBar;
    public SwipeRefreshLayout refreshLayout;
    public TextView profileName;
    public final ArrayList items = new ArrayList();
    public RequestQueue requestQueue;
    public ExpandableHeightGridView statusGrid;
    public HashMap dataMap;
    public int selectedIndex = -1;
    public float touchX, touchY;
    /**
     * Static for the same reason as profileImage; loadStatuses hides it while the grid is shown.
     */
    public static RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        profileImage = root.findViewById(R.id.profile_image);
        postEditText = root.findViewById(R.id.post_edit_text);
        postButton = root.findViewById(R.id.postButton);
        progressBar = root.findViewById(R.id.progressBar1);
        statusGrid = root.findViewById(R.id.listView);
        requestQueue = VolleySingleton.createQueue(requireActivity());
        refreshLayout = root.findViewById(R.id.fragmentMotherLay);
        categoryLayout = root.findViewById(R.id.category_layout);
        categoryEditText = root.findViewById(R.id.category_edit_text);
        postLayout = root.findViewById(R.id.postLay);
        profileName = root.findViewById(R.id.profileDisplayName);
        recyclerView = root.findViewById(R.id.recyclerView);

        final AppDatabase database = new AppDatabase(requireActivity(), 1);

        // StatusPostClickListener modes used in this class: 2 for the post layout, 0 for the post
        // button and 1 for the policy text.
        postLayout.setOnClickListener(new StatusPostClickListener(this, 2));

        // The refresh callback receives this fragment, the root view and tag 27.
        refreshLayout.setOnRefreshListener(new RefreshCallback(this, root, 27));

        // The text watcher, editor action and post button handlers are attached only when
        // Availability.check passes. Otherwise, tapping the post button does nothing.
        if(Availability.check(requireActivity()))
        {
            postEditText.addTextChangedListener(new TextChangeDispatcher(1, this));
            postEditText.setOnEditorActionListener(new EditorActionDispatcher(1, this));
            postButton.setOnClickListener(new StatusPostClickListener(this, 0));
        }

        // A missing category gives null, which TextView shows as empty text. A missing name falls
        // back to the Bengali placeholder.
        String category = Home.prefs.getString("category", null);
        String name = Home.prefs.getString("name", "ইউজার নাম");

        profileName.setText(name);
        categoryEditText.setText(category);

        // BaseActivity.prefs is replaced with the default SharedPreferences every time this view
        // is created.
        BaseActivity.prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());

        String imagePathLogo = Home.prefs.getString("imageLog", null);
        BaseActivity.prefs.getString("imageBG", null);


        // A stored logo URI wins; without one, the bundled logo drawable is shown.
        if (imagePathLogo != null)
        {
            profileImage.setImageURI(Uri.parse(imagePathLogo));
        }
        else
        {
            profileImage.setImageResource(R.drawable.logo);
        }

        Home.prefs.getString("phone", null);

        loadStatuses();

        return root;
    }

    public final void loadStatuses()
    {
        // The grid and spinner are shown and the recycler view hidden before the request is sent.
        statusGrid.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // In Volley's order, the second argument handles the JSON array response and FeedCallback
        // handles errors.
        JsonArrayRequest request = new JsonArrayRequest(
            getString(R.string.viewStatusUrl),
            new com.google.android.material.datepicker.i_2(14, this),
            new FeedCallback(this)
        );

        // The queue runs the request asynchronously, so onCreateView returns before any statuses
        // arrive.
        requestQueue.add(request);
    }

    public final void showLoginDialog()
    {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireActivity());
        View dialogView = requireActivity().getLayoutInflater().inflate(R.layout.login_layout, null);
        alertDialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = alertDialogBuilder.create();
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        // The lookups come after show() because the dialog's content views only exist once it has
        // been shown.
        EditText nameEditText = (EditText) alertDialog.findViewById(R.id.edName);
        nameEditText.setVisibility(View.VISIBLE);

        EditText phoneNumber = (EditText) alertDialog.findViewById(R.id.edPhoneNumber);
        EditText passwrdEditText = (EditText) alertDialog.findViewById(R.id.edPassword);
        TextView policyText = (TextView) alertDialog.findViewById(R.id.policy_textView);
        TextView forgetPassAccess = (TextView) alertDialog.findViewById(R.id.forgot_textView);
        TextView coverMassage = (TextView) alertDialog.findViewById(R.id.coverText);
        ProgressBar progressBar = (ProgressBar) alertDialog.findViewById(R.id.progressBar);

        // Fields are prefilled from stored values; a missing value gives null and leaves the field
        // empty.
        String nameProfile = Home.prefs.getString("name", null);
        String passWord = Home.prefs.getString("pass", null);
        String phone = Home.prefs.getString("phone", null);

        passwrdEditText.setText(passWord);
        nameEditText.setText(nameProfile);
        phoneNumber.setText(phone);

        Button saveButton = (Button) alertDialog.findViewById(R.id.saveBT);
        // The button label set in code here overrides the text from the layout.
        saveButton.setText("Sing Up");

        Button cancelButton = (Button) alertDialog.findViewById(R.id.cancelButton);

        // Cancel goes to ClickDispatcher with tag 7 and the dialog.
        cancelButton.setOnClickListener(new ClickDispatcher(this, 7, alertDialog));

        // Mode 0 of the listener gets the progress bar, all three input fields and the dialog, so
        // it can read the inputs and close the dialog.
        LoginClickListener listener = new LoginClickListener(this, progressBar, phoneNumber, passwrdEditText, nameEditText, alertDialog, 0);

        saveButton.setOnClickListener(listener);

        policyText.setOnClickListener(new StatusPostClickListener(this, 1));
    }

    /**
     * Static, so it takes the fragment explicitly and uses it for the context, strings and
     * activity start.
     */
    public static void sendFeedbackMail(final HomeFragment d, String text)
    {
        Toast.makeText(d.getActivity(), " আমাকে মেইল করুন", Toast.LENGTH_SHORT).show();

        try
        {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setType("message/rfc822");

            String text_01 = d.getString(R.string.app_name);

            String text_02 = "\nআপনার নাম: \n\n আপনার ঠিকানা: \n\n যোগাযোগ নাম্বার: \n\n হ্যান্ডসেট মডেল:\n\n আপনার সমস্যা বা মতামত জানান। ";

            String subject = "Feedback From " + text_01;

            // The mailto URI carries the subject "Feedback From" plus the app name, a body made of
            // the caller's text and the Bengali form template, and a fixed recipient.
            emailIntent.setData(Uri.parse("mailto:?subject=" + subject + "&body=" + text + text_02 + "&to=" + "feedback@mail.example"));

            // The chooser throws ActivityNotFoundException when no app can handle the intent,
            // which leads into the catch below.
            d.startActivity(Intent.createChooser(emailIntent, "Send_mail"));
        }
        catch(ActivityNotFoundException e)
        {
            // No mail app: fall back to a WhatsApp chat
            Toast.makeText(d.getActivity(), "There are no email client installed on your device.", Toast.LENGTH_SHORT).show();

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setPackage("com.whatsapp");

            String saveLog = d.getString(R.string.app_name);

            String body = y81.m(saveLog + "\n", "\n\nName\nAddress\nMessage:");
            String contact = "8801000000000";

            // Phone and text are filled into the api.whatsapp.com URL with String.format. If this
            // start fails as well, the exception is not caught here and reaches the caller.
            d.startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", contact, body))));
        }
    }

    /**
     * Uses getActivity() as the toast context and shows a short toast.
     */
    public final void showToast(String message)
    {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
