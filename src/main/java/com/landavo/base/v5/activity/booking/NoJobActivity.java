/*
 * Shows a screen asking the user to confirm a pickup address, and reports the answer to the
 * calling activity as a result. onCreate starts state observation and passes the
 * pick_up_address_string extra to NoJobViewModel. States from the view model come back through
 * renderState. ShowAddress fills the address text and wires both buttons. Proceed and Dismiss log
 * analytics events and finish with RESULT_OK, differing only in the should_populate_existing_data
 * extra. The primary button posts a loading state with true, and the secondary button uses the
 * defaulted form of postLoadingState.
 */
package com.landavo.base.v5.activity.booking;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;

import au.com.silverservice.R;

import app.ui.binding.NoJobStatusBinding;

import com.landavo.base.v5.base.AccessibilityUtils;
import com.landavo.base.v5.activity.booking.nojob.viewmodel.NoJobViewModel;
import com.landavo.base.activity.multistops.ViewFocusHelper;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.activity.payment.ViewModelStoreProvider;
import com.landavo.base.v5.activity.user.update.CreationExtrasProvider;
import com.landavo.base.v5.activity.user.update.DefaultFactoryProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Reflection;

import nojob.NoJobState;

public final class NoJobActivity
        extends Hilt_NoJobActivity<NoJobStatusBinding, NoJobState, NoJobViewModel> {


    public static final Companion Companion = new Companion(null);

    public static final int DEFAULT_BUTTON_COUNT;

    /**
     * The view model is resolved on the first getValue call, so the constructor only builds the
     * lazy holder and does not touch the view model store.
     */
    private final Lazy viewModel$delegate;

    public NoJobActivity() {
        Function0 factoryProducer = new DefaultFactoryProvider(this);

        this.viewModel$delegate = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(NoJobViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProducer,
                new CreationExtrasProvider(null, this)
        );
    }

    /**
     * Finishes with an OK result; confirmed tells the caller to populate the existing data.
     */
    private void finishWithResult(boolean confirmed) {
        // Example: confirmed true logs the populated label and returns
        // should_populate_existing_data=true. Confirmed false logs the default label and returns
        // false. Both paths set RESULT_OK, so the caller has to read the extra to tell them apart.
        AnalyticsTracker.AnalyticsEvents event = AnalyticsTracker.instance;

        String eventAction = event.getDefaultLabel();
        if (confirmed) {
            eventAction = event.getPopulatedLabel();
        }
        getAnalytics().trackEvent(eventAction, event.getCategory(), event.getSource());

        AnalyticsTracker.AnalyticsEvents.trackScreen$default(
                event, event.getSource(),
                getAnalytics().getScreenLabel(event.getSource()),
                null, 4, null);

        Intent intent = new Intent();
        intent.putExtra("should_populate_existing_data", confirmed);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Runs for each ShowAddress state. A null or blank address leaves the address text and its
     * description untouched, but the button listeners and the top layout description are set
     * either way. Example: "12 King St" is shown as "12 King St?".
     */
    private void showPickupAddress(String address) {
        if (address != null
                && !kotlin.text.StringsKt.isBlank(address)) {
            getViewBinding().addressText.setText(address + "?");
            getViewBinding().addressLayout.setContentDescription(getString(R.string.no_job_title) + " " + address + "?");
        }
        getViewBinding().btnPrimary.setOnClickListener(view -> onConfirmClicked(this, view));
        getViewBinding().btnSecondary.setOnClickListener(v -> onRetryClicked(this, v));

        getViewBinding().topLayout.setContentDescription(
                getString(R.string.no_job_top_title) + ". " + getString(R.string.no_job_top_message));

        // With accessibility on, the top layout gets accessibility focus 200 ms later, posted on
        // the main looper. The traversal links form a loop: top layout, address, message, primary
        // button, secondary button, then back to the top layout.
        if (ViewFocusHelper.isAccessibilityEnabled(getApplicationContext())) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> focusTopLayout(this), 200);
            getViewBinding().topLayout.setAccessibilityTraversalAfter(getViewBinding().btnSecondary.getId());
            getViewBinding().topLayout.setAccessibilityTraversalBefore(getViewBinding().addressLayout.getId());
            getViewBinding().addressLayout.setAccessibilityTraversalAfter(getViewBinding().topLayout.getId());
            getViewBinding().addressLayout.setAccessibilityTraversalBefore(getViewBinding().messageText.getId());
            getViewBinding().messageText.setAccessibilityTraversalAfter(getViewBinding().addressLayout.getId());
            getViewBinding().messageText.setAccessibilityTraversalBefore(getViewBinding().btnPrimary.getId());
            getViewBinding().btnPrimary.setAccessibilityTraversalAfter(getViewBinding().messageText.getId());
            getViewBinding().btnPrimary.setAccessibilityTraversalBefore(getViewBinding().btnSecondary.getId());
            getViewBinding().btnSecondary.setAccessibilityTraversalAfter(getViewBinding().btnPrimary.getId());
            getViewBinding().btnSecondary.setAccessibilityTraversalBefore(getViewBinding().topLayout.getId());
        }
    }

    /**
     * The static handlers take the activity explicitly because the listener lambdas pass this in.
     */
    private static final void onConfirmClicked(NoJobActivity this$0, View it) {
        this$0.getViewModel().postLoadingState(true);
    }

    private static final void onRetryClicked(NoJobActivity this$0, View it) {
        NoJobViewModel.postLoadingState$default(this$0.getViewModel(), false, 1, null);
    }

    /**
     * Runs from the delayed post in showPickupAddress, and only when accessibility is enabled.
     */
    private static final void focusTopLayout(NoJobActivity this$0) {
        RelativeLayout rlTopLayout = this$0.getViewBinding().topLayout;
        ViewFocusHelper.requestAccessibilityFocus(rlTopLayout);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        DEFAULT_BUTTON_COUNT = 8;
    }

    // View Model
    @Override
    public NoJobViewModel getViewModel() {
        // The first call creates the view model through the lazy delegate, and later calls return
        // that same instance.
        return (NoJobViewModel) viewModel$delegate.getValue();
    }

    @Override
    public NoJobStatusBinding inflateViewBinding(LayoutInflater layoutInflater) {
        NoJobStatusBinding binding = NoJobStatusBinding.inflate(layoutInflater);
        return binding;
    }

    @Override
    public void renderState(NoJobState state) {
        // States other than ShowAddress, Proceed and Dismiss are ignored. Proceed finishes with
        // confirmed true and Dismiss with false.
        if (state instanceof NoJobState.ShowAddress) {
            showPickupAddress(((NoJobState.ShowAddress) state).getPickupAddress());
        } else if (state instanceof NoJobState.Proceed) {
            finishWithResult(true);
        } else if (state instanceof NoJobState.Dismiss) {
            finishWithResult(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Observation starts before the address is handed to the view model.
        super.onCreate(savedInstanceState);

        // Allow base to observeState()
        observeState();

        // Pass address string
        NoJobViewModel vm = getViewModel();
        Intent intent = getIntent();
        Bundle extras;
        // address stays null if the intent, its extras or the pick_up_address_string key is
        // missing, and null is still passed on.
        String address = null;
        if (intent != null
                && (extras = intent.getExtras()) != null) {
            address = extras.getString("pick_up_address_string");
        }
        vm.postErrorMessage(address);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a screen view on every resume, including when the user returns from another screen,
        // not only on the first show.
        AnalyticsTracker.instance.trackScreenView(
                this,
                AnalyticsTracker.instance.getScreenName()
        );
    }
}
