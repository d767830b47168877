/*
 * Target with fixed dimensions chosen at construction, for loads that need no view to measure.
 * Size requests are answered at once with the stored width and height, so no callback is kept and
 * removeCallback has nothing to remove. The lifecycle, clear and failure hooks do nothing.
 * onLoadStarted and onResourceReady are left to subclasses, and the request is simply stored for
 * getRequest.
 */
package app.image.target;

import android.graphics.drawable.Drawable;

import hd.l_2;

public abstract class SizedTarget<R> implements Target<R> {

    private final int width;
    private final int height;

    private com.bumptech.glide.request.Request request;

    public SizedTarget() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public SizedTarget(int width, int height) {
        // Construction throws IllegalArgumentException whenever l_2.u rejects the pair, and the
        // message names both values.
        if (!l_2.u(width, height)) {
            throw new IllegalArgumentException(
                "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                    + " width: "
                    + width
                    + " and height: "
                    + height
            );
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public void onStart() {
        // no-op
    }

    @Override
    public void onStop() {
        // no-op
    }

    @Override
    public void onDestroy() {
        // no-op
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // no-op
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // no-op
    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        cb.onSizeReady(width, height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
        // no-op
    }

    @Override
    public final void setRequest(com.bumptech.glide.request.Request request) {
        this.request = request;
    }

    @Override
    public final com.bumptech.glide.request.Request getRequest() {
        return request;
    }
}
