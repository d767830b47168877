/*
 * Keeps one static snapshot of a view and makes blurred copies of it. cacheView draws the view
 * into a new ARGB_8888 bitmap held in cachedBitmap, replacing any earlier snapshot. blurView and
 * blurCachedBitmap then blur that shared snapshot, so cacheView must run first or they return
 * null.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public final class BitmapBlur {

    public static final int SAMPLE_SIZE = 8;
    /**
     * Shared by all callers and replaced on each cacheView; blurring reads it but never clears it.
     */
    private static Bitmap cachedBitmap;

    public static final BitmapBlur INSTANCE = new BitmapBlur();

    private BitmapBlur() {
    }

    public final Bitmap blurCachedBitmap(Context context) {
        Bitmap bitmap = cachedBitmap;
        if (bitmap != null) {
            // Blur a half-size copy of the last captured view
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, MathKt.roundToInt(bitmap.getWidth() * 0.5f), MathKt.roundToInt(bitmap.getHeight() * 0.5f), false);
            Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
            // The output bitmap matches the scaled one in size; the blur is written to its
            // allocation and copyTo moves it back into this bitmap.
            Bitmap blurred = Bitmap.createBitmap(scaled);
            Intrinsics.checkNotNullExpressionValue(blurred, "createBitmap(...)");
            RenderScript renderScript = RenderScript.create(context);
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            Allocation blurInput = Allocation.createFromBitmap(renderScript, scaled);
            Allocation blurOutput = Allocation.createFromBitmap(renderScript, blurred);
            blurScript.setRadius(10.0f);
            blurScript.setInput(blurInput);
            blurScript.forEach(blurOutput);
            blurOutput.copyTo(blurred);
            blurInput.destroy();
            blurOutput.destroy();
            blurScript.destroy();
            // A new RenderScript context is created and destroyed on every call.
            renderScript.destroy();
            return blurred;
        }
        return null;
    }

    /**
     * Only the view's context is used, so this blurs whatever cacheView last captured rather than
     * the view passed in.
     */
    public final Bitmap blurView(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return blurCachedBitmap(v.getContext());
    }

    public final void cacheView(View v) {
        if (v != null) {
            Bitmap createBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            cachedBitmap = createBitmap;
            if (createBitmap != null) {
                v.draw(new Canvas(createBitmap));
            }
        }
    }
}
