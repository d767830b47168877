package com.landavo.base.v5.view.clearableedittext;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.landavo.base.v5.R;

/**
 * Edit text with a clear icon at its end, shown while it has focus and text; a tap on the icon
 * empties the text.
 */
public class ClearableEditText extends AppCompatEditText {

    private Drawable clearIcon;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, R.drawable.abc_ic_clear_material);
        if (clearIcon != null) {
            // Compound drawables are drawn at their bounds, so these must be set before the icon
            // is shown.
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the starting state for any text the parent constructor already set.
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The icon sits at the end inside the padding, so a touch past the text area's end hits it.
        Drawable end = getCompoundDrawablesRelative()[2];
        // Only the release is checked, so a touch-down still reaches the text view and the tap
        // counts when the finger lifts.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            float x = event.getX();
            // e.g. a 480 px wide view with 16 px end padding and a 48 px icon: left to right, the
            // icon is hit at x >= 416.
            boolean onIcon = rtl
                    ? x <= getPaddingLeft() + end.getBounds().width()
                    : x >= getWidth() - getPaddingRight() - end.getBounds().width();
            if (onIcon) {
                // This clears the text without calling clearTextListener; only the view given to
                // setClearIconListener calls it.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        // The constructor of the parent sets the text before clearIcon is loaded.
        if (clearIcon == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The icon shows only with focus and at least one character.
        Drawable end = hasFocus() && length() > 0 ? clearIcon : null;
        // Compared by identity so the drawables are set only on a change, since setting them
        // requests a new layout.
        if (drawables[2] != end) {
            setCompoundDrawablesRelative(drawables[0], drawables[1], end, drawables[3]);
        }
    }

    private Runnable clearTextListener;

    public void setClearTextListener(Runnable listener) {
        clearTextListener = listener;
    }

    /**
     * The given view empties the text when tapped, and the clear-text listener hears of it.
     */
    public void setClearIconListener(View icon) {
        icon.setOnClickListener(v -> {
            setText("");
            if (clearTextListener != null) {
                clearTextListener.run();
            }
        });
    }
}
