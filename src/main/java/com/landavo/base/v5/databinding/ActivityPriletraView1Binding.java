/*
 * Gives typed access to the views of the activity_priletra_view_1 layout under its LinearLayout
 * root. The required children include a LinearLayout field named acceptBtn, several text views and
 * an image view. Both inflate overloads produce the tree and pass its root to bind. bind finds
 * each child by id in declaration order and stops at the first absent one.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

/**
 * Binding for activity_priletra_view_1 with a LinearLayout root. Instances come only from bind,
 * which fails fast on any missing view.
 */
public final class ActivityPriletraView1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id accept_btn must be a LinearLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout acceptBtn;

  @NonNull
  public final TextView actAddCardIntro;

  @NonNull
  public final TextView actAddCardIntro1;

  @NonNull
  public final TextView actAddCardIntro122;

  @NonNull
  public final TextView actPriletraTermsConditions;

  @NonNull
  public final TextView activityPriletraSkip;

  @NonNull
  public final ImageView whatsNewArrowImageView;

  /**
   * Takes the views in the same order that bind looks them up.
   */
  private ActivityPriletraView1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptBtn, @NonNull TextView actAddCardIntro,
      @NonNull TextView actAddCardIntro1, @NonNull TextView actAddCardIntro122,
      @NonNull TextView actPriletraTermsConditions, @NonNull TextView activityPriletraSkip,
      @NonNull ImageView whatsNewArrowImageView) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.actAddCardIntro = actAddCardIntro;
    this.actAddCardIntro1 = actAddCardIntro1;
    this.actAddCardIntro122 = actAddCardIntro122;
    this.actPriletraTermsConditions = actPriletraTermsConditions;
    this.activityPriletraSkip = activityPriletraSkip;
    this.whatsNewArrowImageView = whatsNewArrowImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriletraView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent; the caller is responsible for placing getRoot() in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriletraView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to addView, so the return value
    // stays the inflated LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.activity_priletra_view_1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriletraView1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check jumps to the throw below, with id still naming the view that was just
    // sought.
    missingId: {
      id = R.id.accept_btn;
      LinearLayout acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.act_add_card_intro;
      TextView actAddCardIntro = ViewBindings.findChildViewById(rootView, id);
      if (actAddCardIntro == null) {
        break missingId;
      }

      id = R.id.act_add_card_intro1;
      TextView actAddCardIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (actAddCardIntro1 == null) {
        break missingId;
      }

      id = R.id.act_add_card_intro122;
      TextView actAddCardIntro122 = ViewBindings.findChildViewById(rootView, id);
      if (actAddCardIntro122 == null) {
        break missingId;
      }

      id = R.id.act_priletra_terms_conditions;
      TextView actPriletraTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (actPriletraTermsConditions == null) {
        break missingId;
      }

      id = R.id.activity_priletra_skip;
      TextView activityPriletraSkip = ViewBindings.findChildViewById(rootView, id);
      if (activityPriletraSkip == null) {
        break missingId;
      }

      id = R.id.whats_new_arrow_imageView;
      ImageView whatsNewArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewArrowImageView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after all seven
      // child lookups have passed.
      return new ActivityPriletraView1Binding((LinearLayout) rootView, acceptBtn, actAddCardIntro,
          actAddCardIntro1, actAddCardIntro122, actPriletraTermsConditions, activityPriletraSkip,
          whatsNewArrowImageView);
    }
    // If, say, only act_priletra_terms_conditions is absent, the first four checks pass and the
    // fifth breaks out. The message then names that resource as
    // package:id/act_priletra_terms_conditions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
