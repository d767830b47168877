/*
 * Binds the promo-code screen: a toolbar with its title, a message text, a container, the
 * CustomEditText for the code, and a submit button. inflate builds R.layout.activity_promo_code
 * and passes the root to bind. bind checks the six children in declaration order and returns them
 * in a holder of final fields, or throws naming the first absent id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.CustomEditText;

public final class ActivityPromoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as the app's CustomEditText, so the generic lookup in bind is cast to that subclass; a
   * plain EditText under this id would fail with ClassCastException at the assignment.
   */
  @NonNull
  public final CustomEditText etPromoCodeValue;

  @NonNull
  public final RelativeLayout rlPromoCodeContainer;

  @NonNull
  public final TextView titleToolBar;

  @NonNull
  public final Toolbar toolbarPromo;

  @NonNull
  public final TextView tvScreenMessage;

  private ActivityPromoCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CustomEditText etPromoCodeValue, @NonNull RelativeLayout rlPromoCodeContainer,
      @NonNull TextView titleToolBar, @NonNull Toolbar toolbarPromo,
      @NonNull TextView tvScreenMessage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPromoCodeValue = etPromoCodeValue;
    this.rlPromoCodeContainer = rlPromoCodeContainer;
    this.titleToolBar = titleToolBar;
    this.toolbarPromo = toolbarPromo;
    this.tvScreenMessage = tvScreenMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promo_code, parent, false);
    // Attaching after inflation, rather than inside inflate, keeps the inflated root as the value
    // passed to bind; with a null parent this branch throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block turns every null lookup into one jump to the shared error path instead of
    // a separate throw per view.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_promo_code_value;
      CustomEditText etPromoCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCodeValue == null) {
        break missingId;
      }

      id = R.id.rl_promo_code_container;
      RelativeLayout rlPromoCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPromoCodeContainer == null) {
        break missingId;
      }

      id = R.id.titleToolBar;
      TextView titleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_promo;
      Toolbar toolbarPromo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPromo == null) {
        break missingId;
      }

      id = R.id.tv_screen_message;
      TextView tvScreenMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenMessage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what makes the @NonNull
      // field annotations hold.
      return new ActivityPromoCodeBinding((LinearLayout) rootView, btnSubmit, etPromoCodeValue,
          rlPromoCodeContainer, titleToolBar, toolbarPromo, tvScreenMessage);
    }
    // The thrown type is NullPointerException, not a resource exception, so a caller that wants to
    // catch a malformed layout must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
