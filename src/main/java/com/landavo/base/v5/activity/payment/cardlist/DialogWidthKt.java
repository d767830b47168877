/*
 * Sizes a DialogFragment's window to a percentage of the full display width while letting its
 * height wrap its content.
 */
package com.landavo.base.v5.activity.payment.cardlist;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

public final class DialogWidthKt {
    public static final void setWidthPercent(DialogFragment fragment, int percentage) {
        // The integer percentage becomes a fraction: 90 gives 0.9, so a 1080-pixel-wide display
        // yields a 972-pixel window.
        float percent = (float) percentage / 100;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        Rect rect = new Rect(0, 0, dm.widthPixels, dm.heightPixels);
        float percentWidth = rect.width() * percent;
        Dialog dialog = fragment.getDialog();
        // Does nothing if the fragment has no dialog or window yet.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The cast drops any fractional pixel.
                window.setLayout((int) percentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
