/*
 * Binds the navigation drawer layout: a root LinearLayout holding the nested header, menu rows,
 * call controls, icons and an app-version text. The inflate overloads load the layout and pass its
 * root to bind. bind looks up each required child by id in a fixed order, binds the included
 * header through DrawerNavHeaderBinding.bind, and passes everything to the private constructor.
 * Each child except the root itself is null-checked, and a miss ends binding with a
 * NullPointerException naming that id. So a caller either gets an instance with every reference
 * set or gets an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class DrawerNavigationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ImageView driverIcon;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final LinearLayout llCall;

  /**
   * Holds a full header binding rather than a plain view, so header children are reached through
   * it, for example navHeader.tvHeaderUserName. It is built from the child with id nav_header.
   */
  @NonNull
  public final DrawerNavHeaderBinding navHeader;

  @NonNull
  public final ImageView navItemCallUsNowIcon;

  /**
   * Refers to the same LinearLayout object as the root. bind takes it from the cast root rather
   * than from an id lookup.
   */
  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final RelativeLayout navViewBottomTextLayout;

  @NonNull
  public final RelativeLayout navViewRlayoutAppFeedback;

  @NonNull
  public final RelativeLayout navViewRlayoutDriver;

  @NonNull
  public final RelativeLayout navViewRlayoutHelp;

  @NonNull
  public final RelativeLayout navViewRlayoutHistory;

  @NonNull
  public final RelativeLayout navViewRlayoutPayment;

  /**
   * Despite the layout-style name, this reference is typed, looked up and stored as a TextView.
   */
  @NonNull
  public final TextView navViewRlayoutProfile;

  @NonNull
  public final RelativeLayout navViewRlayoutPromo;

  @NonNull
  public final TextView navViewTvCall;

  @NonNull
  public final TextView navViewTvDriver;

  @NonNull
  public final TextView navViewTvHelp;

  @NonNull
  public final TextView navViewTvHistory;

  @NonNull
  public final TextView navViewTvPayment;

  @NonNull
  public final TextView navViewTvWin;

  @NonNull
  public final ImageView promoIcon;

  @NonNull
  public final RelativeLayout relativeLayoutBottomRemove;

  @NonNull
  public final ImageView tripIcon;

  private DrawerNavigationViewBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull ImageView cardIcon, @NonNull ImageView driverIcon, @NonNull ImageView emailIcon,
      @NonNull ImageView helpIcon, @NonNull LinearLayout llCall,
      @NonNull DrawerNavHeaderBinding navHeader, @NonNull ImageView navItemCallUsNowIcon,
      @NonNull LinearLayout navView, @NonNull RelativeLayout navViewBottomTextLayout,
      @NonNull RelativeLayout navViewRlayoutAppFeedback,
      @NonNull RelativeLayout navViewRlayoutDriver, @NonNull RelativeLayout navViewRlayoutHelp,
      @NonNull RelativeLayout navViewRlayoutHistory, @NonNull RelativeLayout navViewRlayoutPayment,
      @NonNull TextView navViewRlayoutProfile, @NonNull RelativeLayout navViewRlayoutPromo,
      @NonNull TextView navViewTvCall, @NonNull TextView navViewTvDriver,
      @NonNull TextView navViewTvHelp, @NonNull TextView navViewTvHistory,
      @NonNull TextView navViewTvPayment, @NonNull TextView navViewTvWin,
      @NonNull ImageView promoIcon, @NonNull RelativeLayout relativeLayoutBottomRemove,
      @NonNull ImageView tripIcon) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.cardIcon = cardIcon;
    this.driverIcon = driverIcon;
    this.emailIcon = emailIcon;
    this.helpIcon = helpIcon;
    this.llCall = llCall;
    this.navHeader = navHeader;
    this.navItemCallUsNowIcon = navItemCallUsNowIcon;
    this.navView = navView;
    this.navViewBottomTextLayout = navViewBottomTextLayout;
    this.navViewRlayoutAppFeedback = navViewRlayoutAppFeedback;
    this.navViewRlayoutDriver = navViewRlayoutDriver;
    this.navViewRlayoutHelp = navViewRlayoutHelp;
    this.navViewRlayoutHistory = navViewRlayoutHistory;
    this.navViewRlayoutPayment = navViewRlayoutPayment;
    this.navViewRlayoutProfile = navViewRlayoutProfile;
    this.navViewRlayoutPromo = navViewRlayoutPromo;
    this.navViewTvCall = navViewTvCall;
    this.navViewTvDriver = navViewTvDriver;
    this.navViewTvHelp = navViewTvHelp;
    this.navViewTvHistory = navViewTvHistory;
    this.navViewTvPayment = navViewTvPayment;
    this.navViewTvWin = navViewTvWin;
    this.promoIcon = promoIcon;
    this.relativeLayoutBottomRemove = relativeLayoutBottomRemove;
    this.tripIcon = tripIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and is not
   * attached to anything. The caller must add it to a view tree.
   */
  @NonNull
  public static DrawerNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, since attach is false. The explicit addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerNavigationViewBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so any break leaves id holding the first missing
    // view. For example, if help_icon is absent, the first four lookups succeed, id is left at
    // R.id.help_icon, and the break skips the constructor.
    missingId: {
      id = R.id.app_version;
      // findChildViewById returns a generic type, so the cast to each declared type happens at
      // assignment. A view of another type under a required id fails there with ClassCastException
      // instead of reaching the null check.
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.driver_icon;
      ImageView driverIcon = ViewBindings.findChildViewById(rootView, id);
      if (driverIcon == null) {
        break missingId;
      }

      id = R.id.email_icon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.help_icon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.nav_header;
      // The header is fetched as a plain View because its typed references come from its own
      // binding on the next line.
      View navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }
      // This nested bind runs its own id checks. If one fails, the exception comes from
      // DrawerNavHeaderBinding and names the header's missing child, not nav_header. It also
      // throws ClassCastException if the header view is not a RelativeLayout.
      DrawerNavHeaderBinding binding_navHeader = DrawerNavHeaderBinding.bind(navHeader);

      id = R.id.nav_item_call_us_now_icon;
      ImageView navItemCallUsNowIcon = ViewBindings.findChildViewById(rootView, id);
      if (navItemCallUsNowIcon == null) {
        break missingId;
      }

      // No lookup happens here and id is not reassigned. If the root is not a LinearLayout, this
      // cast throws ClassCastException after the earlier lookups have already succeeded.
      LinearLayout navView = (LinearLayout) rootView;

      id = R.id.nav_view_bottom_text_layout;
      RelativeLayout navViewBottomTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewBottomTextLayout == null) {
        break missingId;
      }

      id = R.id.nav_view_rlayout_app_feedback;
      RelativeLayout navViewRlayoutAppFeedback = ViewBindings.findChildViewById(rootView, id);
      if (navViewRlayoutAppFeedback == null) {
        break missingId;
      }

      id = R.id.nav_view_rlayout_driver;
      RelativeLayout navViewRlayoutDriver = ViewBindings.findChildViewById(rootView, id);
      if (navViewRlayoutDriver == null) {
        break missingId;
      }

      id = R.id.nav_view_rlayout_help;
      RelativeLayout navViewRlayoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (navViewRlayoutHelp == null) {
        break missingId;
      }

      id = R.id.nav_view_rlayout_history;
      RelativeLayout navViewRlayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (navViewRlayoutHistory == null) {
        break missingId;
      }

      id = R.id.nav_view_rlayout_payment;
      RelativeLayout navViewRlayoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (navViewRlayoutPayment == null) {
        break missingId;
      }

      // The id name suggests a layout, but this child must be a TextView for the assignment to
      // succeed.
      id = R.id.nav_view_rlayout_profile;
      TextView navViewRlayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (navViewRlayoutProfile == null) {
        break missingId;
      }

      id = R.id.nav_view_rlayout_promo;
      RelativeLayout navViewRlayoutPromo = ViewBindings.findChildViewById(rootView, id);
      if (navViewRlayoutPromo == null) {
        break missingId;
      }

      id = R.id.nav_view_tv_call;
      TextView navViewTvCall = ViewBindings.findChildViewById(rootView, id);
      if (navViewTvCall == null) {
        break missingId;
      }

      id = R.id.nav_view_tv_driver;
      TextView navViewTvDriver = ViewBindings.findChildViewById(rootView, id);
      if (navViewTvDriver == null) {
        break missingId;
      }

      id = R.id.nav_view_tv_help;
      TextView navViewTvHelp = ViewBindings.findChildViewById(rootView, id);
      if (navViewTvHelp == null) {
        break missingId;
      }

      id = R.id.nav_view_tv_history;
      TextView navViewTvHistory = ViewBindings.findChildViewById(rootView, id);
      if (navViewTvHistory == null) {
        break missingId;
      }

      id = R.id.nav_view_tv_payment;
      TextView navViewTvPayment = ViewBindings.findChildViewById(rootView, id);
      if (navViewTvPayment == null) {
        break missingId;
      }

      id = R.id.nav_view_tv_win;
      TextView navViewTvWin = ViewBindings.findChildViewById(rootView, id);
      if (navViewTvWin == null) {
        break missingId;
      }

      id = R.id.promo_icon;
      ImageView promoIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoIcon == null) {
        break missingId;
      }

      id = R.id.relative_layout_bottom_remove;
      RelativeLayout relativeLayoutBottomRemove = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBottomRemove == null) {
        break missingId;
      }

      id = R.id.trip_icon;
      ImageView tripIcon = ViewBindings.findChildViewById(rootView, id);
      if (tripIcon == null) {
        break missingId;
      }

      // The root and navView are the same object passed twice, and binding_navHeader supplies the
      // nested header references.
      return new DrawerNavigationViewBinding((LinearLayout) rootView, appVersion, cardIcon,
          driverIcon, emailIcon, helpIcon, llCall, binding_navHeader, navItemCallUsNowIcon, navView,
          navViewBottomTextLayout, navViewRlayoutAppFeedback, navViewRlayoutDriver,
          navViewRlayoutHelp, navViewRlayoutHistory, navViewRlayoutPayment, navViewRlayoutProfile,
          navViewRlayoutPromo, navViewTvCall, navViewTvDriver, navViewTvHelp, navViewTvHistory,
          navViewTvPayment, navViewTvWin, promoIcon, relativeLayoutBottomRemove, tripIcon);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // that numeric id into a package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
