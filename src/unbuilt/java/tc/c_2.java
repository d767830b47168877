package tc;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import mc.h_2;

import sc.o_2;
import sc.p_2;
import sc.s_2;

import vc.f0_2;

/**
 * A {@link sc.o_2} for loading data for a {@link Uri}.
 *
 */
public class c_2 implements o_2<Uri, InputStream> {
    private final Context a;

    public c_2(Context context) {
        this.a = context.getApplicationContext();
    }

    // True when the option f0_2.d is set to -1.
    private boolean e(h_2 options) {
        // An unset option gives null, and that counts as false.
        Long optionValue = options.c(f0_2.d);
        // The Long is unboxed and compared numerically, so only a value of exactly -1 matches.
        return optionValue != null && optionValue == -1;
    }

    @Override
    public o_2.a_2<InputStream> b(Uri uri, int width, int height,
                                  h_2 options) {
        // Both the size check and the -1 option are required. If either fails, no fetcher is built
        // and null is returned.
        if (nc.b_2.e(width, height) && e(options)) {
            return new o_2.a_2<>(new gd.b_2(uri),
                    nc.c_2.g(a, uri));
        }
        return null;
    }

    @Override
    public boolean a(Uri uri) {
        // Uses nc.b_2.d, which is a different check from the nc.b_2.b used by b_2.
        return nc.b_2.d(uri);
    }

    /**
     * Factory for loading {@link InputStream}s from Uris.
     */
    public static class a_2 implements p_2<Uri, InputStream> {
        private final Context a;

        public a_2(Context context) {
            this.a = context;
        }

        @Override
        public o_2<Uri, InputStream> c(s_2 multiFactory) {
            return new c_2(a);
        }

    }
}
