/*
 * Binds the error-style dialog layout R.layout.xmas_wheelchair_dialog to a LinearLayout root with
 * a title text, a message text and an OK button. inflate builds the tree and passes its root to
 * bind. bind checks the three ids in order and throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.silverservice.R;

import viewroot.ViewBinder;
import androidx.viewbinding.ViewBindings;

public final class XmasWheelchairDialogBinding implements ViewBinder {
  private final LinearLayout rootView;

  public final Button okButton;

  public final TextView errorMessage;

  public final TextView errorTitle;

  private XmasWheelchairDialogBinding(LinearLayout rootView, Button okButton,
      TextView errorMessage, TextView errorTitle) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout. The cast happens only in the final constructor call, after
   * bt_ok, error_dialog_message and error_dialog_title have all been found.
   */
  public static XmasWheelchairDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If bt_ok is missing, the message names bt_ok and the two text views are not looked up.
    missingId: {
      id = R.id.bt_ok;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.error_dialog_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_dialog_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      return new XmasWheelchairDialogBinding((LinearLayout) rootView, okButton, errorMessage,
          errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Equivalent to inflate(inflater, null, false): detached, with no parent layout params.
   */
  @NonNull
  public static XmasWheelchairDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmasWheelchairDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root itself for bind. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.xmas_wheelchair_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
