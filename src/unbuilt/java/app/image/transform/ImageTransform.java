package app.image.transform;

import android.graphics.Bitmap;

import c7.i_2;

import kotlin.coroutines.Continuation;

public interface ImageTransform {

    /**
     * @return the key under which results of this transform are cached
     */
    String cacheKey();

    /**
     * Suspending transform of {@code image}; the result is delivered through {@code continuation}.
     */
    Object transform(Bitmap image, i_2 config, Continuation<? super Bitmap> continuation);

}
