/*
 * Gives the change-password screen typed access to its required views under a RelativeLayout root,
 * including two CustomEditText password fields that each sit in their own layout. Both inflate
 * overloads create the tree and delegate to bind, the sole caller of the private constructor. bind
 * checks each id in a fixed order and throws on the first one that is absent.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.CustomEditText;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actChangePasswordBtnUpdate;

  /**
   * Both password fields are CustomEditText. A layout that declares either id with a plain
   * EditText makes bind fail with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CustomEditText actChangePasswordEtNewPwd;

  @NonNull
  public final CustomEditText actChangePasswordNewPwdConfirm;

  @NonNull
  public final RelativeLayout actChangePasswordRlayoutConfirmPwd;

  @NonNull
  public final RelativeLayout actChangePasswordRlayoutNewPwd;

  @NonNull
  public final RelativeLayout changePasswordFormContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no argument here is
   * null.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actChangePasswordBtnUpdate,
      @NonNull CustomEditText actChangePasswordEtNewPwd,
      @NonNull CustomEditText actChangePasswordNewPwdConfirm,
      @NonNull RelativeLayout actChangePasswordRlayoutConfirmPwd,
      @NonNull RelativeLayout actChangePasswordRlayoutNewPwd,
      @NonNull RelativeLayout changePasswordFormContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.actChangePasswordBtnUpdate = actChangePasswordBtnUpdate;
    this.actChangePasswordEtNewPwd = actChangePasswordEtNewPwd;
    this.actChangePasswordNewPwdConfirm = actChangePasswordNewPwdConfirm;
    this.actChangePasswordRlayoutConfirmPwd = actChangePasswordRlayoutConfirmPwd;
    this.actChangePasswordRlayoutNewPwd = actChangePasswordRlayoutNewPwd;
    this.changePasswordFormContainer = changePasswordFormContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. Attaching through inflate
    // would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. If both password fields were missing, only
    // act_change_password_et_new_pwd is named, since its check comes first and breaks out.
    missingId: {
      id = R.id.act_change_password_btn_update;
      TextView actChangePasswordBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (actChangePasswordBtnUpdate == null) {
        break missingId;
      }

      id = R.id.act_change_password_et_new_pwd;
      CustomEditText actChangePasswordEtNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (actChangePasswordEtNewPwd == null) {
        break missingId;
      }

      id = R.id.act_change_password_new_pwd_confirm;
      CustomEditText actChangePasswordNewPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actChangePasswordNewPwdConfirm == null) {
        break missingId;
      }

      id = R.id.act_change_password_rlayout_confirm_pwd;
      RelativeLayout actChangePasswordRlayoutConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (actChangePasswordRlayoutConfirmPwd == null) {
        break missingId;
      }

      id = R.id.act_change_password_rlayout_new_pwd;
      RelativeLayout actChangePasswordRlayoutNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (actChangePasswordRlayoutNewPwd == null) {
        break missingId;
      }

      id = R.id.change_password_form_container;
      RelativeLayout changePasswordFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordFormContainer == null) {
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

      // Casts rootView to RelativeLayout, so bind accepts only a tree whose root is that type even
      // though its parameter is any View.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView,
          actChangePasswordBtnUpdate, actChangePasswordEtNewPwd, actChangePasswordNewPwdConfirm,
          actChangePasswordRlayoutConfirmPwd, actChangePasswordRlayoutNewPwd,
          changePasswordFormContainer, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id of the failed lookup back into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need no handling. A layout that
    // is out of step with this binding fails at bind instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
