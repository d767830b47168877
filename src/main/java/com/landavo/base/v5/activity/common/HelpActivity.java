/*
 * A screen that shows a titled web page in a WebView. onCreate reads the URL and title from the
 * launching intent's extras, puts the title on the toolbar, and marks the whole window root for
 * unmasking through the analytics tracker. onStart then sets up the WebView and loads the stored
 * URL. The up arrow finishes the activity.
 */
package com.landavo.base.v5.activity.common;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import au.com.silverservice.R;

import app.booking.util.BundleKey;

import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.base.CabsBaseActivity;
import com.fullstory.FS;

import java.util.HashMap;

public class HelpActivity extends CabsBaseActivity {
    protected Toolbar toolbar;
    private String webViewUrl;
    private String webViewTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_view);

        HashMap<View, String> outerViews = new HashMap<>();
        outerViews.put(findViewById(android.R.id.content).getRootView(), "fs-unmask");
        AnalyticsTracker.events.unmaskViews(outerViews);

        // The intent must carry extras, or this throws. A missing key gives a null URL or title.
        BaseBundle extras = getIntent().getExtras();
        webViewUrl = extras.getString(BundleKey.WEB_VIEW_URL.key);
        webViewTitle = extras.getString(BundleKey.WEB_VIEW_TITLE.key);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setVerticalFadingEdgeEnabled(true);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(webViewTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * This runs on every start, so coming back to the screen reloads the page from the stored URL.
     */
    @Override
    protected void onStart() {
        super.onStart();
        WebView webView = (WebView) findViewById(R.id.webkit);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser. The client is installed through FS so the library can track the view.
        FS.setWebViewClient(webView, new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        String url = webViewUrl;
        FS.trackWebView(webView);

        webView.loadUrl(url);
    }
}
