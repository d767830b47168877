/*
 * Binds the promo_code_confirm_dialog layout. Its RelativeLayout root holds ok and remove buttons,
 * a title section, a promo message container, a per-trip limit text, and a plain view named
 * vCenter. bind resolves seven children by id in a fixed order, stopping at the first one absent
 * and throwing with its resource name. Only when all seven are present does it cast the root and
 * build the binding. The inflate overloads create the tree unattached, add it to the parent on
 * request, and then bind it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class PromoCodeConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btRemove;

  @NonNull
  public final LinearLayout llPromoMessage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLimitPerTrip;

  @NonNull
  public final TextView tvPromoCodeTitle;

  /**
   * Typed as plain View, so no class check is made on the view found for vCenter, and any view
   * type carrying that id is accepted.
   */
  @NonNull
  public final View vCenter;

  private PromoCodeConfirmDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull Button btRemove, @NonNull LinearLayout llPromoMessage,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvLimitPerTrip,
      @NonNull TextView tvPromoCodeTitle, @NonNull View vCenter) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.btRemove = btRemove;
    this.llPromoMessage = llPromoMessage;
    this.rlTitle = rlTitle;
    this.tvLimitPerTrip = tvLimitPerTrip;
    this.tvPromoCodeTitle = tvPromoCodeTitle;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent calls addView on parent, so it must not be null in that case.
    View root = inflater.inflate(R.layout.promo_code_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeConfirmDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order bt_ok, bt_remove, ll_promo_message, rl_title, tv_limit_per_trip,
      // tv_promo_code_title, vCenter. If both rl_title and vCenter are absent, the break after
      // rl_title leaves id at R.id.rl_title, and only that name is reported.
      id = R.id.bt_ok;
      // Assigning to a Button checks the found view's class, so a non-Button view with this id
      // throws ClassCastException instead of producing the missing-id message.
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.bt_remove;
      Button btRemove = ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }

      id = R.id.ll_promo_message;
      LinearLayout llPromoMessage = ViewBindings.findChildViewById(rootView, id);
      if (llPromoMessage == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_limit_per_trip;
      TextView tvLimitPerTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitPerTrip == null) {
        break missingId;
      }

      id = R.id.tv_promo_code_title;
      TextView tvPromoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeTitle == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only here, after every child lookup has succeeded.
      return new PromoCodeConfirmDialogBinding((RelativeLayout) rootView, btOk, btRemove,
          llPromoMessage, rlTitle, tvLimitPerTrip, tvPromoCodeTitle, vCenter);
    }
    // Resolves the id left by the failed step into a package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
