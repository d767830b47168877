/*
 * Binds the confirmation message layout, rooted at a LinearLayout, to its text view and to the
 * root itself. inflate builds the tree, optionally attaches it and calls bind, which needs only
 * its one child lookup to succeed.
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

public final class ConfirmationmessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmationMessageTextView;

  @NonNull
  public final LinearLayout mainroot2Confirmationmessage;

  private ConfirmationmessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmationMessageTextView,
      @NonNull LinearLayout mainroot2Confirmationmessage) {
    this.rootView = rootView;
    this.confirmationMessageTextView = confirmationMessageTextView;
    this.mainroot2Confirmationmessage = mainroot2Confirmationmessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root returned here is always the inflated view; the explicit
    // addView handles attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.confirmationmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationmessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirmationMessage_textView;
      TextView confirmationMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMessageTextView == null) {
        break missingId;
      }

      // The second field is the root cast, not a looked-up child, so it is the same object that
      // getRoot returns.
      LinearLayout mainroot2Confirmationmessage = (LinearLayout) rootView;

      return new ConfirmationmessageBinding((LinearLayout) rootView, confirmationMessageTextView,
          mainroot2Confirmationmessage);
    }
    // Reached only when confirmationMessage_textView is absent, since that is the single id this
    // method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
