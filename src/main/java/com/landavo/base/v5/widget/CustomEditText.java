/*
 * Wraps a Material text input in a themed field row that adds a leading icon, a clear button, a
 * status icon, an error strip, a secondary hint, a show-password toggle and a set of five
 * password-rule indicators. The constructor inflates the layout, binds the child views, reads the
 * custom and platform XML attributes, then installs a text watcher and a focus listener. Those two
 * listeners share the focused flag, the clear setting and the optional TextChangeListener,
 * recolouring the row and reporting text and focus changes to the caller. Instance state holds
 * only the entered text, saved and restored by this container rather than by its children.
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
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;



import au.com.silverservice.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.fullstory.FS;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base implementation for a themed {@link EditText}
 */

public class CustomEditText extends LinearLayout {
    /**
     * Text of the error message; setErrorLabel shows it for non-empty text and blanks it
     * otherwise.
     */
    @BindView(R.id.edit_text_error)
    TextView errorLabel;

    /**
     * Strip around the error message whose background is set to the red or green label colour, or
     * to transparent when the text is emptied.
     */
    @BindView(R.id.edit_text_error_linear)
    LinearLayout errorLabel_linear;

    @BindView(R.id.edit_text_error_desc)
    LinearLayout errorLabel_linear_desc;

    /**
     * Row whose background drawable carries the visual state: default, green, red or black.
     */
    @BindView(R.id.error_edit_horizontal_layout)
    LinearLayout main_linear;

    @BindView(R.id.edit_text_clear)
    ImageButton clearButton;

    @BindView(R.id.edit_text_secondHint)
    TextView secondaryHint;

    @BindView(R.id.edit_text_icon)
    ImageView icon;

    /**
     * Status icon that shows either the success tick or the error cross, depending on which method
     * last set it.
     */
    @BindView(R.id.edit_text_tick)
    ImageView greenTick;

    /**
     * The five rule indicators below are updated only through setTickState and resetTickIcons.
     */
    @BindView(R.id.tickDigit)
    ImageView tickDigit;
    @BindView(R.id.tickLength)
    ImageView tickLength;
    @BindView(R.id.tickLower)
    ImageView tickLower;
    @BindView(R.id.tickSpecial)
    ImageView tickSpecial;
    @BindView(R.id.tickUpper)
    ImageView tickUpper;

    @BindView(R.id.edit_text_input_layout)
    TextInputLayout textInputLayout;

    /**
     * Visible by default only when the input type is exactly plain-text password, or when
     * setPasswordIcon(true) is called.
     */
    @BindView(R.id.edit_text_show_password)
    CheckBox showPassword;

    @BindView(R.id.edit_text_icon_spacer)
    Space iconSpace;

    /**
     * When true, non-empty text shows the clear button and switches the row to the green
     * background with the success tick.
     */
    private boolean clearAllowed;

    private OnClickListener clearClickListener;

    private TextChangeListener textListener;

    /**
     * Receives the inner EditText's focus changes, because setOnFocusChangeListener stores the
     * listener here instead of on the container.
     */
    private OnFocusChangeListener focusListener;

    /**
     * Becomes true the first time focus is lost while a TextChangeListener is set, and never
     * resets, so later callbacks still report an earlier loss.
     */
    private boolean focusLatched = false;

    private boolean accessibilityEnabled;

    /**
     * Written by refreshDrawableState and read by the text watcher to decide whether an emptied
     * field shows the secondary hint.
     */
    private boolean focused;

    /**
     * When accessibility mode is on, this label replaces the hint as the EditText's content
     * description and as its accessibility node text.
     */
    private String accessibilityLabel;

    /**
     * Public so callers can reach the inner field directly; it is null until the constructor has
     * taken it from textInputLayout.
     */
    public EditText editText;

    public CustomEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflation must come first because the binding that follows looks up each child by id in
        // the inflated views.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this);

        // Lets the container take on its children's drawable states, so refreshDrawableState sees
        // the focused state when the inner EditText has focus.
        setAddStatesFromChildren(true);
        setOrientation(VERTICAL);
        // Every later call on editText depends on the inflated TextInputLayout holding an
        // EditText.
        editText = textInputLayout.getEditText();
        
        // The reads below use index positions in R.styleable.CustomEditText, so a reordered
        // attribute array would silently change which value each index returns.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText, 0, 0);

        // A missing icon attribute yields the -1 default, so both the icon and its spacer are
        // removed from layout with GONE.
        int icon_resource = attributes.getResourceId(5, -1);
        if (icon_resource >= 0) {
            FS.Resources_setImageResource(icon, icon_resource);
            icon.setVisibility(View.VISIBLE);
            iconSpace.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
            iconSpace.setVisibility(View.GONE);
        }

        // Index 1 turns accessibility mode on; it decides below whether the hint or the
        // accessibility label becomes the content description.
        this.accessibilityEnabled = attributes.getBoolean(1, false);

        // The platform content description is read straight from the attribute set; it is applied
        // first, so a hint or an accessibility label set below replaces it.
        String contentDescription = attrs.getAttributeValue("http://schemas.android.com/apk/res/android",
                "contentDescription");

        if (contentDescription != null) {
            editText.setContentDescription(contentDescription);
        }

        // Only the value 1 changes the size, to 24 scaled pixels; 0, the default, and any other
        // value keep the layout's size.
        int text_size = attributes.getInt(6, 0);

        if (text_size == 1) {
            textInputLayout.getEditText().setTextSize(24);
        }

        float letterSpacing = attributes.getFloat(7, 0);

        // The default of 0 means no change, so an explicit spacing of 0 cannot be set through this
        // attribute.
        if (letterSpacing != 0) {
            textInputLayout.getEditText().setLetterSpacing(letterSpacing);

        }

        CharSequence hint = attributes.getString(4);
        accessibilityLabel = attributes.getString(2);

        // Without accessibility mode the hint doubles as the content description; with it, the
        // accessibility label set at the end of the constructor is used instead.
        if (hint != null) {
            textInputLayout.setHint(hint);
            if (!accessibilityEnabled) {
                editText.setContentDescription(hint);
            }
        }

        // Both children skip their own saving; the dispatch overrides below store only this
        // container's SavedState, which holds the text.
        textInputLayout.setSaveEnabled(false);
        editText.setSaveEnabled(false);

        final CharSequence secondaryHintText = attributes.getString(9);
        if (secondaryHintText != null) {
            secondaryHint.setText(secondaryHintText);
        }

        // Index 0 sets clearAllowed, which the text watcher reads on every change.
        clearAllowed = attributes.getBoolean(0, false);
        clearButton.setContentDescription(context.getString(R.string.clear_text_content_description));

        CharSequence errorLabelText = attributes.getString(3);
        // A non-empty error attribute puts the field into the red error state from the start; an
        // absent one just leaves the label blank and invisible.
        setErrorLabel(errorLabelText);

        // The default of -1 and any value of 0 or less add no length limit.
        int maxChars = attributes.getInteger(8, -1);

        boolean toUpperCaseInput = attributes.getBoolean(10, false);

        // The first array is released before the second is obtained; the platform attributes are
        // read by position in the array built below.
        attributes.recycle();
        TypedArray inputTypeAtts = context.obtainStyledAttributes(attrs, new int[] {
                android.R.attr.inputType,
                android.R.attr.nextFocusForward,
                android.R.attr.imeActionLabel,
                android.R.attr.textAlignment
        }, 0, 0);

        int inputType = inputTypeAtts.getInteger(0, InputType.TYPE_CLASS_TEXT);
        editText.setInputType(inputType);
        // Only this exact combination shows the toggle; a password type with extra flags, such as
        // a capitalisation flag, leaves it hidden.
        if (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            showPassword.setVisibility(VISIBLE);
        }
        // The value stored in nextFocusForward is applied as the next-focus-down id, and
        // View.NO_ID is used when it is absent.
        editText.setNextFocusDownId(inputTypeAtts.getInteger(1, View.NO_ID));
        editText.setImeActionLabel(inputTypeAtts.getString(2), EditorInfo.IME_NULL);
        // For maxChars 10, a LengthFilter is appended, and typing or pasting beyond ten characters
        // is cut off.
        if (maxChars > 0) {
            addFilter(editText, new InputFilter.LengthFilter(maxChars));
        }

        // Appended after any length filter, so upper-casing runs on the already limited text.
        if (toUpperCaseInput) {
            addFilter(editText, new InputFilter.AllCaps());
        }

        inputTypeAtts.recycle();

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //Not required
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This branch runs on every edit, not only when the field goes from empty to
                // non-empty, so all listener calls below repeat on each change.
                if (s.length() > 0) {
                    secondaryHint.setVisibility(View.INVISIBLE);
                    if (clearAllowed) {
                        clearButton.setVisibility(View.VISIBLE);
                        // Only the tick image is swapped here; the icon's visibility stays as
                        // setTickIcon, setImage or setTickIconRed left it.
                        greenTick.setImageDrawable(FS.Resources_getDrawable(CustomEditText.this.getResources(), R.drawable.success_tick));
                        main_linear.setBackground(FS.Resources_getDrawable(CustomEditText.this.getResources(), R.drawable.edit_text_background_green));
                    }
                    if (textListener != null) {
                        textListener.onTextEmptyStateChanged(true);

                    }
                } else {
                    // Emptying the field hides the clear button, clears the error strip colour and
                    // resets the row to the default background, whatever state it was in before.
                    clearButton.setVisibility(View.GONE);
                    errorLabel_linear.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                    main_linear.setBackground(FS.Resources_getDrawable(CustomEditText.this.getResources(), R.drawable.edit_text_background));
                    // The secondary hint comes back only while the field is focused, using the
                    // flag that refreshDrawableState keeps.
                    if (focused) {
                        secondaryHint.setVisibility(View.VISIBLE);
                    }
                    if (textListener != null) {
                        textListener.onTextEmptyStateChanged(false);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The caller's focus listener runs first and does not depend on a
                // TextChangeListener being set.
                if (focusListener != null) {
                    focusListener.onFocusChange(v, hasFocus);
                }

                // Without a TextChangeListener the latch is not updated, so focus losses before
                // setTextListener is called are never recorded.
                if (textListener == null) {
                    return;
                }

                // After focus is lost once, focusLatched stays true, so a later gain sends (text,
                // true, true) rather than (text, false, true).
                focusLatched |= !hasFocus;
                notifyTextChanged(getText(), focusLatched, hasFocus);
            }
        });

        // Both conditions are needed: accessibility mode on and a label given; otherwise the
        // default delegate and earlier description stay in place.
        if (accessibilityEnabled && accessibilityLabel != null) {
            AccessibilityDelegate accessibilityDelegate = new AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);

                    // Screen readers get the label as the node text in place of the typed content.
                    info.setText(accessibilityLabel);
                }
            };
            FS.setAccessibilityDelegate(editText, accessibilityDelegate);
            editText.setContentDescription(accessibilityLabel);
        }
    }

    /**
     * Appends the given filter to the filters already set on the EditText.
     *
     * @param et The EditText to configure
     * @param filter The filter to add
     */
    private void addFilter(EditText et, InputFilter filter) {        //Get current characteristics
        // With two existing filters, a new array of three is built, the two are copied to indices
        // 0 and 1, and the new filter goes at index 2.
        InputFilter[] currentFilters = et.getFilters();
        //Set current and additional characteristics
        int numCurrentFilters = currentFilters.length;
        InputFilter[] newFilters = new InputFilter[numCurrentFilters + 1];
        System.arraycopy(currentFilters, 0, newFilters, 0, currentFilters.length);
        newFilters[numCurrentFilters] = filter;
        et.setFilters(newFilters);
    }

    /**
     * Linear scan of a drawable-state array for one state attribute, used to detect focus in
     * refreshDrawableState.
     */
    private static boolean containsState(int[] states, int stateId) {
        for (int state : states) {
            if (state == stateId) {
                return true;
            }
        }
        return false;
    }

    private void notifyTextChanged(String text, boolean focusLatched, boolean focused) {
        if (textListener != null) {
            // lostFocus carries the latched value, so it reports whether focus was ever lost, not
            // just whether it was lost in this event.
            textListener.onTextChanged2(text, focusLatched, focused);
        }
    }

    @OnClick(R.id.edit_text_clear)
    public void clickClearButton(View view) {
        // Setting empty text runs the watcher's empty branch, which hides the clear button and
        // restores the default background before the steps below.
        editText.setText("");
        secondaryHint.setVisibility(View.VISIBLE);
        // Focus is requested before the keyboard is asked for, because showSoftInput acts on the
        // view that has focus.
        editText.requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        // The caller's clear listener is told last, once the field is already empty and focused.
        if (clearClickListener != null) {
            clearClickListener.onClick(view);
        }
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Restores only this container's own state; the children's saving is disabled in the
        // constructor, so the text comes back through onRestoreInstanceState.
        dispatchThawSelfOnly(container);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    public CharSequence getErrorLabel() {
        return errorLabel.getText();
    }

    public CharSequence getHintText() {
        return textInputLayout.getHint();
    }
    /**
     * Called from the constructor, so an override runs before a subclass's own fields are
     * initialised and must return a layout with the same child ids.
     */
    protected int getLayoutId(){
        return R.layout.custom_edit_text_view;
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

    @Override
    protected void onRestoreInstanceState(Parcelable state) {

        // The cast assumes the state came from onSaveInstanceState here; any other Parcelable type
        // throws ClassCastException.
        SavedState svdstate = (SavedState) state;
        super.onRestoreInstanceState(svdstate.getSuperState());
        // Restoring through the EditText fires the text watcher, so the clear button, backgrounds
        // and empty-state callback follow the restored text.
        editText.setText(svdstate.savedText);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);

        ss.savedText = this.getText();
        return ss;
    }

    /**
     * Only false resets every rule indicator to the error cross; true leaves them as they are, and
     * a null argument throws when unboxed.
     */
    public void resetTickIcons(Boolean valid){
        if (!valid)
        {

            FS.Resources_setImageResource(tickUpper, R.drawable.error_cross);
            FS.Resources_setImageResource(tickDigit, R.drawable.error_cross);
            FS.Resources_setImageResource(tickLower, R.drawable.error_cross);
            FS.Resources_setImageResource(tickLength, R.drawable.error_cross);
            FS.Resources_setImageResource(tickSpecial, R.drawable.error_cross);
        }
    }

    /**
     * The four background setters below only swap the row drawable; they do not change the status
     * icon or the error strip.
     */
    public void setBlackBackground(){
        main_linear.setBackground(FS.Resources_getDrawable(CustomEditText.this.getResources(), R.drawable.edit_text_background_black));
    }

    public void setDefaultBackground(){
        main_linear.setBackground(FS.Resources_getDrawable(CustomEditText.this.getResources(), R.drawable.edit_text_background));
    }

    public void setGreenBackground(){
        main_linear.setBackground(FS.Resources_getDrawable(CustomEditText.this.getResources(), R.drawable.edit_text_background_green));
    }

    public void setRedBackground(){
        main_linear.setBackground(FS.Resources_getDrawable(CustomEditText.this.getResources(), R.drawable.edit_text_background_red));
    }

    /**
     * Same colour that setErrorLabel applies when it shows an error.
     */
    public void setErrorLabelRedBackground(){
        errorLabel_linear.setBackgroundColor(Color.parseColor("#fbeaeb"));
    }

    public void setErrorLabelGreenBackground(){
        errorLabel_linear.setBackgroundColor(Color.parseColor("#F2FBE9"));

    }

    @Override
    protected void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
        // When the container itself receives focus, it is passed on to the inner EditText unless
        // that already has it.
        if (hasFocus && !editText.hasFocus()) {
            editText.requestFocus();
        }
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        // Guards against running before the constructor has assigned editText.
        boolean hasText = editText != null && !TextUtils.isEmpty(editText.getText());
        // Because the container adds its children's states, this is true whenever the inner
        // EditText is focused.
        focused = containsState(getDrawableState(), android.R.attr.state_focused);

        // The secondary hint is shown only for an empty, focused field; otherwise it stays
        // INVISIBLE, keeping its layout space.
        if (!hasText && focused) {
            secondaryHint.setVisibility(View.VISIBLE);
        } else {
            secondaryHint.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Focus requests on the container are redirected, so focus moves straight into the text
        // field.
        return editText.requestFocus(direction, previouslyFocusedRect);
    }

    public void setClearAllowed(boolean clearAllowed) {
        // Takes effect on the next text change; the current clear button and background are not
        // updated.
        this.clearAllowed = clearAllowed;
    }

    public void setErrorLabel(CharSequence text) {
        // Non-empty text switches to the error look: label shown, status image set to the cross,
        // row red and strip tinted. Empty text only blanks and hides the label, leaving the
        // background and icon as they are.
        if (!TextUtils.isEmpty(text)) {
            errorLabel.setText(text);
            errorLabel.setVisibility(View.VISIBLE);
            greenTick.setImageDrawable(FS.Resources_getDrawable(CustomEditText.this.getResources(), R.drawable.error_cross));
            // The red background is loaded here with the compat loader, unlike the other
            // background setters.
            Drawable du = ResourcesCompat.getDrawable(CustomEditText.this.getResources(), R.drawable.edit_text_background_red, null);
            main_linear.setBackground(du);
            errorLabel_linear.setBackgroundColor(Color.parseColor("#fbeaeb"));

        } else {
            errorLabel.setText("");
            errorLabel.setVisibility(View.INVISIBLE);
        }
    }

    public void showErrorDescription(){
        errorLabel_linear_desc.setVisibility(VISIBLE);
    }

    /**
     * Shows or hides the whole error strip; the label inside has its own visibility set by
     * setErrorLabel.
     */
    public void showErrorLabel(){
        errorLabel_linear.setVisibility(VISIBLE);
    }

    public void hideErrorLabel(){
        errorLabel_linear.setVisibility(INVISIBLE);
    }

    public void setHintText(CharSequence text) {
        textInputLayout.setHint(text);
    }

    /**
     * Only the icon's visibility changes; iconSpace keeps whatever visibility the constructor gave
     * it.
     */
    public void setIcon(Drawable icon) {
        if (icon == null) {
            this.icon.setVisibility(View.GONE);
        } else {
            this.icon.setImageDrawable(icon);
            this.icon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the status icon's image; a null drawable hides it with GONE.
     */
    public void setImage(Drawable icon) {
        if (icon == null) {
            this.greenTick.setVisibility(View.GONE);
        } else {
            this.greenTick.setImageDrawable(icon);
            this.greenTick.setVisibility(View.VISIBLE);
        }
    }

    public void setImeOptions(int options) {
        editText.setImeOptions(options);
    }

    public void setOnClearClickListener(OnClickListener clearClickListener) {
        this.clearClickListener = clearClickListener;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener editorActionListener) {
        editText.setOnEditorActionListener(editorActionListener);
    }
    public boolean getTickIcon_status(){
       // isShown is true only when the icon and all of its ancestors are visible.
       return greenTick.isShown();

    }
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener focusListener) {
        this.focusListener = focusListener;
    }

    public void setPasswordIcon(boolean show){
        if(show) {
            showPassword.setVisibility(VISIBLE);
        }
        else{
            showPassword.setVisibility(GONE);
        }
    }

    public void setSecondaryHintText(CharSequence text) {
        secondaryHint.setText(text);
    }

    public void setText(CharSequence text) {
        // For "abc", the cursor is then moved to index 3; empty or null text leaves selection
        // handling to setText.
        editText.setText(text);
        if (!TextUtils.isEmpty(text)) {
            editText.setSelection(editText.length());
        }
    }

    public void setTextListener(TextChangeListener textListener) {
        // Also turns on focus latching and onTextChanged2 reports in the focus listener.
        this.textListener = textListener;
    }

    public void setTickIcon(boolean show) {
        if (show) {
            // Makes the icon visible and sets the success tick; false hides it with GONE.
            greenTick.setVisibility(View.VISIBLE);
            greenTick.setImageDrawable(FS.Resources_getDrawable(CustomEditText.this.getResources(), R.drawable.success_tick));

        }
        else
        {
            greenTick.setVisibility(View.GONE);

        }
    }

    public void setTickIconRed(boolean show) {
            // Puts the error cross on the status icon and makes it visible.
            greenTick.setImageDrawable(FS.Resources_getDrawable(CustomEditText.this.getResources(), R.drawable.error_cross));
            greenTick.setVisibility(View.VISIBLE);

    }

    /**
     * Sets the state of the tick icon according to the state of the supplied
     * controlId
     * @param status true shows a green tick, false an error cross
     * @param controlId name of the tick view to update
     */
    public void setTickState(Boolean status, String controlId) {
        // controlId must match one of five exact names; any other string changes nothing, and a
        // null controlId or status throws.
        if (status){
            switch (controlId) {
                case "tickLower":
                    FS.Resources_setImageResource(tickLower, R.drawable.success_green_tick_big);
                    break;
                case "tickUpper":
                    FS.Resources_setImageResource(tickUpper, R.drawable.success_green_tick_big);
                    break;
                case "tickLength":
                    FS.Resources_setImageResource(tickLength, R.drawable.success_green_tick_big);
                    break;
                case "tickDigit":
                    FS.Resources_setImageResource(tickDigit, R.drawable.success_green_tick_big);
                    break;
                case "tickSpecial":
                    FS.Resources_setImageResource(tickSpecial, R.drawable.success_green_tick_big);
                    break;
            }
        }
        else
        {
            // Same five names as above, each set to the error cross.
            switch (controlId) {
                case "tickLower":
                    FS.Resources_setImageResource(tickLower, R.drawable.error_cross);
                    break;
                case "tickUpper":
                    FS.Resources_setImageResource(tickUpper, R.drawable.error_cross);
                    break;
                case "tickLength":
                    FS.Resources_setImageResource(tickLength, R.drawable.error_cross);
                    break;
                case "tickDigit":
                    FS.Resources_setImageResource(tickDigit, R.drawable.error_cross);
                    break;
                case "tickSpecial":
                    FS.Resources_setImageResource(tickSpecial, R.drawable.error_cross);
                    break;
            }
        }
    }
    @OnCheckedChanged(R.id.edit_text_show_password)
    public void showPasswordChanged(boolean checked) {
        // The cursor position is kept because changing the input type can move the selection, and
        // it is put back afterwards.
        int cursorPosition = editText.getSelectionStart();
        // Checked shows the characters with the visible-password variation; unchecked masks them
        // again.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | (checked ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        editText.setSelection(cursorPosition);
    }

    /**
     * Parcelable state that adds the entered text to the container's base state.
     */
    private static class SavedState extends BaseSavedState {
        String savedText;

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // The text is written after the base state, and the Parcel constructor below must read
            // in the same order.
            out.writeString(savedText);
        }

        /**
         * Used by the platform to recreate the state from a Parcel during restore.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            savedText = in.readString();
        }
    }

    /**
     * onTextChanged2 runs on focus changes with the current text, latched loss flag and focus.
     * onTextEmptyStateChanged runs on every edit with whether the text is non-empty.
     */
    public interface TextChangeListener {
        void onTextChanged2(String sequence, boolean lostFocus, boolean hasFocus);

        void onTextEmptyStateChanged(boolean hasText);
    }
}
