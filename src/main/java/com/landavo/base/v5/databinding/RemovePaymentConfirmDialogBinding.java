/*
 * Binds the remove_payment_confirm_dialog layout: a LinearLayout root with cancel and remove
 * buttons, a title text and a plain view named vCenter. bind checks the four ids beneath the root
 * in the order cancel, remove, title, vCenter, and throws NullPointerException with the resource
 * name of the first one absent. Only if all four are found is the root cast and the binding built.
 * inflate produces the tree unattached, adds it to the parent on request, and binds it.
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

public final class RemovePaymentConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btRemove;

  @NonNull
  public final TextView errorDialogTitle;

  /**
   * Declared as View, so the lookup result is not narrowed, and any view type with this id is
   * accepted.
   */
  @NonNull
  public final View vCenter;

  private RemovePaymentConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancel, @NonNull Button btRemove, @NonNull TextView errorDialogTitle,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btRemove = btRemove;
    this.errorDialogTitle = errorDialogTitle;
    this.vCenter = vCenter;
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
    // The parent only supplies layout params here. A true attachToParent calls parent.addView, so
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.remove_payment_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemovePaymentConfirmDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Assigning to a Button checks the found view's class, so a non-Button view with this id
      // throws ClassCastException rather than producing the missing-id message.
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_remove;
      Button btRemove = ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }

      id = R.id.error_dialog_title;
      TextView errorDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTitle == null) {
        break missingId;
      }

      // Reached only when the three earlier views exist. An absent vCenter makes the message name
      // the vCenter resource.
      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      return new RemovePaymentConfirmDialogBinding((LinearLayout) rootView, btCancel, btRemove,
          errorDialogTitle, vCenter);
    }
    // id still holds the failed lookup, so the message names exactly one missing view even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
