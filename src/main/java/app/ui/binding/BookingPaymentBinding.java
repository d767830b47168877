/*
 * Holds typed references to the fourteen child views of an already inflated booking payment
 * section, so callers can reach them without repeated findViewById calls. The static bind method
 * is the only way to get an instance. It looks up each required id under the given view in a fixed
 * order. It then either passes all fourteen views to the private constructor or throws on the
 * first id it cannot find. Every field is final and set once, so a binding stays tied to the view
 * tree it was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class BookingPaymentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cvvInfoButton;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final LinearLayout cardsList;

  @NonNull
  public final LinearLayout paymentOptionContainer;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final RelativeLayout paymentButton;

  @NonNull
  public final ImageView paymentImage;

  @NonNull
  public final ImageView paymentArrow;

  @NonNull
  public final LinearLayout paymentImageContainer;

  @NonNull
  public final TextView paymentOptionLabel;

  /**
   * Only the RecyclerView itself is bound here. Its adapter and layout manager are left for the
   * caller to set before it can show any rows.
   */
  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView strokedPriceText;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The constructor itself stores the references without checking them.
   */
  private BookingPaymentBinding(@NonNull View rootView, @NonNull ImageView cvvInfoButton,
      @NonNull LinearLayout cardContainer, @NonNull LinearLayout cardsList,
      @NonNull LinearLayout paymentOptionContainer, @NonNull TextView paymentText,
      @NonNull RelativeLayout paymentButton, @NonNull ImageView paymentImage,
      @NonNull ImageView paymentArrow, @NonNull LinearLayout paymentImageContainer,
      @NonNull TextView paymentOptionLabel, @NonNull RecyclerView paymentList,
      @NonNull TextView priceLabel, @NonNull TextView priceValue,
      @NonNull TextView strokedPriceText) {
    this.rootView = rootView;
    this.cvvInfoButton = cvvInfoButton;
    this.cardContainer = cardContainer;
    this.cardsList = cardsList;
    this.paymentOptionContainer = paymentOptionContainer;
    this.paymentText = paymentText;
    this.paymentButton = paymentButton;
    this.paymentImage = paymentImage;
    this.paymentArrow = paymentArrow;
    this.paymentImageContainer = paymentImageContainer;
    this.paymentOptionLabel = paymentOptionLabel;
    this.paymentList = paymentList;
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
    this.strokedPriceText = strokedPriceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Expects view to be the root of a layout that holds all fourteen ids. If any is absent, bind
   * throws instead of returning a partial binding. The lookup order decides which id the error
   * names: with both ll_card_container and tvPriceValue absent, the search stops at
   * ll_card_container and reports that one.
   */
  @NonNull
  public static BookingPaymentBinding bind(@NonNull View view) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each failed lookup breaks out of this block, skips the return and falls through to the error
    // code below. The only other way out is the return at its end.
    missingId: {
      id = R.id.cvv_info_button;
      ImageView cvvInfoButton = ViewBindings.findChildViewById(view, id);
      if (cvvInfoButton == null) {
        break missingId;
      }

      id = R.id.ll_card_container;
      LinearLayout cardContainer = ViewBindings.findChildViewById(view, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.llCardsList;
      LinearLayout cardsList = ViewBindings.findChildViewById(view, id);
      if (cardsList == null) {
        break missingId;
      }

      id = R.id.llPaymentOptionContainer;
      LinearLayout paymentOptionContainer = ViewBindings.findChildViewById(view, id);
      if (paymentOptionContainer == null) {
        break missingId;
      }

      id = R.id.my_booking_details_payment_text;
      TextView paymentText = ViewBindings.findChildViewById(view, id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_payment_btn;
      RelativeLayout paymentButton = ViewBindings.findChildViewById(view, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_payment_image;
      ImageView paymentImage = ViewBindings.findChildViewById(view, id);
      if (paymentImage == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_payment_image_arrow;
      ImageView paymentArrow = ViewBindings.findChildViewById(view, id);
      if (paymentArrow == null) {
        break missingId;
      }

      id = R.id.payment_image_container;
      LinearLayout paymentImageContainer = ViewBindings.findChildViewById(view, id);
      if (paymentImageContainer == null) {
        break missingId;
      }

      id = R.id.payment_option_label;
      TextView paymentOptionLabel = ViewBindings.findChildViewById(view, id);
      if (paymentOptionLabel == null) {
        break missingId;
      }

      id = R.id.rvBookingDetailsPaymentList;
      RecyclerView paymentList = ViewBindings.findChildViewById(view, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(view, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      TextView priceValue = ViewBindings.findChildViewById(view, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.tv_stroked_price;
      TextView strokedPriceText = ViewBindings.findChildViewById(view, id);
      if (strokedPriceText == null) {
        break missingId;
      }

      return new BookingPaymentBinding(view, cvvInfoButton, cardContainer, cardsList,
          paymentOptionContainer, paymentText, paymentButton, paymentImage, paymentArrow,
          paymentImageContainer, paymentOptionLabel, paymentList, priceLabel, priceValue,
          strokedPriceText);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message shows a readable name instead of a number.
    String missingId = view.getResources().getResourceName(id);
    // Thrown from bind, so a missing view is reported when the binding is built, before any caller
    // can dereference it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
