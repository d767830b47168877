/*
 * Gives typed, non-null access to the twelve child views of a custom text-field layout, so callers
 * do not look each one up by ID. inflate adds the layout's views straight into a parent the caller
 * supplies, then passes that same parent to bind, so the parent becomes the binding's root. bind
 * looks up every required child in a fixed order. It either builds the binding with all of them or
 * throws with the resource name of the first one it could not find. The private constructor is
 * reached only through bind, so no public field is ever left null.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

public final class CustomEditTextViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. Through inflate this is the caller's parent rather than a
   * view created here, which is why getRoot returns a plain View and not a layout type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton editTextClear;

  @NonNull
  public final TextView editTextError;

  @NonNull
  public final LinearLayout editTextErrorLinear;

  @NonNull
  public final ImageView editTextIcon;

  @NonNull
  public final Space editTextIconSpacer;

  @NonNull
  public final TextInputEditText editTextInput;

  @NonNull
  public final TextInputLayout editTextInputLayout;

  @NonNull
  public final TextView editTextSecondHint;

  @NonNull
  public final CheckBox editTextShowPassword;

  @NonNull
  public final ImageView editTextTick;

  @NonNull
  public final LinearLayout errorEditHorizontalLayout;

  @NonNull
  public final FrameLayout secondaryHintFrame;

  /**
   * Called only from bind, after every lookup has produced a view, so each argument really is
   * non-null.
   */
  private CustomEditTextViewBinding(@NonNull View rootView, @NonNull ImageButton editTextClear,
      @NonNull TextView editTextError, @NonNull LinearLayout editTextErrorLinear,
      @NonNull ImageView editTextIcon, @NonNull Space editTextIconSpacer,
      @NonNull TextInputEditText editTextInput, @NonNull TextInputLayout editTextInputLayout,
      @NonNull TextView editTextSecondHint, @NonNull CheckBox editTextShowPassword,
      @NonNull ImageView editTextTick, @NonNull LinearLayout errorEditHorizontalLayout,
      @NonNull FrameLayout secondaryHintFrame) {
    this.rootView = rootView;
    this.editTextClear = editTextClear;
    this.editTextError = editTextError;
    this.editTextErrorLinear = editTextErrorLinear;
    this.editTextIcon = editTextIcon;
    this.editTextIconSpacer = editTextIconSpacer;
    this.editTextInput = editTextInput;
    this.editTextInputLayout = editTextInputLayout;
    this.editTextSecondHint = editTextSecondHint;
    this.editTextShowPassword = editTextShowPassword;
    this.editTextTick = editTextTick;
    this.errorEditHorizontalLayout = errorEditHorizontalLayout;
    this.secondaryHintFrame = secondaryHintFrame;
  }

  /**
   * Returns the view bind was given, so after inflate this is the parent that received the
   * layout's children.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent". Without a parent there is nothing for the layout to
    // be attached to and nothing to pass to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the new views to parent. The
    // returned view is ignored, and the lookups below search parent's descendants instead.
    inflater.inflate(R.layout.custom_edit_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomEditTextViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, and success
    // returns from inside it. Code after the block therefore runs only on failure.
    missingId: {
      id = R.id.edit_text_clear;
      // findChildViewById searches rootView's descendants. Its result is cast to the declared
      // local type, so a view with this ID but a different class throws ClassCastException rather
      // than returning null.
      ImageButton editTextClear = ViewBindings.findChildViewById(rootView, id);
      if (editTextClear == null) {
        break missingId;
      }

      id = R.id.edit_text_error;
      TextView editTextError = ViewBindings.findChildViewById(rootView, id);
      if (editTextError == null) {
        break missingId;
      }

      id = R.id.edit_text_error_linear;
      LinearLayout editTextErrorLinear = ViewBindings.findChildViewById(rootView, id);
      if (editTextErrorLinear == null) {
        break missingId;
      }

      id = R.id.edit_text_icon;
      ImageView editTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (editTextIcon == null) {
        break missingId;
      }

      id = R.id.edit_text_icon_spacer;
      Space editTextIconSpacer = ViewBindings.findChildViewById(rootView, id);
      if (editTextIconSpacer == null) {
        break missingId;
      }

      id = R.id.edit_text_input;
      TextInputEditText editTextInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextInput == null) {
        break missingId;
      }

      id = R.id.edit_text_input_layout;
      TextInputLayout editTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_secondHint;
      TextView editTextSecondHint = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecondHint == null) {
        break missingId;
      }

      id = R.id.edit_text_show_password;
      CheckBox editTextShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextShowPassword == null) {
        break missingId;
      }

      id = R.id.edit_text_tick;
      ImageView editTextTick = ViewBindings.findChildViewById(rootView, id);
      if (editTextTick == null) {
        break missingId;
      }

      id = R.id.error_edit_horizontal_layout;
      LinearLayout errorEditHorizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorEditHorizontalLayout == null) {
        break missingId;
      }

      id = R.id.secondary_hint_frame;
      // Typed as FrameLayout here, unlike the referral variant, so the layout must use a
      // FrameLayout for this ID.
      FrameLayout secondaryHintFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondaryHintFrame == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned a view.
      return new CustomEditTextViewBinding(rootView, editTextClear, editTextError,
          editTextErrorLinear, editTextIcon, editTextIconSpacer, editTextInput, editTextInputLayout,
          editTextSecondHint, editTextShowPassword, editTextTick, errorEditHorizontalLayout,
          secondaryHintFrame);
    }
    // getResourceName turns the numeric ID into its full name, so the message names the absent
    // view. For example, if the clear button and the tick are both absent, the first check breaks
    // with id equal to R.id.edit_text_clear, and the message ends in "id/edit_text_clear". The
    // tick is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
