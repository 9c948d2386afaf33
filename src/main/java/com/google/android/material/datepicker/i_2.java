package com.google.android.material.datepicker;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.daltarix.bangladukkherstatus.R;
import com.daltarix.bangladukkherstatus.TimeLine;

import app.status.CategoryFragment;
import app.status.DeleteStatusDialogListener;
import app.status.FeedCallback;
import app.status.HomeFragment;
import app.status.LoginClickListener;
import app.status.ProfileFragment;
import app.status.StatusDialogListener;
import app.status.StatusMenuClickListener;
import app.status.StatusOptionsDialogListener;
import app.status.ToolbarClickListener;

import org.json.JSONArray;

/**
 * The app's merged callback (not Material's). kind picks the behaviour and I is the object the
 * callback works on: 10 categories error, 11 push ping error, 12 push trigger response, 13 home
 * sign-up error, 14 feed response, 15 feed delete success, 16 profile sign-up error, 24 holder of
 * the delete-account dialog host (no behaviour), 18 TimeLine list error, 19 profile refresh,
 * 20 profile menu, 21 profile delete error, 23 TimeLine delete error.
 */
public final class i_2 implements Response.Listener, Response.ErrorListener, SwipeRefreshLayout.OnRefreshListener,
        android.widget.PopupMenu.OnMenuItemClickListener, androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind, because each branch casts it without a check.
     */
    public final Object I;

    public i_2(int kind, Object I) {
        this.kind = kind;
        this.I = I;
    }

    @Override
    public final void onResponse(Object response) {
        switch (this.kind) {
            case 14:
                // Hands the array to a fresh FeedCallback for the fragment; the request must
                // deliver a JSONArray or the cast fails.
                new FeedCallback((HomeFragment) this.I).onResponse((JSONArray) response);
                return;
            case 15: {
                // Walks from the confirm dialog listener to its owner's StatusMenuClickListener,
                // whose adapter source is the feed fragment. The toast names menu.path, and
                // loadStatuses() fetches the feed again.
                StatusMenuClickListener menu = (StatusMenuClickListener) ((StatusOptionsDialogListener) this.I).owner.clickListener;
                HomeFragment fragment = (HomeFragment) ((app.status.TimelineAdapter) menu.adapter).source;
                fragment.showToast("Deleted\n" + menu.path);
                fragment.loadStatuses();
                return;
            }
            default:
                Log.d("onResponse", String.valueOf(response));
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.kind) {
            case 10: {
                // Logs the error, tells the user and hides the category spinner; the fragment's
                // activity is the toast's context.
                CategoryFragment fragment = (CategoryFragment) this.I;
                Log.d("jsonArrayError", String.valueOf(error));
                Toast.makeText(fragment.getActivity(), "OnResponseError", Toast.LENGTH_SHORT).show();
                fragment.progressBar.setVisibility(View.GONE);
                return;
            }
            case 13:
            case 16: {
                LoginClickListener listener = (LoginClickListener) this.I;
                // Kinds 13 and 16 share the LoginClickListener cast and the spinner hide; they
                // differ only in the fragment class used for the toast.
                listener.progressBar.setVisibility(View.GONE);
                if (this.kind == 13) {
                    ((HomeFragment) listener.fragment).showToast("Server error or try again");
                } else {
                    ((ProfileFragment) listener.fragment).showToast("Server error or try again");
                }
                return;
            }
            case 18: {
                TimeLine timeLine = (TimeLine) this.I;
                timeLine.progressBar.setVisibility(View.GONE);
                timeLine.showToast("Server error or try again");
                return;
            }
            case 21: {
                // Kinds 21 and 23 follow the same path to the menu listener but through different
                // classes: StatusAdapter's fragment here, and TimelineAdapter's source TimeLine
                // for 23.
                StatusMenuClickListener menu = (StatusMenuClickListener) ((DeleteStatusDialogListener) this.I).owner.clickListener;
                ((app.status.StatusAdapter) menu.adapter).fragment.showToast("Server error or try again");
                return;
            }
            case 23: {
                StatusMenuClickListener menu = (StatusMenuClickListener) ((StatusDialogListener) this.I).owner.clickListener;
                ((TimeLine) ((app.status.TimelineAdapter) menu.adapter).source).showToast("Server error or try again");
                return;
            }
            default:
                Log.d("onErrorResponse", String.valueOf(error));
        }
    }

    /**
     * Pull-to-refresh on the profile (kind 19) reloads the name through fetchName().
     */
    @Override
    public final void onRefresh() {
        ((ProfileFragment) this.I).fetchName();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ToolbarClickListener toolbar = (ToolbarClickListener) this.I;
        int id = item.getItemId();
        if (id == R.id.login) {
            toolbar.showLoginDialog();
        } else if (id == R.id.signup) {
            toolbar.showSignupDialog();
        } else if (id == R.id.forgot_password) {
            toolbar.showForgotPasswordDialog();
        } else if (id == R.id.privacy) {
            toolbar.showPrivacyDialog();
        } else if (id == R.id.logout) {
            toolbar.showLogoutDialog(this);
        } else if (id == R.id.delete_account) {
            toolbar.showDeleteAccountDialog();
        }
        // Returns true for every item, including ids not matched above, so the menu treats each
        // click as consumed.
        return true;
    }
}
