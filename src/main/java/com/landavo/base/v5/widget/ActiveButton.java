/*
 * Compound view that inflates an inner Button and styles it from its own enabled flag rather than
 * the View's enabled state. The constructors read text, enabled and style from XML attributes.
 * onFinishInflate then inflates the layout, copies the text and background into the inner button,
 * and applies the style for the current flag. getInnerBtn throws until inflation has run, so calls
 * that go through it fail before onFinishInflate. Clicks reach the caller's listener only while
 * the flag is true.
 */
package com.landavo.base.v5.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import au.com.silverservice.R;

import java.util.Objects;

public final class ActiveButton extends LinearLayout {

    private Button innerBtn;

    private Drawable backgroundDrawable;

    /**
     * The constructors overwrite this default with the attribute value, which may be null;
     * onFinishInflate then keeps the layout's own text.
     */
    private String text = "text";

    /**
     * Kept apart from View's enabled state; isEnabled and the click wrapper read this field, and
     * applyState mirrors it onto the inner button.
     */
    private boolean enabled;

    private int buttonStyle;

    public final Button getInnerBtn() {
        return Objects.requireNonNull(innerBtn);
    }

    public final String getText() {
        return getInnerBtn().getText().toString();
    }

    public final Drawable get__background() {
        return backgroundDrawable;
    }

    public final void set__background(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    public final Button get__innerBtn() {
        return innerBtn;
    }

    public final void set__innerBtn(Button button) {
        innerBtn = button;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public ActiveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActiveButton);
        // Indices 2, 1 and 0 of the ActiveButton styleable give the text, enabled (default true)
        // and style (default 0).
        text = typedArray.getString(2);
        enabled = typedArray.getBoolean(1, true);
        buttonStyle = typedArray.getInt(0, 0);
    }

    public ActiveButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActiveButton);
        text = typedArray.getString(2);
        enabled = typedArray.getBoolean(1, true);
        buttonStyle = typedArray.getInt(0, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.widget_active_button, this);
        innerBtn = view.findViewById(R.id.inner_button);
        String text = this.text;
        if (text != null) {
            getInnerBtn().setText(text);
        }
        Drawable drawable = this.backgroundDrawable;
        if (drawable != null) {
            getInnerBtn().setBackgroundDrawable(drawable);
        }
        // Applied unconditionally because setEnabled skips applyState when the value is unchanged,
        // so the initial style would otherwise never be set.
        applyState(this.enabled);
    }

    public final void setText(String str) {
        getInnerBtn().setText(str);
    }

    public final void setText(int resId) {
        String text = getResources().getString(resId);
        setText(text);
    }

    public final void setTextColor(int color) {
        getInnerBtn().setTextColor(color);
    }

    /**
     * Stores the drawable even before inflation so onFinishInflate can apply it. This layout's own
     * background is left unchanged.
     */
    @Override
    public void setBackground(Drawable drawable) {
        backgroundDrawable = drawable;
        if (innerBtn != null) {
            innerBtn.setBackgroundDrawable(drawable);
        }
    }

    @Override
    public void setEnabled(boolean value) {
        // applyState runs only on a real change and takes the new value as its argument, since the
        // field is written afterwards.
        if (this.enabled != value) {
            applyState(value);
        }
        enabled = value;
    }

    private void applyState(boolean enable) {
        getInnerBtn().setEnabled(enable);
        if (enable) {
            // buttonStyle: 1 = bordered, 2 = plain white, otherwise solid primary
            switch (buttonStyle) {
                case 1:
                    getInnerBtn().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.config_rounded_border_button));
                    getInnerBtn().setTextColor(-16777216);
                    getInnerBtn().setTypeface(ResourcesCompat.getFont(getContext(), R.font.visby_cf_bold));
                    break;
                case 2:
                    getInnerBtn().setBackground(new ColorDrawable(-1));
                    getInnerBtn().setTextColor(Color.parseColor("#4A4A4A"));
                    getInnerBtn().setTypeface(ResourcesCompat.getFont(getContext(), R.font.visby_cf_medium));
                    break;
                default:
                    getInnerBtn().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.config_primary_solid_rounded_corners));
                    getInnerBtn().setTextColor(-1);
                    getInnerBtn().setTypeface(ResourcesCompat.getFont(getContext(), R.font.visby_cf_bold));
            }
        } else {
            // The disabled look ignores buttonStyle.
            getInnerBtn().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.config_rounded_gray_border_button_rani));
            getInnerBtn().setTextColor(ContextCompat.getColor(getContext(), R.color.inactive_btn_text_color));
            getInnerBtn().setTypeface(ResourcesCompat.getFont(getContext(), R.font.visby_cf_bold));
        }
    }

    /**
     * The listener is set on the inner button, which receives the touches. The flag is checked at
     * click time, so later setEnabled calls take effect without registering the listener again.
     */
    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        getInnerBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isButtonEnabled(ActiveButton.this)) {
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            }
        });
    }

    /**
     * Reads the private flag of the given instance, which must not be null.
     */
    public static final boolean isButtonEnabled(ActiveButton active) {
        return active.enabled;
    }
}
