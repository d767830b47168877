/*
 * Holds typed references to the two buttons, the title text and the vCenter view of the
 * view_privacy_policies_dialog layout, whose root is a LinearLayout. inflate builds the layout and
 * hands its root to bind. bind finds the four views by id in order and throws on the first one
 * that is missing.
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

public final class ViewPrivacyPoliciesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final TextView errorDialogTitle;

  @NonNull
  public final View vCenter;

  private ViewPrivacyPoliciesDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btContinue, @NonNull TextView errorDialogTitle, @NonNull View vCenter) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btContinue = btContinue;
    this.errorDialogTitle = errorDialogTitle;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrivacyPoliciesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrivacyPoliciesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attaching happens only through addView below, which
    // throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.view_privacy_policies_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrivacyPoliciesDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_continue;
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.error_dialog_title;
      TextView errorDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTitle == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // Reached only once all four views were found. The LinearLayout cast can still fail with a
      // ClassCastException if the root is some other type.
      return new ViewPrivacyPoliciesDialogBinding((LinearLayout) rootView, btCancel, btContinue,
          errorDialogTitle, vCenter);
    }
    // id holds the failed lookup, for example R.id.error_dialog_title when both buttons were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
