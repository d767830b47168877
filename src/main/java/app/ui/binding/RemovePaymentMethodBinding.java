/*
 * Binds a payment method removal layout, rooted in a LinearLayout, to eleven required children:
 * three LinearLayouts, two RelativeLayouts, one ImageView and five TextViews. The inflate
 * overloads load dialog_remove_payment_method and feed it to bind, attaching it to a parent only
 * when asked; bind runs the ordered lookups, then casts the root and builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class RemovePaymentMethodBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A LinearLayout under cross_btn, not a Button or ImageView, so taps are handled on this
   * container.
   */
  public final LinearLayout crossButton;

  public final ImageView cardIcon;

  public final LinearLayout cardDetailPanel;

  public final LinearLayout removeIconContainer;

  public final RelativeLayout removePaymentMethodLayout;

  /**
   * row_item and rl_remove_payment_method are both RelativeLayouts and both required; if their ids
   * were swapped in the layout bind would still succeed, since each lookup checks only the id and
   * the class.
   */
  public final RelativeLayout rowItem;

  public final TextView cardName;

  public final TextView cardNumber;

  public final TextView expiry;

  public final TextView headingText;

  public final TextView removeText;

  private RemovePaymentMethodBinding(LinearLayout rootView, LinearLayout crossButton,
      ImageView cardIcon, LinearLayout cardDetailPanel, LinearLayout removeIconContainer,
      RelativeLayout removePaymentMethodLayout, RelativeLayout rowItem, TextView cardName,
      TextView cardNumber, TextView expiry, TextView headingText, TextView removeText) {
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.cardIcon = cardIcon;
    this.cardDetailPanel = cardDetailPanel;
    this.removeIconContainer = removeIconContainer;
    this.removePaymentMethodLayout = removePaymentMethodLayout;
    this.rowItem = rowItem;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.expiry = expiry;
    this.headingText = headingText;
    this.removeText = removeText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Eleven lookups in field order: a layout missing tvHeading, with everything before it present,
   * reports tvHeading after nine successful lookups, and tv_remove is never checked.
   */
  public static RemovePaymentMethodBinding bind(View rootView) {
    // A lookup that finds nothing breaks out with the missing view's id left in id.
    int id;
    missingId: {
      id = R.id.cross_btn;
      LinearLayout crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.iv_card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.ll_card_detail_panel;
      LinearLayout cardDetailPanel = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailPanel == null) {
        break missingId;
      }

      id = R.id.ll_remove_icon;
      LinearLayout removeIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeIconContainer == null) {
        break missingId;
      }

      id = R.id.rl_remove_payment_method;
      RelativeLayout removePaymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (removePaymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.row_item;
      RelativeLayout rowItem = ViewBindings.findChildViewById(rootView, id);
      if (rowItem == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.tv_expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the root cast here throws
      // ClassCastException if the view is not a LinearLayout.
      return new RemovePaymentMethodBinding((LinearLayout) rootView, crossButton, cardIcon,
          cardDetailPanel, removeIconContainer, removePaymentMethodLayout, rowItem, cardName,
          cardNumber, expiry, headingText, removeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }

  /**
   * Passes a null parent, so the root gets no container layout params until the caller adds it.
   */
  public static RemovePaymentMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RemovePaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so parent only provides layout params; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_remove_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the view attached to parent when the
    // exception escapes.
    return bind(root);
  }
}
