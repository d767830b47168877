/*
 * Wires the annotated fields and handlers of CustomEditText to its inflated child views. The
 * constructor looks up each required child by id, stores it in the target's fields, and attaches a
 * click handler to the clear button and a checked-change handler to the password toggle that call
 * back into the target. unbind clears those fields and listeners and may be called only once.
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

public class CustomEditText_ViewBinding implements Unbinder {
  private CustomEditText target;

  private View clearButtonView;

  private View showPasswordView;

  /**
   * Each lookup throws if the id is missing or the view has a different type, so the inflated
   * layout must contain every bound child.
   */
  public CustomEditText_ViewBinding(final CustomEditText target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.edit_text_icon, "field 'icon'", ImageView.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.edit_text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
    View view;
    // The same view serves as the clearButton field and the click source, so it is also kept in
    // clearButtonView for unbinding.
    view = Utils.findRequiredView(source, R.id.edit_text_clear, "field 'clearButton' and method 'clickClearButton'");
    target.clearButton = Utils.castView(view, R.id.edit_text_clear, "field 'clearButton'", ImageButton.class);
    clearButtonView = view;
    // Clicks go through the debouncing listener, so rapid repeated taps do not all reach
    // clickClearButton.
    clearButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClearButton(v);
      }
    });
    target.greenTick = Utils.findRequiredViewAsType(source, R.id.edit_text_tick, "field 'greenTick'", ImageView.class);
    target.errorLabel = Utils.findRequiredViewAsType(source, R.id.edit_text_error, "field 'errorLabel'", TextView.class);
    target.tickLength = Utils.findRequiredViewAsType(source, R.id.tickLength, "field 'tickLength'", ImageView.class);
    target.tickLower = Utils.findRequiredViewAsType(source, R.id.tickLower, "field 'tickLower'", ImageView.class);
    target.tickUpper = Utils.findRequiredViewAsType(source, R.id.tickUpper, "field 'tickUpper'", ImageView.class);
    target.tickDigit = Utils.findRequiredViewAsType(source, R.id.tickDigit, "field 'tickDigit'", ImageView.class);
    target.tickSpecial = Utils.findRequiredViewAsType(source, R.id.tickSpecial, "field 'tickSpecial'", ImageView.class);
    target.main_linear = Utils.findRequiredViewAsType(source, R.id.error_edit_horizontal_layout, "field 'main_linear'", LinearLayout.class);
    target.errorLabel_linear = Utils.findRequiredViewAsType(source, R.id.edit_text_error_linear, "field 'errorLabel_linear'", LinearLayout.class);
    target.errorLabel_linear_desc = Utils.findRequiredViewAsType(source, R.id.edit_text_error_desc, "field 'errorLabel_linear_desc'", LinearLayout.class);
    target.secondaryHint = Utils.findRequiredViewAsType(source, R.id.edit_text_secondHint, "field 'secondaryHint'", TextView.class);
    target.iconSpace = Utils.findRequiredViewAsType(source, R.id.edit_text_icon_spacer, "field 'iconSpace'", Space.class);
    // The toggle's view is kept so unbind can detach its listener; each change in the checked
    // state goes to showPasswordChanged.
    view = Utils.findRequiredView(source, R.id.edit_text_show_password, "method 'showPasswordChanged'");
    target.showPassword = Utils.castView(view, R.id.edit_text_show_password, "field 'showPassword'", CheckBox.class);
    showPasswordView = view;
    ((CompoundButton) showPasswordView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.showPasswordChanged(isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    CustomEditText target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.textInputLayout = null;
    target.clearButton = null;
    target.greenTick = null;
    target.errorLabel = null;
    target.tickLength = null;
    target.tickLower = null;
    target.tickUpper = null;
    target.tickDigit = null;
    target.tickSpecial = null;
    target.main_linear = null;
    target.errorLabel_linear = null;
    target.errorLabel_linear_desc = null;
    target.secondaryHint = null;
    target.iconSpace = null;
    target.showPassword = null;

    // Detaching the listeners stops a late click or toggle from calling into a target whose fields
    // are now null.
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    ((CompoundButton) showPasswordView).setOnCheckedChangeListener(null);
    showPasswordView = null;
  }
}
