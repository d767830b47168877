/*
 * Binds the splash_login_panel layout, which is inflated straight into a caller-supplied parent
 * rather than as a standalone tree. inflate adds the layout's views to the parent and then binds
 * the parent itself. The binding's root is therefore that parent, and bind finds six children
 * beneath it: two images, a register button, a sign-in text view, a sign-in container and the
 * splash_login_panel layout. A missing child stops bind at that id and throws NullPointerException
 * carrying its resource name.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class SplashLoginPanelBinding implements ViewBinding {
  /**
   * Held as plain View, since the root is whatever view the caller passes, and it is never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView a13cabsLogo;

  @NonNull
  public final Button btnSplashRegister;

  @NonNull
  public final TextView btnSplashSignIn;

  @NonNull
  public final LinearLayout signinContainer;

  @NonNull
  public final RelativeLayout splashLoginPanel;

  @NonNull
  public final ImageView taxiGirlImage;

  private SplashLoginPanelBinding(@NonNull View rootView, @NonNull ImageView a13cabsLogo,
      @NonNull Button btnSplashRegister, @NonNull TextView btnSplashSignIn,
      @NonNull LinearLayout signinContainer, @NonNull RelativeLayout splashLoginPanel,
      @NonNull ImageView taxiGirlImage) {
    this.rootView = rootView;
    this.a13cabsLogo = a13cabsLogo;
    this.btnSplashRegister = btnSplashRegister;
    this.btnSplashSignIn = btnSplashSignIn;
    this.signinContainer = signinContainer;
    this.splashLoginPanel = splashLoginPanel;
    this.taxiGirlImage = taxiGirlImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashLoginPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This is the only inflate overload, and it needs the parent. The layout's views are placed
    // into the parent, and the parent becomes the binding root, so a null is rejected before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, so the new views become its
    // children at once. bind then receives the parent itself rather than inflate's return value.
    inflater.inflate(R.layout.splash_login_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static SplashLoginPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Six ids are checked in a fixed order. If the first image is absent, none of the others is
      // searched, and its name is the one reported.
      id = R.id.a_13cabs_logo;
      ImageView a13cabsLogo = ViewBindings.findChildViewById(rootView, id);
      if (a13cabsLogo == null) {
        break missingId;
      }

      id = R.id.btn_splash_register;
      Button btnSplashRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnSplashRegister == null) {
        break missingId;
      }

      id = R.id.btn_splash_sign_in;
      TextView btnSplashSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSplashSignIn == null) {
        break missingId;
      }

      id = R.id.signin_container;
      LinearLayout signinContainer = ViewBindings.findChildViewById(rootView, id);
      if (signinContainer == null) {
        break missingId;
      }

      // The panel is found as a child beneath the passed root, not used as the root, so the root
      // must be a view that contains it.
      id = R.id.splash_login_panel;
      RelativeLayout splashLoginPanel = ViewBindings.findChildViewById(rootView, id);
      if (splashLoginPanel == null) {
        break missingId;
      }

      id = R.id.taxi_girl_image;
      ImageView taxiGirlImage = ViewBindings.findChildViewById(rootView, id);
      if (taxiGirlImage == null) {
        break missingId;
      }

      // rootView is stored uncast, so bind accepts any View that contains the six children.
      return new SplashLoginPanelBinding(rootView, a13cabsLogo, btnSplashRegister, btnSplashSignIn,
          signinContainer, splashLoginPanel, taxiGirlImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
