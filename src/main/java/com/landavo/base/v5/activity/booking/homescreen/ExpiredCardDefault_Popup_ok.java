/*
 * Shows a confirmation popup over a blurred copy of the window, with one button that closes it.
 * onCreate reads an optional string extra and wires the button. onResume rebuilds the blurred
 * background each time the popup comes to the front: at once if the root is laid out, otherwise on
 * the next global layout.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;

import au.com.silverservice.R;

import app.booking.util.BundleKey;
import app.ui.BitmapBlur;

import com.landavo.base.v5.activity.core.CabsAppCompatActivity;

public class ExpiredCardDefault_Popup_ok extends CabsAppCompatActivity {
    Button okButton;
    LinearLayout mainRoot;
    /**
     * Stays the empty string unless the intent extras contain FROM_FORGOT_PASSWORD, which is
     * checked with containsKey before reading.
     */
    String forgotPasswordSource = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expiredcarddefault_ok);

        Bundle extras = getIntent().getExtras();
        if( extras != null )
        {
            if( extras.containsKey(BundleKey.FROM_FORGOT_PASSWORD.key ) )
                forgotPasswordSource = extras.getString(BundleKey.FROM_FORGOT_PASSWORD.key);
        }

        mainRoot = findViewById(R.id.mainroot2_expired_card_linear_ok);

        // Lookup by id must come after setContentView, or findViewById returns null and the
        // listener call fails.
        okButton = (Button)findViewById(R.id.ok_forgot_password_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Because the blur runs here and not in onCreate, the background is taken from the current
     * window each time the popup returns to the foreground.
     */
    protected void onResume() {
        super.onResume();
        final View rootView = findViewById(android.R.id.content).getRootView();

        // Width 0 means the root has not been laid out and has nothing to draw, so the blur is
        // deferred to the layout listener.
        if (rootView.getWidth() > 0) {
            Bitmap blurredBitmap = BitmapBlur.INSTANCE.blurView(rootView);
            if (blurredBitmap != null) {
                mainRoot.setBackground(new BitmapDrawable(getResources(), blurredBitmap));
            }
        } else {
            final Activity activity = this;
            ViewTreeObserver vto = rootView.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    Bitmap blurredBitmap = BitmapBlur.INSTANCE.blurView(rootView);
                    if (blurredBitmap != null) {
                        mainRoot.setBackground(new BitmapDrawable(activity.getResources(), blurredBitmap));
                    }
                }
            });
        }
    }
}
