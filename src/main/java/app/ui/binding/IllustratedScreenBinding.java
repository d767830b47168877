/*
 * Binds a ConstraintLayout screen to nine required children: a toolbar, a title container and
 * title, two message texts, two images and two buttons. Both inflate overloads load
 * activity_illustralated_screen and delegate to bind, which looks every child up in order, stops
 * at the first absent id with an exception naming it, and casts the root last.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class IllustratedScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button borderButton;

  public final ImageView imageView;

  /**
   * Separate from imageView and found under imageViewPayment; both images are required, so the
   * layout must carry both.
   */
  public final ImageView paymentImageView;

  public final TextView messageText;

  public final Button solidButton;

  public final TextView titleText;

  public final LinearLayout titleContainer;

  public final Toolbar toolbar;

  public final TextView paymentMessageText;

  private IllustratedScreenBinding(ConstraintLayout rootView, Button borderButton,
      ImageView imageView, ImageView paymentImageView, TextView messageText, Button solidButton,
      TextView titleText, LinearLayout titleContainer, Toolbar toolbar,
      TextView paymentMessageText) {
    this.rootView = rootView;
    this.borderButton = borderButton;
    this.imageView = imageView;
    this.paymentImageView = paymentImageView;
    this.messageText = messageText;
    this.solidButton = solidButton;
    this.titleText = titleText;
    this.titleContainer = titleContainer;
    this.toolbar = toolbar;
    this.paymentMessageText = paymentMessageText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups search under rootView only, so generic ids such as title, message and toolbar do not
   * clash with views elsewhere. If tv_payment_message alone is absent, all eight earlier lookups
   * succeed and the message names it, last of nine.
   */
  public static IllustratedScreenBinding bind(View rootView) {
    // A lookup that finds nothing breaks out with the missing view's id left in id.
    int id;
    missingId: {
      id = R.id.borderButton;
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
      ImageView paymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentImageView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.solidButton;
      Button solidButton = ViewBindings.findChildViewById(rootView, id);
      if (solidButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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
      TextView paymentMessageText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMessageText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout but holds all nine children throws
      // ClassCastException here, after every lookup has run.
      return new IllustratedScreenBinding((ConstraintLayout) rootView, borderButton, imageView,
          paymentImageView, messageText, solidButton, titleText, titleContainer, toolbar,
          paymentMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }

  /**
   * No parent is given, so the root gets no layout params from a container until the caller
   * attaches it.
   */
  public static IllustratedScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IllustratedScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so parent only provides layout params; with attachToParent true a
    // null parent makes addView throw, and any later bind failure leaves the view attached.
    View root = inflater.inflate(R.layout.activity_illustralated_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
