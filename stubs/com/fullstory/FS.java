// Stand-in for FullStory (session recording): there is no recording service, so the session, the
// identified user, the events and the captured network calls are kept in memory; the view and
// resource hooks do the plain Android work they wrap.
package com.fullstory;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class FS {

    private static String sessionUrl;
    private static String userId;
    private static final List<String> log = new ArrayList<>();

    private FS() {
    }

    /** Starts the in-memory session; calling it again keeps the session already started. */
    public static synchronized void init(Application application, Context base) {
        if (sessionUrl == null) {
            // A urn, not FullStory's web link to the recording.
            sessionUrl = "urn:uuid:" + UUID.randomUUID();
        }
    }

    public static synchronized String getCurrentSessionURL() {
        return sessionUrl;
    }

    /** Calls the listener on the main thread once a session has been started by init. */
    public static void setReadyListener(FSOnReadyListener listener) {
        String url = getCurrentSessionURL();
        // If this is set before init, the listener is never called; FullStory calls it once the
        // session starts.
        if (listener != null && url != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onReady(new FSSessionData(url)));
        }
    }

    public static synchronized void identify(String uid, Map<String, ?> vars) {
        userId = uid;
        log.add("identify " + uid + " " + (vars == null ? "{}" : new HashMap<>(vars)));
    }

    public static synchronized void event(String name, Map<String, ?> properties) {
        log.add("event " + name + " " + (properties == null ? "{}" : new HashMap<>(properties)) + " user=" + userId);
    }

    public static synchronized void setUserVars(Map<String, ?> vars) {
        log.add("uservars " + (vars == null ? "{}" : new HashMap<>(vars)) + " user=" + userId);
    }

    /** Records the privacy class (fs-mask, fs-unmask …) given to a view. */
    public static synchronized void addClass(View view, String className) {
        log.add("class " + view.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(view)) + " " + className);
    }

    /** Everything recorded in this session, oldest first. */
    public static synchronized List<String> getRecorded() {
        return Collections.unmodifiableList(new ArrayList<>(log));
    }

    private static synchronized void recordNetwork(Request request, int status) {
        log.add("network " + request.method() + " " + request.url() + " " + status);
    }

    /** Network capture: each call through the client is recorded with its status code. */
    public static final Interceptor NETWORK_CAPTURE = chain -> {
        Request request = chain.request();
        Response response = chain.proceed(request);
        recordNetwork(request, response.code());
        return response;
    };

    public static void okhttp_addInterceptors(OkHttpClient.Builder builder) {
        builder.addInterceptor(NETWORK_CAPTURE);
    }

    /** Connections are handed back as they are; only OkHttp calls are captured. */
    public static URLConnection urlconnection_wrapInstance(URLConnection connection) {
        return connection;
    }

    public static void Resources_setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static Drawable Resources_getDrawable(Resources resources, int resId) {
        return resources.getDrawable(resId, null);
    }

    public static Drawable Resources_getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    /** Web content is not recorded here, so the view is left as it is. */
    public static void trackWebView(WebView webView) {
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    public static Thread.UncaughtExceptionHandler getDefaultUncaughtExceptionHandler() {
        return Thread.getDefaultUncaughtExceptionHandler();
    }

    public static void setDefaultUncaughtExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }
}
