/*
 * Binds the promo-code screen layout to typed fields for its submit button, code input, container,
 * title, toolbar and message text. The inflate path builds the layout and hands it to bind, which
 * resolves six children by ID in order and throws an exception naming the first one that is
 * absent.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.CustomEditText;

@SuppressWarnings("all")
public final class PromoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CustomEditText promoCodeValue;

  @NonNull
  public final RelativeLayout promoCodeContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView screenMessage;

  private PromoCodeBinding(@NonNull LinearLayout root, @NonNull Button submitButton,
      @NonNull CustomEditText promoCodeValue, @NonNull RelativeLayout promoCodeContainer,
      @NonNull TextView titleText, @NonNull Toolbar toolbar, @NonNull TextView screenMessage) {
    this.root = root;
    this.submitButton = submitButton;
    this.promoCodeValue = promoCodeValue;
    this.promoCodeContainer = promoCodeContainer;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.screenMessage = screenMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the screen without a parent, so it is neither attached nor given container layout
    // parameters.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PromoCodeBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promo_code, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // Lookups search the root's descendants, never the root itself.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.et_promo_code_value;
      CustomEditText promoCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeValue == null) {
        break missingId;
      }

      id = R.id.rl_promo_code_container;
      RelativeLayout promoCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeContainer == null) {
        break missingId;
      }

      id = R.id.titleToolBar;
      // titleText is bound from the titleToolBar ID, and toolbar below from toolbar_promo, so the
      // field names differ from the layout IDs.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_promo;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_screen_message;
      TextView screenMessage = ViewBindings.findChildViewById(rootView, id);
      if (screenMessage == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; casting the root throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new PromoCodeBinding((LinearLayout) rootView, submitButton, promoCodeValue,
          promoCodeContainer, titleText, toolbar, screenMessage);
    }
    // Converts the int ID to its resource name so the error message identifies which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
