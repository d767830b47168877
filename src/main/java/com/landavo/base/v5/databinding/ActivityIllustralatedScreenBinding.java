/*
 * Holds typed references to the nine required children of the illustrated-screen layout, whose
 * root is a ConstraintLayout: two buttons, two images, three text views, a title container and a
 * toolbar. Each inflate overload turns the layout into a view and hands it to bind. bind looks the
 * children up by id in declaration order and stops at the first one not found. Only bind reaches
 * the private constructor, so a returned instance always has every field filled.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityIllustralatedScreenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button borderButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewPayment;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button solidButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPaymentMessage;

  private ActivityIllustralatedScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button borderButton, @NonNull ImageView imageView,
      @NonNull ImageView imageViewPayment, @NonNull TextView message, @NonNull Button solidButton,
      @NonNull TextView title, @NonNull LinearLayout titleContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvPaymentMessage) {
    this.rootView = rootView;
    this.borderButton = borderButton;
    this.imageView = imageView;
    this.imageViewPayment = imageViewPayment;
    this.message = message;
    this.solidButton = solidButton;
    this.title = title;
    this.titleContainer = titleContainer;
    this.toolbar = toolbar;
    this.tvPaymentMessage = tvPaymentMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIllustralatedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIllustralatedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it.
    // Attachment is left to the next step so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.activity_illustralated_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIllustralatedScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.borderButton;
      // findChildViewById returns null when no child carries the id. If a child does but is not a
      // Button, the cast implied by this assignment throws ClassCastException instead.
      Button borderButton = ViewBindings.findChildViewById(rootView, id);
      if (borderButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewPayment;
      ImageView imageViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPayment == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.solidButton;
      Button solidButton = ViewBindings.findChildViewById(rootView, id);
      if (solidButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_payment_message;
      TextView tvPaymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMessage == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, so a root of the wrong type is noticed only
      // after all nine lookups succeed.
      return new ActivityIllustralatedScreenBinding((ConstraintLayout) rootView, borderButton,
          imageView, imageViewPayment, message, solidButton, title, titleContainer, toolbar,
          tvPaymentMessage);
    }
    // getResourceName turns the int id back into a package:id/name string, such as one ending in
    // id/tv_payment_message when that is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
