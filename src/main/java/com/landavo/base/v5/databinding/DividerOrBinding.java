/*
 * Binds the divider_or layout, whose RelativeLayout root is itself one of the exposed views,
 * alongside one TextView child. inflate delegates to bind, which casts the root and finds the text
 * view by id. If that id is absent, bind throws a NullPointerException naming it.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class DividerOrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: the root element carries this id, so bind takes it from a cast rather
   * than from a child search.
   */
  @NonNull
  public final RelativeLayout dividerRlayoutOr;

  @NonNull
  public final TextView dividerTvOr;

  private DividerOrBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dividerRlayoutOr, @NonNull TextView dividerTvOr) {
    this.rootView = rootView;
    this.dividerRlayoutOr = dividerRlayoutOr;
    this.dividerTvOr = dividerTvOr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerOrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerOrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_or, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerOrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Not looked up by id, because the root is the view for this field, and findChildViewById
      // searches only below rootView, so it would not return the root itself.
      RelativeLayout dividerRlayoutOr = (RelativeLayout) rootView;

      id = R.id.divider_tv_or;
      TextView dividerTvOr = ViewBindings.findChildViewById(rootView, id);
      if (dividerTvOr == null) {
        break missingId;
      }

      // rootView is cast twice to the same type, so both arguments refer to one object.
      return new DividerOrBinding((RelativeLayout) rootView, dividerRlayoutOr, dividerTvOr);
    }
    // Only R.id.divider_tv_or is assigned before the single break, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
