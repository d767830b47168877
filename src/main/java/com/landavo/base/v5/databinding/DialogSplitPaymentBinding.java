/*
 * Binds the dialog_split_payment layout, rooted at a ConstraintLayout, to sixteen typed fields.
 * Two of these fields are this project's ActiveButton widget, and the rest are standard text,
 * image, recycler and container views. inflate creates the view tree and passes its root to bind.
 * bind may also be called on a root inflated elsewhere. bind resolves the sixteen ids one after
 * another and either returns an instance with every field set or throws a NullPointerException
 * naming the first id that had no matching view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.ActiveButton;

public final class DialogSplitPaymentBinding implements ViewBinding {
  /**
   * This is the view given to bind and is exposed through getRoot. A cast in bind fixes its type,
   * so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns a generic type, so assigning its result to an ActiveButton inserts a
   * cast. The view under add_payment_button must therefore be an ActiveButton, or bind fails with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ActiveButton addPaymentButton;

  @NonNull
  public final TextView balaceRequiredValue;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final LinearLayout cardListContainer;

  @NonNull
  public final ActiveButton confirmButton;

  @NonNull
  public final LinearLayout crossBtn;

  @NonNull
  public final LinearLayout linearLayoutBottomPanelMainLayout;

  @NonNull
  public final TextView passValue;

  @NonNull
  public final TextView priceGuarantee;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlBalanceFareLayout;

  @NonNull
  public final RelativeLayout rlDigitalPassLayout;

  @NonNull
  public final RelativeLayout rlFixFareLayout;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final View viewLayout;

  /**
   * The constructor is private, so only bind creates instances, and bind passes each argument only
   * after its null check.
   */
  private DialogSplitPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActiveButton addPaymentButton, @NonNull TextView balaceRequiredValue,
      @NonNull ImageView cardIcon, @NonNull LinearLayout cardListContainer,
      @NonNull ActiveButton confirmButton, @NonNull LinearLayout crossBtn,
      @NonNull LinearLayout linearLayoutBottomPanelMainLayout, @NonNull TextView passValue,
      @NonNull TextView priceGuarantee, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlBalanceFareLayout, @NonNull RelativeLayout rlDigitalPassLayout,
      @NonNull RelativeLayout rlFixFareLayout, @NonNull LinearLayout timePickerLayout,
      @NonNull TextView tvHeading, @NonNull View viewLayout) {
    this.rootView = rootView;
    this.addPaymentButton = addPaymentButton;
    this.balaceRequiredValue = balaceRequiredValue;
    this.cardIcon = cardIcon;
    this.cardListContainer = cardListContainer;
    this.confirmButton = confirmButton;
    this.crossBtn = crossBtn;
    this.linearLayoutBottomPanelMainLayout = linearLayoutBottomPanelMainLayout;
    this.passValue = passValue;
    this.priceGuarantee = priceGuarantee;
    this.recycleView = recycleView;
    this.rlBalanceFareLayout = rlBalanceFareLayout;
    this.rlDigitalPassLayout = rlDigitalPassLayout;
    this.rlFixFareLayout = rlFixFareLayout;
    this.timePickerLayout = timePickerLayout;
    this.tvHeading = tvHeading;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): no layout params come from a container
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent.
    // bind must receive that root for its lookups and cast to work.
    View root = inflater.inflate(R.layout.dialog_split_payment, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. With
    // attachToParent false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplitPaymentBinding bind(@NonNull View rootView) {
    // id is declared before the block so that the failure path can still read the id of the lookup
    // that came back null.
    int id;
    // Each step assigns id and then looks the view up, breaking out on null. The lookups go
    // alphabetically by field name, from add_payment_button to viewLayout, and that order decides
    // which missing view is reported.
    missingId: {
      id = R.id.add_payment_button;
      ActiveButton addPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentButton == null) {
        break missingId;
      }

      id = R.id.balace_required_value;
      TextView balaceRequiredValue = ViewBindings.findChildViewById(rootView, id);
      if (balaceRequiredValue == null) {
        break missingId;
      }

      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_list_container;
      LinearLayout cardListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardListContainer == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      // Like addPaymentButton, this result is cast to ActiveButton, so confirm_button must be that
      // widget type in the layout.
      ActiveButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cross_btn;
      LinearLayout crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.linear_layout_bottom_panel_main_layout;
      LinearLayout linearLayoutBottomPanelMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottomPanelMainLayout == null) {
        break missingId;
      }

      id = R.id.pass_value;
      TextView passValue = ViewBindings.findChildViewById(rootView, id);
      if (passValue == null) {
        break missingId;
      }

      id = R.id.price_guarantee;
      TextView priceGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (priceGuarantee == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlBalanceFareLayout;
      RelativeLayout rlBalanceFareLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBalanceFareLayout == null) {
        break missingId;
      }

      id = R.id.rlDigitalPassLayout;
      RelativeLayout rlDigitalPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDigitalPassLayout == null) {
        break missingId;
      }

      id = R.id.rlFixFareLayout;
      RelativeLayout rlFixFareLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFixFareLayout == null) {
        break missingId;
      }

      id = R.id.timePicker_layout;
      LinearLayout timePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeeded. The cast to ConstraintLayout
      // is the last check made before the instance is built.
      return new DialogSplitPaymentBinding((ConstraintLayout) rootView, addPaymentButton,
          balaceRequiredValue, cardIcon, cardListContainer, confirmButton, crossBtn,
          linearLayoutBottomPanelMainLayout, passValue, priceGuarantee, recycleView,
          rlBalanceFareLayout, rlDigitalPassLayout, rlFixFareLayout, timePickerLayout, tvHeading,
          viewLayout);
    }
    // For example, if add_payment_button and balace_required_value resolve but card_icon does not,
    // the break leaves id equal to R.id.card_icon. The message then carries that resource's full
    // name, and the thirteen later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of inflate and bind never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
