/*
 * Binds street_hail_loading_indicator, a layout made of a text label and an AVLoadingIndicatorView
 * from the com.wang.avi library. Like the other inflate-into-parent bindings, inflate adds the
 * content to the caller's parent and then binds that parent. bind requires both views and throws a
 * NullPointerException naming whichever one it finds missing first.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class StreetHailLoadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView loadingIndicatorText;

  @NonNull
  public final AVLoadingIndicatorView popupIvLoading;

  private StreetHailLoadingIndicatorBinding(@NonNull View rootView,
      @NonNull TextView loadingIndicatorText, @NonNull AVLoadingIndicatorView popupIvLoading) {
    this.rootView = rootView;
    this.loadingIndicatorText = loadingIndicatorText;
    this.popupIvLoading = popupIvLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetHailLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated content is attached to parent here, so parent is the view that bind searches
    // and that getRoot later returns.
    inflater.inflate(R.layout.street_hail_loading_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static StreetHailLoadingIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_indicator_text;
      TextView loadingIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorText == null) {
        break missingId;
      }

      id = R.id.popup_iv_loading;
      // The generic lookup result is assigned to an AVLoadingIndicatorView, so a view with this id
      // of any other class fails with a ClassCastException.
      AVLoadingIndicatorView popupIvLoading = ViewBindings.findChildViewById(rootView, id);
      if (popupIvLoading == null) {
        break missingId;
      }

      // rootView is kept uncast, so it is the caller's parent exactly as passed to inflate.
      return new StreetHailLoadingIndicatorBinding(rootView, loadingIndicatorText, popupIvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
