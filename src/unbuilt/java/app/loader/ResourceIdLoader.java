package app.loader;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import request.ContextProvider;

public final class ResourceIdLoader implements ModelLoader<Integer, Uri> {

    @Override
    public Uri load(Integer model, ContextProvider contextProvider) {
        return buildUri(model, contextProvider);
    }

    public Uri buildUri(int resourceId, ContextProvider contextProvider) {
        if (!isValidResourceId(resourceId, contextProvider.getContext())) return null;
        return Uri.parse("android.resource://" + contextProvider.getContext().getPackageName() + '/' + resourceId);
    }

    private boolean isValidResourceId(int resourceId, Context context) {
        String resourceEntryName = null;

        try {
            // An unknown id throws NotFoundException. The catch leaves the name null, which marks
            // the id invalid.
            resourceEntryName = context.getResources().getResourceEntryName(resourceId);
        } catch (Resources.NotFoundException ignore) {
        }

        return resourceEntryName != null;
    }


}
