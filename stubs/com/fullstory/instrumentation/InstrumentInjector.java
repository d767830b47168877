// Stand-in for FullStory's instrumentation hooks: logging goes to android.util.Log, resources and
// connections are handled as by the calls they wrap, and OkHttp clients get the network capture.
package com.fullstory.instrumentation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.fullstory.FS;

import java.net.URLConnection;

import okhttp3.OkHttpClient;

public final class InstrumentInjector {

    private InstrumentInjector() {
    }

    public static int log_d(String tag, String msg) {
        return Log.d(tag, String.valueOf(msg));
    }

    public static int log_i(String tag, String msg) {
        return Log.i(tag, String.valueOf(msg));
    }

    public static int log_w(String tag, String msg) {
        return Log.w(tag, String.valueOf(msg));
    }

    public static int log_w(String tag, Throwable tr) {
        return Log.w(tag, tr);
    }

    public static int log_w(String tag, String msg, Throwable tr) {
        return Log.w(tag, String.valueOf(msg), tr);
    }

    public static int log_e(String tag, String msg) {
        return Log.e(tag, String.valueOf(msg));
    }

    public static int log_e(String tag, String msg, Throwable tr) {
        return Log.e(tag, String.valueOf(msg), tr);
    }

    public static void okhttp_addNetworkInterceptor(OkHttpClient.Builder builder) {
        builder.addNetworkInterceptor(FS.NETWORK_CAPTURE);
    }

    /**
     * FullStory wraps the connection to record its traffic, but this stub returns the same object,
     * so nothing on it is recorded.
     */
    public static URLConnection urlconnection_wrapInstance(URLConnection connection) {
        return FS.urlconnection_wrapInstance(connection);
    }

    public static void Resources_setImageResource(ImageView view, int resId) {
        FS.Resources_setImageResource(view, resId);
    }

    public static Drawable Resources_getDrawable(Resources resources, int resId) {
        return FS.Resources_getDrawable(resources, resId);
    }
}
