/*
 * Base image target for an ImageView that shows placeholder, error or loaded content and keeps any
 * Animatable resource in step with the lifecycle. Subclasses supply setResource for the concrete
 * type. Load callbacks clear the old resource before showing a drawable. The held animatable is
 * started for each new Animatable resource and stopped on onStop or a new load.
 */
package app.image.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.filter.Matcher2;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements Matcher2.MatchContext {

    private Animatable animatable;

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        if (animatable != null) {
            animatable.stop();
        }
        // Clearing first matters, because setResource(null) would otherwise wipe the placeholder
        // set just after.
        setResourceInternal(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        setResourceInternal(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(Z resource, Matcher2<? super Z> perspective) {
        // When the matcher has handled the resource itself, only the animation state is updated
        if (perspective != null && perspective.matches(resource, this)) {
            maybeUpdateAnimatable(resource);
            return;
        }
        setResourceInternal(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        setResourceInternal(null);
        setDrawable(placeholder);
    }

    private void setResourceInternal(Z resource) {
        // The view receives the resource before an Animatable one is started.
        setResource(resource);
        maybeUpdateAnimatable(resource);
    }

    private void maybeUpdateAnimatable(Z resource) {
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            // Dropping the reference keeps onStart from restarting the previous resource's
            // animation.
            animatable = null;
        }
    }

    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    protected abstract void setResource(Z resource);
}
