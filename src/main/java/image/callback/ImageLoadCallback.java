/*
 * Reports a loaded Uri with its requested and original height and width, or an error.
 */
package image.callback;

import android.net.Uri;

public interface ImageLoadCallback {
    void onImageLoaded(Uri loadedUri, int requestHeight, int requestWidth, int originalHeight, int originalWidth);

    void onError(Throwable throwable);
}
