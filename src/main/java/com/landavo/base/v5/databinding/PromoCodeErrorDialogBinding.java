/*
 * Binds the promo_code_error_dialog layout, a LinearLayout root with an ok button and a title
 * text. bind looks for bt_ok and then error_dialog_title beneath the root, and returns the binding
 * when both exist. Otherwise it throws NullPointerException whose message carries the resource
 * name of the first id absent. inflate builds the view tree unattached and hands it to bind.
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

public final class PromoCodeErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final TextView errorDialogTitle;

  private PromoCodeErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btOk,
      @NonNull TextView errorDialogTitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.errorDialogTitle = errorDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.promo_code_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeErrorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If bt_ok is missing, the title lookup is skipped, so a layout lacking both reports only
      // bt_ok.
      id = R.id.bt_ok;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.error_dialog_title;
      TextView errorDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new PromoCodeErrorDialogBinding((LinearLayout) rootView, btOk, errorDialogTitle);
    }
    // getResourceName resolves the id left from the failed step. If that id has no name in the
    // root's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
