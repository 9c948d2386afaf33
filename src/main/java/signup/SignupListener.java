package signup;

import android.view.View;
import android.widget.Toast;

import app.status.HomeFragment;
import app.status.LoginClickListener;
import com.android.volley.Response;
import com.daltarix.bangladukkherstatus.Home;

/**
 * Sign-up answer of the home dialog (kind 12), as SessionHost.onResponse does for the profile:
 * the reply body is not read; the typed account is saved and posting turned on.
 */
public final class SignupListener implements Response.Listener<String> {
    public final LoginClickListener listener;
    public final String name;
    public final String phone;
    public final String pass;

    public SignupListener(LoginClickListener listener, String name, String phone, String pass, int kind) {
        this.listener = listener;
        this.name = name;
        this.phone = phone;
        this.pass = pass;
    }

    @Override
    public final void onResponse(String response) {
        Home.prefsEditor.putString("name", name);
        Home.prefsEditor.putString("phone", phone);
        Home.prefsEditor.putString("pass", pass);
        Home.prefsEditor.putString("post", "ON");
        Home.prefsEditor.apply();
        listener.progressBar.setVisibility(View.GONE);
        listener.helper.dismiss();
        ((HomeFragment) listener.fragment).profileName.setText(name);
        Toast.makeText(listener.fragment.getActivity(), "Sign Up Successfully", Toast.LENGTH_SHORT).show();
    }
}
