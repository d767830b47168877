/*
 * Binds the activity_whats_new_street_hail layout, whose root is a RelativeLayout, to fourteen
 * typed child references. inflate turns the layout into a view tree and passes its root to bind.
 * bind looks up each child by id, in field order, and calls the private constructor only when all
 * of them are found. Any returned binding therefore has every field non-null. The first id that
 * cannot be found is named in a NullPointerException, and no partial binding is ever returned.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityWhatsNewStreetHailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; getRoot returns it, and all fourteen
   * child fields refer to views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWhatsNewVersion1Image;

  @NonNull
  public final ImageView ivWhatsNewVersion1SecondaryImage;

  @NonNull
  public final ImageView ivWhatsNewVersion2Image;

  /**
   * This is the only LinearLayout among the children. Because the lookup result is assigned to
   * this type, a view of another class under ll_whats_new_version_1 makes that lookup line throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llWhatsNewVersion1;

  @NonNull
  public final RelativeLayout rlBottomButton;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlWhatsNewVersion1Image;

  @NonNull
  public final RelativeLayout rlWhatsNewVersion1SecondaryImage;

  @NonNull
  public final RelativeLayout rlWhatsNewVersion2;

  @NonNull
  public final RelativeLayout rlWhatsNewVersion2Image;

  @NonNull
  public final TextView tvWhatsNewVersion1Message;

  @NonNull
  public final TextView tvWhatsNewVersion1Title;

  @NonNull
  public final TextView tvWhatsNewVersion2Message;

  @NonNull
  public final TextView tvWhatsNewVersion2Title;

  /**
   * Parameter order matches both the field order and the lookup order in bind. The single call
   * passes arguments by position, and many of them share a type, so swapping two would still
   * compile but wire views to the wrong fields.
   */
  private ActivityWhatsNewStreetHailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWhatsNewVersion1Image,
      @NonNull ImageView ivWhatsNewVersion1SecondaryImage,
      @NonNull ImageView ivWhatsNewVersion2Image, @NonNull LinearLayout llWhatsNewVersion1,
      @NonNull RelativeLayout rlBottomButton, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlWhatsNewVersion1Image,
      @NonNull RelativeLayout rlWhatsNewVersion1SecondaryImage,
      @NonNull RelativeLayout rlWhatsNewVersion2, @NonNull RelativeLayout rlWhatsNewVersion2Image,
      @NonNull TextView tvWhatsNewVersion1Message, @NonNull TextView tvWhatsNewVersion1Title,
      @NonNull TextView tvWhatsNewVersion2Message, @NonNull TextView tvWhatsNewVersion2Title) {
    this.rootView = rootView;
    this.ivWhatsNewVersion1Image = ivWhatsNewVersion1Image;
    this.ivWhatsNewVersion1SecondaryImage = ivWhatsNewVersion1SecondaryImage;
    this.ivWhatsNewVersion2Image = ivWhatsNewVersion2Image;
    this.llWhatsNewVersion1 = llWhatsNewVersion1;
    this.rlBottomButton = rlBottomButton;
    this.rlClose = rlClose;
    this.rlWhatsNewVersion1Image = rlWhatsNewVersion1Image;
    this.rlWhatsNewVersion1SecondaryImage = rlWhatsNewVersion1SecondaryImage;
    this.rlWhatsNewVersion2 = rlWhatsNewVersion2;
    this.rlWhatsNewVersion2Image = rlWhatsNewVersion2Image;
    this.tvWhatsNewVersion1Message = tvWhatsNewVersion1Message;
    this.tvWhatsNewVersion1Title = tvWhatsNewVersion1Title;
    this.tvWhatsNewVersion2Message = tvWhatsNewVersion2Message;
    this.tvWhatsNewVersion2Title = tvWhatsNewVersion2Title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsNewStreetHailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsNewStreetHailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned root is the inflated view and not the parent; the
    // parent, if any, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_whats_new_street_hail, parent, false);
    // Attaching requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsNewStreetHailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup jumps out of this block with id still holding the missing view's id;
    // only a successful run reaches the return inside it.
    missingId: {
      // Lookups go through the fourteen ids one by one and stop at the first one missing, so later
      // ids are not checked once an earlier one fails.
      id = R.id.iv_whats_new_version_1_image;
      ImageView ivWhatsNewVersion1Image = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNewVersion1Image == null) {
        break missingId;
      }

      id = R.id.iv_whats_new_version_1_secondary_image;
      ImageView ivWhatsNewVersion1SecondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNewVersion1SecondaryImage == null) {
        break missingId;
      }

      id = R.id.iv_whats_new_version_2_image;
      ImageView ivWhatsNewVersion2Image = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNewVersion2Image == null) {
        break missingId;
      }

      id = R.id.ll_whats_new_version_1;
      LinearLayout llWhatsNewVersion1 = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsNewVersion1 == null) {
        break missingId;
      }

      id = R.id.rl_bottom_button;
      RelativeLayout rlBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomButton == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_whats_new_version_1_image;
      RelativeLayout rlWhatsNewVersion1Image = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsNewVersion1Image == null) {
        break missingId;
      }

      id = R.id.rl_whats_new_version_1_secondary_image;
      RelativeLayout rlWhatsNewVersion1SecondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsNewVersion1SecondaryImage == null) {
        break missingId;
      }

      id = R.id.rl_whats_new_version_2;
      RelativeLayout rlWhatsNewVersion2 = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsNewVersion2 == null) {
        break missingId;
      }

      id = R.id.rl_whats_new_version_2_image;
      RelativeLayout rlWhatsNewVersion2Image = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsNewVersion2Image == null) {
        break missingId;
      }

      id = R.id.tv_whats_new_version_1_message;
      TextView tvWhatsNewVersion1Message = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewVersion1Message == null) {
        break missingId;
      }

      id = R.id.tv_whats_new_version_1_title;
      TextView tvWhatsNewVersion1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewVersion1Title == null) {
        break missingId;
      }

      id = R.id.tv_whats_new_version_2_message;
      TextView tvWhatsNewVersion2Message = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewVersion2Message == null) {
        break missingId;
      }

      id = R.id.tv_whats_new_version_2_title;
      TextView tvWhatsNewVersion2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewVersion2Title == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return views. The root must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ActivityWhatsNewStreetHailBinding((RelativeLayout) rootView, ivWhatsNewVersion1Image,
          ivWhatsNewVersion1SecondaryImage, ivWhatsNewVersion2Image, llWhatsNewVersion1,
          rlBottomButton, rlClose, rlWhatsNewVersion1Image, rlWhatsNewVersion1SecondaryImage,
          rlWhatsNewVersion2, rlWhatsNewVersion2Image, tvWhatsNewVersion1Message,
          tvWhatsNewVersion1Title, tvWhatsNewVersion2Message, tvWhatsNewVersion2Title);
    }
    // Example: if rl_close and tv_whats_new_version_2_title are both missing, rl_close is checked
    // sixth and the title fourteenth, so the message names rl_close by its full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
