/*
 * Gives typed access to the seven required views of the promo_code_confirm_dialog layout, whose
 * root is a RelativeLayout. inflate builds the tree and passes it to bind. bind looks each view up
 * in order and either constructs the binding or throws, naming the first missing ID.
 */
package app.ui.binding;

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

import au.com.silverservice.R;

@SuppressWarnings("unused")
public final class PromoCodeConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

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
   * Typed as plain View, so any widget carrying the vCenter ID satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View vCenter;

  private PromoCodeConfirmDialogBinding(@NonNull RelativeLayout root, @NonNull Button btOk,
      @NonNull Button btRemove, @NonNull LinearLayout llPromoMessage,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvLimitPerTrip,
      @NonNull TextView tvPromoCodeTitle, @NonNull View vCenter) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static PromoCodeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the layout's own root comes back. When attachToParent is
   * true, parent must be non-null for addView.
   */
  @NonNull
  public static PromoCodeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promo_code_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout waits until construction, so a root of another type fails only
   * after all seven lookups succeed.
   */
  @NonNull
  public static PromoCodeConfirmDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break carries the failing ID out of this block to the throw. For example, with both bt_ok
    // and bt_remove missing, bt_ok is checked first and is the one reported.
    missingId: {
      id = R.id.bt_ok;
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

      return new PromoCodeConfirmDialogBinding((RelativeLayout) rootView, btOk, btRemove,
          llPromoMessage, rlTitle, tvLimitPerTrip, tvPromoCodeTitle, vCenter);
    }
    // getResourceName gives the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
