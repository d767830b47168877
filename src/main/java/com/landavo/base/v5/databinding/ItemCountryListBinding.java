/*
 * Binds the item_country_list layout, whose LinearLayout root holds a flag image and a country
 * name text, to typed fields. inflate builds the root and optionally attaches it; bind then finds
 * the two children by id and throws a NullPointerException naming the first one missing. The root
 * is exposed twice, through getRoot and as recyclerViewCountryContainer.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ItemCountryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewFlag;

  /**
   * Same object as the root; it is never looked up by id, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout recyclerViewCountryContainer;

  @NonNull
  public final TextView txtViewCountryName;

  private ItemCountryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgViewFlag,
      @NonNull LinearLayout recyclerViewCountryContainer,
      @NonNull TextView txtViewCountryName) {
    this.rootView = rootView;
    this.imgViewFlag = imgViewFlag;
    this.recyclerViewCountryContainer = recyclerViewCountryContainer;
    this.txtViewCountryName = txtViewCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets layout params for parent if one is given; it is
    // added to parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgViewFlag;
      ImageView imgViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFlag == null) {
        break missingId;
      }

      // Reusing the root needs no lookup, so id keeps imgViewFlag's value until txtViewCountryName
      // is tried.
      LinearLayout recyclerViewCountryContainer = (LinearLayout) rootView;

      id = R.id.txtViewCountryName;
      TextView txtViewCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCountryName == null) {
        break missingId;
      }

      return new ItemCountryListBinding((LinearLayout) rootView, imgViewFlag,
          recyclerViewCountryContainer, txtViewCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
