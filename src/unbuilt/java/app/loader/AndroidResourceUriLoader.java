package app.loader;

import android.content.res.Resources;
import android.net.Uri;

import request.ContextProvider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class AndroidResourceUriLoader implements ModelLoader<Uri, Uri> {
    @Override
    public Uri load(Uri model, ContextProvider contextProvider) {
        // Every failure, including the checked NameNotFoundException from
        // getResourcesForApplication, is rethrown unchecked through sneakyThrow.
        try {
            if (!isAndroidResourceUri(model)) return null;

            String resPackage = model.getAuthority() != null ? model.getAuthority() : "";

            Resources resources = contextProvider.getContext().getPackageManager()
                    .getResourcesForApplication(resPackage);

            // isAndroidResourceUri has already ensured there are exactly two segments, so index 0
            // is the type (for example drawable) and index 1 is the name.
            List<String> segments = model.getPathSegments();
            String defType = segments.get(0);
            String resName = segments.get(1);

            int resId = resources.getIdentifier(resName, defType, resPackage);
            // getIdentifier returns 0 when no matching resource exists.
            if (resId == 0) throw new IllegalStateException("Invalid android.resource URI: " + model);
            return Uri.parse("android.resource://" + resPackage + '/' + resId);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private boolean isAndroidResourceUri(Uri uri) {
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return false;
        }
        String authority = uri.getAuthority();
        if (authority == null || StringUtils.isBlank(authority)) {
            return false;
        }
        return uri.getPathSegments().size() == 2;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
