/*
 * Contract between an image load and its destination: lifecycle callbacks for start, failure,
 * result and clear, a callback-based size query, and a slot holding the current request.
 */
package app.image.target;

import android.graphics.drawable.Drawable;

import app.filter.Matcher2;

import bd.l_2;

public interface Target<R> extends l_2 {

    void onLoadStarted(Drawable placeholderDrawable);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, Matcher2<? super R> perspective);

    void onLoadCleared(Drawable placeholderDrawable);

    void getSize(SizeReadyCallback cb);

    void removeCallback(SizeReadyCallback cb);

    void setRequest(com.bumptech.glide.request.Request request);

    com.bumptech.glide.request.Request getRequest();
}
