/*
 * Binds the views of the payment method selection layout to typed fields, for a caller that
 * supplies the container. inflate adds the layout's views straight into the given parent and then
 * hands that parent to bind, so the parent itself becomes the root that getRoot returns. bind
 * looks up fourteen child views by id in a fixed order. It either builds the binding from all of
 * them or throws with the name of the first id it could not find. Every field is final and set
 * once through the private constructor, which only bind reaches.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ButtonPaymentMethodSelectionBinding implements ViewBinding {
  /**
   * Typed as a plain View because it holds whatever view was handed to bind; after inflate it is
   * the caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cvvInfoButton;

  @NonNull
  public final LinearLayout llCardContainer;

  @NonNull
  public final LinearLayout llCardsList;

  @NonNull
  public final LinearLayout llPaymentOptionContainer;

  @NonNull
  public final TextView myBookingDetailsPaymentText;

  @NonNull
  public final RelativeLayout nMyBookingDetailsPaymentBtn;

  @NonNull
  public final ImageView nMyBookingDetailsPaymentImage;

  @NonNull
  public final ImageView nMyBookingDetailsPaymentImageArrow;

  @NonNull
  public final LinearLayout paymentImageContainer;

  @NonNull
  public final TextView paymentOptionLabel;

  @NonNull
  public final RecyclerView rvBookingDetailsPaymentList;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvStrokedPrice;

  /**
   * Only bind calls this, after every view has been found, so no field is null once an instance
   * exists.
   */
  private ButtonPaymentMethodSelectionBinding(@NonNull View rootView,
      @NonNull ImageView cvvInfoButton, @NonNull LinearLayout llCardContainer,
      @NonNull LinearLayout llCardsList, @NonNull LinearLayout llPaymentOptionContainer,
      @NonNull TextView myBookingDetailsPaymentText,
      @NonNull RelativeLayout nMyBookingDetailsPaymentBtn,
      @NonNull ImageView nMyBookingDetailsPaymentImage,
      @NonNull ImageView nMyBookingDetailsPaymentImageArrow,
      @NonNull LinearLayout paymentImageContainer, @NonNull TextView paymentOptionLabel,
      @NonNull RecyclerView rvBookingDetailsPaymentList, @NonNull TextView tvPriceLabel,
      @NonNull TextView tvPriceValue, @NonNull TextView tvStrokedPrice) {
    this.rootView = rootView;
    this.cvvInfoButton = cvvInfoButton;
    this.llCardContainer = llCardContainer;
    this.llCardsList = llCardsList;
    this.llPaymentOptionContainer = llPaymentOptionContainer;
    this.myBookingDetailsPaymentText = myBookingDetailsPaymentText;
    this.nMyBookingDetailsPaymentBtn = nMyBookingDetailsPaymentBtn;
    this.nMyBookingDetailsPaymentImage = nMyBookingDetailsPaymentImage;
    this.nMyBookingDetailsPaymentImageArrow = nMyBookingDetailsPaymentImageArrow;
    this.paymentImageContainer = paymentImageContainer;
    this.paymentOptionLabel = paymentOptionLabel;
    this.rvBookingDetailsPaymentList = rvBookingDetailsPaymentList;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceValue = tvPriceValue;
    this.tvStrokedPrice = tvStrokedPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attach flag because the two-argument LayoutInflater.inflate call with a non-null
   * parent attaches the inflated views to it, so the layout's views always end up inside parent.
   */
  @NonNull
  public static ButtonPaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this test makes a null parent fail at
    // once with the message parent instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.button_payment_method_selection, parent);
    // Binding the parent rather than the inflater's return value lets bind search the views that
    // were just added to it.
    return bind(parent);
  }

  @NonNull
  public static ButtonPaymentMethodSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, so the return
    // at its end is reached only when all fourteen views were found.
    missingId: {
      // Lookups run in this order and stop at the first miss: if cvv_info_button is found but
      // ll_card_container is not, id is left holding R.id.ll_card_container and that name is
      // reported, even if later views are missing too.
      id = R.id.cvv_info_button;
      ImageView cvvInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (cvvInfoButton == null) {
        break missingId;
      }

      id = R.id.ll_card_container;
      LinearLayout llCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardContainer == null) {
        break missingId;
      }

      id = R.id.llCardsList;
      LinearLayout llCardsList = ViewBindings.findChildViewById(rootView, id);
      if (llCardsList == null) {
        break missingId;
      }

      id = R.id.llPaymentOptionContainer;
      LinearLayout llPaymentOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentOptionContainer == null) {
        break missingId;
      }

      id = R.id.my_booking_details_payment_text;
      TextView myBookingDetailsPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (myBookingDetailsPaymentText == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_payment_btn;
      RelativeLayout nMyBookingDetailsPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsPaymentBtn == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_payment_image;
      ImageView nMyBookingDetailsPaymentImage = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsPaymentImage == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_payment_image_arrow;
      ImageView nMyBookingDetailsPaymentImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsPaymentImageArrow == null) {
        break missingId;
      }

      id = R.id.payment_image_container;
      LinearLayout paymentImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentImageContainer == null) {
        break missingId;
      }

      id = R.id.payment_option_label;
      TextView paymentOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionLabel == null) {
        break missingId;
      }

      id = R.id.rvBookingDetailsPaymentList;
      // The RecyclerView is bound like any other view; this class sets no adapter or layout
      // manager on it.
      RecyclerView rvBookingDetailsPaymentList = ViewBindings.findChildViewById(rootView, id);
      if (rvBookingDetailsPaymentList == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_stroked_price;
      TextView tvStrokedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStrokedPrice == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, so a swap
      // would still compile but would wire the wrong views.
      return new ButtonPaymentMethodSelectionBinding(rootView, cvvInfoButton, llCardContainer,
          llCardsList, llPaymentOptionContainer, myBookingDetailsPaymentText, nMyBookingDetailsPaymentBtn,
          nMyBookingDetailsPaymentImage, nMyBookingDetailsPaymentImageArrow, paymentImageContainer,
          paymentOptionLabel, rvBookingDetailsPaymentList, tvPriceLabel, tvPriceValue, tvStrokedPrice);
    }
    // Reached only through a break, when id holds the first id whose view was absent;
    // getResourceName turns it into the package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
