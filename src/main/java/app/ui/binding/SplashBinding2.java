/*
 * Gives typed access to a splash panel's views: a logo, a register button, a sign-in control, the
 * container around it, a login panel and an image. There is only bind, so the caller must pass a
 * view that is already inflated, and the root stays an untyped View. bind throws if any of the six
 * children is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class SplashBinding2 implements ViewBinding {
    /**
     * Stored without a cast, so bind accepts any view type as the root.
     */
    private final View root;

    public final ImageView logo;

    /**
     * registerButton is a Button, while signInButton below is only a TextView, so code using
     * signInButton gets TextView methods, not Button ones.
     */
    public final Button registerButton;

    public final TextView signInButton;

    public final LinearLayout signinContainer;

    public final RelativeLayout splashLoginPanel;

    public final ImageView taxiGirlImage;

    private SplashBinding2(View root,
                           ImageView logo, Button registerButton, TextView signInButton,
                           LinearLayout signinContainer, RelativeLayout splashLoginPanel,
                           ImageView taxiGirlImage) {
        this.root = root;
        this.logo = logo;
        this.registerButton = registerButton;
        this.signInButton = signInButton;
        this.signinContainer = signinContainer;
        this.splashLoginPanel = splashLoginPanel;
        this.taxiGirlImage = taxiGirlImage;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Looks up the six ids in the order shown and stops at the first missing one, whose id is then
     * reported.
     */
    public static SplashBinding2 bind(View view) {
        int id;
        missingId: {
            id = R.id.a_13cabs_logo;
            ImageView logo = ViewBindings.findChildViewById(view, R.id.a_13cabs_logo);
            if (logo == null) {
                break missingId;
            }
            id = R.id.btn_splash_register;
            Button registerButton = ViewBindings.findChildViewById(view, R.id.btn_splash_register);
            if (registerButton == null) {
                break missingId;
            }
            id = R.id.btn_splash_sign_in;
            TextView signInButton = ViewBindings.findChildViewById(view, R.id.btn_splash_sign_in);
            if (signInButton == null) {
                break missingId;
            }
            id = R.id.signin_container;
            LinearLayout signinContainer = ViewBindings.findChildViewById(view, R.id.signin_container);
            if (signinContainer == null) {
                break missingId;
            }
            id = R.id.splash_login_panel;
            RelativeLayout splashLoginPanel = ViewBindings.findChildViewById(view, R.id.splash_login_panel);
            if (splashLoginPanel == null) {
                break missingId;
            }
            id = R.id.taxi_girl_image;
            ImageView taxiGirlImage = ViewBindings.findChildViewById(view, R.id.taxi_girl_image);
            if (taxiGirlImage == null) {
                break missingId;
            }
            // All six children were found; view itself becomes the root.
            return new SplashBinding2(view, logo, registerButton, signInButton, signinContainer, splashLoginPanel, taxiGirlImage);
        }
        // Reached only when a required view is missing; id holds its resource id.
        String missingId = view.getResources().getResourceName(id);
        // The message is the prefix followed by the full resource name, for example one ending in
        // :id/taxi_girl_image when only that image is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
