/*
 * Shows a privacy policy page, a feedback panel and buttons whose click handling lives in
 * InfoClickListener and ClickDispatcher. onCreate binds the views and loads the policy URL from
 * resources into a WebView with JavaScript enabled. It then gives each clickable view a listener
 * built from this activity and a numeric selector. Back first hides the feedback panel when it is
 * showing and leaves the screen only on a later press.
 */
package com.daltarix.bangladukkherstatus;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.click.ClickDispatcher;

import app.status.InfoClickListener;

public class Info extends AppCompatActivity {
    public Button feedbackButton;
    public ImageView closeFeedbackImage;
    public EditText emailInput;
    public RelativeLayout feedbackLayout;

    public EditText nameInput;
    public Button reviewButton;
    public WebView policyWebView;

    public Button updateButton;


    @Override
    public void onBackPressed() {
        // 0 is View.VISIBLE and 8 is View.GONE; with the panel open, the first back press hides it
        // and the second finishes the activity.
        if (this.feedbackLayout.getVisibility() == 0) {
            this.feedbackLayout.setVisibility(8);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_info);



        TextView infoText = findViewById(R.id.infoText);
        TextView buttonText = findViewById(R.id.button);
        this.reviewButton = (Button) findViewById(R.id.reviewBt);
        this.updateButton = (Button) findViewById(R.id.updateBt);
        this.feedbackButton = (Button) findViewById(R.id.feedbackBt);
        this.nameInput = (EditText) findViewById(R.id.ed1);
        this.emailInput = (EditText) findViewById(R.id.ed2);
        TextView developerText = findViewById(R.id.developer);
        this.feedbackLayout = (RelativeLayout) findViewById(R.id.layout_feedback);
        EditText feedbackInput = findViewById(R.id.ed3);
        this.closeFeedbackImage = (ImageView) findViewById(R.id.feebCrossImag);
        this.policyWebView = findViewById(R.id.policyWebView);
        WebSettings webSettings = this.policyWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // With a WebViewClient set, pages the policy opens load inside this WebView instead of
        // being handed to an external browser.
        this.policyWebView.setWebViewClient(new WebViewClient());
        this.policyWebView.loadUrl(getString(R.string.policy_URL));

        // Each of the four views handled by InfoClickListener gets its own selector, 0 to 3,
        // together with this activity.
        this.closeFeedbackImage.setOnClickListener(new InfoClickListener(this, 0));

        developerText.setOnClickListener(new InfoClickListener(this, 1));

        // feedbackInput is passed to ClickDispatcher directly, because it is a local here and not
        // a field that listeners could read from the activity.
        this.feedbackButton.setOnClickListener(new ClickDispatcher(this, 10, feedbackInput));

        this.updateButton.setOnClickListener(new InfoClickListener(this, 2));

        this.reviewButton.setOnClickListener(new InfoClickListener(this, 3));
    }
}
