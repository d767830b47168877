/*
 * Holds the three views of the fragment_pager layout: two TextViews and an ImageView under a
 * FrameLayout root. inflate builds the tree and calls bind, which finds section_description,
 * section_img and section_label by id in that order and throws at the first one missing. getRoot
 * returns the FrameLayout.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class FragmentPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sectionDescription;

  @NonNull
  public final ImageView sectionImg;

  @NonNull
  public final TextView sectionLabel;

  private FragmentPagerBinding(@NonNull FrameLayout rootView, @NonNull TextView sectionDescription,
      @NonNull ImageView sectionImg, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.sectionDescription = sectionDescription;
    this.sectionImg = sectionImg;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout root itself. Attaching is left
    // to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If section_img and section_label were both absent, the break after the second lookup leaves
    // id at section_img, so only that id is reported.
    missingId: {
      id = R.id.section_description;
      TextView sectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescription == null) {
        break missingId;
      }

      id = R.id.section_img;
      ImageView sectionImg = ViewBindings.findChildViewById(rootView, id);
      if (sectionImg == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentPagerBinding((FrameLayout) rootView, sectionDescription, sectionImg,
          sectionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
