/*
 * A compound text field that inflates its own layout, binds its child views, and configures an
 * inner EditText from XML attributes: icon, hint, secondary hint, error text, input type, length
 * limit and alignment. A text watcher and refreshDrawableState both drive the secondary hint; the
 * watcher also drives the clear button, the tick image and the background. The focused flag they
 * share is written only by refreshDrawableState. Focus requests and focus callbacks are routed to
 * and from the inner EditText. Children never save their own state; the typed text is saved and
 * restored through the nested SavedState.
 */
package com.landavo.base.v5.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import au.com.silverservice.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.fullstory.FS;
import com.google.android.material.textfield.TextInputLayout;

public class CustomEdit_Referral extends LinearLayout {

    @BindView(R.id.edit_text_icon_referral)
    ImageView icon;
    @BindView(R.id.edit_text_input_layout_referral)
    TextInputLayout textInputLayout;
    @BindView(R.id.edit_text_clear_referral)
    ImageButton clearButton;
    @BindView(R.id.edit_text_tick_referral)
    ImageView greenTick;
    @BindView(R.id.edit_text_error_referral)
    TextView errorLabel;
    @BindView(R.id.error_edit_horizontal_layout_referral)
    LinearLayout main_linear;
    @BindView(R.id.edit_text_error_linear_referral)
    LinearLayout errorLabel_linear;
    @BindView(R.id.edit_text_secondHint_referral)
    TextView secondaryHint;
    @BindView(R.id.edit_text_show_password_referral)
    CheckBox showPassword;
    @BindView(R.id.edit_text_icon_spacer_referral)
    Space iconSpace;
    private View.OnClickListener clearClickListener;
    private View.OnFocusChangeListener focusChangeListener;
    private EditText editText;
    private boolean clearAllowed;
    private boolean focused;
    private boolean textLocked = false;

    public CustomEdit_Referral(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public CustomEdit_Referral(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this);
        // Merging the children's drawable states into this layout lets focus inside the EditText
        // appear as state_focused in getDrawableState, which refreshDrawableState relies on.
        setAddStatesFromChildren(true);
        setOrientation(VERTICAL);
        // Must follow binding, because textInputLayout is null until ButterKnife assigns it.
        editText = textInputLayout.getEditText();

        TypedArray storedTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText, 0, 0);
        // The styleable attribute at index 5 is read as a resource id, with -1 when unset, so the
        // check below shows the icon and its spacer only when a resource was given.
        int iconResId = storedTypedArray.getResourceId(5, -1);
        if (iconResId >= 0) {
            FS.Resources_setImageResource(icon, iconResId);
            icon.setVisibility(VISIBLE);
            iconSpace.setVisibility(VISIBLE);
        } else {
            icon.setVisibility(GONE);
            iconSpace.setVisibility(GONE);
        }

        String contentDescription = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "contentDescription");
        if (contentDescription != null) {
            editText.setContentDescription(contentDescription);
        }

        // A hint replaces any contentDescription set just above, so the hint wins when both are
        // present.
        final String hintText = storedTypedArray.getString(4);
        if (hintText != null) {
            textInputLayout.setHint(hintText);
            editText.setContentDescription(hintText);
        }

        // Every instance inflates the same child ids, so per-child state would collide in the
        // shared SparseArray; child saving is turned off and the text is saved by
        // onSaveInstanceState instead.
        textInputLayout.setSaveEnabled(false);
        editText.setSaveEnabled(false);

        final String secondHintText = storedTypedArray.getString(9);
        if (secondHintText != null) {
            secondaryHint.setText(secondHintText);
        }

        clearAllowed = storedTypedArray.getBoolean(0, false);
        setErrorLabel(storedTypedArray.getString(3));
        // A maxLength of -1 (unset) or 0 adds no filter; for example, 6 appends a LengthFilter of
        // 6 further down.
        int maxLength = storedTypedArray.getInteger(8, -1);
        storedTypedArray.recycle();

        // Only indices 0 to 3 exist in this array.
        TypedArray inputTypedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.inputType, android.R.attr.nextFocusForward, android.R.attr.imeActionLabel, android.R.attr.textAlignment}, 0, 0);
        int inputType = inputTypedArray.getInteger(0, InputType.TYPE_CLASS_TEXT);
        editText.setInputType(inputType);

        // Only the exact value TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD shows the
        // show-password toggle; any extra flag combined with it does not match.
        switch (inputType)
        {
            case InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD:
                showPassword.setVisibility(VISIBLE);
                break;
        }

        // The nextFocusForward value is used as the next-focus-down target and is -1 when absent.
        editText.setNextFocusDownId(inputTypedArray.getInteger(1, -1));
        editText.setImeActionLabel(inputTypedArray.getString(2), 0);
        // A default of 0 leaves alignment inherited; the same value is applied to the error label
        // so both line up.
        editText.setTextAlignment(inputTypedArray.getInt(3, 0));
        errorLabel.setTextAlignment(inputTypedArray.getInt(3, 0));
        inputTypedArray.recycle();

        if (maxLength > 0) {
            addFilter(editText, new InputFilter.LengthFilter(maxLength));
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Non-empty text hides the secondary hint, and with clearAllowed it also shows the
                // clear button, the success tick drawable and the green background; the tick's
                // visibility itself is left to setTickIcon or setImage.
                if (s.length() > 0) {
                    secondaryHint.setVisibility(INVISIBLE);
                    if (CustomEdit_Referral.this.clearAllowed) {
                        clearButton.setVisibility(VISIBLE);
                        greenTick.setImageDrawable(FS.Resources_getDrawable(getResources(), R.drawable.success_tick));
                        main_linear.setBackground(FS.Resources_getDrawable(getResources(),R.drawable.edit_text_background_green));
                    }

                } else {
                    // Emptying the field resets the background and any error shading and clears
                    // the error text. The secondary hint returns only if focused, as last recorded
                    // by refreshDrawableState.
                    clearButton.setVisibility(GONE);
                    errorLabel_linear.setBackgroundColor(Color.TRANSPARENT);
                    main_linear.setBackground(FS.Resources_getDrawable(getResources(),R.drawable.edit_text_background));
                    errorLabel.setText("");
                    if (focused) {
                        secondaryHint.setVisibility(VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Focus events come from the inner EditText and are forwarded to the listener stored by
        // the overridden setOnFocusChangeListener, since this layout hands its own focus to the
        // EditText.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (focusChangeListener != null) {
                    focusChangeListener.onFocusChange(v, hasFocus);
                }
            }
        });
    }

    /**
     * setFilters replaces the whole array, so the existing filters are copied and the new one
     * appended to keep filters from XML or the input type.
     */
    private void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] currentFilters = editText.getFilters();
        InputFilter[] newFilters = new InputFilter[currentFilters.length + 1];
        System.arraycopy(currentFilters, 0, newFilters, 0, currentFilters.length);
        newFilters[newFilters.length - 1] = filter;
        editText.setFilters(newFilters);
    }

    protected int getLayoutId() { return R.layout.custom_edit_text_view_referral; }

    /**
     * Setting empty text runs the watcher's empty branch first; the hint is then forced visible,
     * focus and the soft keyboard are requested, and the external listener is called last.
     */
    @OnClick(R.id.edit_text_clear_referral) public void clickClearButton(View v) {
        editText.setText("");
        secondaryHint.setVisibility(VISIBLE);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        if (clearClickListener != null) {
            clearClickListener.onClick(v);
        }
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> sparseParcelableArray) {
        // Only this layout's own state is restored, matching the self-only save below so child ids
        // never read the shared container.
        dispatchThawSelfOnly(sparseParcelableArray);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> sparseParcelableArray) {
        dispatchFreezeSelfOnly(sparseParcelableArray);
    }

    public CharSequence getErrorLabel() { return errorLabel.getText(); }

    public CharSequence getHintText() {
        return textInputLayout.getHint();
    }

    public CharSequence getSecondaryHintText() {
        return secondaryHint.getText();
    }

    public int getSelectionStart() {
        return editText.getSelectionStart();
    }

    public String getText() {
        return editText.getText().toString();
    }

    @Override protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // When the layout itself gains focus, it passes focus on to the EditText unless the
        // EditText already has it.
        if (gainFocus && !editText.hasFocus()) {
            editText.requestFocus();
        }
    }

    @Override protected void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState below; setting the text here
        // runs the text watcher like typing would.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        editText.setText(savedState.savedText);
    }

    @Override protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.savedText = getText();
        return savedState;
    }

    @Override public void refreshDrawableState() {
        super.refreshDrawableState();
        // The hint shows only when the field is empty and focused: focused and empty gives
        // VISIBLE, and typing "a" while focused gives INVISIBLE.
        boolean hasText = editText != null && !TextUtils.isEmpty(editText.getText());
        int[] drawableState = getDrawableState();
        boolean focused = containsState(drawableState, android.R.attr.state_focused);
        // Cached for the text watcher, which checks it when the text becomes empty.
        this.focused = focused;
        if (!hasText && focused) {
            secondaryHint.setVisibility(VISIBLE);
        } else {
            secondaryHint.setVisibility(INVISIBLE);
        }
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Focus goes straight to the EditText, and its result is returned in place of the layout's
        // own.
        return editText.requestFocus(direction, previouslyFocusedRect);
    }

    /**
     * The new value only affects later text changes; the clear button and tick already shown are
     * not updated.
     */
    public void setClearAllowed(boolean clearAllowed) {
        this.clearAllowed = clearAllowed;
    }

    public void setErrorLabel(CharSequence errorText) {
        // Non-empty text shows the label, the error cross, the red background and a tinted row
        // behind the label. Null or empty text hides only the label; the red background and the
        // cross stay until the text is emptied.
        if(!TextUtils.isEmpty(errorText)){
            errorLabel.setText(errorText);
            errorLabel.setVisibility(VISIBLE);
            greenTick.setImageDrawable(FS.Resources_getDrawable(getResources(), R.drawable.error_cross));
            main_linear.setBackground(getResources().getDrawable(R.drawable.edit_text_background_red, null));
            errorLabel_linear.setBackgroundColor(Color.parseColor("#fbeaeb"));
        }
        else{
            errorLabel.setText("");
            errorLabel.setVisibility(INVISIBLE);
        }
    }

    public void setHintText(CharSequence hint) {
        textInputLayout.setHint(hint);
    }

    public void setIcon(Drawable icon) {
        // A null drawable hides the icon, but iconSpace keeps its current visibility.
        if (icon == null) {
            this.icon.setVisibility(GONE);
        } else {
            this.icon.setImageDrawable(icon);
            this.icon.setVisibility(VISIBLE);
        }
    }

    public void setImage(Drawable image) {
        if (image == null) {
            greenTick.setVisibility(GONE);
        } else {
            greenTick.setImageDrawable(image);
            greenTick.setVisibility(VISIBLE);
        }
    }

    public void setOnClearClickListener(View.OnClickListener clearClickListener) {
        this.clearClickListener = clearClickListener;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    /**
     * The listener is stored rather than registered on this layout, and is called from the inner
     * EditText's focus listener.
     */
    @Override public void setOnFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    public void setSecondaryHintText(CharSequence secondaryHint) {
        this.secondaryHint.setText(secondaryHint);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
        // Non-empty text puts the cursor at its end.
        if (!TextUtils.isEmpty(text)) {
            editText.setSelection(editText.length());
        }
    }

    public void setTextListener(TextListener textListener) {
    }

    public void setTickIcon(boolean tick) {
        if (tick) {
            greenTick.setVisibility(View.VISIBLE);
        }
        else {
            greenTick.setVisibility(View.GONE);
        }
    }

    @OnCheckedChanged(R.id.edit_text_show_password_referral) public void showPasswordChanged(boolean checked) {
        // The cursor position is saved before changing the input type and put back afterwards, so
        // the caret stays where it was when the password is shown or hidden.
        int position = editText.getSelectionStart();
        editText.setInputType((checked ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD) | InputType.TYPE_CLASS_TEXT);
        editText.setSelection(position);
    }

    /**
     * A linear scan that returns true on the first matching state value.
     */
    private static boolean containsState(int[] states, int state) {
        for (int value : states) {
            if (value == state) {
                return true;
            }
        }
        return false;
    }

    private static class SavedState extends BaseSavedState {
        String savedText;

        /**
         * The string is written after the parent state, and the Parcel constructor reads it back
         * in that same order.
         */
        @Override public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(savedText);
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            savedText = in.readString();
        }

        @SuppressWarnings("UnusedDeclaration")
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    public interface TextListener {
    }
}
