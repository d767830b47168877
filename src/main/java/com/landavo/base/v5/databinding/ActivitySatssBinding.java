/*
 * Gives typed access to the six children of the activity_satss layout: two buttons, three text
 * views and one image. inflate builds the tree and hands its root to bind. bind finds each child
 * by id in a fixed order (no_button, satss_another_text, satss_description, satss_image,
 * satss_title, yes_button) and creates the binding only if all six exist. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivitySatssBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so the layout's top element
   * must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView satssAnotherText;

  @NonNull
  public final TextView satssDescription;

  @NonNull
  public final ImageView satssImage;

  @NonNull
  public final TextView satssTitle;

  @NonNull
  public final Button yesButton;

  private ActivitySatssBinding(@NonNull LinearLayout rootView, @NonNull Button noButton,
      @NonNull TextView satssAnotherText, @NonNull TextView satssDescription,
      @NonNull ImageView satssImage, @NonNull TextView satssTitle, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.satssAnotherText = satssAnotherText;
    this.satssDescription = satssDescription;
    this.satssImage = satssImage;
    this.satssTitle = satssTitle;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySatssBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_satss, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatssBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the exception. Finishing
    // all six checks returns the binding.
    missingId: {
      id = R.id.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.satss_another_text;
      TextView satssAnotherText = ViewBindings.findChildViewById(rootView, id);
      if (satssAnotherText == null) {
        break missingId;
      }

      id = R.id.satss_description;
      TextView satssDescription = ViewBindings.findChildViewById(rootView, id);
      if (satssDescription == null) {
        break missingId;
      }

      id = R.id.satss_image;
      ImageView satssImage = ViewBindings.findChildViewById(rootView, id);
      if (satssImage == null) {
        break missingId;
      }

      id = R.id.satss_title;
      TextView satssTitle = ViewBindings.findChildViewById(rootView, id);
      if (satssTitle == null) {
        break missingId;
      }

      id = R.id.yes_button;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Runs only after every lookup has produced a view.
      return new ActivitySatssBinding((LinearLayout) rootView, noButton, satssAnotherText,
          satssDescription, satssImage, satssTitle, yesButton);
    }
    // Looks up the resource name of the failed id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
