/*
 * Gives typed, direct access to the views of the activity_create_account layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind, and bind can also be called
 * on a tree that already exists. bind looks up 18 required descendants in a fixed order and
 * creates the binding only when all are present. Otherwise it throws, naming the first ID that was
 * not found. The root is reachable only through getRoot, since no public field holds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.CustomEditText;

/**
 * The private constructor is called only from bind, after every lookup has returned non-null, so
 * each final field of a returned binding refers to a found view.
 */
@SuppressWarnings("unused")
public final class ActivityCreateAccountBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout; no public field refers to it, so getRoot is the only way
   * to reach it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button activityCreateAccountBtn;

  /**
   * The four CustomEditText fields require their layout elements to be that widget class or a
   * subclass. Any other type makes the typed assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final CustomEditText activityCreateAccountContainerEmail;

  @NonNull
  public final CustomEditText activityCreateAccountContainerFullname;

  @NonNull
  public final CustomEditText activityCreateAccountContainerPassword;

  @NonNull
  public final CustomEditText activityCreateAccountContainerReferralcode;

  @NonNull
  public final ScrollView activityCreateAccountScrollview;

  @NonNull
  public final TextView activityCreateAccountToolbarCreate;

  @NonNull
  public final TextView activityMobileNumberCountryA;

  @NonNull
  public final TextView activityMobileNumberCountryA1;

  @NonNull
  public final TextView activityMobileNumberCountryCode1;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView dropdownImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout mainParent;

  @NonNull
  public final LinearLayout setloginLinear;

  @NonNull
  public final Toolbar toolbarCreate;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Parameters follow the field declaration order, so adding or removing a view means changing the
   * fields, this signature and the constructor call in bind together.
   */
  private ActivityCreateAccountBinding(@NonNull LinearLayout root,
      @NonNull Button activityCreateAccountBtn,
      @NonNull CustomEditText activityCreateAccountContainerEmail,
      @NonNull CustomEditText activityCreateAccountContainerFullname,
      @NonNull CustomEditText activityCreateAccountContainerPassword,
      @NonNull CustomEditText activityCreateAccountContainerReferralcode,
      @NonNull ScrollView activityCreateAccountScrollview,
      @NonNull TextView activityCreateAccountToolbarCreate,
      @NonNull TextView activityMobileNumberCountryA,
      @NonNull TextView activityMobileNumberCountryA1,
      @NonNull TextView activityMobileNumberCountryCode1, @NonNull LinearLayout bottomLinear,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView dropdownImage,
      @NonNull ImageView ivClose, @NonNull LinearLayout mainParent,
      @NonNull LinearLayout setloginLinear, @NonNull Toolbar toolbarCreate,
      @NonNull LinearLayout topLayout) {
    this.root = root;
    this.activityCreateAccountBtn = activityCreateAccountBtn;
    this.activityCreateAccountContainerEmail = activityCreateAccountContainerEmail;
    this.activityCreateAccountContainerFullname = activityCreateAccountContainerFullname;
    this.activityCreateAccountContainerPassword = activityCreateAccountContainerPassword;
    this.activityCreateAccountContainerReferralcode = activityCreateAccountContainerReferralcode;
    this.activityCreateAccountScrollview = activityCreateAccountScrollview;
    this.activityCreateAccountToolbarCreate = activityCreateAccountToolbarCreate;
    this.activityMobileNumberCountryA = activityMobileNumberCountryA;
    this.activityMobileNumberCountryA1 = activityMobileNumberCountryA1;
    this.activityMobileNumberCountryCode1 = activityMobileNumberCountryCode1;
    this.bottomLinear = bottomLinear;
    this.bottomLayout = bottomLayout;
    this.dropdownImage = dropdownImage;
    this.ivClose = ivClose;
    this.mainParent = mainParent;
    this.setloginLinear = setloginLinear;
    this.toolbarCreate = toolbarCreate;
    this.topLayout = topLayout;
  }

  /**
   * Returns the root as LinearLayout, narrowing ViewBinding's View return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot as false, so the returned view is the layout's own root.
   * A given parent still sets the type of the root's layout params, and addView then attaches the
   * root if asked.
   */
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No cast happens until the final constructor call, so a root that is not a LinearLayout gets
   * through every lookup and only then fails with a ClassCastException.
   */
  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores the ID before searching, so a break leaves id set to the view that was not
    // found. A successful run returns inside the block and skips the throw.
    missingId: {
      id = R.id.activity_create_account_btn;
      // findChildViewById looks only among the views beneath rootView, so the root itself cannot
      // satisfy any of these IDs.
      Button activityCreateAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountBtn == null) {
        break missingId;
      }

      id = R.id.activity_create_account_container_email;
      CustomEditText activityCreateAccountContainerEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountContainerEmail == null) {
        break missingId;
      }

      id = R.id.activity_create_account_container_fullname;
      CustomEditText activityCreateAccountContainerFullname = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountContainerFullname == null) {
        break missingId;
      }

      id = R.id.activity_create_account_container_password;
      CustomEditText activityCreateAccountContainerPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountContainerPassword == null) {
        break missingId;
      }

      id = R.id.activity_create_account_container_referralcode;
      CustomEditText activityCreateAccountContainerReferralcode = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountContainerReferralcode == null) {
        break missingId;
      }

      id = R.id.activity_create_account_scrollview;
      ScrollView activityCreateAccountScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountScrollview == null) {
        break missingId;
      }

      id = R.id.activity_create_account_toolbar_create;
      TextView activityCreateAccountToolbarCreate = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateAccountToolbarCreate == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_a;
      TextView activityMobileNumberCountryA = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryA == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_a1;
      TextView activityMobileNumberCountryA1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryA1 == null) {
        break missingId;
      }

      id = R.id.activity_mobile_number_country_code1;
      TextView activityMobileNumberCountryCode1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileNumberCountryCode1 == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      // The IDs bottomlayout, mainparent and toplayout are all lowercase while their fields use
      // camel case. bottomlayout and bottom_linear are separate views, so a rename on either side
      // must be matched in the R.id reference here.
      id = R.id.bottomlayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dropdown_image;
      ImageView dropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mainparent;
      LinearLayout mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.setlogin_linear;
      LinearLayout setloginLinear = ViewBindings.findChildViewById(rootView, id);
      if (setloginLinear == null) {
        break missingId;
      }

      id = R.id.toolbar_create;
      Toolbar toolbarCreate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreate == null) {
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed; this is where rootView is cast to LinearLayout.
      return new ActivityCreateAccountBinding((LinearLayout) rootView, activityCreateAccountBtn,
          activityCreateAccountContainerEmail, activityCreateAccountContainerFullname,
          activityCreateAccountContainerPassword, activityCreateAccountContainerReferralcode,
          activityCreateAccountScrollview, activityCreateAccountToolbarCreate,
          activityMobileNumberCountryA, activityMobileNumberCountryA1,
          activityMobileNumberCountryCode1, bottomLinear, bottomLayout, dropdownImage, ivClose,
          mainParent, setloginLinear, toolbarCreate, topLayout);
    }
    // getResourceName yields the full package:type/entry name. Only the first missing ID is
    // reported: if both iv_close and toplayout were absent, iv_close is checked earlier and
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return true for every normal exit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
