package com.landavo.base.v5.view;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its image greyed out while it is disabled (inactive), and in full colour
 * while it is enabled.
 */
public class InactiveImageView extends AppCompatImageView {

    private static final float INACTIVE_ALPHA = 0.5f;

    private final ColorMatrixColorFilter inactiveFilter;

    public InactiveImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns the image into greys.
        matrix.setSaturation(0f);
        inactiveFilter = new ColorMatrixColorFilter(matrix);
        // Applies the look for the enabled state from XML, which setEnabled skipped while the
        // filter was null.
        updateLook();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateLook();
    }

    private void updateLook() {
        // Called from the parent constructor through setEnabled before the filter exists.
        if (inactiveFilter == null) {
            return;
        }
        boolean active = isEnabled();
        setColorFilter(active ? null : inactiveFilter);
        // The disabled alpha is 255 * 0.5 = 127.5, rounded to 128.
        setImageAlpha(active ? 255 : Math.round(255 * INACTIVE_ALPHA));
    }
}
