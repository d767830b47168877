/*
 * Maps a local file URI to a File and returns null for anything else. isLocalFile accepts a URI
 * only if UriUtils does not exclude it, its scheme is absent or "file", its path starts with '/'
 * and it has a first path segment.
 */
package app.loader;

import android.net.Uri;

import request.ContextProvider;

import util.UriUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class FileUriLoader implements ModelLoader<Uri, File> {
    @Override
    public File load(Uri model, ContextProvider contextProvider) {
        if (!isLocalFile(model)) {
            return null;
        }
        if (Intrinsics.areEqual(model.getScheme(), "file")) {
            String path = model.getPath();
            if (path != null) {
                return new File(path);
            }
            return null;
        }
        // This line is reached only when there is no scheme: a bare path such as "/sdcard/a.jpg"
        // comes back unchanged from Uri.toString, so the string itself is the file path.
        return new File(model.toString());
    }

    private boolean isLocalFile(Uri uri) {
        if (!UriUtils.isExcludedUri(uri)) {
            String scheme = uri.getScheme();
            if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
                String path = uri.getPath();
                if (StringUtils.startsWith(path == null ? "" : path, '/', false, 2, null)) {
                    if (UriUtils.firstPathSegment(uri) != null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
