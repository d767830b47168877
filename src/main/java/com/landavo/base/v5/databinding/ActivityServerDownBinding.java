/*
 * Gives typed access to the six required views of the activity_server_down layout: two buttons,
 * three text views and an image under a RelativeLayout root. inflate creates the view tree and
 * calls bind. bind fetches each view by id in declaration order and builds the binding only when
 * none is missing. A missing id ends binding with a NullPointerException carrying that id's
 * resource name, so callers can use every field without null checks.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityServerDownBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to RelativeLayout, so a layout whose top element is of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actAppWinBtnCall;

  @NonNull
  public final Button actAppWinBtnTryAgain;

  @NonNull
  public final TextView callUs;

  @NonNull
  public final TextView contactCentre;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView uhOh;

  private ActivityServerDownBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actAppWinBtnCall, @NonNull Button actAppWinBtnTryAgain,
      @NonNull TextView callUs, @NonNull TextView contactCentre, @NonNull ImageView giftImage,
      @NonNull TextView uhOh) {
    this.rootView = rootView;
    this.actAppWinBtnCall = actAppWinBtnCall;
    this.actAppWinBtnTryAgain = actAppWinBtnTryAgain;
    this.callUs = callUs;
    this.contactCentre = contactCentre;
    this.giftImage = giftImage;
    this.uhOh = uhOh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params that match the
    // parent without adding it yet. The addView below attaches it on request.
    View root = inflater.inflate(R.layout.activity_server_down, parent, false);
    // This path requires a non-null parent, since addView is called on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerDownBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that could not be found.
    int id;
    // Lookups go in a fixed order, so when several views are absent only the first one (starting
    // from act_app_win_btn_call) is reported.
    missingId: {
      id = R.id.act_app_win_btn_call;
      Button actAppWinBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (actAppWinBtnCall == null) {
        break missingId;
      }

      id = R.id.act_app_win_btn_try_again;
      Button actAppWinBtnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (actAppWinBtnTryAgain == null) {
        break missingId;
      }

      id = R.id.call_us;
      TextView callUs = ViewBindings.findChildViewById(rootView, id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.contact_centre;
      TextView contactCentre = ViewBindings.findChildViewById(rootView, id);
      if (contactCentre == null) {
        break missingId;
      }

      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.uh_oh;
      TextView uhOh = ViewBindings.findChildViewById(rootView, id);
      if (uhOh == null) {
        break missingId;
      }

      // Reached only when all six views were located.
      return new ActivityServerDownBinding((RelativeLayout) rootView, actAppWinBtnCall,
          actAppWinBtnTryAgain, callUs, contactCentre, giftImage, uhOh);
    }
    // Runs only after a break. It converts the failed id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
