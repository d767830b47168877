/*
 * Binds the taxi_subsidy_item layout, whose root is a RelativeLayout that holds an image and a
 * text. The inflate overloads build the tree and pass the inflated root to bind. bind requires
 * iv_subsidy and tv_subsidy and exposes the root twice, as the private root and as the public
 * rlTssItem field. A missing child id produces a NullPointerException naming that id.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class TaxiSubsidyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSubsidy;

  @NonNull
  public final RelativeLayout rlTssItem;

  @NonNull
  public final TextView tvSubsidy;

  private TaxiSubsidyItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSubsidy,
      @NonNull RelativeLayout rlTssItem, @NonNull TextView tvSubsidy) {
    this.rootView = rootView;
    this.ivSubsidy = ivSubsidy;
    this.rlTssItem = rlTssItem;
    this.tvSubsidy = tvSubsidy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiSubsidyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root,
    // for example in a list item container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiSubsidyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the item view itself; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.taxi_subsidy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiSubsidyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_subsidy is checked first, so if both children are missing only iv_subsidy is reported.
      id = R.id.iv_subsidy;
      ImageView ivSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (ivSubsidy == null) {
        break missingId;
      }

      // The root layout itself is the rl_tss_item view
      RelativeLayout rlTssItem = (RelativeLayout) rootView;

      // tv_subsidy is checked after the root is captured; if it is missing, id was set just before
      // and the message names tv_subsidy.
      id = R.id.tv_subsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      // rootView and rlTssItem are the same object, so getRoot() and rlTssItem refer to one view,
      // and the cast fails if the root is not a RelativeLayout.
      return new TaxiSubsidyItemBinding((RelativeLayout) rootView, ivSubsidy, rlTssItem, tvSubsidy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
