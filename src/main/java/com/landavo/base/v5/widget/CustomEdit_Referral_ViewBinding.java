/*
 * Wires CustomEdit_Referral to its inflated children: each annotated field is filled by looking up
 * its id in the source view and casting it to the declared type. The clear button gets a
 * debouncing click listener that calls clickClearButton, and the show-password checkbox gets a
 * checked-change listener that calls showPasswordChanged. unbind drops the target and detaches
 * both listeners, so a binding must not be used after it.
 */
package com.landavo.base.v5.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import au.com.silverservice.R;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomEdit_Referral_ViewBinding implements Unbinder {
    private CustomEdit_Referral target;

    private View clearButtonView;
    private View showPasswordView;

    /**
     * Every lookup is required, and the quoted field and method names are only text for the error
     * raised when a view is missing.
     */
    public CustomEdit_Referral_ViewBinding(final CustomEdit_Referral target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.edit_text_icon_referral, "field 'icon'", ImageView.class);
        target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.edit_text_input_layout_referral, "field 'textInputLayout'", TextInputLayout.class);
        View view;
        // The clear button's view is kept in a field so unbind can detach its listener later.
        view = Utils.findRequiredView(source, R.id.edit_text_clear_referral, "field 'clearButton' and method 'clickClearButton'");
        target.clearButton = Utils.castView(view, R.id.edit_text_clear_referral, "field 'clearButton'", ImageButton.class);
        clearButtonView = view;
        // Debouncing means rapid repeated taps do not call clickClearButton more than once in
        // quick succession.
        clearButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClearButton(p0);
            }
        });

        target.greenTick = Utils.findRequiredViewAsType(source, R.id.edit_text_tick_referral, "field 'greenTick'", ImageView.class);
        target.errorLabel = Utils.findRequiredViewAsType(source, R.id.edit_text_error_referral, "field 'errorLabel'", TextView.class);
        target.main_linear = Utils.findRequiredViewAsType(source, R.id.error_edit_horizontal_layout_referral, "field 'main_linear'", LinearLayout.class);
        target.errorLabel_linear = Utils.findRequiredViewAsType(source, R.id.edit_text_error_linear_referral, "field 'errorLabel_linear'", LinearLayout.class);
        target.secondaryHint = Utils.findRequiredViewAsType(source, R.id.edit_text_secondHint_referral, "field 'secondaryHint'", TextView.class);
        target.iconSpace = Utils.findRequiredViewAsType(source, R.id.edit_text_icon_spacer_referral, "field 'iconSpace'", Space.class);
        // The checkbox is cast to CompoundButton when the listener is attached, because the
        // checked-change listener is defined there.
        view = Utils.findRequiredView(source, R.id.edit_text_show_password_referral, "method 'showPasswordChanged'");
        target.showPassword = Utils.castView(view, R.id.edit_text_show_password_referral, "field 'showPassword'", CheckBox.class);
        showPasswordView = view;
        ((CompoundButton) showPasswordView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.showPasswordChanged(checked);
            }
        });
    }

    @Override
    public void unbind() {
        // After this, the listeners are removed and the stored views released, so neither widget
        // callback can reach the target again.
        target = null;
        clearButtonView.setOnClickListener(null);
        clearButtonView = null;
        ((CompoundButton) showPasswordView).setOnCheckedChangeListener(null);
        showPasswordView = null;
    }
}
