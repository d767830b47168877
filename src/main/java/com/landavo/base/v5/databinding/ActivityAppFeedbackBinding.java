/*
 * Binds the activity_app_feedback layout to typed fields for its send button, text input, version
 * label and toolbar. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves each id in turn and constructs the binding only when all five views are found.
 * Otherwise it throws, naming the first missing id.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind, so each field is guaranteed non-null.
 */
public final class ActivityAppFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actAppFeedbackBtnSend;

  @NonNull
  public final EditText contactUsFeedback;

  /**
   * The TextInputLayout type comes from the Material components library, so the view with this id
   * must be that class.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView textViewVersionNumber;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAppFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button actAppFeedbackBtnSend, @NonNull EditText contactUsFeedback,
      @NonNull TextInputLayout inputLayout, @NonNull TextView textViewVersionNumber,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actAppFeedbackBtnSend = actAppFeedbackBtnSend;
    this.contactUsFeedback = contactUsFeedback;
    this.inputLayout = inputLayout;
    this.textViewVersionNumber = textViewVersionNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not the parent, is returned and can be handed to bind.
    View root = inflater.inflate(R.layout.activity_app_feedback, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if the toolbar lookup fails, id is R.id.toolbar and the exception message names
    // that entry.
    missingId: {
      id = R.id.act_app_feedback_btn_send;
      Button actAppFeedbackBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (actAppFeedbackBtnSend == null) {
        break missingId;
      }

      id = R.id.contact_us_feedback;
      EditText contactUsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (contactUsFeedback == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.text_view_version_number;
      TextView textViewVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersionNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAppFeedbackBinding((LinearLayout) rootView, actAppFeedbackBtnSend,
          contactUsFeedback, inputLayout, textViewVersionNumber, toolbar);
    }
    // The resource name is built only on the failure path, so successful binds never touch the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
