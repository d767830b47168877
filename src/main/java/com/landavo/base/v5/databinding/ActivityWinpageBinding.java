/*
 * Binds the activity_winpage layout, a LinearLayout root with twelve named children, to final
 * typed fields. inflate builds the tree and hands it to bind. bind resolves each id in turn and
 * either builds the binding or throws NullPointerException naming the first id it could not find.
 * The private constructor runs only on the success path, so no field is ever null.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityWinpageBinding implements ViewBinding {
  /**
   * The root view, stored after bind casts it to LinearLayout; a root of any other type fails that
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actAppWinBtnSubmit;

  @NonNull
  public final TextView enterCodeWord;

  @NonNull
  public final TextView forYourChance;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final RelativeLayout notificationPanel;

  /**
   * Despite its name, this id must resolve to a ScrollView. A different class with the same id
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ScrollView rlayoutRoot;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final EditText textCodeword;

  @NonNull
  public final TextView toWin;

  /**
   * This is the androidx Toolbar, so the layout must use that class, not the platform
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, which passes every view only after checking it for null.
   */
  private ActivityWinpageBinding(@NonNull LinearLayout rootView, @NonNull Button actAppWinBtnSubmit,
      @NonNull TextView enterCodeWord, @NonNull TextView forYourChance,
      @NonNull ImageView giftImage, @NonNull ImageView notificationImage,
      @NonNull RelativeLayout notificationPanel, @NonNull ScrollView rlayoutRoot,
      @NonNull TextView statusText, @NonNull TextView statusTitle, @NonNull EditText textCodeword,
      @NonNull TextView toWin, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actAppWinBtnSubmit = actAppWinBtnSubmit;
    this.enterCodeWord = enterCodeWord;
    this.forYourChance = forYourChance;
    this.giftImage = giftImage;
    this.notificationImage = notificationImage;
    this.notificationPanel = notificationPanel;
    this.rlayoutRoot = rlayoutRoot;
    this.statusText = statusText;
    this.statusTitle = statusTitle;
    this.textCodeword = textCodeword;
    this.toWin = toWin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens through addView below, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_winpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order below decides which id is reported when several are missing: the first one in
   * this sequence wins.
   */
  @NonNull
  public static ActivityWinpageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A break from this block skips the constructor call and leaves id set to the id that failed.
    missingId: {
      id = R.id.act_app_win_btn_submit;
      Button actAppWinBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actAppWinBtnSubmit == null) {
        break missingId;
      }

      id = R.id.enter_code_word;
      TextView enterCodeWord = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeWord == null) {
        break missingId;
      }

      id = R.id.for_your_chance;
      TextView forYourChance = ViewBindings.findChildViewById(rootView, id);
      if (forYourChance == null) {
        break missingId;
      }

      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_panel;
      RelativeLayout notificationPanel = ViewBindings.findChildViewById(rootView, id);
      if (notificationPanel == null) {
        break missingId;
      }

      id = R.id.rlayout_root;
      ScrollView rlayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutRoot == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.text_codeword;
      EditText textCodeword = ViewBindings.findChildViewById(rootView, id);
      if (textCodeword == null) {
        break missingId;
      }

      id = R.id.to_win;
      TextView toWin = ViewBindings.findChildViewById(rootView, id);
      if (toWin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last lookup. Reaching the return below means every one of the twelve views was found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of the wrong type is caught only
      // once every child is present.
      return new ActivityWinpageBinding((LinearLayout) rootView, actAppWinBtnSubmit,
          enterCodeWord, forYourChance, giftImage, notificationImage, notificationPanel,
          rlayoutRoot, statusText, statusTitle, textCodeword, toWin, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
