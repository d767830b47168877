/*
 * Binds the item_payment_type row layout to five typed view fields plus its RelativeLayout root.
 * bind finds three children by id, reuses the root itself as itemLayout and then finds
 * tv_payment_item. It throws a NullPointerException naming the first id it cannot find. inflate
 * creates the row and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.silverservice.R;

public final class PaymentTypeItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivPaymentType;

  /**
   * The same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RelativeLayout rlIconContainer;

  @NonNull
  public final TextView tvPaymentItem;

  /**
   * The parameters put rlIconContainer before itemLayout, unlike the field declarations. Both are
   * RelativeLayout, so swapping those two arguments in bind would compile and silently exchange
   * the fields.
   */
  private PaymentTypeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChevron,
      @NonNull ImageView ivPaymentType, @NonNull RelativeLayout rlIconContainer,
      @NonNull RelativeLayout itemLayout, @NonNull TextView tvPaymentItem) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.ivPaymentType = ivPaymentType;
    this.rlIconContainer = rlIconContainer;
    this.itemLayout = itemLayout;
    this.tvPaymentItem = tvPaymentItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_chevron;
      ImageView ivChevron = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_chevron);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.iv_payment_type;
      ImageView ivPaymentType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_payment_type);
      if (ivPaymentType == null) {
        break missingId;
      }

      id = R.id.rl_icon_container;
      RelativeLayout rlIconContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rl_icon_container);
      if (rlIconContainer == null) {
        break missingId;
      }

      // No lookup here and no change to id, because the root cannot be missing. A failure reported
      // after this point can therefore only name tv_payment_item. The cast throws
      // ClassCastException if the row's root is not a RelativeLayout.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.tv_payment_item;
      TextView tvPaymentItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_payment_item);
      if (tvPaymentItem == null) {
        break missingId;
      }

      return new PaymentTypeItemBinding((RelativeLayout) rootView, ivChevron, ivPaymentType,
          rlIconContainer, itemLayout, tvPaymentItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets layout params from parent but is not
    // added to it, and the row root itself is what bind receives.
    View root = inflater.inflate(R.layout.item_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
