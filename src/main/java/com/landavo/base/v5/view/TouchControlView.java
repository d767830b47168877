package com.landavo.base.v5.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Overlay laid over the map: while it is shown and enabled it takes every touch, so the map
 * beneath can't be moved; when disabled, touches pass through to the views below.
 */
public class TouchControlView extends View {

    public TouchControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // True consumes the touch so views beneath never get it; false lets it pass to them.
        return isEnabled();
    }
}
