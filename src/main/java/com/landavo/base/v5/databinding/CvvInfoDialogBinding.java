/*
 * Binds a dialog layout whose root is a RelativeLayout and exposes its card image and description
 * text as non-null fields. Both inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the new root to bind, which looks up the two children or throws naming the
 * absent one.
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

public final class CvvInfoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final TextView tvDescription;

  private CvvInfoDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCardImage,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivCardImage = ivCardImage;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CvvInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add getRoot() to a container or
    // dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvvInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the
    // inflated root is what gets returned. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.cvv_info_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CvvInfoDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so that after a break it names the absent view.
    int id;
    missingId: {
      id = R.id.iv_card_image;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, matching the rootView field type.
      // It runs only after both children have been found.
      return new CvvInfoDialogBinding((RelativeLayout) rootView, ivCardImage, tvDescription);
    }
    // Converts the absent view's numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
