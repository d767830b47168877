/*
 * Binds the card-display screen's views: a remove button, a card-type image, three text views for
 * name, number and top message, a Space, a toolbar and its title. The inflate overloads create the
 * tree from R.layout.activity_display_card and pass its root to bind. bind resolves the eight
 * child ids in order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first one missing. Fields are final and
 * set once in the private constructor, so a binding never changes after it is created.
 */
package com.landavo.base.v5.databinding;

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

import com.landavo.base.v5.R;

public final class ActivityDisplayCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actDisplayCardBtnRemoveCard;

  @NonNull
  public final ImageView actDisplayCardIvCardType;

  @NonNull
  public final TextView actDisplayCardTvCardName;

  @NonNull
  public final TextView actDisplayCardTvCardNumber;

  @NonNull
  public final TextView actDisplayCardTvTopMsg;

  /**
   * This is the Space from the androidx.legacy library, not android.widget.Space; the layout
   * element with this id must be of that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Space spaceDummyMiddle;

  /**
   * Looked up by the R.id.toolbar id, which the driver-note binding also uses. findChildViewById
   * returns the first match under the root, so if several views share the id, that first one is
   * bound.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityDisplayCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actDisplayCardBtnRemoveCard, @NonNull ImageView actDisplayCardIvCardType,
      @NonNull TextView actDisplayCardTvCardName, @NonNull TextView actDisplayCardTvCardNumber,
      @NonNull TextView actDisplayCardTvTopMsg, @NonNull Space spaceDummyMiddle,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.actDisplayCardBtnRemoveCard = actDisplayCardBtnRemoveCard;
    this.actDisplayCardIvCardType = actDisplayCardIvCardType;
    this.actDisplayCardTvCardName = actDisplayCardTvCardName;
    this.actDisplayCardTvCardNumber = actDisplayCardTvCardNumber;
    this.actDisplayCardTvTopMsg = actDisplayCardTvTopMsg;
    this.spaceDummyMiddle = spaceDummyMiddle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the view to display for this screen.
    return rootView;
  }

  @NonNull
  public static ActivityDisplayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_display_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both the remove button and the toolbar are
      // absent, the message names act_display_card_btn_remove_card.
      id = R.id.act_display_card_btn_remove_card;
      Button actDisplayCardBtnRemoveCard = ViewBindings.findChildViewById(rootView, id);
      if (actDisplayCardBtnRemoveCard == null) {
        break missingId;
      }

      id = R.id.act_display_card_iv_card_type;
      ImageView actDisplayCardIvCardType = ViewBindings.findChildViewById(rootView, id);
      if (actDisplayCardIvCardType == null) {
        break missingId;
      }

      id = R.id.act_display_card_tv_card_name;
      TextView actDisplayCardTvCardName = ViewBindings.findChildViewById(rootView, id);
      if (actDisplayCardTvCardName == null) {
        break missingId;
      }

      id = R.id.act_display_card_tv_card_number;
      TextView actDisplayCardTvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (actDisplayCardTvCardNumber == null) {
        break missingId;
      }

      id = R.id.act_display_card_tv_top_msg;
      TextView actDisplayCardTvTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (actDisplayCardTvTopMsg == null) {
        break missingId;
      }

      id = R.id.space_dummy_middle;
      Space spaceDummyMiddle = ViewBindings.findChildViewById(rootView, id);
      if (spaceDummyMiddle == null) {
        break missingId;
      }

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

      // Every lookup has succeeded by this point; the root must be a RelativeLayout, or this cast
      // throws before the binding is built.
      return new ActivityDisplayCardBinding((RelativeLayout) rootView, actDisplayCardBtnRemoveCard,
          actDisplayCardIvCardType, actDisplayCardTvCardName, actDisplayCardTvCardNumber,
          actDisplayCardTvTopMsg, spaceDummyMiddle, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
