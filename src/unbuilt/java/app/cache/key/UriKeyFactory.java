package app.cache.key;

import android.net.Uri;

import b7.m_2;

import g7.j_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns a key for [uri]. Keys of android.resource URIs also depend on the current resource configuration.
 */
public final class UriKeyFactory implements CacheKeyFactory<Uri> {

    @Override
    public String key(Uri data, m_2 contextProvider) {
        // Only android.resource URIs get the configuration suffix, so the same resource URI cached
        // under a different resource configuration gets its own key; all other URIs key on their
        // plain string form.
        return Intrinsics.areEqual(data.getScheme(), "android.resource")
                ? data + "-" + j_2.k(contextProvider.g().getResources().getConfiguration())
                : data.toString();
    }
}
