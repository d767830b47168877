/*
 * Binds the remove-payment confirmation dialog: a cancel button, a remove button, a title text and
 * a plain View, all required under a LinearLayout root. The inflate overloads feed the inflated
 * root to bind. bind returns a binding only after all four lookups succeed, and otherwise throws
 * naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class RemovePaymentConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final TextView errorDialogTitle;

  /**
   * This field is typed only as View, so callers get no widget-specific methods; bind accepts a
   * view of any class under this ID.
   */
  @NonNull
  public final View centerView;

  private RemovePaymentConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button removeButton,
      @NonNull TextView errorDialogTitle, @NonNull View centerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.removeButton = removeButton;
    this.errorDialogTitle = errorDialogTitle;
    this.centerView = centerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemovePaymentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemovePaymentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, then attaches manually if
    // asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.remove_payment_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemovePaymentConfirmDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Lookup order decides the reported ID: with both buttons missing, the error names
      // bt_cancel, not bt_remove.
      id = R.id.bt_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.bt_remove;
      Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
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

      // Every local passed here was checked non-null above, which is what makes the @NonNull
      // fields hold.
      return new RemovePaymentConfirmDialogBinding((LinearLayout) rootView, cancelButton,
          removeButton, errorDialogTitle, centerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
