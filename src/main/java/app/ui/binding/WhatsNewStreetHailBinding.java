/*
 * Binds the street-hail what's-new layout, rooted in a RelativeLayout, to fourteen typed public
 * fields. The inflate overloads build the view tree and pass its root to bind, which looks up each
 * required ID in a fixed order and creates the binding only once all fourteen are found. The
 * lookups cover image views, their RelativeLayout containers, and title and message texts for a
 * version-one and a version-two block, plus a bottom button container and a close container. Both
 * blocks are required in full.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class WhatsNewStreetHailBinding implements ViewBinding {
  /**
   * This is the same view that bind was given, cast to RelativeLayout; getRoot exposes it with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView versionOneImage;

  @NonNull
  public final ImageView versionOneSecondaryImage;

  @NonNull
  public final ImageView versionTwoImage;

  @NonNull
  public final LinearLayout versionOneLayout;

  @NonNull
  public final RelativeLayout bottomButtonContainer;

  @NonNull
  public final RelativeLayout closeContainer;

  @NonNull
  public final RelativeLayout versionOneImageContainer;

  @NonNull
  public final RelativeLayout versionOneSecondaryImageContainer;

  @NonNull
  public final RelativeLayout versionTwoContainer;

  @NonNull
  public final RelativeLayout versionTwoImageContainer;

  @NonNull
  public final TextView versionOneMessage;

  @NonNull
  public final TextView versionOneTitle;

  @NonNull
  public final TextView versionTwoMessage;

  @NonNull
  public final TextView versionTwoTitle;

  /**
   * Private and reached only from bind after all fourteen lookups succeed, so no field can be
   * null. Adding a view means extending this signature, the fields and bind together.
   */
  private WhatsNewStreetHailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView versionOneImage, @NonNull ImageView versionOneSecondaryImage,
      @NonNull ImageView versionTwoImage, @NonNull LinearLayout versionOneLayout,
      @NonNull RelativeLayout bottomButtonContainer, @NonNull RelativeLayout closeContainer,
      @NonNull RelativeLayout versionOneImageContainer,
      @NonNull RelativeLayout versionOneSecondaryImageContainer,
      @NonNull RelativeLayout versionTwoContainer,
      @NonNull RelativeLayout versionTwoImageContainer, @NonNull TextView versionOneMessage,
      @NonNull TextView versionOneTitle, @NonNull TextView versionTwoMessage,
      @NonNull TextView versionTwoTitle) {
    this.rootView = rootView;
    this.versionOneImage = versionOneImage;
    this.versionOneSecondaryImage = versionOneSecondaryImage;
    this.versionTwoImage = versionTwoImage;
    this.versionOneLayout = versionOneLayout;
    this.bottomButtonContainer = bottomButtonContainer;
    this.closeContainer = closeContainer;
    this.versionOneImageContainer = versionOneImageContainer;
    this.versionOneSecondaryImageContainer = versionOneSecondaryImageContainer;
    this.versionTwoContainer = versionTwoContainer;
    this.versionTwoImageContainer = versionTwoImageContainer;
    this.versionOneMessage = versionOneMessage;
    this.versionOneTitle = versionOneTitle;
    this.versionTwoMessage = versionTwoMessage;
    this.versionTwoTitle = versionTwoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewStreetHailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether addView runs afterward. The inflater call itself always
   * passes false so it returns the layout root, and a null parent with true fails at addView.
   */
  @NonNull
  public static WhatsNewStreetHailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_whats_new_street_hail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewStreetHailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Lookups run in this order: images, the version-one layout, the RelativeLayout containers,
    // then texts. The first absent ID ends the block, so a layout missing both a title and an
    // image reports the image.
    missingId: {
      id = R.id.iv_whats_new_version_1_image;
      ImageView versionOneImage = ViewBindings.findChildViewById(rootView, id);
      if (versionOneImage == null) {
        break missingId;
      }

      id = R.id.iv_whats_new_version_1_secondary_image;
      ImageView versionOneSecondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (versionOneSecondaryImage == null) {
        break missingId;
      }

      id = R.id.iv_whats_new_version_2_image;
      ImageView versionTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (versionTwoImage == null) {
        break missingId;
      }

      // The version-one block is bound as a LinearLayout while the version-two block is a
      // RelativeLayout; a type swap in the layout throws ClassCastException at the assignment, not
      // the missing-view error.
      id = R.id.ll_whats_new_version_1;
      LinearLayout versionOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionOneLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom_button;
      RelativeLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.rl_whats_new_version_1_image;
      RelativeLayout versionOneImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (versionOneImageContainer == null) {
        break missingId;
      }

      id = R.id.rl_whats_new_version_1_secondary_image;
      // Each wrapper lookup is required even though its image is already bound; dropping a wrapper
      // from the layout makes bind throw with that wrapper's ID.
      RelativeLayout versionOneSecondaryImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (versionOneSecondaryImageContainer == null) {
        break missingId;
      }

      id = R.id.rl_whats_new_version_2;
      RelativeLayout versionTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (versionTwoContainer == null) {
        break missingId;
      }

      id = R.id.rl_whats_new_version_2_image;
      RelativeLayout versionTwoImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (versionTwoImageContainer == null) {
        break missingId;
      }

      id = R.id.tv_whats_new_version_1_message;
      TextView versionOneMessage = ViewBindings.findChildViewById(rootView, id);
      if (versionOneMessage == null) {
        break missingId;
      }

      id = R.id.tv_whats_new_version_1_title;
      TextView versionOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_whats_new_version_2_message;
      TextView versionTwoMessage = ViewBindings.findChildViewById(rootView, id);
      if (versionTwoMessage == null) {
        break missingId;
      }

      // This is the last check in the sequence; only when it passes does control reach the
      // constructor call.
      id = R.id.tv_whats_new_version_2_title;
      TextView versionTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionTwoTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. The arguments follow
      // the same order as the lookups and the constructor parameters, and several share a type, so
      // a swapped pair would still compile.
      return new WhatsNewStreetHailBinding((RelativeLayout) rootView, versionOneImage,
          versionOneSecondaryImage, versionTwoImage, versionOneLayout, bottomButtonContainer,
          closeContainer, versionOneImageContainer, versionOneSecondaryImageContainer,
          versionTwoContainer, versionTwoImageContainer, versionOneMessage, versionOneTitle,
          versionTwoMessage, versionTwoTitle);
    }
    // Reached only by a break. getResourceName returns the package:type/entry form; for example, a
    // missing close container gives a message ending in :id/rl_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
