/*
 * Wraps the view tree of R.layout.activity_mobile_number, exposing the root RelativeLayout and
 * fourteen child views, among them a switch, a button, an edit field and a toolbar. inflate is a
 * shorthand that inflates with no parent and no attachment. inflateAndAttach inflates against an
 * optional parent, may add the view to it, then calls bind. bind looks up each child in a fixed
 * order, stops at the first one missing and throws, and otherwise constructs the immutable holder
 * through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.CustomEditText;

public final class MobileNumberBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to RelativeLayout and handed out by getRoot.
   */
  private final RelativeLayout root;

  public final Switch tncSwitch;

  public final Button alreadyHaveAccountButton;

  public final RelativeLayout mobileNumberContainer;

  public final RelativeLayout mobileNumberContainerFirst;

  public final RelativeLayout mobileNumberContainerRoot;

  public final TextView countryCodeText;

  public final TextView countryCode1Text;

  public final ImageView countryFlag;

  public final RelativeLayout flagContainer;

  public final CustomEditText mobileNumberValue;

  public final TextView privacyPolicyText;

  public final RelativeLayout relativeLayout;

  public final LinearLayout switchLayout;

  public final Toolbar toolbar;

  /**
   * Private, so callers cannot build an instance with null views. bind passes arguments in the
   * same order it looks them up, apart from the root, which comes first.
   */
  private MobileNumberBinding(RelativeLayout root, Switch tncSwitch,
      Button alreadyHaveAccountButton, RelativeLayout mobileNumberContainer,
      RelativeLayout mobileNumberContainerFirst, RelativeLayout mobileNumberContainerRoot,
      TextView countryCodeText, TextView countryCode1Text, ImageView countryFlag,
      RelativeLayout flagContainer, CustomEditText mobileNumberValue, TextView privacyPolicyText,
      RelativeLayout relativeLayout, LinearLayout switchLayout, Toolbar toolbar) {
    this.root = root;
    this.tncSwitch = tncSwitch;
    this.alreadyHaveAccountButton = alreadyHaveAccountButton;
    this.mobileNumberContainer = mobileNumberContainer;
    this.mobileNumberContainerFirst = mobileNumberContainerFirst;
    this.mobileNumberContainerRoot = mobileNumberContainerRoot;
    this.countryCodeText = countryCodeText;
    this.countryCode1Text = countryCode1Text;
    this.countryFlag = countryFlag;
    this.flagContainer = flagContainer;
    this.mobileNumberValue = mobileNumberValue;
    this.privacyPolicyText = privacyPolicyText;
    this.relativeLayout = relativeLayout;
    this.switchLayout = switchLayout;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, LayoutInflater cannot create layout params for the top-level view from its
   * XML attributes. The resulting root is also never attached, so the caller must add it to a
   * hierarchy or set it as content.
   */
  public static MobileNumberBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced by addView and must be non-null. When
   * false, parent is used only by the inflater, to shape layout params.
   */
  public static MobileNumberBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false because the inflated root is needed as a View to pass to
    // bind. Attachment, if wanted, is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MobileNumberBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block has one normal exit, the return at its end. Every break lands on the
    // throw below with id holding the first view not found.
    missingId: {
      // The first lookup. If act_create_account_switch_tnc is absent, the exception names it and
      // the other thirteen views are never checked.
      id = R.id.act_create_account_switch_tnc;
      Switch tncSwitch = ViewBindings.findChildViewById(rootView, R.id.act_create_account_switch_tnc);
      if (tncSwitch == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_already_have_account_button;
      Button alreadyHaveAccountButton = ViewBindings.findChildViewById(rootView, R.id.activity_mobile_number_already_have_account_button);
      if (alreadyHaveAccountButton == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_container;
      RelativeLayout mobileNumberContainer = ViewBindings.findChildViewById(rootView, R.id.activity_mobile_number_container);
      if (mobileNumberContainer == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_container_first;
      RelativeLayout mobileNumberContainerFirst = ViewBindings.findChildViewById(rootView, R.id.activity_mobile_number_container_first);
      if (mobileNumberContainerFirst == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_container_root;
      RelativeLayout mobileNumberContainerRoot = ViewBindings.findChildViewById(rootView, R.id.activity_mobile_number_container_root);
      if (mobileNumberContainerRoot == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code;
      TextView countryCodeText = ViewBindings.findChildViewById(rootView, R.id.activity_mobile_number_country_code);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1;
      TextView countryCode1Text = ViewBindings.findChildViewById(rootView, R.id.activity_mobile_number_country_code1);
      if (countryCode1Text == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, R.id.activity_mobile_number_country_flag);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_flag_container;
      RelativeLayout flagContainer = ViewBindings.findChildViewById(rootView, R.id.activity_mobile_number_flag_container);
      if (flagContainer == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_value;
      CustomEditText mobileNumberValue = ViewBindings.findChildViewById(rootView, R.id.activity_mobile_number_value);
      if (mobileNumberValue == null) {
        break missingId;
      }

      id = R.id.create_account_tnc_private_policy;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, R.id.create_account_tnc_private_policy);
      if (privacyPolicyText == null) {
        break missingId;
      }

      // The field relativeLayout refers to R.id.relativelayout, a nested view, not the root.
      id = R.id.relativelayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.relativelayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, R.id.switch_layout);
      if (switchLayout == null) {
        break missingId;
      }

      // R.id.toolbar is also the id the other bindings in this package look up, so each layout
      // that declares a toolbar shares this id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast sits after all fourteen lookups, so a missing child is reported before any
      // ClassCastException from a root that is not a RelativeLayout.
      return new MobileNumberBinding((RelativeLayout) rootView, tncSwitch, alreadyHaveAccountButton,
          mobileNumberContainer, mobileNumberContainerFirst, mobileNumberContainerRoot,
          countryCodeText, countryCode1Text, countryFlag, flagContainer, mobileNumberValue,
          privacyPolicyText, relativeLayout, switchLayout, toolbar);
    }
    // getResourceName expands the int id to a name of the form package:id/entry, for example one
    // ending in id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
