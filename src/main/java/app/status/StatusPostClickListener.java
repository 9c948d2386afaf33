/*
 * Handles clicks on HomeFragment buttons, with index choosing the behaviour. Index 0 posts the
 * typed status. It validates the text, the category and the saved account, then sends a POST with
 * the fields in the query and the password in the body. Index 1 shows the privacy prompt with
 * PrivacyLinkListener buttons. Any other index opens TimeLine for the saved phone, passing the
 * title and URL through TimeLine's static fields.
 */
package app.status;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import app.messaging.TaskHolder;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;
import com.daltarix.bangladukkherstatus.TimeLine;
import compat.SeekBarCompat;
import errors.ErrorListener;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import app.net.VolleySingleton;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class StatusPostClickListener implements View.OnClickListener {
    public final int index;
    public StatusPostClickListener(HomeFragment fragment, int i) {
        index = i;
        this.owner = fragment;
    }
    public final HomeFragment owner;


    @Override
    public final void onClick(View view) {
        switch (index) {
            default:{
                Intent intent = new Intent(owner.requireActivity(), TimeLine.class);
                // These statics are set before startActivity, so they are already in place when
                // TimeLine reads them.
                TimeLine.title = Home.prefs.getString("name", null);
                TimeLine.url = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode(Home.prefs.getString("phone", null));
                owner.startActivity(intent);
                break;
            }
            case 1:{
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(owner.requireActivity());
                builder.setTitle("Privacy Policy!");
                builder.setMessage(owner.getString(R.string.privacy));
                builder.setPositiveButton("Learn more", new PrivacyLinkListener(this, 0));
                builder.setNegativeButton("Dismiss", new PrivacyLinkListener(this, 1));
                builder.show();
                break;} case 0:{
                owner.progressBar.setVisibility(View.VISIBLE);
                String status = owner.postEditText.getText().toString();

                String category = owner.categoryEditText.getText().toString();
                // Fires the done editor action on the status field before the checks run.
                owner.postEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);

                String name = Home.prefs.getString("name", null);
                String phone = Home.prefs.getString("phone", null);
                String pass = Home.prefs.getString("pass", null);

                // Posting stays blocked until this preference contains ON; it defaults to OFF.
                String post=Home.prefs.getString("post","OFF");

                // Checks run in order and stop at the first failure, and each failure hides the
                // progress bar again. For example, a 25-character status with a 3-character
                // category fails on the category.
                if (status.length() < 20) {
                    Toast.makeText(owner.requireActivity(), "Status should be at least 20 characters long", Toast.LENGTH_SHORT).show();
                    owner.postEditText.setError("Status should be at least 20 characters long");
                    owner.progressBar.setVisibility(View.GONE);
                }else if (category.length() <4||category.length()>=20){
                    Toast.makeText(owner.requireActivity(), "ক্যাটাগরি ৪ থেকে 20 অক্ষরের মধ্যে রাখুন।", Toast.LENGTH_SHORT).show();
                    owner.progressBar.setVisibility(View.GONE);
                    owner.categoryEditText.setError("");
                }
                else if (name == null || name.length() < 3) {
                    Toast.makeText(owner.requireActivity(), "Name should be at least 3 characters long", Toast.LENGTH_SHORT).show();
                    owner.progressBar.setVisibility(View.GONE);
                    owner.showLoginDialog();
                } else if (phone == null || phone.length() < 3) {
                    Toast.makeText(owner.requireActivity(), "Phone number should be at least 3 characters long", Toast.LENGTH_SHORT).show();
                    owner.progressBar.setVisibility(View.GONE);
                    owner.showLoginDialog();
                } else if (pass == null || pass.length() < 3) {
                    Toast.makeText(owner.requireActivity(), "Password should be at least 3 characters long", Toast.LENGTH_SHORT).show();
                    owner.progressBar.setVisibility(View.GONE);
                    owner.showLoginDialog();
                }
                else if(!post.contains("ON")){
                    owner.showToast("Please first log in or sign up!");
                    owner.progressBar.setVisibility(View.GONE);
                    owner.showLoginDialog();
                }
                else {
                    // Below API 26 (no java.time) the time is written in the same form by SimpleDateFormat.
                    String localDateTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
                    // On API 26 and up, the time is formatted with SeekBarCompat's formatter and
                    // parsed back with ISO rules, so that formatter must produce ISO local
                    // date-time text or parse throws. LocalDateTime.toString drops zero seconds:
                    // 10:05:00 becomes 10:05.
                    if (Build.VERSION.SDK_INT>=26) {

                        DateTimeFormatter formatter = SeekBarCompat.dateTimeFormatter();
                        LocalDateTime localDateTime1 = LocalDateTime.now();
                        String stringDateTime = localDateTime1.format(formatter); // format LocalDateTime to String object.
                        localDateTime = LocalDateTime.parse(stringDateTime).toString(); // reverse of conversion
                    }

                        owner.showToast("Uploading Progress...");

                        // The status, name, category and phone are URL-encoded, while the datetime
                        // text is appended as it is.
                        String url = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/data.php?status=" + Uri.encode(status) + "&name=" + Uri.encode(name) + "&category=" + Uri.encode(category) + "&phone=" + Uri.encode(phone) + "&datetime="+localDateTime;
                        // The post button is hidden before sending, so a second tap can't queue
                        // another post while this one is pending.
                        owner.postButton.setVisibility(View.GONE);

                        // The password goes in the POST body, not the URL.
                        StringRequest request = new StringRequest(Request.Method.POST, url,
                                new TaskHolder(this, category, status, 16),
                                new ErrorListener(23, this)
                        ) {
                            @Override
                            protected Map<String, String> getParams() {
                                return Collections.singletonMap("pass", pass);
                            }
                        };
                        // Uses the activity-wide queue from VolleySingleton, unlike the sign-up
                        // flows, which use the fragment's own requestQueue.
                        VolleySingleton.getRequestQueue(owner.requireActivity()).add(request);



                        // Only the hint is reset here; the typed status is left in the field.
                        owner.postEditText.setHint(R.string.Write_your_status_here);
                }

                break;}

        }

    }
}
