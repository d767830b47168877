/*
 * Binds the no-job-status layout, whose root is a ConstraintLayout, and exposes its two buttons,
 * address row, top layout and text views as final fields. inflate optionally attaches the root to
 * a parent and then calls bind. bind resolves the seven ids in order and builds the binding only
 * if all of them are present. The first missing id ends the search and is reported by resource
 * name in a NullPointerException.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityNoJobStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTopTitle;

  private ActivityNoJobStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPrimary, @NonNull Button btnSecondary, @NonNull LinearLayout llAddress,
      @NonNull RelativeLayout rlTopLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvMessage, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.llAddress = llAddress;
    this.rlTopLayout = rlTopLayout;
    this.tvAddress = tvAddress;
    this.tvMessage = tvMessage;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoJobStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout root; a non-null parent
    // still provides its layout params. With attachToParent true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_no_job_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoJobStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Example: if btnPrimary and btnSecondary exist but ll_address does not, the break leaves id
    // at R.id.ll_address, and the message below names that entry.
    missingId: {
      id = R.id.btnPrimary;
      // The cast to Button happens at this assignment, so a view of another class under btnPrimary
      // throws ClassCastException before the null check is reached.
      Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      Button btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException only after all seven children have been found.
      return new ActivityNoJobStatusBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary,
          llAddress, rlTopLayout, tvAddress, tvMessage, tvTopTitle);
    }
    // Converts the failed int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
