/*
 * Draws a drawable resource, vector or bitmap, onto an ARGB_8888 bitmap at its intrinsic size and
 * wraps that bitmap as a map marker icon, so vector drawables can be used as markers.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Turns a drawable resource, vector or bitmap, into a map marker icon at its own size.
 */
public final class CardSettingsUseCase {
    private CardSettingsUseCase() {
    }

    public static BitmapDescriptor bitmapDescriptorFromResource(Context context, int resource) {
        Drawable drawable = ContextCompat.getDrawable(context, resource);
        // A drawable with no intrinsic size reports -1, and createBitmap rejects sizes of 0 or
        // less, so such a drawable becomes a 1x1 bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
