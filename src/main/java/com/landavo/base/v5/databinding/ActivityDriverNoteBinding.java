/*
 * Binds the driver-note screen: a text input field, its input layout, an overflow text view, a
 * toolbar and a warning image, all under a LinearLayout root. inflate creates the tree from
 * R.layout.activity_driver_note. bind then resolves the five ids in order and builds the binding
 * only if each one is found; otherwise it throws a NullPointerException with the name of the
 * missing id.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityDriverNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edit text is looked up by its own id rather than taken from driverNoteInputLayout, so the
   * layout must give both views their ids.
   */
  @NonNull
  public final TextInputEditText driverNoteEditText;

  @NonNull
  public final TextInputLayout driverNoteInputLayout;

  @NonNull
  public final TextView textOverflow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView warningImage;

  private ActivityDriverNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText driverNoteEditText, @NonNull TextInputLayout driverNoteInputLayout,
      @NonNull TextView textOverflow, @NonNull Toolbar toolbar, @NonNull ImageView warningImage) {
    this.rootView = rootView;
    this.driverNoteEditText = driverNoteEditText;
    this.driverNoteInputLayout = driverNoteInputLayout;
    this.textOverflow = textOverflow;
    this.toolbar = toolbar;
    this.warningImage = warningImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_note, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before the input layout, so when both are missing the error names
      // driver_note_editText.
      id = R.id.driver_note_editText;
      TextInputEditText driverNoteEditText = ViewBindings.findChildViewById(rootView, id);
      if (driverNoteEditText == null) {
        break missingId;
      }

      id = R.id.driver_note_inputLayout;
      TextInputLayout driverNoteInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverNoteInputLayout == null) {
        break missingId;
      }

      id = R.id.textOverflow;
      TextView textOverflow = ViewBindings.findChildViewById(rootView, id);
      if (textOverflow == null) {
        break missingId;
      }

      // Uses the same R.id.toolbar id as the display-card binding; only the toolbar found under
      // this root is bound.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warningImage;
      ImageView warningImage = ViewBindings.findChildViewById(rootView, id);
      if (warningImage == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new ActivityDriverNoteBinding((LinearLayout) rootView, driverNoteEditText,
          driverNoteInputLayout, textOverflow, toolbar, warningImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
