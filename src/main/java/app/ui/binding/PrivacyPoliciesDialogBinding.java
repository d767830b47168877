/*
 * Binds a dialog layout rooted in a LinearLayout to two Buttons, a title TextView and an untyped
 * View found under vCenter. Callers either inflate it through the overloads, which hand the new
 * view to bind, or call bind on a view they already hold; both paths require all four children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class PrivacyPoliciesDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button cancelButton;

  public final Button continueButton;

  public final TextView errorDialogTitle;

  /**
   * Typed as plain View, so any view class under vCenter is accepted; only its absence makes bind
   * fail.
   */
  public final View centerView;

  private PrivacyPoliciesDialogBinding(LinearLayout rootView, Button cancelButton,
      Button continueButton, TextView errorDialogTitle, View centerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.errorDialogTitle = errorDialogTitle;
    this.centerView = centerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Order is bt_cancel, bt_continue, error_dialog_title, vCenter: a root holding only the two
   * buttons reports error_dialog_title.
   */
  public static PrivacyPoliciesDialogBinding bind(View rootView) {
    // A lookup that finds nothing breaks out with the missing view's id left in id.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.bt_continue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.error_dialog_title;
      TextView errorDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTitle == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a root of the wrong class.
      return new PrivacyPoliciesDialogBinding((LinearLayout) rootView, cancelButton, continueButton,
          errorDialogTitle, centerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }

  public static PrivacyPoliciesDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrivacyPoliciesDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_privacy_policies_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
