package app.status;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import app.messaging.TaskHolder;
import com.google.android.gms.internal.ads.zo0;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;
import com.daltarix.bangladukkherstatus.TimeLine;
import compat.SeekBarCompat;
import errors.ErrorListener;
import network.StringRequest;
import requests.VolleySingleton;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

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
                Intent intent = new Intent(owner.i(), TimeLine.class);
                TimeLine.userName = Home.prefs.getString("name", null);
                TimeLine.userNameUrl = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode(Home.prefs.getString("phone", null));
                owner.Q(intent);
                break;
            }
            case 1:{
                zo0 builder = new zo0(owner.i(), 1, 0);
                builder.z("Privacy Policy!");
                builder.v(owner.p(R.string.privacy));
                builder.x("Learn more", new PrivacyLinkListener(this, 0));
                builder.w("Dismiss", new PrivacyLinkListener(this, 1));
                builder.B();
                break;} case 0:{
                owner.progressBar.setVisibility(View.VISIBLE);
                String status = owner.postEditText.getText().toString();

                String category = owner.categoryEditText.getText().toString();
                owner.postEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);

                String name = Home.prefs.getString("name", null);
                String phone = Home.prefs.getString("phone", null);
                String pass = Home.prefs.getString("pass", null);

                String post=Home.prefs.getString("post","OFF");

                if (status.length() < 20) {
                    Toast.makeText(owner.i(), "Status should be at least 20 characters long", Toast.LENGTH_SHORT).show();
                    owner.postEditText.setError("Status should be at least 20 characters long");
                    owner.progressBar.setVisibility(View.GONE);
                }else if (category.length() <4||category.length()>=20){
                    Toast.makeText(owner.i(), "ক্যাটাগরি ৪ থেকে 20 অক্ষরের মধ্যে রাখুন।", Toast.LENGTH_SHORT).show();
                    owner.progressBar.setVisibility(View.GONE);
                    owner.categoryEditText.setError("");
                }
                else if (name == null || name.length() < 3) {
                    Toast.makeText(owner.i(), "Name should be at least 3 characters long", Toast.LENGTH_SHORT).show();
                    owner.progressBar.setVisibility(View.GONE);
                    owner.promptLogin();
                } else if (phone == null || phone.length() < 3) {
                    Toast.makeText(owner.i(), "Phone number should be at least 3 characters long", Toast.LENGTH_SHORT).show();
                    owner.progressBar.setVisibility(View.GONE);
                    owner.promptLogin();
                } else if (pass == null || pass.length() < 3) {
                    Toast.makeText(owner.i(), "Password should be at least 3 characters long", Toast.LENGTH_SHORT).show();
                    owner.progressBar.setVisibility(View.GONE);
                    owner.promptLogin();
                }
                else if(!post.contains("ON")){
                    owner.showMessage("Please first log in or sign up!");
                    owner.promptLogin();
                }
                else {
                    if (Build.VERSION.SDK_INT>=26) {

                        DateTimeFormatter formatter = SeekBarCompat.dateTimeFormatter();
                        LocalDateTime localDateTime1 = LocalDateTime.now();
                        String stringDateTime = localDateTime1.format(formatter); // format LocalDateTime to String object.
                        LocalDateTime localDateTime = LocalDateTime.parse(stringDateTime); // reverse of conversion

                        owner.showMessage("Uploading Progress...");

                        String url = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/data.php?status=" + Uri.encode(status) + "&name=" + Uri.encode(name) + "&category=" + Uri.encode(category) + "&phone=" + Uri.encode(phone) + "&pass=" + Uri.encode(pass)+"&datetime="+localDateTime;
                        owner.postButton.setVisibility(View.GONE);

                        StringRequest request = new StringRequest(url,
                                new TaskHolder(this, category, status, 16),
                                new ErrorListener(23, this)
                        );
                        VolleySingleton.getRequestQueue(owner.i()).add(request);



                        owner.postEditText.setHint(R.string.Write_your_status_here);}
                }

                break;}

        }

    }
}
