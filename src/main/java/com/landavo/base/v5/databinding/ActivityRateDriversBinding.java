/*
 * Binds the driver-rating layout: a circular avatar from the CircleImageView library, the driver's
 * name, a rating title, a RatingBar and a submit button. inflate builds
 * R.layout.activity_rate_drivers and forwards to bind, which resolves six children and returns
 * them together with the root. The root LinearLayout appears twice: as rootView behind getRoot and
 * as the public mainrootRateDriverLinear field.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRateDriversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView actBkgSummaryDriverIvAvatar;

  /**
   * Holds the RatingBar widget itself; this class stores no rating value of its own.
   */
  @NonNull
  public final RatingBar actBkgSummaryRbDriverRating;

  @NonNull
  public final TextView actBkgSummaryTvTo;

  @NonNull
  public final TextView activityRateDriverRatingTitle;

  @NonNull
  public final Button activityRateDriverSubmit;

  @NonNull
  public final TextView driverName;

  /**
   * Same object as the root; bind assigns it by cast, so it is never null and no id lookup backs
   * it.
   */
  @NonNull
  public final LinearLayout mainrootRateDriverLinear;

  private ActivityRateDriversBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView actBkgSummaryDriverIvAvatar,
      @NonNull RatingBar actBkgSummaryRbDriverRating, @NonNull TextView actBkgSummaryTvTo,
      @NonNull TextView activityRateDriverRatingTitle, @NonNull Button activityRateDriverSubmit,
      @NonNull TextView driverName, @NonNull LinearLayout mainrootRateDriverLinear) {
    this.rootView = rootView;
    this.actBkgSummaryDriverIvAvatar = actBkgSummaryDriverIvAvatar;
    this.actBkgSummaryRbDriverRating = actBkgSummaryRbDriverRating;
    this.actBkgSummaryTvTo = actBkgSummaryTvTo;
    this.activityRateDriverRatingTitle = activityRateDriverRatingTitle;
    this.activityRateDriverSubmit = activityRateDriverSubmit;
    this.driverName = driverName;
    this.mainrootRateDriverLinear = mainrootRateDriverLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateDriversBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself, which bind
    // needs; a true flag with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_rate_drivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateDriversBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.act_bkg_summary_driver_iv_avatar;
      // The lookup's type parameter is inferred from this declaration, so the view under this id
      // must be a CircleImageView or the assignment throws ClassCastException.
      CircleImageView actBkgSummaryDriverIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryDriverIvAvatar == null) {
        break missingId;
      }

      id = R.id.act_bkg_summary_rb_driver_rating;
      RatingBar actBkgSummaryRbDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryRbDriverRating == null) {
        break missingId;
      }

      id = R.id.act_bkg_summary_tv_to;
      TextView actBkgSummaryTvTo = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryTvTo == null) {
        break missingId;
      }

      id = R.id.activity_rate_driver_rating_title;
      TextView activityRateDriverRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityRateDriverRatingTitle == null) {
        break missingId;
      }

      id = R.id.activity_rate_driver_submit;
      Button activityRateDriverSubmit = ViewBindings.findChildViewById(rootView, id);
      if (activityRateDriverSubmit == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after every child was found.
      LinearLayout mainrootRateDriverLinear = (LinearLayout) rootView;

      return new ActivityRateDriversBinding((LinearLayout) rootView,
          actBkgSummaryDriverIvAvatar, actBkgSummaryRbDriverRating, actBkgSummaryTvTo,
          activityRateDriverRatingTitle, activityRateDriverSubmit, driverName,
          mainrootRateDriverLinear);
    }
    // If driverName is the only missing view, the five earlier lookups succeed and id still equals
    // R.id.driverName here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
