/*
 * Binds the panel_loading_indicator layout: a LinearLayout root holding a TextView and an
 * AVLoadingIndicatorView from the com.wang.avi library. inflate builds the view tree and passes
 * its root to bind, which requires both children and returns them together in a new instance. A
 * missing child ends in a NullPointerException whose message carries the resource name of the
 * first id that failed.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class PanelLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingIndicatorText;

  @NonNull
  public final AVLoadingIndicatorView popupIvLoading;

  private PanelLoadingIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadingIndicatorText,
      @NonNull AVLoadingIndicatorView popupIvLoading) {
    this.rootView = rootView;
    this.loadingIndicatorText = loadingIndicatorText;
    this.popupIvLoading = popupIvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panel_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelLoadingIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The text view is checked before the loading indicator, so when both are missing the
      // message names loading_indicator_text.
      id = R.id.loading_indicator_text;
      TextView loadingIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorText == null) {
        break missingId;
      }

      id = R.id.popup_iv_loading;
      AVLoadingIndicatorView popupIvLoading = ViewBindings.findChildViewById(rootView, id);
      if (popupIvLoading == null) {
        break missingId;
      }

      return new PanelLoadingIndicatorBinding((LinearLayout) rootView, loadingIndicatorText,
          popupIvLoading);
    }
    // getResourceName maps the stored int id back to its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
