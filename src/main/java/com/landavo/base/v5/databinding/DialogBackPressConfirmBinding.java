/*
 * Binds a confirmation popup layout rooted in a LinearLayout and exposes its title, message, icon
 * and two buttons as non-null fields. The inflate overloads inflate the layout, optionally attach
 * it, and pass its root to bind. bind verifies the five children one after another and either
 * constructs the binding or throws naming the first absent ID.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class DialogBackPressConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button popupCancelBtn;

  @NonNull
  public final ImageView popupIcon;

  @NonNull
  public final TextView popupMessage;

  @NonNull
  public final Button popupOkBtn;

  @NonNull
  public final TextView popupTitle;

  /**
   * Reachable only from bind, so all five widgets passed in have been found under the root.
   */
  private DialogBackPressConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button popupCancelBtn, @NonNull ImageView popupIcon, @NonNull TextView popupMessage,
      @NonNull Button popupOkBtn, @NonNull TextView popupTitle) {
    this.rootView = rootView;
    this.popupCancelBtn = popupCancelBtn;
    this.popupIcon = popupIcon;
    this.popupMessage = popupMessage;
    this.popupOkBtn = popupOkBtn;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackPressConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout parameters, which suits content handed to a
    // dialog rather than placed in an existing container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackPressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated LinearLayout as the return value;
    // adding it to the parent happens separately below.
    View root = inflater.inflate(R.layout.dialog_back_press_confirm, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException, so callers
      // must pair true with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackPressConfirmBinding bind(@NonNull View rootView) {
    // Set before each search so it identifies the view that was not found when the block is left
    // early.
    int id;
    // Success returns inside this labelled block, and any null lookup breaks out to the exception
    // after it.
    missingId: {
      id = R.id.popup_cancel_btn;
      Button popupCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupCancelBtn == null) {
        break missingId;
      }

      id = R.id.popup_icon;
      ImageView popupIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupIcon == null) {
        break missingId;
      }

      id = R.id.popup_message;
      TextView popupMessage = ViewBindings.findChildViewById(rootView, id);
      if (popupMessage == null) {
        break missingId;
      }

      id = R.id.popup_ok_btn;
      // Typed as Button, like the cancel button, so the view under popup_ok_btn must be a Button
      // or subclass for the cast to pass.
      Button popupOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupOkBtn == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. It runs only after all five lookups
      // succeed.
      return new DialogBackPressConfirmBinding((LinearLayout) rootView, popupCancelBtn, popupIcon,
          popupMessage, popupOkBtn, popupTitle);
    }
    // Checks stop at the first failure: if both the cancel button and the title are absent, the
    // message names only popup_cancel_btn, because that check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
