/*
 * Shows a popup over a blurred copy of the window, with an OK button that opens the payment card
 * list and a cross that only closes the popup. The card list is told to show DEFAULT_CARD_EXPIRED
 * as its illustration. onCreate reads three boolean extras and sets up the blurred background.
 * buttonclick passes paymentAvailable on to the next screen and finishes this one.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.silverservice.R;

import app.booking.util.BundleKey;
import app.ui.BitmapBlur;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landavo.base.v5.activity.core.CabsAppCompatActivity;
import com.landavo.base.v5.activity.illustration.IllustrationType;
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity;

public class ExpiredCardDefault_Popup extends CabsAppCompatActivity {


    @BindView(R.id.mainroot2_forgot_password_linear_expired)
    LinearLayout mainroot2;
    @BindView(R.id.ok_forgot_password_button_expired) Button ok;
    @BindView(R.id.cross_sign) TextView crossSign;

    @OnClick(R.id.ok_forgot_password_button_expired)
    public void buttonclick(){
        // The illustration type, MY_CARDS false and SHOW_CASH_OPTION true are fixed here; only
        // paymentAvailable comes from this popup's own intent.
        Intent myIntent = new Intent(this, PaymentCardListActivity.class);
        myIntent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.DEFAULT_CARD_EXPIRED);
        myIntent.putExtra(BundleKey.MY_CARDS.key, false);
        myIntent.putExtra(BundleKey.SHOW_CASH_OPTION.key, true);
        myIntent.putExtra(BundleKey.PAYMENT_AVAILABLE.key, paymentAvailable);

        startActivity(myIntent);
        // Set right after startActivity so the slide-up transition applies to this switch. finish
        // then takes the popup off the back stack.
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        finish();
    }

    @OnClick(R.id.cross_sign)
    public void crossclick(){
        finish();
    }

    /**
     * These defaults hold only when there is no intent. Otherwise, missing extras fall back to
     * true, false and false.
     */
    private boolean myCards = true;
    private boolean showCashOption = true;
    private boolean paymentAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expiredcarddefault);
        // Must follow setContentView so the @BindView fields can find their views in the inflated
        // layout.
        ButterKnife.bind(this);

        Intent data = getIntent();
        if (data != null) {
            myCards = data.getBooleanExtra(BundleKey.MY_CARDS.key, true);
            showCashOption = data.getBooleanExtra(BundleKey.SHOW_CASH_OPTION.key, false);
            paymentAvailable = data.getBooleanExtra(BundleKey.PAYMENT_AVAILABLE.key, false);
        }

        final View rootView = findViewById(android.R.id.content).getRootView();

        // Before the first layout the root view has width 0 and nothing to draw, so the blur waits
        // for a global layout pass. Once the view is laid out, the blur is applied at once.
        if (rootView.getWidth() > 0) {
            Bitmap blurredBitmap = BitmapBlur.INSTANCE.blurView(rootView);
            if (blurredBitmap != null) {
                mainroot2.setBackground(new BitmapDrawable(getResources(), blurredBitmap));
            }
        } else {
            final Activity popup = this;
            ViewTreeObserver vto = rootView.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    Bitmap blurredBitmap = BitmapBlur.INSTANCE.blurView(rootView);
                    if (blurredBitmap != null) {
                        mainroot2.setBackground(new BitmapDrawable(popup.getResources(), blurredBitmap));
                    }
                }
            });
        }

    }

    protected void onResume() {
        super.onResume();
    }

}
