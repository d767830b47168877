/*
 * Gives typed access to the views of the error_dialog layout: its background and card containers,
 * an image, title and message text, and two ActiveButton instances. inflate reads the layout and
 * passes its root to bind. bind resolves the seven children by id in declaration order, stops at
 * the first absent one, and throws with that id's resource name. The resulting object holds only
 * non-null views and the RelativeLayout root, which getRoot returns.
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.ActiveButton;

public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final CardView cardBackground;

  /**
   * ActiveButton is the app's own widget class. The lookup assigns to this type, so a view of
   * another class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final ActiveButton errorDialogBorderBtn;

  @NonNull
  public final ImageView errorDialogImage;

  @NonNull
  public final ActiveButton errorDialogSolidBtn;

  @NonNull
  public final TextView errorDialogText;

  @NonNull
  public final TextView errorDialogTitle;

  private ErrorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull CardView cardBackground,
      @NonNull ActiveButton errorDialogBorderBtn, @NonNull ImageView errorDialogImage,
      @NonNull ActiveButton errorDialogSolidBtn, @NonNull TextView errorDialogText,
      @NonNull TextView errorDialogTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.cardBackground = cardBackground;
    this.errorDialogBorderBtn = errorDialogBorderBtn;
    this.errorDialogImage = errorDialogImage;
    this.errorDialogSolidBtn = errorDialogSolidBtn;
    this.errorDialogText = errorDialogText;
    this.errorDialogTitle = errorDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If, say, error_dialog_image is absent, the first three lookups succeed and id is left at
    // error_dialog_image. The break then skips the constructor, so the message names that id.
    missingId: {
      id = R.id.background_layout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.card_background;
      CardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.error_dialog_border_btn;
      ActiveButton errorDialogBorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogBorderBtn == null) {
        break missingId;
      }

      id = R.id.error_dialog_image;
      ImageView errorDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogImage == null) {
        break missingId;
      }

      id = R.id.error_dialog_solid_btn;
      ActiveButton errorDialogSolidBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogSolidBtn == null) {
        break missingId;
      }

      id = R.id.error_dialog_text;
      TextView errorDialogText = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogText == null) {
        break missingId;
      }

      id = R.id.error_dialog_title;
      TextView errorDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a RelativeLayout, even after
      // all children were found.
      return new ErrorDialogBinding((RelativeLayout) rootView, backgroundLayout, cardBackground,
          errorDialogBorderBtn, errorDialogImage, errorDialogSolidBtn, errorDialogText,
          errorDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
