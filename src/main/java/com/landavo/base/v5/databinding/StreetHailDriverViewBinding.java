/*
 * Binds street_hail_driver_view, a layout that is inflated into a parent supplied by the caller.
 * inflate adds the layout's content to parent and binds parent, so the binding's root is the
 * caller's own container. bind requires five views: two images, the id box and two texts. It
 * builds the instance only when all five resolve, and otherwise throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class StreetHailDriverViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView driverAvatar;

  @NonNull
  public final LinearLayout driverIdBox;

  @NonNull
  public final TextView driverIdText;

  @NonNull
  public final TextView driverNameText;

  private StreetHailDriverViewBinding(@NonNull View rootView, @NonNull ImageView chevron,
      @NonNull ImageView driverAvatar, @NonNull LinearLayout driverIdBox,
      @NonNull TextView driverIdText, @NonNull TextView driverNameText) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.driverAvatar = driverAvatar;
    this.driverIdBox = driverIdBox;
    this.driverIdText = driverIdText;
    this.driverNameText = driverNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetHailDriverViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", because the layout's content
    // must be added to an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches the inflated content to parent, so the following bind searches parent for
    // the driver views.
    inflater.inflate(R.layout.street_hail_driver_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StreetHailDriverViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which missing id is reported; for example, if driverAvatar and
    // driver_name_text are both absent, only driverAvatar is named.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.driverAvatar;
      ImageView driverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (driverAvatar == null) {
        break missingId;
      }

      id = R.id.driver_id_box;
      LinearLayout driverIdBox = ViewBindings.findChildViewById(rootView, id);
      if (driverIdBox == null) {
        break missingId;
      }

      id = R.id.driver_id_text;
      TextView driverIdText = ViewBindings.findChildViewById(rootView, id);
      if (driverIdText == null) {
        break missingId;
      }

      id = R.id.driver_name_text;
      TextView driverNameText = ViewBindings.findChildViewById(rootView, id);
      if (driverNameText == null) {
        break missingId;
      }

      // No cast is applied to rootView, so the root type is whatever container the caller passed
      // to inflate.
      return new StreetHailDriverViewBinding(rootView, chevron, driverAvatar, driverIdBox,
          driverIdText, driverNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
