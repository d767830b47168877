// Stand-in for UCrop (image cropping screen): there is no crop screen, so the image is cropped
// around its centre to the requested aspect ratio, scaled down to the maximum size, written to the
// destination as JPEG, and the result is handed to the activity's onActivityResult as
// (REQUEST_CROP, RESULT_OK) or, when that fails, (REQUEST_CROP, RESULT_ERROR).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UCrop {

    /**
     * These codes differ from UCrop's, which uses 69 for REQUEST_CROP and 96 for RESULT_ERROR, so
     * compare results only against these constants.
     */
    public static final int REQUEST_CROP = 90;
    public static final int RESULT_ERROR = 91;

    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private float aspectX;
    private float aspectY;
    private int maxWidth;
    private int maxHeight;
    private Options options;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /**
     * UCrop opens its own crop activity through startActivityForResult. This stub instead crops on
     * the main thread and calls onActivityResult directly, so the result never passes through the
     * activity's normal result dispatch.
     */
    public void start(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent result = new Intent();
            int resultCode;
            try {
                crop(activity.getContentResolver());
                // Only the output Uri is set here, while UCrop also puts the crop's aspect ratio,
                // size and offset in the result.
                result.putExtra(EXTRA_OUTPUT_URI, destination);
                resultCode = Activity.RESULT_OK;
            } catch (IOException | RuntimeException e) {
                result.putExtra(EXTRA_ERROR, e);
                resultCode = RESULT_ERROR;
            }
            deliver(activity, REQUEST_CROP, resultCode, result);
        });
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    private void crop(ContentResolver resolver) throws IOException {
        Bitmap image;
        try (InputStream in = resolver.openInputStream(source)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) {
            throw new IOException("Cannot read an image from " + source);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if (width * aspectY > height * aspectX) {
                width = Math.max(1, Math.round(height * aspectX / aspectY));
            } else {
                height = Math.max(1, Math.round(width * aspectY / aspectX));
            }
        }
        Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);
        float scale = 1f;
        if (maxWidth > 0 && width > maxWidth) {
            scale = Math.min(scale, maxWidth / (float) width);
        }
        if (maxHeight > 0 && height > maxHeight) {
            scale = Math.min(scale, maxHeight / (float) height);
        }
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)), true);
        }
        try (OutputStream out = resolver.openOutputStream(destination)) {
            if (out == null || !cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Cannot write the cropped image to " + destination);
            }
        }
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Look of the crop screen; kept as given, since this stand-in shows no screen. */
    public static final class Options {
        private boolean c;
        private int b;

        public void c(boolean value) {
            c = value;
        }

        public void b(int color) {
            b = color;
        }
    }
}
