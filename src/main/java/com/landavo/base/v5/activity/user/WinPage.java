/*
 * Activity where the user enters a promo code and submits it. A lazily created PromoCodeViewModel
 * pushes view states into renderState, which updates the submit button, error label, progress and
 * popups. Field callbacks call validatePromoCode, and the submit button calls verifyPromoCode.
 * When a promo detail arrives, it is saved on BookingState and the activity finishes with
 * RESULT_OK.
 */
package com.landavo.base.v5.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelLazy;

import au.com.silverservice.R;

import app.ui.binding.PromoCodeBinding;
import app.booking.BookingState;
import app.promo.state.PromoViewState;

import com.landavo.api.newmodels.PromoDetail;
import com.landavo.base.activity.multistops.ViewFocusHelper;
import com.landavo.base.v5.activity.user.promocode.viewmodel.PromoCodeViewModel;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.widget.CustomEditText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

public final class WinPage extends Hilt_WinPage<PromoCodeBinding, PromoViewState, PromoCodeViewModel> {

    public static final int CODE_LENGTH = 8;

    /**
     * Holds the PromoCodeViewModel; nothing is created until the first getValue call.
     */
    private final Lazy viewModelDelegate;
    public static final WinPage.Companion COMPANION = new WinPage.Companion(null);

    public WinPage() {
        ComponentActivity activity = this;

        ViewModelFactorySupplier factoryPromise = new ViewModelFactorySupplier(activity);
        // The three suppliers are invoked only on first access, so constructing the activity reads
        // nothing from its store, factory or extras before it is attached.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PromoCodeViewModel.class),
                new ViewModelStoreSupplier(activity), factoryPromise,
                new CreationExtrasSupplier(null, activity));
    }

    @Override
    public PromoCodeViewModel getViewModel() {
        // The first call builds or fetches the ViewModel, and later calls return that same
        // instance.
        return (PromoCodeViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void renderState(PromoViewState state) {
        // States are matched by type, and a state that matches no branch is ignored. Each Empty
        // state re-runs setupToolbar, which registers the listeners again every time.
        if (state instanceof PromoViewState.Empty) {
            setupToolbar();
        } else if (state instanceof PromoViewState.PromoCodeValidated) {
            updateSubmitState(((PromoViewState.PromoCodeValidated) state).getShouldEnableView());
        } else if (state instanceof PromoViewState.Dismissed) {
            showProgress();
        } else if (state instanceof PromoViewState.Loading) {
            hideProgress();
        } else if (state instanceof PromoViewState.Hidden) {
            hideProgress();
            showErrorPopup(getString(R.string.info_title_internet_error), getString(R.string.error_internet_error));
        } else if (state instanceof PromoViewState.DisplayError) {
            showError(((PromoViewState.DisplayError) state).getErrorMessage());
        } else if (state instanceof PromoViewState.PromoDetailLoaded) {
            finishWithPromo(((PromoViewState.PromoDetailLoaded) state).getPromoCodeDetail());
        }
    }

    private void showError(String msg) {
        ((PromoCodeBinding) getBinding()).promoCodeValue.setErrorLabel(msg);
        ((PromoCodeBinding) getBinding()).promoCodeValue.showErrorLabel();
        // Submit is re-enabled so the user can edit the code and try again.
        setSubmitEnabled(true);
    }

    /**
     * Every validation result also clears any error label left by showError.
     */
    private void updateSubmitState(boolean shouldEnableView) {
        setSubmitEnabled(shouldEnableView);
        ((PromoCodeBinding) getBinding()).promoCodeValue.hideErrorLabel();
    }

    private void finishWithPromo(PromoDetail promo) {
        BookingState bookingState = BookingState.INSTANCE;
        // The loaded promo is kept on the shared BookingState object; the result intent carries
        // only the isPromoAPISuccess flag.
        bookingState.setPromo(promo);

        Intent resultIntent = new Intent();
        resultIntent.putExtra("isPromoAPISuccess", true);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    private void setupToolbar() {
        setSupportActionBar(((PromoCodeBinding) getBinding()).toolbar);
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            // The title is left empty; the binding has a separate titleText view, which is used
            // for accessibility focus.
            mActionBar.setTitle("");
        }
        ActionBar mActionBar2 = getSupportActionBar();
        if (mActionBar2 != null) {
            mActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ((PromoCodeBinding) getBinding()).toolbar.setVerticalFadingEdgeEnabled(true);
        Drawable exitIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.close_cross, null);
        if (exitIcon != null) {
            exitIcon.setColorFilter(-7829368, PorterDuff.Mode.SRC_ATOP);
        }
        ((PromoCodeBinding) getBinding()).toolbar.setNavigationIcon(exitIcon);
        ((PromoCodeBinding) getBinding()).toolbar.setNavigationOnClickListener(view -> onBackClicked(this, view));
        ((PromoCodeBinding) getBinding()).promoCodeValue.setBlackBackground();
        ((PromoCodeBinding) getBinding()).promoCodeValue.setTickIcon(false);
        ((PromoCodeBinding) getBinding()).promoCodeValue.setPasswordIcon(false);
        ((PromoCodeBinding) getBinding()).promoCodeValue.setClearAllowed(true);
        // The submit button starts disabled until a validation state enables it.
        updateSubmitState(false);
        ((PromoCodeBinding) getBinding()).promoCodeValue.setOnClearClickListener(view -> onClearClicked(this, view));
        ((PromoCodeBinding) getBinding()).promoCodeValue.setTextListener(new CustomEditText.TextChangeListener() {

            @Override
            public void onTextEmptyStateChanged(boolean isEmpty) {
                // This callback sends the field's current text for validation and ignores isEmpty;
                // onTextChanged2 has an empty body, so that callback triggers nothing.
                getViewModel().validatePromoCode(
                    ((PromoCodeBinding) getBinding()).promoCodeValue.getText()
                );
                ((PromoCodeBinding) getBinding()).promoCodeValue.setBlackBackground();
            }

            @Override
            public void onTextChanged2(String text, boolean flag, boolean otherFlag) {

            }
        });
        ((PromoCodeBinding) getBinding()).submitButton.setOnClickListener(view -> onSubmitClicked(this, view));
        Context context = getApplicationContext();
        // With accessibility on, move focus to the title instead of opening the keyboard
        if (ViewFocusHelper.isAccessibilityEnabled(context)) {
            // Focus moves to the title 300 ms later on the main thread, and the posted task keeps
            // a reference to this activity until it runs.
            new Handler(Looper.getMainLooper()).postDelayed(() -> announceTitle(this), 300L);
        } else {
            ((PromoCodeBinding) getBinding()).promoCodeValue.requestFocus();
            showKeyboard();
        }
    }

    private static void onBackClicked(WinPage page, View view) {
        // The analytics event is sent before finish, so it is recorded as the screen closes.
        page.getViewModel().trackPromoEvent("Button", "Touch", "Back");
        page.finish();
    }

    private static void onClearClicked(WinPage page, View view) {
        // Only the text is cleared; any change to the submit button depends on the field's own
        // listener callbacks.
        page.getBinding().promoCodeValue.setText("");
    }

    private static void onSubmitClicked(WinPage page, View view) {
        // The raw field text is passed as is, with no trimming or length check here.
        page.getViewModel().verifyPromoCode(
                page.getBinding().promoCodeValue.getText()
        );
    }

    private static void announceTitle(WinPage page) {
        TextView titleToolBar = page.getBinding().titleText;
        ViewFocusHelper.requestAccessibilityFocus(titleToolBar);
    }

    private void setSubmitEnabled(boolean isEnabled) {
        ((PromoCodeBinding) getBinding()).submitButton.setEnabled(isEnabled);
        // Enabled and disabled use different backgrounds and text colours, so the button's look
        // follows its state.
        if (isEnabled) {
            ((PromoCodeBinding) getBinding()).submitButton.setBackgroundResource(R.drawable.config_rounded_border_button);
            ((PromoCodeBinding) getBinding()).submitButton.setTextColor(getResources().getColor(R.color.black));
        } else {
            ((PromoCodeBinding) getBinding()).submitButton.setBackgroundResource(R.drawable.config_round_oultine_gray_border_button);
            ((PromoCodeBinding) getBinding()).submitButton.setTextColor(getResources().getColor(R.color.outline_color));
        }
    }

    @Override
    public PromoCodeBinding inflateViewBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent view.
        PromoCodeBinding inflate = ((PromoCodeBinding) PromoCodeBinding.inflate(layoutInflater));
        return inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observation starts before clearState, so any state the reset publishes reaches
        // renderState.
        observeState();
        getViewModel().clearState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen records another view.
        AnalyticsTracker.companion.trackScreenView("enter_promo_code");
    }

    public static final class Companion {

        /**
         * Only delegates to the private constructor; the Companion declares no other members.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
