package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Map marker icons drawn from drawable resources.
 */
public final class CardSettingsUseCase {

    private CardSettingsUseCase() {
    }

    /**
     * Draws the drawable at its own size (one pixel where it has none, as a plain shape) into a
     * bitmap the map shows as the marker icon.
     */
    public static BitmapDescriptor bitmapDescriptorFromResource(Context context, int resource) {
        Drawable drawable = ContextCompat.getDrawable(context, resource);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
