/*
 * Binds the dialog_remove_payment_method layout, whose root is a LinearLayout, to eleven typed
 * fields covering its text views, card icon and nested layouts. Instances come from inflate, which
 * creates the views and forwards the root to bind, or from bind alone when the root was inflated
 * elsewhere. bind fills all eleven fields or none. A single missing id ends construction with a
 * NullPointerException carrying that id's resource name.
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

public final class DialogRemovePaymentMethodBinding implements ViewBinding {
  /**
   * This is returned by getRoot. Its type comes from a cast in bind, which requires the layout's
   * top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout crossBtn;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final LinearLayout llCardDetailPanel;

  @NonNull
  public final LinearLayout llRemoveIcon;

  @NonNull
  public final RelativeLayout rlRemovePaymentMethod;

  @NonNull
  public final RelativeLayout rowItem;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvRemove;

  /**
   * The constructor is private, so every instance has passed through bind's null checks first.
   */
  private DialogRemovePaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout crossBtn, @NonNull ImageView ivCardIcon,
      @NonNull LinearLayout llCardDetailPanel, @NonNull LinearLayout llRemoveIcon,
      @NonNull RelativeLayout rlRemovePaymentMethod, @NonNull RelativeLayout rowItem,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber, @NonNull TextView tvExpiry,
      @NonNull TextView tvHeading, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.ivCardIcon = ivCardIcon;
    this.llCardDetailPanel = llCardDetailPanel;
    this.llRemoveIcon = llRemoveIcon;
    this.rlRemovePaymentMethod = rlRemovePaymentMethod;
    this.rowItem = rowItem;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvExpiry = tvExpiry;
    this.tvHeading = tvHeading;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemovePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // This creates the view without a parent and leaves it detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemovePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Passing attachToParent through to
    // inflate would make it return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.dialog_remove_payment_method, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemovePaymentMethodBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that the failure path below can read which lookup
    // broke out.
    int id;
    // Each lookup sets id first and then breaks out on null, so the checks stop at the first
    // missing view. The order runs alphabetically by field name, from cross_btn to tv_remove.
    missingId: {
      id = R.id.cross_btn;
      LinearLayout crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.iv_card_icon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.ll_card_detail_panel;
      LinearLayout llCardDetailPanel = ViewBindings.findChildViewById(rootView, id);
      if (llCardDetailPanel == null) {
        break missingId;
      }

      id = R.id.ll_remove_icon;
      LinearLayout llRemoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveIcon == null) {
        break missingId;
      }

      id = R.id.rl_remove_payment_method;
      RelativeLayout rlRemovePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlRemovePaymentMethod == null) {
        break missingId;
      }

      id = R.id.row_item;
      RelativeLayout rowItem = ViewBindings.findChildViewById(rootView, id);
      if (rowItem == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_expiry;
      TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups returned views. A root that is not a
      // LinearLayout fails here with ClassCastException.
      return new DialogRemovePaymentMethodBinding((LinearLayout) rootView, crossBtn, ivCardIcon,
          llCardDetailPanel, llRemoveIcon, rlRemovePaymentMethod, rowItem, tvCardName, tvCardNumber,
          tvExpiry, tvHeading, tvRemove);
    }
    // For example, if cross_btn resolves but iv_card_icon does not, the break leaves id equal to
    // R.id.iv_card_icon. getResourceName then gives that id's full name for the message, and the
    // nine later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
