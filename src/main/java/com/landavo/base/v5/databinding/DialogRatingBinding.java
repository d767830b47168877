/*
 * Gives typed access to the five child views of the dialog_rating layout, whose root is a
 * RelativeLayout. inflate builds the view tree and forwards its root to bind. bind looks up each
 * child by id in a fixed order and either returns a fully populated instance or throws, naming the
 * first id it could not find.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ratingGreyLayout;

  @NonNull
  public final Button ratingNothanksBtn;

  @NonNull
  public final Button ratingRateBtn;

  @NonNull
  public final View ratingSeparator;

  @NonNull
  public final LinearLayout ratingTopLayout;

  /**
   * The constructor is private, so instances exist only after bind's null checks pass.
   */
  private DialogRatingBinding(@NonNull RelativeLayout rootView, @NonNull View ratingGreyLayout,
      @NonNull Button ratingNothanksBtn, @NonNull Button ratingRateBtn,
      @NonNull View ratingSeparator, @NonNull LinearLayout ratingTopLayout) {
    this.rootView = rootView;
    this.ratingGreyLayout = ratingGreyLayout;
    this.ratingNothanksBtn = ratingNothanksBtn;
    this.ratingRateBtn = ratingRateBtn;
    this.ratingSeparator = ratingSeparator;
    this.ratingTopLayout = ratingTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind needs.
    // The optional attach happens afterwards through addView, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    int id;
    // The checks run from rating_grey_layout to rating_top_layout. The first null leaves the block
    // with id still set to that lookup's id.
    missingId: {
      id = R.id.rating_grey_layout;
      View ratingGreyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingGreyLayout == null) {
        break missingId;
      }

      id = R.id.rating_nothanks_btn;
      Button ratingNothanksBtn = ViewBindings.findChildViewById(rootView, id);
      if (ratingNothanksBtn == null) {
        break missingId;
      }

      id = R.id.rating_rate_btn;
      Button ratingRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (ratingRateBtn == null) {
        break missingId;
      }

      id = R.id.rating_separator;
      View ratingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ratingSeparator == null) {
        break missingId;
      }

      id = R.id.rating_top_layout;
      LinearLayout ratingTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingTopLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogRatingBinding((RelativeLayout) rootView, ratingGreyLayout, ratingNothanksBtn,
          ratingRateBtn, ratingSeparator, ratingTopLayout);
    }
    // For example, if only rating_separator is missing, the first three lookups succeed, id is
    // R.id.rating_separator, and the exception names that resource. rating_top_layout is then
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
