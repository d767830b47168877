/*
 * Holds typed references to every view the card-entry layout must contain, so callers read fields
 * instead of repeating id lookups. Either inflate overload inflates R.layout.activity_add_card and
 * passes the root to bind. bind can also be called directly on a tree that already exists. It
 * looks up twenty-six required children one at a time and hands them, with the root cast to
 * LinearLayout, to the private constructor. The first id that cannot be found aborts the bind with
 * a NullPointerException naming that id, so every returned instance has all of its fields set.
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
import androidx.appcompat.widget.Toolbar;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.CustomEditText;

/**
 * All fields are final and set once in the constructor, so the set of views is fixed after bind
 * returns. Adding or removing a required view means changing four things in step: a field, a
 * constructor parameter, a lookup block in bind and an argument in the constructor call.
 */
public final class AddCardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root passed to bind or produced by inflate, exposed only through getRoot. bind obtains it
   * by casting, not by lookup, so it has no missing-id check.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * The five CustomEditText fields use the same generic lookup as the rest. The type comes from
   * the local variable that receives the result, so a view of another class under one of these ids
   * fails with ClassCastException at that assignment, not with the missing-id exception.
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
   * ivAddCardAmex through ivAddCardVisa and ivCvvInformation are stored as plain references. This
   * class never changes their image or visibility, so any such update is up to the caller.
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

  @NonNull
  public final LinearLayout llAddCardImages;

  @NonNull
  public final LinearLayout llCardContainer;

  @NonNull
  public final LinearLayout llMessageContainer;

  @NonNull
  public final LinearLayout llNameOnCard;

  @NonNull
  public final TextView titleToolBar;

  /**
   * Typed as the AndroidX appcompat Toolbar, so the view under toolbar_add_card must be that class
   * or a subclass. A framework android.widget.Toolbar there would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbarAddCard;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which ensure every
   * argument is non-null. Many parameters share a type, so a swapped argument in bind would still
   * compile while crossing two fields. Keep the argument list there in exactly this order.
   */
  private AddCardBinding(@NonNull LinearLayout rootView,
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

  /**
   * Narrows the interface's View return type to LinearLayout. It returns the same object that was
   * passed to or produced for bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Accepts any already-inflated tree whose root is a LinearLayout with all twenty-six ids below
   * it, not only a tree produced by inflate.
   */
  @NonNull
  public static AddCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found. It is assigned before the first possible break, which makes it definitely assigned
    // where the code after the block reads it.
    int id;
    // A labeled block that gives all failures one exit. Each null check breaks out of it, which
    // skips every later lookup and the return, and execution falls through to the throw below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if
      // act_add_card_date_container is present but act_add_card_intro is not, id ends as
      // R.id.act_add_card_intro. Only that name appears in the message, even if later ids are also
      // absent.
      id = R.id.act_add_card_date_container;
      // ViewBindings.findChildViewById searches under rootView for the id and returns null when
      // nothing matches; the next check turns that null into a break.
      RelativeLayout actAddCardDateContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.act_add_card_date_container);
      if (actAddCardDateContainer == null) {
        break missingId;
      }

      id = R.id.act_add_card_intro;
      TextView actAddCardIntro = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.act_add_card_intro);
      if (actAddCardIntro == null) {
        break missingId;
      }

      id = R.id.act_add_card_rlayout_card_detail;
      RelativeLayout actAddCardRlayoutCardDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.act_add_card_rlayout_card_detail);
      if (actAddCardRlayoutCardDetail == null) {
        break missingId;
      }

      id = R.id.act_add_card_rlayout_pwd;
      RelativeLayout actAddCardRlayoutPwd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.act_add_card_rlayout_pwd);
      if (actAddCardRlayoutPwd == null) {
        break missingId;
      }

      id = R.id.act_add_name_on_card_layout;
      RelativeLayout actAddNameOnCardLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.act_add_name_on_card_layout);
      if (actAddNameOnCardLayout == null) {
        break missingId;
      }

      id = R.id.activity_add_card_icon_container;
      RelativeLayout activityAddCardIconContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.activity_add_card_icon_container);
      if (activityAddCardIconContainer == null) {
        break missingId;
      }

      id = R.id.activity_add_card_toolbar_skip_submit;
      TextView activityAddCardToolbarSkipSubmit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.activity_add_card_toolbar_skip_submit);
      if (activityAddCardToolbarSkipSubmit == null) {
        break missingId;
      }

      id = R.id.add_card_charges_explanation_view;
      TextView addCardChargesExplanationView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.add_card_charges_explanation_view);
      if (addCardChargesExplanationView == null) {
        break missingId;
      }

      id = R.id.add_card_number_container;
      LinearLayout addCardNumberContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.add_card_number_container);
      if (addCardNumberContainer == null) {
        break missingId;
      }

      id = R.id.add_card_scan;
      ImageView addCardScan = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.add_card_scan);
      if (addCardScan == null) {
        break missingId;
      }

      id = R.id.et_add_card_card_number;
      CustomEditText etAddCardCardNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_add_card_card_number);
      if (etAddCardCardNumber == null) {
        break missingId;
      }

      id = R.id.et_add_card_cvv;
      CustomEditText etAddCardCvv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_add_card_cvv);
      if (etAddCardCvv == null) {
        break missingId;
      }

      id = R.id.et_add_card_expiry;
      CustomEditText etAddCardExpiry = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_add_card_expiry);
      if (etAddCardExpiry == null) {
        break missingId;
      }

      id = R.id.et_add_card_nickname;
      CustomEditText etAddCardNickname = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_add_card_nickname);
      if (etAddCardNickname == null) {
        break missingId;
      }

      id = R.id.et_add_name_on_card;
      CustomEditText etAddNameOnCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_add_name_on_card);
      if (etAddNameOnCard == null) {
        break missingId;
      }

      id = R.id.iv_add_card_amex;
      ImageView ivAddCardAmex = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_add_card_amex);
      if (ivAddCardAmex == null) {
        break missingId;
      }

      id = R.id.iv_add_card_diners_club;
      ImageView ivAddCardDinersClub = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_add_card_diners_club);
      if (ivAddCardDinersClub == null) {
        break missingId;
      }

      id = R.id.iv_add_card_mastercard;
      ImageView ivAddCardMastercard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_add_card_mastercard);
      if (ivAddCardMastercard == null) {
        break missingId;
      }

      id = R.id.iv_add_card_visa;
      ImageView ivAddCardVisa = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_add_card_visa);
      if (ivAddCardVisa == null) {
        break missingId;
      }

      id = R.id.iv_cvv_information;
      ImageView ivCvvInformation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_cvv_information);
      if (ivCvvInformation == null) {
        break missingId;
      }

      id = R.id.ll_add_card_images;
      LinearLayout llAddCardImages = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ll_add_card_images);
      if (llAddCardImages == null) {
        break missingId;
      }

      id = R.id.ll_card_container;
      LinearLayout llCardContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ll_card_container);
      if (llCardContainer == null) {
        break missingId;
      }

      id = R.id.ll_message_container;
      LinearLayout llMessageContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ll_message_container);
      if (llMessageContainer == null) {
        break missingId;
      }

      id = R.id.ll_name_on_card;
      LinearLayout llNameOnCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ll_name_on_card);
      if (llNameOnCard == null) {
        break missingId;
      }

      id = R.id.titleToolBar;
      TextView titleToolBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleToolBar);
      if (titleToolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_add_card;
      Toolbar toolbarAddCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar_add_card);
      if (toolbarAddCard == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. Casting rootView to LinearLayout throws
      // ClassCastException if the root is another type, which is separate from the missing-id
      // path.
      return new AddCardBinding((LinearLayout) rootView, actAddCardDateContainer, actAddCardIntro,
          actAddCardRlayoutCardDetail, actAddCardRlayoutPwd, actAddNameOnCardLayout,
          activityAddCardIconContainer, activityAddCardToolbarSkipSubmit,
          addCardChargesExplanationView, addCardNumberContainer, addCardScan, etAddCardCardNumber,
          etAddCardCvv, etAddCardExpiry, etAddCardNickname, etAddNameOnCard, ivAddCardAmex,
          ivAddCardDinersClub, ivAddCardMastercard, ivAddCardVisa, ivCvvInformation,
          llAddCardImages, llCardContainer, llMessageContainer, llNameOnCard, titleToolBar,
          toolbarAddCard);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    // Resources.getResourceName throws Resources.NotFoundException if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the mismatch as a NullPointerException whose message carries the resource name. The
    // failure therefore points at the layout, not at a later null dereference somewhere else.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Form for a standalone view such as an activity's content. The parent is null, so
   * LayoutInflater does not turn the root's layout_ attributes into layout params.
   */
  @NonNull
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the method calls parent.addView on
   * it.
   */
  @NonNull
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The returned View is therefore
    // the layout's own root rather than parent, and parent only supplies layout params. Attaching,
    // if requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    // The root is added before bind runs. If a required view is missing, the exception is thrown
    // after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates the lookups and the root cast, so inflate fails in the same ways bind does when
    // the layout lacks a required id.
    return bind(root);
  }
}
