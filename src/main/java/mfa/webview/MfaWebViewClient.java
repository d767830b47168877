/*
 * Bridges WebView navigation events to an optional PageListener. Page start and page finish are
 * forwarded to the listener before the base WebViewClient handling runs. Each navigation request
 * whose URL carries a true success query parameter hands that URL's id parameter to onSuccess. The
 * listener lives in one mutable field set through setListener; while it is null, every event only
 * reaches the base class. shouldOverrideUrlLoading always returns the base result, so the success
 * check itself never stops a load.
 */
package mfa.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MfaWebViewClient extends WebViewClient {
    public static final Companion Companion = new Companion(null);
    public static final int LIMIT = 8;
    private static final String TAG;
    /**
     * Null until setListener is called; it can be replaced or cleared with null at any time.
     */
    private PageListener listener;

    public interface PageListener {
        void onPageLoadFinished();

        void onPageLoadStarted();

        void onSuccess(String str);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        TAG = MfaWebViewClient.class.getSimpleName();
    }

    public final void setListener(PageListener pageListener) {
        this.listener = pageListener;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        // Read into a local once so the null check and the call use the same listener.
        PageListener pageListener = this.listener;
        if (pageListener != null) {
            pageListener.onPageLoadFinished();
        }
        super.onPageFinished(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        PageListener pageListener = this.listener;
        if (pageListener != null) {
            pageListener.onPageLoadStarted();
        }
        super.onPageStarted(webView, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Objects.toString(webResourceError != null ? webResourceError.getDescription() : null);
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        if (sslError != null) {
            sslError.getPrimaryError();
        }
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // Fires only when the request, its URL and a true success parameter are all present;
        // getBooleanQueryParameter falls back to false when the parameter is missing. For example,
        // ...?success=true&id=42 calls onSuccess("42"), while ...?id=42 alone calls nothing.
        if (!(webResourceRequest == null || (url = webResourceRequest.getUrl()) == null || !url.getBooleanQueryParameter("success", false))) {
            Uri url2 = webResourceRequest.getUrl();
            // If id is absent, onSuccess receives null.
            String queryParameter = url2 != null ? url2.getQueryParameter("id") : null;
            PageListener pageListener2 = this.listener;
            if (pageListener2 != null) {
                pageListener2.onSuccess(queryParameter);
            }
        }
        // The base result is returned whether or not success was reported, so this override does
        // not decide whether the load goes ahead.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
