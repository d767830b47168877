/*
 * Wraps the drawer header layout in an object with typed references to its circular image, image
 * container, close and profile layouts, and user-name text. Either inflate overload loads the
 * layout and hands its root to bind. bind finds each child by id and builds the instance, and it
 * can also be called on a root that is already inflated. The fields are final and set once, so the
 * references stay tied to the view tree they were read from.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DrawerNavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextView tvHeaderUserName;

  private DrawerNavHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageView, @NonNull LinearLayout llImage,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlProfile,
      @NonNull TextView tvHeaderUserName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llImage = llImage;
    this.rlClose = rlClose;
    this.rlProfile = rlProfile;
    this.tvHeaderUserName = tvHeaderUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from
    // parent without adding the view. Attachment, if asked for, happens on the next line. parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.drawer_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerNavHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break out of this block therefore leaves id holding
    // the first view that was not found, because the lookups run in a fixed order and stop at the
    // first miss.
    missingId: {
      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.tvHeaderUserName;
      TextView tvHeaderUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new DrawerNavHeaderBinding((RelativeLayout) rootView, imageView, llImage, rlClose,
          rlProfile, tvHeaderUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
