/*
 * Holds typed references to the three child views of the any_drivers layout, whose root must be a
 * ConstraintLayout. Both inflate overloads lead to bind, which resolves the children by id in a
 * set order and constructs the binding only when all are present. A missing child aborts the call
 * with an exception that names it.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AnyDriversBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView driverImageOneAny;

  @NonNull
  public final TextView driverNameOneAny;

  @NonNull
  public final LinearLayout mainLayout2Any;

  private AnyDriversBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView driverImageOneAny, @NonNull TextView driverNameOneAny,
      @NonNull LinearLayout mainLayout2Any) {
    this.rootView = rootView;
    this.driverImageOneAny = driverImageOneAny;
    this.driverNameOneAny = driverNameOneAny;
    this.mainLayout2Any = mainLayout2Any;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnyDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnyDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the flag below decides whether to
    // attach; when the flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.any_drivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnyDriversBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error can name the missing view.
    int id;
    // Lookups run image, then name, then layout; the first null breaks out while id still holds
    // that view's resource, so later views are never checked.
    missingId: {
      id = R.id.driver_image_one_any;
      CircleImageView driverImageOneAny = ViewBindings.findChildViewById(rootView, id);
      if (driverImageOneAny == null) {
        break missingId;
      }

      id = R.id.driver_name_one_any;
      TextView driverNameOneAny = ViewBindings.findChildViewById(rootView, id);
      if (driverNameOneAny == null) {
        break missingId;
      }

      id = R.id.main_layout_2_any;
      LinearLayout mainLayout2Any = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout2Any == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed, so binding a view with any
      // other root type fails here.
      return new AnyDriversBinding((ConstraintLayout) rootView, driverImageOneAny, driverNameOneAny,
          mainLayout2Any);
    }
    // The resource name, rather than the raw integer, goes into the message so that the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
