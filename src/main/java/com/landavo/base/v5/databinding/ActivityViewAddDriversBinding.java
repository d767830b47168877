/*
 * Holds direct references to the views of the activity_view_add_drivers layout, so callers reach
 * them through fields instead of repeated id lookups. Either inflate overload produces the layout
 * root and hands it to bind. bind looks up each required child in a fixed order and only then
 * calls the private constructor, so every public field of a returned instance is non-null. A tree
 * lacking any of the seventeen children, or whose root is not a LinearLayout, makes bind throw
 * instead of returning. All fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityViewAddDriversBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; it is the same object bind received, narrowed
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type must match the view class used in the layout: the generic lookup in
   * bind is cast on assignment, so a mismatch throws ClassCastException there rather than yielding
   * null.
   */
  @NonNull
  public final TextView activityMobileNumbcountasdr1;

  @NonNull
  public final TextView activityMobileNumbcountr1;

  @NonNull
  public final TextView activityMobileNumberCountr1;

  @NonNull
  public final ImageView activityViewAddAndroidShareImage;

  @NonNull
  public final TextView activityViewAddDriverAddButton;

  @NonNull
  public final TextView activityViewAddDriverID;

  /**
   * Typed as CircleImageView, so the layout element with this id must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final CircleImageView activityViewAddDriverImage;

  @NonNull
  public final TextView activityViewAddDriverLocation;

  @NonNull
  public final TextView activityViewAddDriverName;

  @NonNull
  public final TextView activityViewAddDriverName1;

  @NonNull
  public final TextView activityViewAddDriverNotesPresent;

  @NonNull
  public final ProgressBar activityViewAddDriverNotesProgress;

  @NonNull
  public final RelativeLayout activityViewAddLayoutBottom;

  @NonNull
  public final TextView activityViewDriverAddDriverDeleteTextView;

  @NonNull
  public final LinearLayout confirmAddLayout;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final Toolbar toolbarViewAddDrivers;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored without checks
   * because bind has already rejected every null.
   */
  private ActivityViewAddDriversBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityMobileNumbcountasdr1, @NonNull TextView activityMobileNumbcountr1,
      @NonNull TextView activityMobileNumberCountr1, @NonNull ImageView activityViewAddAndroidShareImage,
      @NonNull TextView activityViewAddDriverAddButton, @NonNull TextView activityViewAddDriverID,
      @NonNull CircleImageView activityViewAddDriverImage, @NonNull TextView activityViewAddDriverLocation,
      @NonNull TextView activityViewAddDriverName, @NonNull TextView activityViewAddDriverName1,
      @NonNull TextView activityViewAddDriverNotesPresent,
      @NonNull ProgressBar activityViewAddDriverNotesProgress,
      @NonNull RelativeLayout activityViewAddLayoutBottom,
      @NonNull TextView activityViewDriverAddDriverDeleteTextView,
      @NonNull LinearLayout confirmAddLayout, @NonNull RelativeLayout layoutTop,
      @NonNull Toolbar toolbarViewAddDrivers) {
    this.rootView = rootView;
    this.activityMobileNumbcountasdr1 = activityMobileNumbcountasdr1;
    this.activityMobileNumbcountr1 = activityMobileNumbcountr1;
    this.activityMobileNumberCountr1 = activityMobileNumberCountr1;
    this.activityViewAddAndroidShareImage = activityViewAddAndroidShareImage;
    this.activityViewAddDriverAddButton = activityViewAddDriverAddButton;
    this.activityViewAddDriverID = activityViewAddDriverID;
    this.activityViewAddDriverImage = activityViewAddDriverImage;
    this.activityViewAddDriverLocation = activityViewAddDriverLocation;
    this.activityViewAddDriverName = activityViewAddDriverName;
    this.activityViewAddDriverName1 = activityViewAddDriverName1;
    this.activityViewAddDriverNotesPresent = activityViewAddDriverNotesPresent;
    this.activityViewAddDriverNotesProgress = activityViewAddDriverNotesProgress;
    this.activityViewAddLayoutBottom = activityViewAddLayoutBottom;
    this.activityViewDriverAddDriverDeleteTextView = activityViewDriverAddDriverDeleteTextView;
    this.confirmAddLayout = confirmAddLayout;
    this.layoutTop = layoutTop;
    this.toolbarViewAddDrivers = toolbarViewAddDrivers;
  }

  /**
   * Returns the root bind was given, already typed as LinearLayout, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller is expected to place the returned root itself.
   */
  @NonNull
  public static ActivityViewAddDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAddDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested: with true, LayoutInflater
    // returns the parent rather than the layout root, and bind needs the root. The parent is still
    // passed so the root gets layout params generated by it.
    View root = inflater.inflate(R.layout.activity_view_add_drivers, parent, false);
    // Attaching is done by hand after inflation; passing true requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree, whether from inflate or created elsewhere from
   * the same layout. rootView must be a LinearLayout containing every id below, otherwise an
   * exception is thrown and nothing is returned.
   */
  @NonNull
  public static ActivityViewAddDriversBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent id; for example, if both the share
      // image and the toolbar are missing, only the share image id is reported because its check
      // comes earlier.
      id = R.id.activity_mobile_numbcountasdr1;
      TextView activityMobileNumbcountasdr1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumbcountasdr1 == null) {
        break missingId;
      }

      id = R.id.activity_mobile_numbcountr1;
      TextView activityMobileNumbcountr1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumbcountr1 == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_countr1;
      TextView activityMobileNumberCountr1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountr1 == null) {
        break missingId;
      }

      id = R.id.activity_view_add_android_share_image;
      ImageView activityViewAddAndroidShareImage = ViewBindings.findChildViewById(rootView, id);
      if (activityViewAddAndroidShareImage == null) {
        break missingId;
      }

      id = R.id.activity_view_add_driver_add_button;
      TextView activityViewAddDriverAddButton = ViewBindings.findChildViewById(rootView, id);
      if (activityViewAddDriverAddButton == null) {
        break missingId;
      }

      id = R.id.activity_view_add_driver_ID;
      TextView activityViewAddDriverID = ViewBindings.findChildViewById(rootView, id);
      if (activityViewAddDriverID == null) {
        break missingId;
      }

      id = R.id.activity_view_add_driver_image;
      CircleImageView activityViewAddDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (activityViewAddDriverImage == null) {
        break missingId;
      }

      id = R.id.activity_view_add_driver_location;
      TextView activityViewAddDriverLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityViewAddDriverLocation == null) {
        break missingId;
      }

      id = R.id.activity_view_add_driver_name;
      TextView activityViewAddDriverName = ViewBindings.findChildViewById(rootView, id);
      if (activityViewAddDriverName == null) {
        break missingId;
      }

      id = R.id.activity_view_add_driver_name1;
      TextView activityViewAddDriverName1 = ViewBindings.findChildViewById(rootView, id);
      if (activityViewAddDriverName1 == null) {
        break missingId;
      }

      id = R.id.activity_view_add_driver_notes_present;
      TextView activityViewAddDriverNotesPresent = ViewBindings.findChildViewById(rootView, id);
      if (activityViewAddDriverNotesPresent == null) {
        break missingId;
      }

      id = R.id.activity_view_add_driver_notes_progress;
      ProgressBar activityViewAddDriverNotesProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityViewAddDriverNotesProgress == null) {
        break missingId;
      }

      id = R.id.activity_view_add_layoutBottom;
      RelativeLayout activityViewAddLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityViewAddLayoutBottom == null) {
        break missingId;
      }

      id = R.id.activity_view_driver_add_driver_delete_textView;
      TextView activityViewDriverAddDriverDeleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityViewDriverAddDriverDeleteTextView == null) {
        break missingId;
      }

      id = R.id.confirm_add_layout;
      LinearLayout confirmAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddLayout == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.toolbar_view_add_drivers;
      Toolbar toolbarViewAddDrivers = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewAddDrivers == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is some other kind of view.
      return new ActivityViewAddDriversBinding((LinearLayout) rootView,
          activityMobileNumbcountasdr1, activityMobileNumbcountr1, activityMobileNumberCountr1,
          activityViewAddAndroidShareImage, activityViewAddDriverAddButton, activityViewAddDriverID,
          activityViewAddDriverImage, activityViewAddDriverLocation, activityViewAddDriverName,
          activityViewAddDriverName1, activityViewAddDriverNotesPresent,
          activityViewAddDriverNotesProgress, activityViewAddLayoutBottom,
          activityViewDriverAddDriverDeleteTextView, confirmAddLayout, layoutTop,
          toolbarViewAddDrivers);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whether bind was called directly or through inflate, so both
    // paths report a missing view the same way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
