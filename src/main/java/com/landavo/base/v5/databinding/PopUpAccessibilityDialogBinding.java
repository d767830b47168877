/*
 * Binds the pop_up_accessibility_dialog layout, a LinearLayout root holding a close button and a
 * title text, to typed fields. inflate creates the view tree and passes it to bind. bind looks up
 * each required child by id beneath the root, then either builds the binding or throws with the
 * name of the first id it could not find.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class PopUpAccessibilityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView errorDialogTitle;

  private PopUpAccessibilityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull TextView errorDialogTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.errorDialogTitle = errorDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpAccessibilityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpAccessibilityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching waits for the flag, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_up_accessibility_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpAccessibilityDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id at the child that was absent.
    // btn_close is checked before error_dialog_title, so if the button is missing, whether the
    // title exists is never tested.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.error_dialog_title;
      TextView errorDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of the wrong
      // type shows up as ClassCastException rather than as a missing-id message.
      return new PopUpAccessibilityDialogBinding((LinearLayout) rootView, btnClose,
          errorDialogTitle);
    }
    // Turns the numeric id left by the failed step into its resource name, in package:id/btn_close
    // form, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
