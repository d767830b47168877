package tc;

import java.io.InputStream;
import java.net.URL;

import sc.h_2;
import sc.o_2;
import sc.p_2;
import sc.s_2;

/**
 * A wrapper class that translates a {@link URL} to an {@link h_2} and then uses a {@link
 * o_2 } to translate from a {@link  h_2} to an {@link InputStream}.
 *
 */
public class g_2 implements o_2<URL, InputStream> {
    private final o_2<h_2, InputStream> a;

    @Override
    public o_2.a_2<InputStream> b(URL url, int width, int height,
                                  mc.h_2 options) {

        // Wraps the URL in h_2 and delegates, passing width, height and options unchanged.
        return a.b(new h_2(url), width, height, options);
    }

    @Override
    public boolean a(URL url) {
        // Every URL is accepted. The delegate decides at load time.
        return true;
    }

    public g_2(o_2<h_2, InputStream> urlLoader) {
        this.a = urlLoader;
    }

    /**
     * Factory for {@link g_2}s.
     */
    public static class a_2 implements p_2<URL, InputStream> {

        @Override
        public o_2<URL, InputStream> c(s_2 multiFactory) {
            // The h_2 to InputStream delegate is fetched once, when the loader is created, and is
            // reused for all its loads.
            return new g_2(multiFactory.d(h_2.class, InputStream.class));
        }

    }
}
