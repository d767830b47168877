/*
 * Binds the driver-present layout, whose root LinearLayout holds one required confirmation
 * TextView. The inflate overloads load the layout and pass its root to bind, which checks that
 * single child and builds the instance.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class DriverpresentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmationMessageTextView;

  @NonNull
  public final LinearLayout mainroot2Driverpresent;

  private DriverpresentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmationMessageTextView,
      @NonNull LinearLayout mainroot2Driverpresent) {
    this.rootView = rootView;
    this.confirmationMessageTextView = confirmationMessageTextView;
    this.mainroot2Driverpresent = mainroot2Driverpresent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverpresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverpresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters because attach is false here. Attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.driverpresent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverpresentBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block. A miss throws right here, with the
    // resource name of this id in the message.
    int id = R.id.confirmationMessage_textView;
    TextView confirmationMessageTextView = ViewBindings.findChildViewById(rootView, id);
    if (confirmationMessageTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The second field is the root itself, obtained by casting rather than by lookup. A root that
    // is not a LinearLayout throws ClassCastException, and otherwise rootView and
    // mainroot2Driverpresent refer to the same object.
    LinearLayout mainroot2Driverpresent = (LinearLayout) rootView;

    return new DriverpresentBinding((LinearLayout) rootView, confirmationMessageTextView,
        mainroot2Driverpresent);
  }
}
