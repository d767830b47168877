/*
 * Gives typed, non-null access to the twelve child views of the referral variant of a custom
 * text-field layout; every ID carries a "_referral" suffix. inflate puts the layout's views
 * directly into a parent the caller supplies and then binds that parent, so the parent is also the
 * binding's root. bind checks each required child in turn and stops at the first one it cannot
 * find, throwing with its resource name. Otherwise it builds the binding through the private
 * constructor, so every public field holds a real view.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomEditTextViewReferralBinding implements ViewBinding {
  /**
   * Set to the view given to bind. After inflate this is the caller's parent, so getRoot exposes
   * it only as a View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton editTextClearReferral;

  @NonNull
  public final LinearLayout editTextErrorLinearReferral;

  @NonNull
  public final TextView editTextErrorReferral;

  @NonNull
  public final ImageView editTextIconReferral;

  @NonNull
  public final Space editTextIconSpacerReferral;

  @NonNull
  public final TextInputLayout editTextInputLayoutReferral;

  @NonNull
  public final TextInputEditText editTextInputReferral;

  @NonNull
  public final TextView editTextSecondHintReferral;

  @NonNull
  public final CheckBox editTextShowPasswordReferral;

  @NonNull
  public final ImageView editTextTickReferral;

  @NonNull
  public final LinearLayout errorEditHorizontalLayoutReferral;

  /**
   * Declared as LinearLayout, whereas the non-referral binding uses FrameLayout. The view with ID
   * secondary_hint_frame_referral must be a LinearLayout or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout secondaryHintFrameReferral;

  /**
   * Only bind calls this, once every lookup has succeeded. The parameters follow the same order
   * bind uses when it passes them.
   */
  private CustomEditTextViewReferralBinding(@NonNull View rootView,
      @NonNull ImageButton editTextClearReferral,
      @NonNull LinearLayout editTextErrorLinearReferral,
      @NonNull TextView editTextErrorReferral, @NonNull ImageView editTextIconReferral,
      @NonNull Space editTextIconSpacerReferral,
      @NonNull TextInputLayout editTextInputLayoutReferral,
      @NonNull TextInputEditText editTextInputReferral,
      @NonNull TextView editTextSecondHintReferral, @NonNull CheckBox editTextShowPasswordReferral,
      @NonNull ImageView editTextTickReferral,
      @NonNull LinearLayout errorEditHorizontalLayoutReferral,
      @NonNull LinearLayout secondaryHintFrameReferral) {
    this.rootView = rootView;
    this.editTextClearReferral = editTextClearReferral;
    this.editTextErrorLinearReferral = editTextErrorLinearReferral;
    this.editTextErrorReferral = editTextErrorReferral;
    this.editTextIconReferral = editTextIconReferral;
    this.editTextIconSpacerReferral = editTextIconSpacerReferral;
    this.editTextInputLayoutReferral = editTextInputLayoutReferral;
    this.editTextInputReferral = editTextInputReferral;
    this.editTextSecondHintReferral = editTextSecondHintReferral;
    this.editTextShowPasswordReferral = editTextShowPasswordReferral;
    this.editTextTickReferral = editTextTickReferral;
    this.errorEditHorizontalLayoutReferral = errorEditHorizontalLayoutReferral;
    this.secondaryHintFrameReferral = secondaryHintFrameReferral;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same object bind received. With inflate, this is the parent that now contains the layout's
    // views.
    return rootView;
  }

  @NonNull
  public static CustomEditTextViewReferralBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent". The layout could not be attached
    // anywhere, and bind would have no view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to it. The return value is
    // discarded because bind works on parent itself.
    inflater.inflate(R.layout.custom_edit_text_view_referral, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomEditTextViewReferralBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it identifies exactly the view that was not found.
    int id;
    // A failed lookup breaks out of this labelled block to the exception below. When all lookups
    // succeed, the return inside the block exits the method first.
    missingId: {
      id = R.id.edit_text_clear_referral;
      // Searches rootView's descendants for the ID. The result is cast to the local's type, so a
      // wrong widget class throws ClassCastException rather than yielding null.
      ImageButton editTextClearReferral = ViewBindings.findChildViewById(rootView, id);
      if (editTextClearReferral == null) {
        break missingId;
      }

      id = R.id.edit_text_error_linear_referral;
      LinearLayout editTextErrorLinearReferral = ViewBindings.findChildViewById(rootView, id);
      if (editTextErrorLinearReferral == null) {
        break missingId;
      }

      id = R.id.edit_text_error_referral;
      TextView editTextErrorReferral = ViewBindings.findChildViewById(rootView, id);
      if (editTextErrorReferral == null) {
        break missingId;
      }

      id = R.id.edit_text_icon_referral;
      ImageView editTextIconReferral = ViewBindings.findChildViewById(rootView, id);
      if (editTextIconReferral == null) {
        break missingId;
      }

      id = R.id.edit_text_icon_spacer_referral;
      Space editTextIconSpacerReferral = ViewBindings.findChildViewById(rootView, id);
      if (editTextIconSpacerReferral == null) {
        break missingId;
      }

      id = R.id.edit_text_input_layout_referral;
      TextInputLayout editTextInputLayoutReferral = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputLayoutReferral == null) {
        break missingId;
      }

      id = R.id.edit_text_input_referral;
      TextInputEditText editTextInputReferral = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputReferral == null) {
        break missingId;
      }

      id = R.id.edit_text_secondHint_referral;
      TextView editTextSecondHintReferral = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecondHintReferral == null) {
        break missingId;
      }

      id = R.id.edit_text_show_password_referral;
      CheckBox editTextShowPasswordReferral = ViewBindings.findChildViewById(rootView, id);
      if (editTextShowPasswordReferral == null) {
        break missingId;
      }

      id = R.id.edit_text_tick_referral;
      ImageView editTextTickReferral = ViewBindings.findChildViewById(rootView, id);
      if (editTextTickReferral == null) {
        break missingId;
      }

      id = R.id.error_edit_horizontal_layout_referral;
      LinearLayout errorEditHorizontalLayoutReferral = ViewBindings.findChildViewById(rootView, id);
      if (errorEditHorizontalLayoutReferral == null) {
        break missingId;
      }

      id = R.id.secondary_hint_frame_referral;
      // The cast here is to LinearLayout, matching the field type above.
      LinearLayout secondaryHintFrameReferral = ViewBindings.findChildViewById(rootView, id);
      if (secondaryHintFrameReferral == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups returned null.
      return new CustomEditTextViewReferralBinding(rootView, editTextClearReferral,
          editTextErrorLinearReferral, editTextErrorReferral, editTextIconReferral,
          editTextIconSpacerReferral, editTextInputLayoutReferral, editTextInputReferral,
          editTextSecondHintReferral, editTextShowPasswordReferral, editTextTickReferral,
          errorEditHorizontalLayoutReferral, secondaryHintFrameReferral);
    }
    // The numeric ID is turned into its resource name for the message. For example, if every view
    // except the tick is present, id stays R.id.edit_text_tick_referral and the message ends in
    // "id/edit_text_tick_referral". The horizontal-layout and secondary-hint checks after it are
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
