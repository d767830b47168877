/*
 * Receives a loaded Bitmap with its LoadFrom source and its image and original Uris, or the
 * failure exception.
 */
package image.callback;

import android.graphics.Bitmap;
import android.net.Uri;

import model.LoadFrom;

public interface BitmapLoadCallback {
    void onBitmapLoaded(Bitmap bitmap, LoadFrom loadedFrom, Uri imageUri, Uri originalUri);

    void onFailure(Exception exception);
}
