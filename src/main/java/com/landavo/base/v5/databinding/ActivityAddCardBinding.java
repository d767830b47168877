/*
 * Wraps the activity_add_card layout, whose root is a LinearLayout, in an object with twenty-six
 * public view fields. Every field is found by id below the root. The fields cover containers, text
 * views, five CustomEditText inputs, a group of ImageViews and a Toolbar. inflate creates the
 * layout without attaching it, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each id in a fixed order and builds the binding only after all twenty-six lookups
 * succeed. If a view is missing, bind stops at it and throws an error naming it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.CustomEditText;

public final class ActivityAddCardBinding implements ViewBinding {
  /**
   * The view inflated from the layout's root. getRoot returns it, and every other field refers to
   * a view somewhere below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor and never reassigned. bind
   * passes it in only when the lookup returned non-null.
   */
  @NonNull
  public final RelativeLayout actAddCardDateContainer;

  @NonNull
  public final TextView actAddCardIntro;

  @NonNull
  public final RelativeLayout actAddCardRlayoutCardDetail;

  @NonNull
  public final RelativeLayout actAddCardRlayoutPwd;

  @NonNull
  public final RelativeLayout actAddNameOnCardLayout;

  @NonNull
  public final RelativeLayout activityAddCardIconContainer;

  @NonNull
  public final TextView activityAddCardToolbarSkipSubmit;

  @NonNull
  public final TextView addCardChargesExplanationView;

  @NonNull
  public final LinearLayout addCardNumberContainer;

  @NonNull
  public final ImageView addCardScan;

  /**
   * The five CustomEditText fields start here. Each view in the layout under these ids must be a
   * CustomEditText or a subclass, or bind's assignment throws a ClassCastException.
   */
  @NonNull
  public final CustomEditText etAddCardCardNumber;

  @NonNull
  public final CustomEditText etAddCardCvv;

  @NonNull
  public final CustomEditText etAddCardExpiry;

  @NonNull
  public final CustomEditText etAddCardNickname;

  @NonNull
  public final CustomEditText etAddNameOnCard;

  /**
   * The five ImageView fields start here. Each must be found under its own id, so removing any one
   * of these images from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivAddCardAmex;

  @NonNull
  public final ImageView ivAddCardDinersClub;

  @NonNull
  public final ImageView ivAddCardMastercard;

  @NonNull
  public final ImageView ivAddCardVisa;

  @NonNull
  public final ImageView ivCvvInformation;

  /**
   * The four LinearLayout fields start here. They are matched by id, so a container nested inside
   * another container is still found by bind's descendant search.
   */
  @NonNull
  public final LinearLayout llAddCardImages;

  @NonNull
  public final LinearLayout llCardContainer;

  @NonNull
  public final LinearLayout llMessageContainer;

  @NonNull
  public final LinearLayout llNameOnCard;

  /**
   * titleToolBar is a separate TextView field with its own id lookup. Its place in the layout,
   * inside the toolbar or elsewhere, does not affect the binding, because every lookup searches
   * the whole tree below the root.
   */
  @NonNull
  public final TextView titleToolBar;

  /**
   * Typed as the AndroidX Toolbar, so the layout's view under R.id.toolbar_add_card must be that
   * class or a subclass.
   */
  @NonNull
  public final Toolbar toolbarAddCard;

  /**
   * Private, with arguments in the same order as the fields. Only bind calls it, after all
   * twenty-six lookups have returned non-null views.
   */
  private ActivityAddCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actAddCardDateContainer, @NonNull TextView actAddCardIntro,
      @NonNull RelativeLayout actAddCardRlayoutCardDetail,
      @NonNull RelativeLayout actAddCardRlayoutPwd, @NonNull RelativeLayout actAddNameOnCardLayout,
      @NonNull RelativeLayout activityAddCardIconContainer,
      @NonNull TextView activityAddCardToolbarSkipSubmit,
      @NonNull TextView addCardChargesExplanationView,
      @NonNull LinearLayout addCardNumberContainer, @NonNull ImageView addCardScan,
      @NonNull CustomEditText etAddCardCardNumber, @NonNull CustomEditText etAddCardCvv,
      @NonNull CustomEditText etAddCardExpiry, @NonNull CustomEditText etAddCardNickname,
      @NonNull CustomEditText etAddNameOnCard, @NonNull ImageView ivAddCardAmex,
      @NonNull ImageView ivAddCardDinersClub, @NonNull ImageView ivAddCardMastercard,
      @NonNull ImageView ivAddCardVisa, @NonNull ImageView ivCvvInformation,
      @NonNull LinearLayout llAddCardImages, @NonNull LinearLayout llCardContainer,
      @NonNull LinearLayout llMessageContainer, @NonNull LinearLayout llNameOnCard,
      @NonNull TextView titleToolBar, @NonNull Toolbar toolbarAddCard) {
    this.rootView = rootView;
    this.actAddCardDateContainer = actAddCardDateContainer;
    this.actAddCardIntro = actAddCardIntro;
    this.actAddCardRlayoutCardDetail = actAddCardRlayoutCardDetail;
    this.actAddCardRlayoutPwd = actAddCardRlayoutPwd;
    this.actAddNameOnCardLayout = actAddNameOnCardLayout;
    this.activityAddCardIconContainer = activityAddCardIconContainer;
    this.activityAddCardToolbarSkipSubmit = activityAddCardToolbarSkipSubmit;
    this.addCardChargesExplanationView = addCardChargesExplanationView;
    this.addCardNumberContainer = addCardNumberContainer;
    this.addCardScan = addCardScan;
    this.etAddCardCardNumber = etAddCardCardNumber;
    this.etAddCardCvv = etAddCardCvv;
    this.etAddCardExpiry = etAddCardExpiry;
    this.etAddCardNickname = etAddCardNickname;
    this.etAddNameOnCard = etAddNameOnCard;
    this.ivAddCardAmex = ivAddCardAmex;
    this.ivAddCardDinersClub = ivAddCardDinersClub;
    this.ivAddCardMastercard = ivAddCardMastercard;
    this.ivAddCardVisa = ivAddCardVisa;
    this.ivCvvInformation = ivCvvInformation;
    this.llAddCardImages = llAddCardImages;
    this.llCardContainer = llCardContainer;
    this.llMessageContainer = llMessageContainer;
    this.llNameOnCard = llNameOnCard;
    this.titleToolBar = titleToolBar;
    this.toolbarAddCard = toolbarAddCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view the layout was inflated into.
    return rootView;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With true, inflate would return the parent and bind would
    // search from the wrong view. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Any missing view surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The order of the lookups below decides which id is reported when several are missing. If
    // only et_add_card_cvv and iv_add_card_visa are absent, the block breaks at et_add_card_cvv
    // and the visa id is never checked.
    missingId: {
      // findChildViewById skips rootView itself, so none of these ids may be the root's own id.
      id = R.id.act_add_card_date_container;
      RelativeLayout actAddCardDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (actAddCardDateContainer == null) {
        break missingId;
      }

      id = R.id.act_add_card_intro;
      TextView actAddCardIntro = ViewBindings.findChildViewById(rootView, id);
      if (actAddCardIntro == null) {
        break missingId;
      }

      id = R.id.act_add_card_rlayout_card_detail;
      RelativeLayout actAddCardRlayoutCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (actAddCardRlayoutCardDetail == null) {
        break missingId;
      }

      id = R.id.act_add_card_rlayout_pwd;
      RelativeLayout actAddCardRlayoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (actAddCardRlayoutPwd == null) {
        break missingId;
      }

      id = R.id.act_add_name_on_card_layout;
      RelativeLayout actAddNameOnCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (actAddNameOnCardLayout == null) {
        break missingId;
      }

      id = R.id.activity_add_card_icon_container;
      RelativeLayout activityAddCardIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityAddCardIconContainer == null) {
        break missingId;
      }

      id = R.id.activity_add_card_toolbar_skip_submit;
      TextView activityAddCardToolbarSkipSubmit = ViewBindings.findChildViewById(rootView, id);
      if (activityAddCardToolbarSkipSubmit == null) {
        break missingId;
      }

      id = R.id.add_card_charges_explanation_view;
      TextView addCardChargesExplanationView = ViewBindings.findChildViewById(rootView, id);
      if (addCardChargesExplanationView == null) {
        break missingId;
      }

      id = R.id.add_card_number_container;
      LinearLayout addCardNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (addCardNumberContainer == null) {
        break missingId;
      }

      id = R.id.add_card_scan;
      ImageView addCardScan = ViewBindings.findChildViewById(rootView, id);
      if (addCardScan == null) {
        break missingId;
      }

      // The five CustomEditText lookups follow. A view under one of these ids that is not a
      // CustomEditText fails the assignment with a ClassCastException rather than with the
      // missing-view error.
      id = R.id.et_add_card_card_number;
      CustomEditText etAddCardCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddCardCardNumber == null) {
        break missingId;
      }

      id = R.id.et_add_card_cvv;
      CustomEditText etAddCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (etAddCardCvv == null) {
        break missingId;
      }

      id = R.id.et_add_card_expiry;
      CustomEditText etAddCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etAddCardExpiry == null) {
        break missingId;
      }

      id = R.id.et_add_card_nickname;
      CustomEditText etAddCardNickname = ViewBindings.findChildViewById(rootView, id);
      if (etAddCardNickname == null) {
        break missingId;
      }

      id = R.id.et_add_name_on_card;
      CustomEditText etAddNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (etAddNameOnCard == null) {
        break missingId;
      }

      // The ImageView lookups follow. Each one is separate, so a single absent image is enough to
      // end bind with an exception.
      id = R.id.iv_add_card_amex;
      ImageView ivAddCardAmex = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCardAmex == null) {
        break missingId;
      }

      id = R.id.iv_add_card_diners_club;
      ImageView ivAddCardDinersClub = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCardDinersClub == null) {
        break missingId;
      }

      id = R.id.iv_add_card_mastercard;
      ImageView ivAddCardMastercard = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCardMastercard == null) {
        break missingId;
      }

      id = R.id.iv_add_card_visa;
      ImageView ivAddCardVisa = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCardVisa == null) {
        break missingId;
      }

      id = R.id.iv_cvv_information;
      ImageView ivCvvInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivCvvInformation == null) {
        break missingId;
      }

      // The LinearLayout container lookups follow.
      id = R.id.ll_add_card_images;
      LinearLayout llAddCardImages = ViewBindings.findChildViewById(rootView, id);
      if (llAddCardImages == null) {
        break missingId;
      }

      id = R.id.ll_card_container;
      LinearLayout llCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardContainer == null) {
        break missingId;
      }

      id = R.id.ll_message_container;
      LinearLayout llMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMessageContainer == null) {
        break missingId;
      }

      id = R.id.ll_name_on_card;
      LinearLayout llNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (llNameOnCard == null) {
        break missingId;
      }

      id = R.id.titleToolBar;
      TextView titleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolBar == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every one of the twenty-six ids
      // was found.
      id = R.id.toolbar_add_card;
      Toolbar toolbarAddCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddCard == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityAddCardBinding((LinearLayout) rootView, actAddCardDateContainer,
          actAddCardIntro, actAddCardRlayoutCardDetail, actAddCardRlayoutPwd,
          actAddNameOnCardLayout, activityAddCardIconContainer, activityAddCardToolbarSkipSubmit,
          addCardChargesExplanationView, addCardNumberContainer, addCardScan, etAddCardCardNumber,
          etAddCardCvv, etAddCardExpiry, etAddCardNickname, etAddNameOnCard, ivAddCardAmex,
          ivAddCardDinersClub, ivAddCardMastercard, ivAddCardVisa, ivCvvInformation,
          llAddCardImages, llCardContainer, llMessageContainer, llNameOnCard, titleToolBar,
          toolbarAddCard);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null.
    // getResourceName gives its "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
