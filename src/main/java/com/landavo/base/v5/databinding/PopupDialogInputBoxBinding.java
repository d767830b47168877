/*
 * Binds the popup_dialog_input_box layout to an input field, a description text and a container.
 * bind takes the root LinearLayout as the container and searches beneath it for the edit text and
 * the description by id. It throws with the resource name of the first one absent. Both inflate
 * overloads inflate unattached, add to the parent only when asked, and then bind.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class PopupDialogInputBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as the root view, since bind passes the cast root for both, so getRoot
   * and this field refer to one view.
   */
  @NonNull
  public final LinearLayout popupDialogInputBoxContainer;

  @NonNull
  public final EditText popupDialogInputBoxEtInput;

  @NonNull
  public final TextView popupDialogInputBoxTvDescription;

  private PopupDialogInputBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupDialogInputBoxContainer,
      @NonNull EditText popupDialogInputBoxEtInput,
      @NonNull TextView popupDialogInputBoxTvDescription) {
    this.rootView = rootView;
    this.popupDialogInputBoxContainer = popupDialogInputBoxContainer;
    this.popupDialogInputBoxEtInput = popupDialogInputBoxEtInput;
    this.popupDialogInputBoxTvDescription = popupDialogInputBoxTvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false only resolves layout params. A true attachToParent
    // calls addView on parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_dialog_input_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogInputBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The container is taken from the root directly rather than searched for. A root that is not
      // a LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout popupDialogInputBoxContainer = (LinearLayout) rootView;

      // The input is checked before the description, so when both are absent the message names
      // popup_dialog_input_box_et_input.
      id = R.id.popup_dialog_input_box_et_input;
      EditText popupDialogInputBoxEtInput = ViewBindings.findChildViewById(rootView, id);
      if (popupDialogInputBoxEtInput == null) {
        break missingId;
      }

      id = R.id.popup_dialog_input_box_tv_description;
      TextView popupDialogInputBoxTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupDialogInputBoxTvDescription == null) {
        break missingId;
      }

      return new PopupDialogInputBoxBinding((LinearLayout) rootView, popupDialogInputBoxContainer,
          popupDialogInputBoxEtInput, popupDialogInputBoxTvDescription);
    }
    // id still holds the lookup that returned null, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
