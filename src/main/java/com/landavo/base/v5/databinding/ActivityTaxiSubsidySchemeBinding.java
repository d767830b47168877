/*
 * Holds typed references to nine views of the activity_taxi_subsidy_scheme layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind fetches each view by id
 * and builds the binding only when every lookup succeeds. The fields point at the live views, so
 * reading or changing one acts directly on that widget in the tree.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.ActiveButton;

public final class ActivityTaxiSubsidySchemeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActiveButton btnSave;

  @NonNull
  public final ImageView ivTssInformation;

  @NonNull
  public final RelativeLayout rlMidPanel;

  @NonNull
  public final RelativeLayout rlTopPanel;

  @NonNull
  public final RecyclerView rvSubsidy;

  /**
   * The platform android.widget.Switch class; the view under sw_tss_toggle must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch swTssToggle;

  @NonNull
  public final TextView titleToolBar;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, so a platform Toolbar under toolbar_tss would
   * throw ClassCastException at its assignment in bind.
   */
  @NonNull
  public final Toolbar toolbarTss;

  @NonNull
  public final TextView tvQuestion;

  private ActivityTaxiSubsidySchemeBinding(@NonNull LinearLayout rootView,
      @NonNull ActiveButton btnSave, @NonNull ImageView ivTssInformation,
      @NonNull RelativeLayout rlMidPanel, @NonNull RelativeLayout rlTopPanel,
      @NonNull RecyclerView rvSubsidy, @NonNull Switch swTssToggle, @NonNull TextView titleToolBar,
      @NonNull Toolbar toolbarTss, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivTssInformation = ivTssInformation;
    this.rlMidPanel = rlMidPanel;
    this.rlTopPanel = rlTopPanel;
    this.rvSubsidy = rvSubsidy;
    this.swTssToggle = swTssToggle;
    this.titleToolBar = titleToolBar;
    this.toolbarTss = toolbarTss;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxiSubsidySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxiSubsidySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_taxi_subsidy_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxiSubsidySchemeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If both btn_save and tv_question are absent, only btn_save is
      // reported, because the first break leaves the block.
      id = R.id.btn_save;
      ActiveButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_tss_information;
      ImageView ivTssInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivTssInformation == null) {
        break missingId;
      }

      id = R.id.rl_mid_panel;
      RelativeLayout rlMidPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlMidPanel == null) {
        break missingId;
      }

      id = R.id.rl_top_panel;
      RelativeLayout rlTopPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlTopPanel == null) {
        break missingId;
      }

      id = R.id.rv_subsidy;
      RecyclerView rvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsidy == null) {
        break missingId;
      }

      id = R.id.sw_tss_toggle;
      Switch swTssToggle = ViewBindings.findChildViewById(rootView, id);
      if (swTssToggle == null) {
        break missingId;
      }

      // Unlike the other ids this one is camelCase, and R.id.titleToolBar only exists while the
      // layout XML keeps that exact spelling.
      id = R.id.titleToolBar;
      TextView titleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_tss;
      Toolbar toolbarTss = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTss == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the LinearLayout cast throws
      // ClassCastException if bind is handed a root of another type.
      return new ActivityTaxiSubsidySchemeBinding((LinearLayout) rootView, btnSave,
          ivTssInformation, rlMidPanel, rlTopPanel, rvSubsidy, swTssToggle, titleToolBar,
          toolbarTss, tvQuestion);
    }
    // Reached only through a break, so id holds the first missing view's resource id;
    // getResourceName turns it into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
