/*
 * Glide bitmap transformation that gives an image rounded corners and an outline. transform
 * ignores the pool and the requested size and hands the source to drawRoundedBorder. That method
 * paints a white rounded mask onto a new ARGB_8888 bitmap of the same size, draws the source over
 * the mask with SRC_IN so only pixels inside it remain, then strokes the border on the same
 * canvas.
 */
package inapp.widget2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import inapp.widgetmodel.Border;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

import inapp.view.ViewEngineUtils;

/*
 * Glide Image Transformation that clips the bitmap to rounded corners and draws a border
 *
 * */
public final class RoundedBorderTransformation extends BitmapTransformation {

    private final Border widgetBorderMeta;

    /**
     * Scales the border's radius and width to pixels; with radius 8 and density 2.5 the corner
     * radius is 20.
     */
    private final float density;

    public RoundedBorderTransformation(Border widgetBorderMeta, float density) {
        this.widgetBorderMeta = widgetBorderMeta;
        this.density = density;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        return drawRoundedBorder(bitmap, widgetBorderMeta, density);
    }

    private Bitmap drawRoundedBorder(Bitmap bitmap, Border widgetBorderMeta, float density) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // A null border gives zero radius and width, so the corners stay square.
        double borderRadius = (widgetBorderMeta != null ? widgetBorderMeta.getRadius() : 0.0) * density;
        double strokeWidth = (widgetBorderMeta != null ? widgetBorderMeta.getWidth() : 0.0) * density;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(rectF, (float) borderRadius, (float) borderRadius, paint);
        // SRC_IN keeps source pixels only where the destination has alpha, so the corners left
        // outside the white rounded rect stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        paint.setColor(((widgetBorderMeta != null ? widgetBorderMeta.getColor() : null) != null ? ViewEngineUtils.getColor(widgetBorderMeta.getColor()) : Color.TRANSPARENT));
        paint.setStyle(Paint.Style.STROKE);
        // The paint still carries SRC_IN, so the stroke shows only over the masked area. Its outer
        // half, centred on the bitmap edge, is lost; with width 1 and density 2.5, about 1.25
        // pixels remain visible.
        paint.setStrokeWidth((float)strokeWidth);
        canvas.drawRoundRect(rectF, (float) borderRadius, (float) borderRadius, paint);
        return output;
    }
}
