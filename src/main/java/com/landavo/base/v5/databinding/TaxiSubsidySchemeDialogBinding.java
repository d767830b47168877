/*
 * Binds the taxi_subsidy_scheme_dialog layout to typed fields: a LinearLayout root that holds a
 * close Button and a text view. Both inflate overloads end in bind. bind requires both children by
 * id and throws a NullPointerException that names the first one it cannot find.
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

public final class TaxiSubsidySchemeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView taxiSubsidySchemesText;

  private TaxiSubsidySchemeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull TextView taxiSubsidySchemesText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.taxiSubsidySchemesText = taxiSubsidySchemesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiSubsidySchemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiSubsidySchemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added to parent at most once, by the addView
    // below and only when requested.
    View root = inflater.inflate(R.layout.taxi_subsidy_scheme_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiSubsidySchemeDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // btn_close is checked before taxi_subsidy_schemes_text, so when both are absent the message
    // names btn_close.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.taxi_subsidy_schemes_text;
      TextView taxiSubsidySchemesText = ViewBindings.findChildViewById(rootView, id);
      if (taxiSubsidySchemesText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the type that getRoot returns.
      return new TaxiSubsidySchemeDialogBinding((LinearLayout) rootView, btnClose,
          taxiSubsidySchemesText);
    }
    // Resolves the failed id to its resource name, so the exception shows a readable name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
