/*
 * Listener interface that receives a RectF whenever bounds change.
 */
package image.callback;

import android.graphics.RectF;

public interface BoundsCallback {
    void onBoundsChanged(RectF rectF);
}
