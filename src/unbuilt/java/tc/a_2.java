package tc;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;

import sc.h_2;
import sc.n_2;
import sc.o_2;
import sc.p_2;
import sc.s_2;

/**
 * A {@link o_2} that loads an {@link InputStream} for an {@link h_2} model.
 */
public class a_2 implements o_2<h_2, InputStream> {
    /**
     * An integer option passed to the fetcher as its timeout, 2500 by default.
     */
    public static final mc.g_2<Integer> b =
            mc.g_2.f("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
                    2500);

    private final n_2<h_2, h_2> a;


    public a_2(n_2<h_2, h_2> cache) {
        this.a = cache;
    }


    @Override
    public boolean a(h_2 model) {
        // Every model is accepted.
        return true;
    }

    @Override
    public o_2.a_2<InputStream> b(h_2 model,
                                  int width,
                                  int height,
                                  mc.h_2 options)
    {
        // Reuse an equal model already held in the cache, or cache this one.
        h_2 url = model;
        if (a != null) {
            // Width and height are always 0 for lookup and insert, so requests for the same model
            // at different sizes share one cache entry.
            url = a.a(model, 0, 0);
            if (url == null) {
                // The model is stored as its own value, so later equal models resolve to this
                // first instance.
                a.b(model, 0, 0, model);
                url = model;
            }
        }
        // Falls back to 2500 when the option is not set.
        int timeout = options.c(b);
        return new o_2.a_2<>(url, new HttpUrlFetcher(url, timeout));
    }

    /**
     * Factory whose loaders all share one model cache.
     */
    public static class a_3 implements p_2<h_2, InputStream> {
        /**
         * Built with 500. This one cache is shared by every loader that this factory creates.
         */
        private final n_2<h_2, h_2> a = new n_2<h_2, h_2>(500);

        @Override
        public o_2<h_2, InputStream> c(s_2 multiFactory) {
            return new tc.a_2(a);
        }

    }
}
