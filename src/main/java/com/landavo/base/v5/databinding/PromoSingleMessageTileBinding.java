/*
 * Binds the promo_single_message_tile layout, a LinearLayout root holding one message text view.
 * bind searches beneath the root for tv_promo_message and throws NullPointerException naming that
 * id when it is absent; otherwise it wraps both views. The inflate overloads create the tile
 * unattached, add it to a parent only on request, and then bind.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class PromoSingleMessageTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPromoMessage;

  private PromoSingleMessageTileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPromoMessage) {
    this.rootView = rootView;
    this.tvPromoMessage = tvPromoMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoSingleMessageTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoSingleMessageTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added to it with addView.
    View root = inflater.inflate(R.layout.promo_single_message_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoSingleMessageTileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_promo_message;
      TextView tvPromoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoMessage == null) {
        break missingId;
      }

      // With one required child, the message below can only ever name tv_promo_message. The root
      // is cast to LinearLayout only after that lookup succeeds.
      return new PromoSingleMessageTileBinding((LinearLayout) rootView, tvPromoMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
