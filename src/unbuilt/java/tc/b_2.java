package tc;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import mc.h_2;

import sc.o_2;
import sc.p_2;
import sc.s_2;

/**
 * A {@link sc.o_2} for loading data for a {@link android.net.Uri}.
 *
 */
public class b_2 implements o_2<Uri, InputStream> {
    private final Context a;

    public b_2(Context context) {
        // Keeps the application context so the loader does not hold on to a shorter-lived context
        // it was given.
        this.a = context.getApplicationContext();
    }

    @Override
    public o_2.a_2<InputStream> b(Uri uri, int width, int height, h_2 options) {
        // Only sizes accepted by the size check get a fetcher.
        if (nc.b_2.e(width, height)) {
            return new o_2.a_2<>(new gd.b_2(uri),
                    nc.c_2.f(a, uri));
        }

        return null;
    }

    @Override
    public boolean a(Uri uri) {
        // Only uris passing nc.b_2.b are handled.
        return nc.b_2.b(uri);
    }

    /**
     * Factory for loading {@link InputStream}s from Uris.
     */
    public static class a_2 implements p_2<Uri, InputStream> {
        private final Context a;

        public a_2(Context context) {
            // The context is stored as given. Each loader converts it to the application context.
            this.a = context;
        }

        @Override
        public o_2<Uri, InputStream> c(s_2 multiFactory) {
            return new b_2(a);
        }

    }
}
