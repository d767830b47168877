/*
 * Binds the views of the display-card layout, whose top element is a RelativeLayout, to typed
 * public fields. The inflate methods build the tree and delegate to bind, which requires eight
 * child views, including an androidx.legacy Space, and throws on the first one absent. Instances
 * come only from bind through the private constructor, so every field is set once and is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class DisplayCardBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to RelativeLayout; getRoot returns it with
   * that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button removeCardButton;

  @NonNull
  public final ImageView cardTypeImage;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView topMessageText;

  @NonNull
  public final Space middleSpace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private DisplayCardBinding(@NonNull RelativeLayout rootView, @NonNull Button removeCardButton,
      @NonNull ImageView cardTypeImage, @NonNull TextView cardNameText,
      @NonNull TextView cardNumberText, @NonNull TextView topMessageText,
      @NonNull Space middleSpace, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.removeCardButton = removeCardButton;
    this.cardTypeImage = cardTypeImage;
    this.cardNameText = cardNameText;
    this.cardNumberText = cardNumberText;
    this.topMessageText = topMessageText;
    this.middleSpace = middleSpace;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout_ attributes on the root element, so the
   * caller must set layout params if the root is later added somewhere.
   */
  @NonNull
  public static DisplayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root rather than the parent, which
    // is what bind must receive. addView below then attaches it when asked, and that call requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_display_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.act_display_card_btn_remove_card;
      Button removeCardButton = ViewBindings.findChildViewById(rootView, id);
      if (removeCardButton == null) {
        break missingId;
      }

      id = R.id.act_display_card_iv_card_type;
      ImageView cardTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeImage == null) {
        break missingId;
      }

      id = R.id.act_display_card_tv_card_name;
      TextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.act_display_card_tv_card_number;
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.act_display_card_tv_top_msg;
      TextView topMessageText = ViewBindings.findChildViewById(rootView, id);
      if (topMessageText == null) {
        break missingId;
      }

      // The Space carries no content but is still required: if the layout drops this ID, bind
      // fails instead of returning a binding.
      id = R.id.space_dummy_middle;
      Space middleSpace = ViewBindings.findChildViewById(rootView, id);
      if (middleSpace == null) {
        break missingId;
      }

      // R.id.toolbar is also looked up by the create-profile binding. The lookup only searches
      // beneath rootView, so a toolbar elsewhere cannot satisfy it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new DisplayCardBinding((RelativeLayout) rootView, removeCardButton, cardTypeImage,
          cardNameText, cardNumberText, topMessageText, middleSpace, toolbar, toolbarTitle);
    }
    // Reached only through a break, with id holding the failed lookup; for example, a missing card
    // number text reports the act_display_card_tv_card_number ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
