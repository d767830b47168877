/*
 * Binds the two required views of the promo-code error dialog layout, an OK button and a title
 * text, under a LinearLayout root. inflate builds the layout, and bind checks the button first and
 * then the title, throwing with the first missing ID.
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

public final class PromoCodeErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView errorDialogTitle;

  private PromoCodeErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull Button okButton,
      @NonNull TextView errorDialogTitle) {
    this.rootView = rootView;
    this.okButton = okButton;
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
    // Unattached inflation returns the layout's own root for bind; with attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.promo_code_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeErrorDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.bt_ok;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // error_dialog_title is also looked up by the remove-payment dialog binding. Each lookup is
      // confined to its own rootView, so the two never resolve each other's view.
      id = R.id.error_dialog_title;
      TextView errorDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTitle == null) {
        break missingId;
      }

      // This fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new PromoCodeErrorDialogBinding((LinearLayout) rootView, okButton, errorDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
